/*
 * Drives a periodic background check through the alarm service. setAlarm registers a repeating
 * wake-up alarm that broadcasts back to this receiver and enables SampleBootReceiver. Each firing
 * lands in onReceive, which starts SampleSchedulingService through startWakefulService, so a wake
 * lock keeps the device awake until that service calls completeWakefulIntent.
 */
package com.calvazo.tl.view.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.legacy.content.WakefulBroadcastReceiver;

import java.util.Calendar;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class SampleAlarmReceiver extends WakefulBroadcastReceiver {
    private static transient boolean[] $jacocoData;

    public SampleAlarmReceiver() {
        super();
        $jacocoInit()[0] = true;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        boolean[] $jacocoInit = $jacocoInit();
        Intent startIntent = new Intent(context, SampleSchedulingService.class);
        $jacocoInit[1] = true;
        startWakefulService(context, startIntent);
        $jacocoInit[2] = true;
    }

    public void setAlarm(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        $jacocoInit[3] = true;
        Intent intent = new Intent(context, SampleAlarmReceiver.class);
        $jacocoInit[4] = true;
        // Request code 0 with the same target intent yields a matching PendingIntent on every
        // call, so calling setAlarm again replaces the scheduled alarm instead of adding a second
        // one.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        $jacocoInit[5] = true;
        Calendar calendar = Calendar.getInstance();
        $jacocoInit[6] = true;
        // First fire now, then every 5000 ms (5 s), waking the device.
        alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 5000L, alarmIntent);
        $jacocoInit[7] = true;
        // Keep the boot receiver enabled so the alarm is restored after a reboot
        ComponentName receiver = new ComponentName(context, SampleBootReceiver.class);
        $jacocoInit[8] = true;
        PackageManager pm = context.getPackageManager();
        $jacocoInit[9] = true;
        // DONT_KILL_APP keeps the app process running while the component state changes.
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        $jacocoInit[10] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-7950942629105427634L, "com/calvazo/tl/view/activity/SampleAlarmReceiver", 11);
        $jacocoData = probes;
        return probes;
    }
}
