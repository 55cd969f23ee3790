package com.calvazo.tl.view.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import es.dmoral.toasty.Toasty;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class MovieDetailFragment$10$1$1$2 implements Response.ErrorListener {
    private static transient boolean[] $jacocoData;
    final MovieDetailFragment$10$1$1 outer;

    MovieDetailFragment$10$1$1$2(MovieDetailFragment$10$1$1 outer) {
        boolean[] $jacocoInit = $jacocoInit();
        this.outer = outer;
        $jacocoInit[0] = true;
    }

    public void onErrorResponse(VolleyError error) {
        Toasty.error(this.outer.outer.outer.fragment.getActivity(), "please try again later", 0, true).show();
        $jacocoInit()[1] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-8825760225827385203L, "com/calvazo/tl/view/fragment/MovieDetailFragment$10$1$1$2", 2);
        $jacocoData = probes;
        return probes;
    }
}
