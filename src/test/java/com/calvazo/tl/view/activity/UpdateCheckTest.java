/*
 * Covers the update check: a boot broadcast schedules a repeating alarm that starts
 * SampleSchedulingService, and the service opens shownote when the version set through
 * StandIn.version is 5 and nothing when it is 4. versionBack sets 4 again after each test, so a
 * test that raises the version does not change what later tests see.
 */
package com.calvazo.tl.view.activity;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvazo.tl.R;
import com.calvazo.tl.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void versionBack() throws Exception {
        StandIn.version(4);
    }

    @Test
    public void bootSetsRepeatingAlarmWhichStartsTheService() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The receiver runs on the main looper, so the looper must idle before the alarm exists to
        // be read.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The alarm is RTC_WAKEUP with a 5000 ms interval, and firing it by hand must start the
        // service.
        assertEquals(5000L, alarm.getIntervalMs());

        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SampleSchedulingService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void newerVersionOpensShownote() throws Exception {
        StandIn.version(5);
        // handleIntent runs the service work on the test thread, so its result can be checked
        // right after.
        Robolectric.buildIntentService(SampleSchedulingService.class, new Intent()).create().handleIntent();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(shownote.class.getName(), opened.getComponent().getClassName());
        shownote note = Robolectric.buildActivity(shownote.class, opened).setup().get();
        ViewGroup content = note.findViewById(android.R.id.content);
        // The note text is the first child of the first child of the content view, and it must
        // show the host_new_version string.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(note.getString(R.string.host_new_version), text.getText().toString());
    }

    @Test
    public void currentVersionOpensNothing() throws Exception {
        StandIn.version(4);
        Robolectric.buildIntentService(SampleSchedulingService.class, new Intent()).create().handleIntent();

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
