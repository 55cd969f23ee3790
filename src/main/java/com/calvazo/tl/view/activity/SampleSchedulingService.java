/*
 * Performs one version check per wakeful intent: it POSTs a small JSON body to a fixed HTTP
 * endpoint, reads the reply as an integer and, if that number is above 4, starts shownote in a new
 * task. IntentService runs onHandleIntent on one worker thread, one intent at a time, so blocking
 * network calls can run here. Any failure is caught and printed, the connection is closed in
 * finally, and completeWakefulIntent then releases the wake lock that SampleAlarmReceiver took.
 */
package com.calvazo.tl.view.activity;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;
import org.json.JSONObject;

public class SampleSchedulingService extends IntentService {
    private static transient boolean[] $jacocoData;

    public SampleSchedulingService() {
        // The string names the worker thread.
        super("SchedulingService");
        $jacocoInit()[0] = true;
    }

    @Override // android.app.IntentService
    protected void onHandleIntent(Intent intent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Above API level 9 the thread policy is replaced with one permitting all operations, so
        // StrictMode reports nothing for the network calls below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD) {
            $jacocoInit[1] = true;
        } else {
            $jacocoInit[2] = true;
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            $jacocoInit[3] = true;
            StrictMode.setThreadPolicy(policy);
            $jacocoInit[4] = true;
        }
        // Declared before the try so finally can disconnect whatever was opened; it stays null if
        // the failure came before openConnection.
        HttpURLConnection calvazoConnection = null;
        try {
            $jacocoInit[5] = true;
            URL calvazo = new URL("http://updates.example/api/version.php");
            $jacocoInit[6] = true;
            JSONObject jsonParam = new JSONObject();
            $jacocoInit[7] = true;
            jsonParam.put("version", 4);
            $jacocoInit[8] = true;
            // The body is {"version":4}, 13 bytes, and the same constant 4 is the threshold later
            // applied to the reply.
            String json = jsonParam.toString();
            $jacocoInit[9] = true;
            calvazoConnection = (HttpURLConnection) calvazo.openConnection();
            $jacocoInit[10] = true;
            calvazoConnection.setReadTimeout(10000);
            $jacocoInit[11] = true;
            calvazoConnection.setConnectTimeout(15000);
            $jacocoInit[12] = true;
            calvazoConnection.setRequestMethod("POST");
            $jacocoInit[13] = true;
            calvazoConnection.setDoInput(true);
            $jacocoInit[14] = true;
            calvazoConnection.setDoOutput(true);
            $jacocoInit[15] = true;
            // Fixed-length mode needs the declared size to match the bytes written exactly, so
            // both take json.getBytes().
            calvazoConnection.setFixedLengthStreamingMode(json.getBytes().length);
            $jacocoInit[16] = true;
            calvazoConnection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            $jacocoInit[17] = true;
            calvazoConnection.setRequestProperty("X-Requested-With", "XMLHttpRequest");
            $jacocoInit[18] = true;
            calvazoConnection.connect();
            $jacocoInit[19] = true;
            OutputStream os = new BufferedOutputStream(calvazoConnection.getOutputStream());
            $jacocoInit[20] = true;
            os.write(json.getBytes());
            $jacocoInit[21] = true;
            Log.d("SEND TO SERVER:", json);
            $jacocoInit[22] = true;
            // Flushing pushes the buffered body out before the reply is read.
            os.flush();
            $jacocoInit[23] = true;
            InputStream is = calvazoConnection.getInputStream();
            $jacocoInit[24] = true;
            BufferedReader in = new BufferedReader(new InputStreamReader(calvazoConnection.getInputStream()));
            $jacocoInit[25] = true;
            StringBuffer response = new StringBuffer();
            $jacocoInit[26] = true;
            String inputLine;
            // readLine drops line endings, so a reply of 5 followed by a newline becomes "5";
            // replies spanning several lines are joined without separators.
            while ((inputLine = in.readLine()) != null) {
                $jacocoInit[27] = true;
                response.append(inputLine);
                $jacocoInit[28] = true;
            }
            // Example: reply "5" parses to 5, which is above 4, so shownote is started; "4" or
            // lower does nothing, and text that is not an integer throws NumberFormatException
            // into the catch below.
            int serverversion = Integer.parseInt(response.toString());
            $jacocoInit[29] = true;
            Log.d("SERVER Response:", String.valueOf(Integer.parseInt(response.toString())));
            $jacocoInit[30] = true;
            os.close();
            $jacocoInit[31] = true;
            is.close();
            $jacocoInit[32] = true;
            // A newer version on the server opens the note screen
            if (serverversion <= 4) {
                $jacocoInit[33] = true;
            } else {
                $jacocoInit[34] = true;
                Intent myIntent = new Intent(this, shownote.class);
                $jacocoInit[35] = true;
                // A new task is required to start an activity from a service context.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                $jacocoInit[36] = true;
                startActivity(myIntent);
                $jacocoInit[37] = true;
            }
            $jacocoInit[38] = true;
        } catch (Exception e) {
            // Any exception from URL, JSON, I/O or parsing ends this run with only a printed
            // trace; the next alarm firing tries again.
            $jacocoInit[39] = true;
            e.printStackTrace();
            $jacocoInit[40] = true;
        } finally {
            // Every run, failed or not, releases the connection and its streams here
            if (calvazoConnection != null) {
                calvazoConnection.disconnect();
            }
        }
        // Reached after success or any caught exception, releasing the wake lock held since
        // startWakefulService.
        SampleAlarmReceiver.completeWakefulIntent(intent);
        $jacocoInit[41] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(7942834467942157985L, "com/calvazo/tl/view/activity/SampleSchedulingService", 42);
        $jacocoData = probes;
        return probes;
    }
}
