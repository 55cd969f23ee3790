/*
 * Receives incoming SMS broadcasts and turns each PDU in the intent extras into an SmsMessage. For
 * each message whose displayed sender equals "96333", it passes the body to one static listener.
 * bindListener sets that listener for every instance, so it must run before a matching message
 * arrives. Probe flags are set throughout for coverage recording.
 */
package com.calvazo.tl.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class SmsReceiver extends BroadcastReceiver {
    private static transient boolean[] $jacocoData;

    public SmsReceiver() {
        boolean[] zs = $jacocoInit();
        zs[0] = true;
    }

    /**
     * Shared by all receiver instances; each bindListener call replaces it, so only the last bound
     * listener gets messages.
     */
    private static SmsListener mListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean[] zs = $jacocoInit();
        Bundle data = intent.getExtras();
        zs[1] = true;
        Object[] pdus = (Object[]) data.get("pdus");
        int i = 0;
        zs[2] = true;
        // Each PDU is one message part, so a multi-part message gives one callback per part when
        // the sender matches.
        while (i < pdus.length) {
            zs[3] = true;
            SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdus[i]);
            zs[4] = true;
            String sender = smsMessage.getDisplayOriginatingAddress();
            zs[5] = true;
            if (!sender.equals("96333")) {
                zs[6] = true;
            } else {
                zs[7] = true;
                String messageBody = smsMessage.getMessageBody();
                zs[8] = true;
                mListener.messageReceived(messageBody);
                zs[9] = true;
            }
            i++;
            zs[10] = true;
        }
        zs[11] = true;
    }

    public static void bindListener(SmsListener listener) {
        boolean[] zs = $jacocoInit();
        mListener = listener;
        zs[12] = true;
    }

    // Fetches the coverage probes once and caches them.
    private static boolean[] $jacocoInit() {
        boolean[] zs = $jacocoData;
        if (zs == null) {
            zs = Offline.getProbes(5138606101524376833L, "com/calvazo/tl/view/activity/SmsReceiver", 13);
            $jacocoData = zs;
        }
        return zs;
    }
}
