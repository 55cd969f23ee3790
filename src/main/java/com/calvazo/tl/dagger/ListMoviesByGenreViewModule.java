/*
 * Holds no bindings and no module annotation; constructing it only records a JaCoCo coverage
 * probe.
 */
package com.calvazo.tl.dagger;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ListMoviesByGenreViewModule {
    private static transient boolean[] $jacocoData;
    public ListMoviesByGenreViewModule() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    /**
     * Fetches and caches a probe array with one entry.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-8336083398045647799L, "com/calvazo/tl/dagger/ListMoviesByGenreViewModule", 1);
            $jacocoData = probes;
        }
        return probes;
    }
}
