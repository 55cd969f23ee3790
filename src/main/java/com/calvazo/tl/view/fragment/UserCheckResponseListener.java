/*
 * Decides the next login step from the user-check reply. For a subscribed number it shows the
 * token field, its label and the submit button in place of the login button, and hands submission
 * to TokenCheckClickListener. For any other reply it posts a token request, whose outcome goes to
 * TokenResponseListener or TokenErrorListener. Both branches then log the fragment's active flag
 * and the raw reply.
 */
package com.calvazo.tl.view.fragment;

import android.util.Log;
import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class UserCheckResponseListener implements Response.Listener<String> {
    private static transient boolean[] $jacocoData;

    final PhoneCheckClickListener clickListener;

    UserCheckResponseListener(PhoneCheckClickListener clickListener) {
        boolean[] $jacocoInit = $jacocoInit();
        this.clickListener = clickListener;
        $jacocoInit[0] = true;
    }

    @Override
    public void onResponse(String response) {
        boolean[] $jacocoInit = $jacocoInit();
        // a subscribed user enters a token; otherwise a new token is requested
        if (response.contains("subcribe")) {
            $jacocoInit[1] = true;
            this.clickListener.loginButton.setVisibility(View.GONE);
            $jacocoInit[2] = true;
            this.clickListener.submitButton.setVisibility(View.VISIBLE);
            $jacocoInit[3] = true;
            this.clickListener.tokenInput.setVisibility(View.VISIBLE);
            $jacocoInit[4] = true;
            this.clickListener.tokenLabel.setVisibility(View.VISIBLE);
            $jacocoInit[5] = true;
            // The submit button's listener is replaced on each such reply, so repeated checks
            // leave only the newest one attached.
            this.clickListener.submitButton.setOnClickListener(new MovieDetailFragment.TokenCheckClickListener(this));
            $jacocoInit[6] = true;
        } else {
            $jacocoInit[7] = true;
            String urlSendToken = "https://streaming.example/api/getoken.php";
            $jacocoInit[8] = true;
            TokenRequest tokenRequest = new TokenRequest(this, Request.Method.POST, urlSendToken, new TokenResponseListener(this), new TokenErrorListener(this));
            $jacocoInit[9] = true;
            // Volley waits 6000 ms and then retries once; with a backoff of 1.0 the retry's
            // timeout doubles to 12000 ms.
            tokenRequest.setRetryPolicy(new DefaultRetryPolicy(6000, 1, 1.0f));
            $jacocoInit[10] = true;
            this.clickListener.fragment.requestQueue().add(tokenRequest);
            $jacocoInit[11] = true;
        }
        Log.d("UserProfileActivity", "isActive status = " + this.clickListener.fragment.isactive);
        $jacocoInit[12] = true;
        Log.d("UserProfileActivity", "The Response Is = " + response);
        $jacocoInit[13] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(7144596430054331296L, "com/calvazo/tl/view/fragment/MovieDetailFragment$8$1", 15);
            $jacocoData = probes;
        }
        return probes;
    }
}
