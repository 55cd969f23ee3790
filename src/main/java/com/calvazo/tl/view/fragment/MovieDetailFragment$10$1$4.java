package com.calvazo.tl.view.fragment;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class MovieDetailFragment$10$1$4 extends StringRequest {
    private static transient boolean[] $jacocoData;
    final MovieDetailFragment$10$1 outer;

    MovieDetailFragment$10$1$4(MovieDetailFragment$10$1 outer, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        boolean[] $jacocoInit = $jacocoInit();
        this.outer = outer;
        $jacocoInit[0] = true;
    }

    protected Map<String, String> getParams() {
        boolean[] $jacocoInit = $jacocoInit();
        Map<String, String> params = new HashMap();
        $jacocoInit[1] = true;
        params.put("phone_number", this.outer.outer.fragment.phonenumber);
        $jacocoInit[2] = true;
        params.put("source", "web");
        $jacocoInit[3] = true;
        params.put("kw", "MOV7");
        $jacocoInit[4] = true;
        return params;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-275180527753430115L, "com/calvazo/tl/view/fragment/MovieDetailFragment$10$1$4", 5);
        $jacocoData = probes;
        return probes;
    }
}
