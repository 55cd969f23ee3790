/*
 * Turns a tap into a token request for the MOV keyword. The stored number from sharedpref.getHP()
 * only decides whether anything is sent; the posted phone_number is parent.msisdn. One Volley POST
 * is built with its body, success and error handlers inline and added to the fragment's
 * requestQueue(), after which results return only through those handlers. A reply that the
 * substring checks accept opens the fragment's dialoginputtoken7. Each anonymous class keeps its
 * probe array in a static field of this listener.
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
 * Click handler that posts the "MOV" keyword with the parent's msisdn to the token endpoint. A
 * null or empty getHP() shows the login dialog and sends nothing.
 */
class MovTokenClickListener implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    // Coverage probes of the anonymous listeners and request created in onClick
    private static transient boolean[] responseJacocoData;
    private static transient boolean[] errorJacocoData;
    private static transient boolean[] requestJacocoData;
    /**
     * Source of the fragment (sharedpref, dialogs, queue) and of the msisdn that gets posted.
     */
    final MovieDetailFragment.SubscriptionCheckListener parent;

    MovTokenClickListener(MovieDetailFragment.SubscriptionCheckListener parent) {
        boolean[] probes = $jacocoInit();
        this.parent = parent;
        probes[0] = true;
    }

    public void onClick(View view) {
        boolean[] probes = $jacocoInit();
        // Null is tested before length(), so a null number never reaches length(); the null and
        // empty cases both end on probe 3 with the login dialog and send nothing.
        if (this.parent.fragment.sharedpref.getHP() == null) {
            probes[1] = true;
            this.parent.fragment.dialoglogin.show();
            probes[3] = true;
        } else if (this.parent.fragment.sharedpref.getHP().length() != 0) {
            String url = "https://video-app.example/api/getoken.php";
            probes[4] = true;
            // A reply passes only if it contains "ok" and lacks "not": "ok" opens the token
            // dialog, while "not ok" or a reply with neither word shows the toast.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                public void onResponse(String response) {
                    boolean[] probes = responseJacocoInit();
                    if (!response.contains("ok")) {
                        probes[1] = true;
                        Toasty.error(MovTokenClickListener.this.parent.fragment.getActivity(), "Please try again later", Toast.LENGTH_SHORT, true).show();
                        probes[5] = true;
                    } else if (!response.contains("not")) {
                        probes[3] = true;
                        MovTokenClickListener.this.parent.fragment.dialoginputtoken7.show();
                        probes[4] = true;
                    } else {
                        probes[2] = true;
                        Toasty.error(MovTokenClickListener.this.parent.fragment.getActivity(), "Please try again later", Toast.LENGTH_SHORT, true).show();
                        probes[5] = true;
                    }
                    probes[6] = true;
                }
            }, new Response.ErrorListener() {
                // After the single retry, failures land here; they are logged and the user is told.
                public void onErrorResponse(VolleyError error) {
                    boolean[] probes = errorJacocoInit();
                    Log.d("MovieDetailFragment", "String request is error, the message is : " + error);
                    Toasty.error(MovTokenClickListener.this.parent.fragment.getActivity(), "Please try again later", Toast.LENGTH_SHORT, true).show();
                    probes[1] = true;
                }
            }) {
                // Volley calls this while building the POST body, so msisdn is read at send time,
                // and the retry rebuilds the map.
                protected Map<String, String> getParams() {
                    boolean[] probes = requestJacocoInit();
                    Map<String, String> params = new HashMap();
                    probes[1] = true;
                    params.put("phone_number", MovTokenClickListener.this.parent.msisdn);
                    probes[2] = true;
                    params.put("source", "web");
                    probes[3] = true;
                    // Only this keyword differs from the NEW and NEW7 requests; the URL, the other
                    // fields and the retry policy match.
                    params.put("kw", "MOV");
                    probes[4] = true;
                    return params;
                }
            };
            probes[5] = true;
            // 6000 ms first timeout, one retry, multiplier 1.0: Volley adds timeout times
            // multiplier, so the retry waits 12000 ms and an unresponsive server reaches the error
            // listener after about 18 s.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000, 1, 1.0F));
            probes[6] = true;
            // add() only enqueues, so onClick returns before any reply exists and the outcome
            // comes only through the callbacks above.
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
            // Nine probes: 0 for the constructor, and 1 to 8 for the branches of onClick.
            probes = Offline.getProbes(-4474473046729683736L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$3", 9);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Same lazy fetch-and-cache as $jacocoInit, here for the response listener's 8 probes; the two
     * helpers below do the same for the error listener (2) and the request (5).
     */
    private static boolean[] responseJacocoInit() {
        boolean[] probes = responseJacocoData;
        if (probes == null) {
            probes = Offline.getProbes(92550560552359859L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$3$1", 8);
            responseJacocoData = probes;
        }
        return probes;
    }

    private static boolean[] errorJacocoInit() {
        boolean[] probes = errorJacocoData;
        if (probes == null) {
            probes = Offline.getProbes(6709524107115758240L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$3$2", 2);
            errorJacocoData = probes;
        }
        return probes;
    }

    private static boolean[] requestJacocoInit() {
        boolean[] probes = requestJacocoData;
        if (probes == null) {
            probes = Offline.getProbes(755901618668967716L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$3$3", 5);
            requestJacocoData = probes;
        }
        return probes;
    }
}
