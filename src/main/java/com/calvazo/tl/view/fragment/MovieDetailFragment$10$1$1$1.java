package com.calvazo.tl.view.fragment;

import com.android.volley.Response;

import es.dmoral.toasty.Toasty;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class MovieDetailFragment$10$1$1$1 implements Response.Listener {
    private static transient boolean[] $jacocoData;
    final MovieDetailFragment$10$1$1 outer;

    MovieDetailFragment$10$1$1$1(MovieDetailFragment$10$1$1 outer) {
        boolean[] $jacocoInit = $jacocoInit();
        this.outer = outer;
        $jacocoInit[0] = true;
    }

    public void onResponse(String response) {
        boolean[] $jacocoInit = $jacocoInit();
        if (response.contains("subcribe")) {
            $jacocoInit[1] = true;
            this.outer.outer.outer.fragment.dialoglogin7.dismiss();
            $jacocoInit[2] = true;
            this.outer.outer.outer.fragment.dialoginputtoken7.show();
            $jacocoInit[3] = true;
            this.outer.outer.outer.fragment.sharedpref.saveSPString("PhoneNumber", this.outer.outer.outer.fragment.phonenumber);
            $jacocoInit[4] = true;
        } else {
            Toasty.error(this.outer.outer.outer.fragment.getActivity(), "Your token code is wrong", 0, true).show();
            $jacocoInit[5] = true;
        }
        $jacocoInit[6] = true;
    }

    @Override
    public void onResponse(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        onResponse((String) obj);
        $jacocoInit[7] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(2273543454245958067L, "com/calvazo/tl/view/fragment/MovieDetailFragment$10$1$1$1", 8);
        $jacocoData = probes;
        return probes;
    }
}
