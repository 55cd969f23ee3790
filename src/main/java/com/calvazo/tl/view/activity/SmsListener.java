package com.calvazo.tl.view.activity;

/**
 * Told the body of each SMS that SmsReceiver takes from the token sender.
 */
public interface SmsListener {
    void messageReceived(String messageText);
}
