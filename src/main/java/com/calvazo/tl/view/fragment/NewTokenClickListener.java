/*
 * Sends a token request for the NEW keyword when tapped. Only a non-empty getHP() lets it through,
 * while the number actually posted is parent.msisdn. The click builds a single Volley POST whose
 * body, reply check and error handling are inline classes, sets its retry policy, then hands it to
 * the fragment's requestQueue(). Replies arrive later and either open dialoginputtoken7 or show an
 * error toast. Four static arrays hold coverage probes for this listener and its three anonymous
 * classes.
 */
package com.calvazo.tl.view.fragment;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import es.dmoral.toasty.Toasty;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Click handler that posts the "NEW" keyword with the parent's msisdn to the token endpoint. A
 * null or empty getHP() skips the request and shows the login dialog instead.
 */
class NewTokenClickListener implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    // Coverage probes of the anonymous listeners and request created in onClick
    private static transient boolean[] responseJacocoData;
    private static transient boolean[] errorJacocoData;
    private static transient boolean[] requestJacocoData;
    /**
     * Gives access to the fragment's sharedpref, login and token dialogs and request queue, and to
     * msisdn.
     */
    final MovieDetailFragment.SubscriptionCheckListener parent;

    NewTokenClickListener(MovieDetailFragment.SubscriptionCheckListener parent) {
        boolean[] probes = $jacocoInit();
        this.parent = parent;
        probes[0] = true;
    }

    public void onClick(View view) {
        boolean[] probes = $jacocoInit();
        // The null check must come first so length() is never called on null; both rejected cases
        // share probe 3 and open the login dialog.
        if (this.parent.fragment.sharedpref.getHP() == null) {
            probes[1] = true;
            this.parent.fragment.dialoglogin.show();
            probes[3] = true;
        } else if (this.parent.fragment.sharedpref.getHP().length() != 0) {
            String url = "https://video-app.example/api/getoken.php";
            probes[4] = true;
            // Substring checks decide the outcome: "ok" passes, "not ok" is refused because it
            // contains "not", and a reply without "ok", such as "error", fails at once.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                public void onResponse(String response) {
                    boolean[] probes = responseJacocoInit();
                    if (!response.contains("ok")) {
                        probes[1] = true;
                        Toasty.error(NewTokenClickListener.this.parent.fragment.getActivity(), "please try again later", Toast.LENGTH_SHORT, true).show();
                        probes[5] = true;
                    } else if (!response.contains("not")) {
                        probes[3] = true;
                        NewTokenClickListener.this.parent.fragment.dialoginputtoken7.show();
                        probes[4] = true;
                    } else {
                        probes[2] = true;
                        Toasty.error(NewTokenClickListener.this.parent.fragment.getActivity(), "please try again later", Toast.LENGTH_SHORT, true).show();
                        probes[5] = true;
                    }
                    probes[6] = true;
                }
            }, new Response.ErrorListener() {
                // Timeouts and network errors arrive here once the retry is spent. They are logged,
                // and the user sees a toast.
                public void onErrorResponse(VolleyError error) {
                    boolean[] probes = errorJacocoInit();
                    Log.d("MovieDetailFragment", "String request is error, the message is : " + error);
                    Toasty.error(NewTokenClickListener.this.parent.fragment.getActivity(), "please try again later", Toast.LENGTH_SHORT, true).show();
                    probes[1] = true;
                }
            }) {
                // Built on demand when Volley encodes the body, so msisdn is taken at send time
                // and again for the retry.
                protected Map<String, String> getParams() {
                    boolean[] probes = requestJacocoInit();
                    Map<String, String> params = new HashMap();
                    probes[1] = true;
                    params.put("phone_number", NewTokenClickListener.this.parent.msisdn);
                    probes[2] = true;
                    params.put("source", "web");
                    probes[3] = true;
                    // The NEW keyword is the only field that sets this request apart from the MOV
                    // and NEW7 ones.
                    params.put("kw", "NEW");
                    probes[4] = true;
                    return params;
                }
            };
            probes[5] = true;
            // Timeout 6000 ms with one retry and multiplier 1.0; Volley grows the timeout by
            // itself times the multiplier, so the attempts wait 6000 then 12000 ms, about 18 s in
            // all before onErrorResponse.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000, 1, 1.0F));
            probes[6] = true;
            // Queued for later dispatch; onClick finishes before any reply exists.
            this.parent.fragment.requestQueue().add(stringRequest);
            probes[7] = true;
        } else {
            probes[2] = true;
            this.parent.fragment.dialoglogin.show();
            probes[3] = true;
        }
        probes[8] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Nine probes: 0 for the constructor, and 1 to 8 along onClick.
            probes = Offline.getProbes(-319761510556925403L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$1", 9);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Lazily fetches the response listener's 8-slot probe array and caches it, as the error (2)
     * and request (5) helpers after it do.
     */
    private static boolean[] responseJacocoInit() {
        boolean[] probes = responseJacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-1362460444918934938L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$1$1", 8);
            responseJacocoData = probes;
        }
        return probes;
    }

    private static boolean[] errorJacocoInit() {
        boolean[] probes = errorJacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-203709481620995212L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$1$2", 2);
            errorJacocoData = probes;
        }
        return probes;
    }

    private static boolean[] requestJacocoInit() {
        boolean[] probes = requestJacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-7780989349174731008L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$1$3", 5);
            requestJacocoData = probes;
        }
        return probes;
    }
}
