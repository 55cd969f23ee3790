package com.calvazo.tl.view.fragment;

import android.net.Uri;
import android.view.View;

import com.android.volley.toolbox.StringRequest;

import es.dmoral.toasty.Toasty;

/**
 * Submit button of the MOV login once the number is known: checks the typed token; a right one
 * closes the login, saves the number and opens the token dialog (MovieDetailFragment$10$1$1 is its
 * MOV7 twin).
 */
class MovieDetailFragment$8$1$1 implements View.OnClickListener {
    final UserCheckResponseListener outer;

    MovieDetailFragment$8$1$1(UserCheckResponseListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        final MovieDetailFragment fragment = outer.clickListener.fragment;
        MovieDetailFragment.access$002(fragment, String.valueOf(outer.clickListener.phoneInput.getText()));
        fragment.token = String.valueOf(outer.clickListener.tokenInput.getText());
        String url = "https://streaming.example/api/cekuser.php?phone_number=" + Uri.encode(fragment.phonenumber) + "&token=" + Uri.encode(fragment.token);
        fragment.requestQueue().add(new StringRequest(0, url, response -> {
            if (response.contains("subcribe")) {
                MovieDetailFragment.access$1000(fragment).dismiss();
                MovieDetailFragment.access$100(fragment).saveSPString("PhoneNumber", fragment.phonenumber);
                MovieDetailFragment.access$400(fragment).show();
            } else {
                Toasty.error(fragment.getActivity(), "Your token code is wrong", 0, true).show();
            }
        }, fragment.requestFailed));
    }
}
