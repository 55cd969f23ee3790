/*
 * Starts a phone-number check when the button is clicked: the typed number is stored on the
 * fragment, and if it is not empty a GET request goes on the fragment's Volley queue. The reply
 * goes to UserCheckResponseListener or UserCheckErrorListener, which reach back through this
 * listener to the fragment and to the dialog views it holds.
 */
package com.calvazo.tl.view.fragment;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class PhoneCheckClickListener implements View.OnClickListener{
    private static transient boolean[] $jacocoData;
    final MovieDetailFragment fragment;
    /**
     * The login dialog's views are kept here so the response listener can switch which of them are
     * visible.
     */
    final EditText phoneInput;
    final Button loginButton;
    final Button submitButton;
    final EditText tokenInput;
    final TextView tokenLabel;

    PhoneCheckClickListener(MovieDetailFragment fragment, EditText phoneInput, Button loginButton, Button submitButton, EditText tokenInput, TextView tokenLabel) {
        boolean[] $jacocoInit = $jacocoInit();
        this.fragment = fragment;
        this.phoneInput = phoneInput;
        this.loginButton = loginButton;
        this.submitButton = submitButton;
        this.tokenInput = tokenInput;
        this.tokenLabel = tokenLabel;
        $jacocoInit[0] = true;
    }

    @Override
    public void onClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        // The typed text is saved before the empty check, so an empty field still overwrites the
        // stored number with an empty string.
        this.fragment.phonenumber = String.valueOf(this.phoneInput.getText());
        $jacocoInit[1] = true;
        if (this.phoneInput.getText().length() == 0) {
            $jacocoInit[2] = true;
            this.phoneInput.setError("PhoneNumber required");
            $jacocoInit[3] = true;
        } else {
            // the phone number is encoded so that characters like '+' or '&' reach the server unchanged
            String cekuser = "https://streaming.example/api/user.php?phone_number=" + Uri.encode(this.fragment.phonenumber);
            $jacocoInit[4] = true;
            // getPath drops the query, so only /api/user.php is logged and the phone number is
            // not.
            Log.d("MovieDetailFragment", "The url is : " + Uri.parse(cekuser).getPath());
            $jacocoInit[5] = true;
            StringRequest stringRequest = new StringRequest(Request.Method.GET, cekuser, new UserCheckResponseListener(this), new UserCheckErrorListener(this));
            $jacocoInit[6] = true;
            // The dialog does not change here; it changes only once a listener receives the reply.
            this.fragment.requestQueue().add(stringRequest);
            $jacocoInit[7] = true;
        }
        $jacocoInit[8] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(2237957743508392987L, "com/calvazo/tl/view/fragment/MovieDetailFragment$8", 9);
            $jacocoData = probes;
        }
        return probes;
    }
}
