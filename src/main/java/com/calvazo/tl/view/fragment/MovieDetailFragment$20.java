package com.calvazo.tl.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.android.volley.Response;
import com.calvazo.tl.R;

/**
 * Answer of the subscription check for the saved number val$MSISDN: an active subscriber plays the
 * movie's video; anyone else chooses a package, whose token request the listeners below send.
 */
class MovieDetailFragment$20 implements Response.Listener<String> {
    final MovieDetailFragment this$0;
    final String val$MSISDN;

    MovieDetailFragment$20(MovieDetailFragment fragment, String msisdn) {
        this.this$0 = fragment;
        this.val$MSISDN = msisdn;
    }

    @Override
    public void onResponse(String response) {
        if (response.contains("active") && !response.contains("not")) {
            this$0.isactive = true;
            this$0.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this$0.videourl)));
        } else {
            Dialog dialog = new Dialog(this$0.getActivity());
            dialog.setContentView(R.layout.movie_dialog_package);
            dialog.findViewById(R.id.movie_package_new).setOnClickListener(new NewTokenClickListener(this));
            dialog.findViewById(R.id.movie_package_new7).setOnClickListener(new NewWeekTokenClickListener(this));
            dialog.findViewById(R.id.movie_package_mov).setOnClickListener(new MovTokenClickListener(this));
            dialog.findViewById(R.id.movie_package_mov7).setOnClickListener(new MovieDetailFragment$20$4(this));
            dialog.show();
        }
    }
}
