/*
 * Holds no state and no request logic. Its only constructor marks the single coverage probe, and
 * unlike the task classes beside it, it does not extend GenericAsyncTask.
 */
package com.calvazo.tl.model.api.asynctask;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ListImageByPersonAsyncTask {

    private static transient boolean[] $jacocoData;

    public ListImageByPersonAsyncTask() {
        $jacocoInit()[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(7962559866997111862L, "com/calvazo/tl/model/api/asynctask/ListImageByPersonAsyncTask", 1);
        $jacocoData = probes;
        return probes;
    }

}
