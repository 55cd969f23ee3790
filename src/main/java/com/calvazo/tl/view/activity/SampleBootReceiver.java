/*
 * Restores the repeating alarm after a reboot: on a boot-completed broadcast it calls setAlarm on
 * its own SampleAlarmReceiver, and it ignores any other action.
 */
package com.calvazo.tl.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class SampleBootReceiver extends BroadcastReceiver {
    private static transient boolean[] $jacocoData;
    private final SampleAlarmReceiver alarm;

    public SampleBootReceiver() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // A plain instance is enough because setAlarm relies only on the context passed to it, not
        // on receiver state.
        this.alarm = new SampleAlarmReceiver();
        $jacocoInit[1] = true;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        boolean[] $jacocoInit = $jacocoInit();
        if (!intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            $jacocoInit[2] = true;
        } else {
            $jacocoInit[3] = true;
            // Scheduling again also re-enables this receiver, so it keeps firing on later boots.
            this.alarm.setAlarm(context);
            $jacocoInit[4] = true;
        }
        $jacocoInit[5] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(8438684097282995306L, "com/calvazo/tl/view/activity/SampleBootReceiver", 6);
        $jacocoData = probes;
        return probes;
    }
}
