/*
 * Subclass of YouTubeId whose only behaviour is passing the given id string to the superclass
 * constructor; its single coverage probe marks that the constructor ran.
 */
package com.calvazo.tl.view.activity;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class PlaylistId extends YouTubeId {
    private static transient boolean[] $jacocoData;

    public PlaylistId(String pId) {
        super(pId);
        $jacocoInit()[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(4310581128888624984L, "com/calvazo/tl/view/activity/PlaylistId", 1);
        $jacocoData = probes;
        return probes;
    }
}
