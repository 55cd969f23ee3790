package com.calvazo.tl.view.fragment;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class MovieDetailFragment$10 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final TextView Labeltokenmov7;
    final MovieDetailFragment fragment;
    final Button loginbuttonmov7;
    final EditText phonemov7;
    final Button submitbuttonmov7;
    final EditText texttokenmov7;

    MovieDetailFragment$10(MovieDetailFragment fragment, EditText phonemov7, Button loginbuttonmov7, Button submitbuttonmov7, EditText texttokenmov7, TextView Labeltokenmov7) {
        boolean[] $jacocoInit = $jacocoInit();
        this.fragment = fragment;
        this.phonemov7 = phonemov7;
        this.loginbuttonmov7 = loginbuttonmov7;
        this.submitbuttonmov7 = submitbuttonmov7;
        this.texttokenmov7 = texttokenmov7;
        this.Labeltokenmov7 = Labeltokenmov7;
        $jacocoInit[0] = true;
    }

    public void onClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        this.fragment.phonenumber = String.valueOf(this.phonemov7.getText());
        $jacocoInit[1] = true;
        if (this.phonemov7.getText().length() == 0) {
            $jacocoInit[2] = true;
            this.phonemov7.setError("PhoneNumber required");
            $jacocoInit[3] = true;
        } else {
            String urlLogin = "https://streaming.example/api/user.php?phone_number=" + Uri.encode(this.fragment.phonenumber);
            $jacocoInit[4] = true;
            Log.d("MovieDetailFragment", "The url is : " + Uri.parse(urlLogin).getPath());
            $jacocoInit[5] = true;
            RequestQueue requestQueue = this.fragment.requestQueue();
            $jacocoInit[6] = true;
            requestQueue.add(new StringRequest(0, urlLogin, new MovieDetailFragment$10$1(this), new MovieDetailFragment$10$2(this)));
            $jacocoInit[7] = true;
        }
        $jacocoInit[8] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(5262387245377695578L, "com/calvazo/tl/view/fragment/MovieDetailFragment$10", 9);
        $jacocoData = probes;
        return probes;
    }
}
