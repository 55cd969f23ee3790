package signin;

/**
 * Stand-in for the account sign-in service (a sign-in with the user's account), which can't be had
 * here. It asks nothing of anyone: it hands back the account named in the settings below.
 */
public class AccountSignIn {

    // settings: the account that every sign-in hands back
    public static final String GOOGLE_ID = "100000000000000000001";
    public static final String FULL_NAME = "Dewi Lestari";
    public static final String EMAIL = "dewi.lestari@example.com";
    public static final String PHOTO_URL = "http://localhost:8089/img/user.png";

    public final String googleId = GOOGLE_ID;
    public final String fullName = FULL_NAME;
    public final String email = EMAIL;
    public final String photoUrl = PHOTO_URL;

    public static AccountSignIn signIn() {
        return new AccountSignIn();
    }
}
