/*
 * Handles the server's reply to the token request. A success text closes the login dialog, saves
 * the phone number in shared preferences and opens the token input dialog; any other text shows an
 * error toast.
 */
package com.calvazo.tl.view.fragment;

import android.widget.Toast;

import com.android.volley.Response;

import es.dmoral.toasty.Toasty;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class TokenResponseListener implements Response.Listener<String> {
    private static transient boolean[] $jacocoData;

    final UserCheckResponseListener userCheckListener;

    TokenResponseListener(UserCheckResponseListener userCheckListener) {
        boolean[] $jacocoInit = $jacocoInit();
        this.userCheckListener = userCheckListener;
        $jacocoInit[0] = true;
    }

    @Override
    public void onResponse(String response) {
        boolean[] $jacocoInit = $jacocoInit();
        // The body must contain "ok" and must not contain "not". For example, "ok" succeeds, "not
        // ok" reaches the last branch, and an empty body or "error" fails here.
        if (!response.contains("ok")) {
            $jacocoInit[1] = true;
            Toasty.error(this.userCheckListener.clickListener.fragment.getActivity(), "please try again later", Toast.LENGTH_SHORT, true).show();
            $jacocoInit[7] = true;
        } else if (!response.contains("not")) {
            $jacocoInit[3] = true;
            this.userCheckListener.clickListener.fragment.dialoglogin.dismiss();
            $jacocoInit[4] = true;
            // The number is saved under the key PhoneNumber only after success, so a failed
            // request leaves the stored preference unchanged.
            this.userCheckListener.clickListener.fragment.sharedpref.saveSPString("PhoneNumber", this.userCheckListener.clickListener.fragment.phonenumber);
            $jacocoInit[5] = true;
            // The login dialog is dismissed first, so the two dialogs are not shown together.
            this.userCheckListener.clickListener.fragment.dialoginputtoken7.show();
            $jacocoInit[6] = true;
        } else {
            $jacocoInit[2] = true;
            Toasty.error(this.userCheckListener.clickListener.fragment.getActivity(), "please try again later", Toast.LENGTH_SHORT, true).show();
            $jacocoInit[7] = true;
        }
        $jacocoInit[8] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(8462380717700395989L, "com/calvazo/tl/view/fragment/MovieDetailFragment$8$1$2", 10);
            $jacocoData = probes;
        }
        return probes;
    }
}
