/*
 * Error path for the MOV7 token request. It reaches the host fragment through two parent hops,
 * parent.parent.fragment, only to get the activity for its toast, and marks JaCoCo coverage probes
 * as it runs.
 */
package com.calvazo.tl.view.fragment;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import es.dmoral.toasty.Toasty;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Receives failures of the "MOV7" request once the retry policy is exhausted. The error is logged,
 * and the user is told to try again later.
 */
class Mov7ErrorListener implements Response.ErrorListener {
    /**
     * Coverage probes for this class, fetched once by $jacocoInit and shared by every instance.
     */
    private static transient boolean[] $jacocoData;
    final MovieDetailFragment.Mov7TokenClickListener parent;

    Mov7ErrorListener(MovieDetailFragment.Mov7TokenClickListener parent) {
        boolean[] probes = $jacocoInit();
        this.parent = parent;
        probes[0] = true;
    }

    public void onErrorResponse(VolleyError error) {
        boolean[] probes = $jacocoInit();
        // The error is joined to the message, so the log shows its toString(), and the tag names
        // the fragment rather than this class.
        Log.d("MovieDetailFragment", "String request is error, the message is : " + error);
        Toasty.error(this.parent.parent.fragment.getActivity(), "please try again later", Toast.LENGTH_SHORT, true).show();
        probes[1] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The last argument, 2, sizes the array: probe 0 marks the constructor and probe 1 the
            // end of onErrorResponse.
            probes = Offline.getProbes(-2396748374430704423L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$4$2", 2);
            $jacocoData = probes;
        }
        return probes;
    }
}
