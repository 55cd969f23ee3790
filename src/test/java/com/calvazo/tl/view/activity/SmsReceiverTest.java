/*
 * Checks that SmsReceiver passes a broadcast SMS on to the bound SmsListener only when it comes
 * from sender 96333. Both broadcasts are queued and delivered when the main looper idles, after
 * which the listener must hold only the text of the first message.
 */
package com.calvazo.tl.view.activity;

import android.app.Application;
import android.os.Looper;

import com.calvazo.tl.Sms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest {

    @Test
    public void onlyTheTokenSenderReachesTheListener() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> received = new ArrayList<>();
        SmsReceiver.bindListener(new SmsListener() {
            @Override
            public void messageReceived(String messageText) {
                received.add(messageText);
            }
        });

        app.sendBroadcast(Sms.smsIntent("96333", "Your token is 123456"));
        app.sendBroadcast(Sms.smsIntent("0811600001", "Not a token"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Your token is 123456"), received);
    }
}
