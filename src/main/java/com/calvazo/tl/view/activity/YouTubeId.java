/*
 * Abstract holder for an identifier string. The constructor stores the value unchanged, including
 * null, and getId returns it. Subclasses such as VideoId only supply a constructor, and each call
 * also marks a coverage probe.
 */
package com.calvazo.tl.view.activity;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class YouTubeId {
    private static transient boolean[] $jacocoData;
    protected String mId;

    public YouTubeId(String pId) {
        boolean[] zs = $jacocoInit();
        mId = pId;
        zs[0] = true;
    }

    public String getId() {
        boolean[] zs = $jacocoInit();
        zs[1] = true;
        return this.mId;
    }

    // Fetches the coverage probes once and caches them.
    private static boolean[] $jacocoInit() {
        boolean[] zs = $jacocoData;
        if (zs == null) {
            zs = Offline.getProbes(1391428459221014376L, "com/calvazo/tl/view/activity/YouTubeId", 2);
            $jacocoData = zs;
        }
        return zs;
    }
}
