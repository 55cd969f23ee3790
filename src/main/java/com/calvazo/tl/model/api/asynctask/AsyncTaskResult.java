/*
 * Carries the outcome of a background call over to the UI thread. The constructor used decides
 * whether it holds a value or an exception, and the no-argument form holds neither.
 */
package com.calvazo.tl.model.api.asynctask;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class AsyncTaskResult<T> {

    /**
     * Coverage flags shared by all instances, one per probe index, filled lazily by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;

    private T result;
    private Exception error;

    /**
     * Both fields stay null here, which GenericAsyncTask treats as an empty success.
     */
    public AsyncTaskResult() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    public AsyncTaskResult(T result) {
        boolean[] probes = $jacocoInit();
        this.result = result;
        probes[1] = true;
    }

    public AsyncTaskResult(Exception error) {
        boolean[] probes = $jacocoInit();
        this.error = error;
        probes[2] = true;
    }

    public T getResult() {
        boolean[] probes = $jacocoInit();
        probes[3] = true;
        return this.result;
    }

    public Exception getError() {
        boolean[] probes = $jacocoInit();
        probes[4] = true;
        return this.error;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(813221660716006558L, "com/calvazo/tl/model/api/asynctask/AsyncTaskResult", 5);
        $jacocoData = probes;
        return probes;
    }
}
