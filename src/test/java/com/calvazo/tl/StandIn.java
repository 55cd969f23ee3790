package com.calvazo.tl;

import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test-only calls to the servers' stand-in in stubs/ (started by stubs/start.sh), and a wait that
 * runs the main looper until asynchronous work (AsyncTask, Volley) has delivered its result.
 */
public class StandIn {

    public static String call(String pathAndQuery) throws Exception {
        try (InputStream in = new URL("https://streaming.example" + pathAndQuery).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static void subscribe(String phoneNumber) throws Exception {
        call("/_test/subscribe?phone_number=" + phoneNumber);
    }

    public static String token(String phoneNumber) throws Exception {
        return call("/_test/token?phone_number=" + phoneNumber).trim();
    }

    public static void version(int version) throws Exception {
        call("/_test/version?v=" + version);
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
