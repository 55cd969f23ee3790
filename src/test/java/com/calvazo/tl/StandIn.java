package com.calvazo.tl;

import android.os.Looper;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;

import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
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
        call("/_test/subscribe?phone_number=" + URLEncoder.encode(phoneNumber, StandardCharsets.UTF_8));
    }

    public static String token(String phoneNumber) throws Exception {
        return call("/_test/token?phone_number=" + phoneNumber).trim();
    }

    public static void version(int version) throws Exception {
        call("/_test/version?v=" + version);
    }

    /** The live dispatcher threads of Volley's request queues. */
    public static Set<Thread> volleyThreads() {
        Set<Thread> threads = new HashSet<>(Thread.getAllStackTraces().keySet());
        threads.removeIf(t -> !(t instanceof NetworkDispatcher || t instanceof CacheDispatcher) || !t.isAlive());
        return threads;
    }

    /**
     * The screens sent their requests through one queue each (4 network threads and a cache thread),
     * and each queue stops when its screen is destroyed.
     */
    public static void assertOneQueueEachStoppedWith(Set<Thread> before, ActivityController<?>... screens) throws InterruptedException {
        Set<Thread> created = volleyThreads();
        created.removeAll(before);
        assertTrue(created.size() + " threads", created.size() <= 5 * screens.length);
        for (ActivityController<?> screen : screens) {
            screen.destroy();
        }
        waitFor(() -> created.stream().noneMatch(Thread::isAlive));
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
