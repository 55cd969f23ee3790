/*
 * Success callback for the MOV7 token request. It sorts the raw reply text with substring checks
 * and then either opens the fragment's dialoginputtoken7 or shows an error toast. It reaches the
 * fragment through parent.parent.fragment and marks JaCoCo coverage probes along each branch.
 */
package com.calvazo.tl.view.fragment;

import android.widget.Toast;

import com.android.volley.Response;

import es.dmoral.toasty.Toasty;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class Mov7ResponseListener implements Response.Listener<String> {
    /**
     * Cached probe array shared by all instances, fetched lazily in $jacocoInit.
     */
    private static transient boolean[] $jacocoData;
    final MovieDetailFragment.Mov7TokenClickListener parent;

    Mov7ResponseListener(MovieDetailFragment.Mov7TokenClickListener parent) {
        boolean[] probes = $jacocoInit();
        this.parent = parent;
        probes[0] = true;
    }

    public void onResponse(String response) {
        boolean[] probes = $jacocoInit();
        // A reply lacking "ok" fails. One with "ok" and no "not" shows the token dialog, and
        // one with both, e.g. "not ok", fails too. Both failures share probe 5.
        if (!response.contains("ok")) {
            probes[1] = true;
            Toasty.error(this.parent.parent.fragment.getActivity(), "please try again later", Toast.LENGTH_SHORT, true).show();
            probes[5] = true;
        } else if (!response.contains("not")) {
            probes[3] = true;
            this.parent.parent.fragment.dialoginputtoken7.show();
            probes[4] = true;
        } else {
            probes[2] = true;
            Toasty.error(this.parent.parent.fragment.getActivity(), "please try again later", Toast.LENGTH_SHORT, true).show();
            probes[5] = true;
        }
        probes[6] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Of the eight slots, indexes 0 to 6 are the ones the constructor and onResponse set.
            probes = Offline.getProbes(1490086031934599392L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$4$1", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
