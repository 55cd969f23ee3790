package com.calvazo.tl.view.fragment;

import android.view.View;

import com.android.volley.DefaultRetryPolicy;

/**
 * The MOV7 package button: posts the token request (Mov7Request) for the parent's number; its
 * answer goes to Mov7ResponseListener and Mov7ErrorListener.
 */
class MovieDetailFragment$20$4 implements View.OnClickListener {
    final MovieDetailFragment$20 this$1;

    MovieDetailFragment$20$4(MovieDetailFragment$20 parent) {
        this.this$1 = parent;
    }

    @Override
    public void onClick(View view) {
        String url = "https://streaming.example/api/getoken.php";
        Mov7Request request = new Mov7Request(this, 1, url, new Mov7ResponseListener(this), new Mov7ErrorListener(this));
        request.setRetryPolicy(new DefaultRetryPolicy(6000, 1, 1.0F));
        this$1.this$0.requestQueue().add(request);
    }
}
