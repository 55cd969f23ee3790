package com.calvazo.tl.view.fragment;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class MovieDetailFragment$10$1 implements Response.Listener {
    private static transient boolean[] $jacocoData;
    final MovieDetailFragment$10 outer;

    MovieDetailFragment$10$1(MovieDetailFragment$10 outer) {
        boolean[] $jacocoInit = $jacocoInit();
        this.outer = outer;
        $jacocoInit[0] = true;
    }

    public void onResponse(String response) {
        boolean[] $jacocoInit = $jacocoInit();
        if (response.contains("subcribe")) {
            $jacocoInit[1] = true;
            this.outer.loginbuttonmov7.setVisibility(8);
            $jacocoInit[2] = true;
            this.outer.submitbuttonmov7.setVisibility(0);
            $jacocoInit[3] = true;
            this.outer.texttokenmov7.setVisibility(0);
            $jacocoInit[4] = true;
            this.outer.Labeltokenmov7.setVisibility(0);
            $jacocoInit[5] = true;
            this.outer.submitbuttonmov7.setOnClickListener(new MovieDetailFragment$10$1$1(this));
            $jacocoInit[6] = true;
        } else {
            $jacocoInit[7] = true;
            String urlSendToken = "https://streaming.example/api/getoken.php";
            $jacocoInit[8] = true;
            StringRequest stringRequest = new MovieDetailFragment$10$1$4(this, 1, urlSendToken, new MovieDetailFragment$10$1$2(this), new MovieDetailFragment$10$1$3(this));
            $jacocoInit[9] = true;
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000, 1, 1.0f));
            $jacocoInit[10] = true;
            RequestQueue requestQueue = this.outer.fragment.requestQueue();
            requestQueue.add(stringRequest);
            $jacocoInit[11] = true;
        }
        Log.d("UserProfileActivity", "isActive status = " + this.outer.fragment.isactive);
        $jacocoInit[12] = true;
        Log.d("UserProfileActivity", "The Response Is = " + response);
        $jacocoInit[13] = true;
    }

    @Override
    public void onResponse(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        onResponse((String) obj);
        $jacocoInit[14] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(5548994032995670594L, "com/calvazo/tl/view/fragment/MovieDetailFragment$10$1", 15);
        $jacocoData = probes;
        return probes;
    }
}
