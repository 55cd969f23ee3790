package com.calvazo.tl.view.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import es.dmoral.toasty.Toasty;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class MovieDetailFragment$10$2 implements Response.ErrorListener {
    private static transient boolean[] $jacocoData;
    final MovieDetailFragment$10 outer;

    MovieDetailFragment$10$2(MovieDetailFragment$10 outer) {
        boolean[] $jacocoInit = $jacocoInit();
        this.outer = outer;
        $jacocoInit[0] = true;
    }

    public void onErrorResponse(VolleyError error) {
        boolean[] $jacocoInit = $jacocoInit();
        Log.d("MovieDetailFragment", "String request is error, the message is : " + error);
        Toasty.error(this.outer.fragment.getActivity(), "please try again later", 0, true).show();
        $jacocoInit[1] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(4759387081107723085L, "com/calvazo/tl/view/fragment/MovieDetailFragment$10$2", 2);
        $jacocoData = probes;
        return probes;
    }
}
