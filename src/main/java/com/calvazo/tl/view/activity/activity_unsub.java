/*
 * Shows a web page in a WebView, taking its URL from the "urlUnsub" string extra of the launching
 * intent. It runs as a plain Activity rather than an AppCompat one. onCreate wires the layout's
 * WebView and progress bar, installs the inner client, turns on JavaScript and loads the page. The
 * client keeps links in the view and hides the bar after a page finishes, while Back presses walk
 * back through the page history. Coverage probe flags are set throughout, one static array per
 * class.
 */
package com.calvazo.tl.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.calvazo.tl.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class activity_unsub extends Activity  {
    // Coverage probes
    private static transient boolean[] $jacocoData;

    ProgressBar progressBar;

    /**
     * Set in onCreate; onKeyDown calls into it without a check.
     */
    WebView web;

    public activity_unsub() {
        super();
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    /**
     * Inner class, giving it access to progressBar and to the enclosing activity for toasts.
     */
    public class myWebClient extends WebViewClient
    {
        private static transient boolean[] $jacocoData;

        public myWebClient() {
            super();
            boolean[] probes = $jacocoInit();
            probes[0] = true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            boolean[] probes = $jacocoInit();
            super.onPageStarted(view, url, favicon);
            probes[1] = true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean[] probes = $jacocoInit();
            // Loading the link into the same view keeps the user inside this WebView and builds
            // the history that Back walks.
            view.loadUrl(url);
            // then it is not handled by default action
            probes[2] = true;
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            boolean[] probes = $jacocoInit();
            // Shows "Oh no! " plus the description as a short toast and leaves the progress bar as
            // it is.
            Toast.makeText(activity_unsub.this,"Oh no! " + description, Toast.LENGTH_SHORT).show();
            probes[3] = true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            boolean[] probes = $jacocoInit();
            super.onPageFinished(view, url);
            probes[4] = true;
            // The bar is never shown again by this class, so only the first finished page visibly
            // ends a loading state.
            progressBar.setVisibility(View.GONE);
            probes[5] = true;
        }
        /**
         * Obtains the 6-entry probe array for the client class once from Offline, then reuses it.
         */
        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(5545734371437065990L, "com/calvazo/tl/view/activity/activity_unsub$myWebClient",6);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean[] probes = $jacocoInit();
        super.onCreate(savedInstanceState);
        probes[1] = true;
        // Must run before the findViewById calls that look up views in this layout.
        setContentView(R.layout.activity_unsub);
        probes[2] = true;
        Intent intent = getIntent();
        probes[3] = true;
        String urlUnsub = intent.getStringExtra("urlUnsub");
        probes[4] = true;
        // This layout's WebView id is wv.
        web=findViewById(R.id.wv);
        probes[5] = true;
        progressBar = findViewById(R.id.progressBar);
        probes[6] = true;
        // The client is set ahead of loadUrl so the first page already triggers onPageFinished
        // here.
        web.setWebViewClient(new myWebClient());
        probes[7] = true;
        web.getSettings().setJavaScriptEnabled(true);
        probes[8] = true;
        web.loadUrl(urlUnsub);
        probes[9] = true;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here; any other key keeps its default handling.
        boolean[] probes = $jacocoInit();
        // If the history holds pages A then B, Back shows A and returns true. Back on A skips to
        // finish().
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (web.canGoBack() == true){
                probes[12] = true;
                web.goBack();
                probes[13] = true;
                return true;
            }
            probes[11] = true;
        } else {
            probes[10] = true;
            return super.onKeyDown(keyCode, event);
        }
        // Back with no web page history closes the activity
        finish();
        probes[14] = true;
        return true;

    }
    /**
     * The activity's own array has 15 probes, matching indices 0 to 14 used above.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(192201469928662710L, "com/calvazo/tl/view/activity/activity_unsub", 15);
            $jacocoData = probes;
        }
        return probes;
    }
}
