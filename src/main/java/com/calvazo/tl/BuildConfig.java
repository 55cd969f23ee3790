package com.calvazo.tl;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.calvazo.tl";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 4;
    public static final String VERSION_NAME = "1.0";
    private static transient /* synthetic */ boolean[] $jacocoData;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        DEBUG = Boolean.parseBoolean("true");
        $jacocoInit[1] = true;
    }

    public BuildConfig() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(8400996546903405532L, "com/calvazo/tl/BuildConfig", 2);
        $jacocoData = probes;
        return probes;
    }
}
