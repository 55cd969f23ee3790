/*
 * Handles a failed user-check GET from PhoneCheckClickListener by logging the Volley error and
 * showing a short error toast. The login dialog's views stay as they were, so the user can press
 * the button again.
 */
package com.calvazo.tl.view.fragment;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import es.dmoral.toasty.Toasty;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class UserCheckErrorListener implements Response.ErrorListener {
    private static transient boolean[] $jacocoData;

    final PhoneCheckClickListener clickListener;

    UserCheckErrorListener(PhoneCheckClickListener clickListener) {
        boolean[] $jacocoInit = $jacocoInit();
        this.clickListener = clickListener;
        $jacocoInit[0] = true;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        boolean[] $jacocoInit = $jacocoInit();
        Log.d("MovieDetailFragment", "String request is error, the message is : " + error);
        // The toast needs the fragment's activity as its context, reached through
        // clickListener.fragment.
        Toasty.error(this.clickListener.fragment.getActivity(), "please try again later", Toast.LENGTH_SHORT, true).show();
        $jacocoInit[1] = true;
    }

    /**
     * The probe array is looked up from the JaCoCo agent on first use and reused afterwards.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-1356623117369582014L, "com/calvazo/tl/view/fragment/MovieDetailFragment$8$2", 2);
            $jacocoData = probes;
        }
        return probes;
    }
}
