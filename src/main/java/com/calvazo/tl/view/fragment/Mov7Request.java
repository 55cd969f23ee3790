/*
 * Supplies the form fields for a token request whose method, URL and callbacks are all chosen by
 * the caller; only the fields themselves are fixed here.
 */
package com.calvazo.tl.view.fragment;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Form-encoded request carrying the "MOV7" keyword. The phone number comes from the grandparent
 * (SubscriptionCheckListener) through parent.
 */
class Mov7Request extends StringRequest {
    private static transient boolean[] $jacocoData;
    final MovieDetailFragment.Mov7TokenClickListener parent;

    Mov7Request(MovieDetailFragment.Mov7TokenClickListener parent, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        boolean[] probes = $jacocoInit();
        this.parent = parent;
        probes[0] = true;
    }

    protected Map<String, String> getParams() {
        boolean[] probes = $jacocoInit();
        // A fresh map is built on every call, so each attempt, the retry included, posts the same
        // three fields.
        HashMap params = new HashMap();
        probes[1] = true;
        // msisdn is read when Volley builds the body, not in the constructor, so the value held at
        // send time is the one posted.
        params.put("phone_number", this.parent.parent.msisdn);
        probes[2] = true;
        params.put("source", "web");
        probes[3] = true;
        params.put("kw", "MOV7");
        probes[4] = true;
        return params;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Five probes: 0 for the constructor, and 1 to 4 after each step of getParams.
            probes = Offline.getProbes(5280389563640058319L, "com/calvazo/tl/view/fragment/MovieDetailFragment$20$4$3", 5);
            $jacocoData = probes;
        }
        return probes;
    }
}
