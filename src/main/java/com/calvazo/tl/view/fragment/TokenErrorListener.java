/*
 * Handles a failed token request by logging the Volley error and showing a short error toast in
 * the fragment's activity.
 */
package com.calvazo.tl.view.fragment;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import es.dmoral.toasty.Toasty;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class TokenErrorListener implements Response.ErrorListener {
    private static transient boolean[] $jacocoData;

    final UserCheckResponseListener userCheckListener;

    TokenErrorListener(UserCheckResponseListener userCheckListener) {
        boolean[] $jacocoInit = $jacocoInit();
        this.userCheckListener = userCheckListener;
        $jacocoInit[0] = true;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        boolean[] $jacocoInit = $jacocoInit();
        Log.d("MovieDetailFragment", "String request is error, the message is : " + error);
        // The toast's context comes from the fragment reached through userCheckListener and its
        // clickListener. The message is the same as for a rejected token reply, so the user cannot
        // tell the two cases apart.
        Toasty.error(this.userCheckListener.clickListener.fragment.getActivity(), "please try again later", Toast.LENGTH_SHORT, true).show();
        $jacocoInit[1] = true;
    }

    /**
     * JaCoCo coverage probes: the array is fetched once from the agent and cached in $jacocoData,
     * and each index set to true marks a reached point.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-5413148835483674186L, "com/calvazo/tl/view/fragment/MovieDetailFragment$8$1$3", 2);
            $jacocoData = probes;
        }
        return probes;
    }
}
