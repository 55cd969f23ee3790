/*
 * Parses a stream description made of ampersand-separated key=value pairs. It keeps one URL built
 * from the "url" and "sig" values, and getUrl only returns that stored result.
 */
package com.calvazo.tl.view.activity;

import java.util.HashMap;
import java.util.Map;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class VideoStream {
    private static transient boolean[] $jacocoData;
    protected String mUrl;

    public VideoStream(String pStreamStr) {
        boolean[] zs = $jacocoInit();
        zs[0] = true;
        String[] lArgs = pStreamStr.split("&");
        zs[1] = true;
        Map<String, String> lArgMap = new HashMap<>();
        int i = 0;
        zs[2] = true;
        while (i < lArgs.length) {
            zs[3] = true;
            // A pair with no "=" or an empty value splits into fewer than two parts and is
            // skipped. For "a=b=c" only "a" and "b" are kept, and a later duplicate key overwrites
            // an earlier one.
            String[] lArgValStrArr = lArgs[i].split("=");
            if (lArgValStrArr == null) {
                zs[4] = true;
            } else if (lArgValStrArr.length < 2) {
                zs[5] = true;
            } else {
                zs[6] = true;
                lArgMap.put(lArgValStrArr[0], lArgValStrArr[1]);
                zs[7] = true;
            }
            i++;
            zs[8] = true;
        }
        // A missing key is joined as the text "null"; for example, "url=x&sig=y" gives
        // "x&signature=y".
        mUrl = lArgMap.get("url") + "&signature=" + lArgMap.get("sig");
        zs[9] = true;
    }

    public String getUrl() {
        boolean[] zs = $jacocoInit();
        zs[10] = true;
        return this.mUrl;
    }

    // Fetches the coverage probes once and caches them.
    private static boolean[] $jacocoInit() {
        boolean[] zs = $jacocoData;
        if (zs == null) {
            zs = Offline.getProbes(6925539318279062265L, "com/calvazo/tl/view/activity/VideoStream", 11);
            $jacocoData = zs;
        }
        return zs;
    }
}
