/*
 * Activity that, when created, only inflates the activity_phone_number layout; a JaCoCo coverage
 * probe array records which of its three code points have run.
 */
package com.calvazo.tl.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calvazo.tl.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class PhoneNumber extends AppCompatActivity {
    private static transient boolean[] $jacocoData;

    public PhoneNumber() {
        super();
        $jacocoInit()[0] = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        // The superclass call must come first so the AppCompat delegate is ready before the layout
        // is set.
        super.onCreate(savedInstanceState);
        $jacocoInit[1] = true;
        setContentView(R.layout.activity_phone_number);
        $jacocoInit[2] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-5580291934963326095L, "com/calvazo/tl/view/activity/PhoneNumber", 3);
        $jacocoData = probes;
        return probes;
    }
}
