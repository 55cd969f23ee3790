/*
 * Asks the server for a token under the NEW7 keyword on each tap. A non-empty getHP() is the gate,
 * while the phone_number sent comes from parent.msisdn. onClick assembles one Volley POST from
 * three inline classes, for the form body, the reply check and the failure path, gives it a retry
 * policy and adds it to the fragment's requestQueue(). The outcome, a dialoginputtoken7 prompt or
 * an error toast, appears only later through those callbacks. Probe arrays for the listener and
 * each inline class are held in static fields.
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
 * Click handler that posts the "NEW7" keyword with the parent's msisdn to the token endpoint.
 * A null or empty getHP() skips the request and shows the login dialog instead.
 */
class NewWeekTokenClickListener implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    // Coverage probes of the anonymous listeners and request created in onClick
    private static transient boolean[] responseJacocoData;
    private static transient boolean[] errorJacocoData;
    private static transient boolean[] requestJacocoData;
    /**
     * Route to the fragment for sharedpref, both dialogs and the queue, and to the msisdn that is
     * posted.
     */
    final MovieDetailFragment.SubscriptionCheckListener parent;

    NewWeekTokenClickListener(MovieDetailFragment.SubscriptionCheckListener parent) {
        boolean[] probes = $jacocoInit();
        this.parent = parent;
        probes[0] = true;
    }

    public void onClick(View view) {
        boolean[] probes = $jacocoInit();
        // Checking null before length() keeps length() off a null value; null and empty numbers
        // both reach probe 3 and the login dialog without a request.
        if (this.parent.fragment.sharedpref.getHP() == null) {
            probes[1] = true;
            this.parent.fragment.dialoglogin.show();
            probes[3] = true;
        } else if (this.parent.fragment.sharedpref.getHP().length() != 0) {
            String url = "https://video-app.example/api/getoken.php";
            probes[4] = true;
            // Reply text is matched by case-sensitive substrings: "ok" opens the dialog, "not ok"
            // fails on "not", and "OK" fails the first check.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                public void onResponse(String response) {
                    boolean[] probes = responseJacocoInit();
                    if (!response.contains("ok")) {
                        probes[1] = true;
                        Toasty.error(NewWeekTokenClickListener.this.parent.fragment.getActivity(), "please try again later", Toast.LENGTH_SHORT, true).show();
                        probes[5] = true;
                    } else if (!response.contains("not")) {
                        probes[3] = true;
                        NewWeekTokenClickListener.this.parent.fragment.dialoginputtoken7.show();
                        probes[4] = true;
                    } else {
                        probes[2] = true;
                        Toasty.error(NewWeekTokenClickListener.this.parent.fragment.getActivity(), "please try again later", Toast.LENGTH_SHORT, true).show();
                        probes[5] = true;
                    }
                    probes[6] = true;
                }
            }, new Response.ErrorListener() {
                // Requests that still fail after the retry end here; they are logged and the user
                // is told.
                public void onErrorResponse(VolleyError error) {
                    boolean[] probes = errorJacocoInit();
                    Log.d("MovieDetailFragment", "String request is error, the message is : " + error);
                    Toasty.error(NewWeekTokenClickListener.this.parent.fragment.getActivity(), "please try again later", Toast.LENGTH_SHORT, true).show();
                    probes[1] = true;
                }
            }) {
                // Run when Volley encodes the body, so msisdn is read at send time and read again
                // for the retry.
                protected Map<String, String> getParams() {
                    boolean[] probes = requestJacocoInit();
                    Map<String, String> params = new HashMap();
                    probes[1] = true;
                    params.put("phone_number", NewWeekTokenClickListener.this.parent.msisdn);
                    probes[2] = true;
                    params.put("source", "web");
                    probes[3] = true;
                    // NEW7 is the one field that differs from the MOV and NEW requests, which
                    // share this URL and retry policy.
                    params.put("kw", "NEW7");
                    probes[4] = true;
                    return params;
                }
            };
            probes[5] = true;
            // One retry after a 6000 ms timeout; with multiplier 1.0, Volley doubles the timeout
            // to 12000 ms for the retry, so failure surfaces after roughly 18 s.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000, 1, 1.0F));
            probes[6] = true;
            // add() only enqueues, and onClick returns without waiting for the reply.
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
            // Nine probes: 0 for the constructor, and 1 to 8 through onClick.
            probes = Offline.getProbes(2018502554934301421L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$2", 9);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Fetches and caches the response listener's 8 probes on first use, as the error (2) and
     * request (5) helpers below do for theirs.
     */
    private static boolean[] responseJacocoInit() {
        boolean[] probes = responseJacocoData;
        if (probes == null) {
            probes = Offline.getProbes(516279988926769578L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$2$1", 8);
            responseJacocoData = probes;
        }
        return probes;
    }

    private static boolean[] errorJacocoInit() {
        boolean[] probes = errorJacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-1918629597649138197L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$2$2", 2);
            errorJacocoData = probes;
        }
        return probes;
    }

    private static boolean[] requestJacocoInit() {
        boolean[] probes = requestJacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-4073509633150192081L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$2$3", 5);
            requestJacocoData = probes;
        }
        return probes;
    }
}
