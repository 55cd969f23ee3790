package com.calvazo.tl;

import android.content.Intent;

import com.android.internal.telephony.GsmAlphabet;

import java.io.ByteArrayOutputStream;

/**
 * Builds the SMS_RECEIVED broadcast that the phone would send for a text from a sender: one GSM
 * SMS-DELIVER PDU in the "pdus" extra.
 */
public class Sms {

    public static Intent smsIntent(String sender, String body) throws Exception {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no service centre address
        pdu.write(0x04); // SMS-DELIVER
        pdu.write(sender.length());
        pdu.write(0x81); // address type: unknown numbering plan
        String digits = sender.length() % 2 == 1 ? sender + "F" : sender;
        for (int i = 0; i < digits.length(); i += 2) {
            pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        pdu.write(0x00); // protocol id
        pdu.write(0x00); // GSM 7-bit alphabet
        pdu.write(new byte[] {0x62, 0x21, 0x61, 0x21, 0x00, 0x00, 0x00}); // 2026-12-16 12:00:00
        pdu.write(GsmAlphabet.stringToGsm7BitPacked(body)); // length in septets, then the text
        return new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[] {pdu.toByteArray()})
                .putExtra("format", "3gpp");
    }
}
