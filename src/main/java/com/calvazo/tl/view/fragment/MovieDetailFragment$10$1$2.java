package com.calvazo.tl.view.fragment;

import com.android.volley.Response;

import es.dmoral.toasty.Toasty;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class MovieDetailFragment$10$1$2 implements Response.Listener {
    private static transient boolean[] $jacocoData;
    final MovieDetailFragment$10$1 outer;

    MovieDetailFragment$10$1$2(MovieDetailFragment$10$1 outer) {
        boolean[] $jacocoInit = $jacocoInit();
        this.outer = outer;
        $jacocoInit[0] = true;
    }

    public void onResponse(String response) {
        boolean[] $jacocoInit = $jacocoInit();
        if (!response.contains("ok")) {
            $jacocoInit[1] = true;
            Toasty.error(this.outer.outer.fragment.getActivity(), "please try again later", 0, true).show();
            $jacocoInit[7] = true;
        } else if (!response.contains("not")) {
            $jacocoInit[3] = true;
            this.outer.outer.fragment.dialoglogin7.dismiss();
            $jacocoInit[4] = true;
            this.outer.outer.fragment.sharedpref.saveSPString("PhoneNumber", this.outer.outer.fragment.phonenumber);
            $jacocoInit[5] = true;
            this.outer.outer.fragment.dialogonline7.show();
            $jacocoInit[6] = true;
        } else {
            $jacocoInit[2] = true;
            Toasty.error(this.outer.outer.fragment.getActivity(), "please try again later", 0, true).show();
            $jacocoInit[7] = true;
        }
        $jacocoInit[8] = true;
    }

    @Override
    public void onResponse(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        onResponse((String) obj);
        $jacocoInit[9] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(8092531077754848491L, "com/calvazo/tl/view/fragment/MovieDetailFragment$10$1$2", 10);
        $jacocoData = probes;
        return probes;
    }
}
