/*
 * Constant holder: every field is a public static final String, so other classes read each one as
 * AppVar.NAME without creating an instance.
 */
package com.calvazo.tl.view.activity;

public class AppVar {
    public static final String xl = "https://203.0.113.10/video/pg_xl.php";
    public static final String LOGIN_URL = "https://203.0.113.20:4500/sakti-API/nomo.php";
    public final static String LOGIN_3 = "https://203.0.113.10/backend_video/api/pg_3.php";
    public final static String LOGIN_TSEL = "https://203.0.113.20:4500/sakti-API/tsel.php";
    public final static String LOGIN_ISAT = "https://203.0.113.10/backend_video/api/isat.php";
    public final static String LOGIN_SMART = "https://203.0.113.10/video/member.php";
    public final static String LOGIN_XL = "https://203.0.113.20:4500/sakti-API/xl.php";
    public final static String LOGIN_USER = "https://203.0.113.20:4500/sakti-API/userprofile.php";
    /**
     * Ends with an open phone_number query parameter, so a value must be appended to form the full
     * request; that parameter name is the same text as KEY_MSISDN.
     */
    public final static String SUBSCRIBE_STATUS = "https://203.0.113.10/api/cellcom/apps/user.php?phone_number=";
    /**
     * LOGIN_SUCCESS is a plain status word rather than a location, unlike every constant above it.
     */
    public final static String LOGIN_SUCCESS = "success";
    public final static String KEY_IMEI = "imei";
    public final static String KEY_MSISDN = "phone_number";
    public final static String KEY_TOKEN = "token";
    public final static String KEY_PASSWORD = "password";
    public final static String KEY_SOURCE = "source";

    public final static String KEY_KEYWORD = "kw";
    public final static String KEY_USER="msisdn";
    public final static String key_handphone="telepon";
    public final static String key_price="price";
}
