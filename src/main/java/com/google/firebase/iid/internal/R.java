package com.google.firebase.iid.internal;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static transient /* synthetic */ boolean[] $jacocoData;

    private R() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-7009335501234587713L, "com/google/firebase/iid/internal/R", 1);
        $jacocoData = probes;
        return probes;
    }
}
