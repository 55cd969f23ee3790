/*
 * A concrete YouTubeId that adds nothing of its own: it passes the identifier string to the base
 * constructor and marks a coverage probe, so it is created and read like its parent.
 */
package com.calvazo.tl.view.activity;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class VideoId extends YouTubeId {
    private static transient boolean[] $jacocoData;

    public VideoId(String pId) {
        super(pId);
        boolean[] zs = $jacocoInit();
        zs[0] = true;
    }

    // Fetches the coverage probes once and caches them.
    private static boolean[] $jacocoInit() {
        boolean[] zs = $jacocoData;
        if (zs == null) {
            zs = Offline.getProbes(-1301493519934503339L, "com/calvazo/tl/view/activity/VideoId", 1);
            $jacocoData = zs;
        }
        return zs;
    }
}
