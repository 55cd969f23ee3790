package com.calvazo.tl.view.fragment;

import android.net.Uri;
import android.view.View;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class MovieDetailFragment$10$1$1 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final MovieDetailFragment$10$1 outer;

    MovieDetailFragment$10$1$1(MovieDetailFragment$10$1 outer) {
        boolean[] $jacocoInit = $jacocoInit();
        this.outer = outer;
        $jacocoInit[0] = true;
    }

    public void onClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        this.outer.outer.fragment.phonenumber = String.valueOf(this.outer.outer.phonemov7.getText());
        $jacocoInit[1] = true;
        this.outer.outer.fragment.token = String.valueOf(this.outer.outer.texttokenmov7.getText());
        $jacocoInit[2] = true;
        String urlCekToken = "https://streaming.example/api/cekuser.php?phone_number=" + Uri.encode(this.outer.outer.fragment.phonenumber) + "&token=" + Uri.encode(this.outer.outer.fragment.token);
        $jacocoInit[3] = true;
        RequestQueue requestQueue = this.outer.outer.fragment.requestQueue();
        $jacocoInit[4] = true;
        requestQueue.add(new StringRequest(0, urlCekToken, new MovieDetailFragment$10$1$1$1(this), new MovieDetailFragment$10$1$1$2(this)));
        $jacocoInit[5] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(1002309371241618622L, "com/calvazo/tl/view/fragment/MovieDetailFragment$10$1$1", 6);
        $jacocoData = probes;
        return probes;
    }
}
