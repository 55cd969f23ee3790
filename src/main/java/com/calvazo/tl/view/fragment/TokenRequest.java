/*
 * A Volley POST request that asks the server to send a token. Its form fields are taken from the
 * shared fragment state when Volley builds the body.
 */
package com.calvazo.tl.view.fragment;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class TokenRequest extends StringRequest {
    private static transient boolean[] $jacocoData;

    final UserCheckResponseListener userCheckListener;

    TokenRequest(UserCheckResponseListener userCheckListener, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        boolean[] $jacocoInit = $jacocoInit();
        this.userCheckListener = userCheckListener;
        $jacocoInit[0] = true;
    }

    @Override
    protected Map<String, String> getParams() {
        boolean[] $jacocoInit = $jacocoInit();
        Map<String, String> mapTokenAPI = new HashMap<>();
        $jacocoInit[1] = true;
        // The number is read when getParams runs, not when the request is created, so it is the
        // value last stored by the click listener.
        mapTokenAPI.put("phone_number", this.userCheckListener.clickListener.fragment.phonenumber);
        $jacocoInit[2] = true;
        mapTokenAPI.put("source", "web");
        $jacocoInit[3] = true;
        // source and kw are fixed values sent with every token request.
        mapTokenAPI.put("kw", "MOV");
        $jacocoInit[4] = true;
        return mapTokenAPI;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-1997720811754955998L, "com/calvazo/tl/view/fragment/MovieDetailFragment$8$1$4", 5);
            $jacocoData = probes;
        }
        return probes;
    }
}
