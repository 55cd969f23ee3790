/*
 * Drives the account screens: the userprofile activity's phone dialog, subscription fields and
 * logout, and the two web screens for subscribing and unsubscribing. Stored state is read back
 * through a SharedPrefManager on the same application, so a number the activity saves under the
 * PhoneNumber key shows up in getHP. Subscription details are filled in after the screen is set
 * up, so that test waits for the text before asserting.
 */
package com.calvazo.tl.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.calvazo.tl.R;
import com.calvazo.tl.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Reads the same preferences the activities write, so the asserts see their saves without
     * reaching into the activity.
     */
    private final SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());

    @Test
    public void refusesEmptyNumberAndSavesOne() {
        userprofile activity = Robolectric.buildActivity(userprofile.class).setup().get();
        // Clicking the number view opens a dialog, and ShadowDialog.getLatestDialog returns it so
        // its field and button can be driven.
        activity.findViewById(R.id.phoneNumber).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText phone = dialog.findViewById(R.id.txt_phone);
        // Submitting with the field empty must set the error text and save nothing, so getHP still
        // returns null.
        dialog.findViewById(R.id.btn_phone).performClick();
        assertEquals("PhoneNumber Required", phone.getError().toString());
        assertNull(prefs.getHP());
        phone.setText("0811500001");
        // A non-empty number is saved exactly as entered and the activity then finishes itself.
        dialog.findViewById(R.id.btn_phone).performClick();
        assertEquals("0811500001", prefs.getHP());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsSubscriptionOfSubscribedNumberAndLogsOut() throws Exception {
        StandIn.subscribe("0811500002");
        // Both the subscription and the saved number exist before the activity is built, so the
        // screen starts with a subscribed number.
        prefs.saveSPString("PhoneNumber", "0811500002");
        userprofile activity = Robolectric.buildActivity(userprofile.class).setup().get();
        TextView start = activity.findViewById(R.id.Mulai);
        // The dates arrive after setup, so the test waits until the start field has text before
        // checking every field.
        StandIn.waitFor(() -> start.length() > 0);
        assertEquals("2026-12-01", start.getText().toString());
        assertEquals("2026-12-31", ((TextView) activity.findViewById(R.id.akhir)).getText().toString());
        assertEquals("10", ((TextView) activity.findViewById(R.id.poin_total)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.subscribeUserProfile).getVisibility());

        // Logging out leaves an empty string, not null, under the number key and starts
        // HomeActivity.
        activity.findViewById(R.id.btnLogout).performClick();
        assertEquals("", prefs.getHP());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webScreensLoadTheUrlTheyAreGivenAndCloseOnBackAlone() {
        // Each web screen takes its address from its own extra key, urlSub or urlUnsub, and loads
        // it into its WebView.
        activity_subcribe subscribe = Robolectric.buildActivity(activity_subcribe.class,
                new Intent().putExtra("urlSub", "http://streamsite.example/sub")).setup().get();
        assertEquals("http://streamsite.example/sub", shadowOf((WebView) subscribe.findViewById(R.id.wv1)).getLastLoadedUrl());
        activity_unsub unsubscribe = Robolectric.buildActivity(activity_unsub.class,
                new Intent().putExtra("urlUnsub", "http://streamsite.example/unsub")).setup().get();
        assertEquals("http://streamsite.example/unsub", shadowOf((WebView) unsubscribe.findViewById(R.id.wv)).getLastLoadedUrl());
        // A key other than back must leave each screen open, while back finishes it.
        for (Activity screen : new Activity[] {subscribe, unsubscribe}) {
            screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
            assertFalse(screen.isFinishing());
            screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(screen.isFinishing());
        }
    }
}
