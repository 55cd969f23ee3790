/*
 * Base for tasks that run a request off the main thread, wrap the outcome in AsyncTaskResult and
 * hand it to an ApiResultListener on the UI thread. Subclasses implement doInBackground. They read
 * the base URL and API key from string resources through the stored Context. The listener must be
 * set before the task finishes, because onPostExecute calls it without a null check.
 */
package com.calvazo.tl.model.api.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import com.calvazo.tl.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class GenericAsyncTask<PARAM, POGRESS, RETURN>
        extends AsyncTask<PARAM, POGRESS, AsyncTaskResult<RETURN>> {

    private static transient boolean[] $jacocoData;

    private Context context;

    private ApiResultListener apiResultListener;

    public GenericAsyncTask(Context context) {
        boolean[] probes = $jacocoInit();
        this.context = context;
        probes[0] = true;
    }

    /**
     * Replaces any earlier listener. Only the listener set when onPostExecute runs receives the
     * outcome.
     */
    public void setApiResultListener(ApiResultListener apiResultListener) {
        boolean[] probes = $jacocoInit();
        this.apiResultListener = apiResultListener;
        probes[1] = true;
    }

    public Context getContext() {
        boolean[] probes = $jacocoInit();
        probes[2] = true;
        return this.context;
    }

    public String getBaseUrl() {
        boolean[] probes = $jacocoInit();
        probes[3] = true;
        return context.getString(R.string.themoviedbapi_baseurl);
    }

    public String getApiKey() {
        boolean[] probes = $jacocoInit();
        probes[4] = true;
        return context.getString(R.string.themoviedbapi_key);
    }

    /**
     * Runs on the UI thread with doInBackground's return value. A non-null result wins over any
     * error. An error alone goes to onException. If both are null, as for a 200 response with an
     * empty body, onResult receives null.
     */
    @Override
    protected void onPostExecute(AsyncTaskResult<RETURN> result) {
        boolean[] probes = $jacocoInit();
        if (result.getResult() != null) {
            probes[5] = true;
            apiResultListener.onResult(result.getResult());
            probes[6] = true;
        } else if (result.getError() != null) {
            probes[7] = true;
            apiResultListener.onException(result.getError());
            probes[8] = true;
        } else {
            apiResultListener.onResult(result.getResult());
            probes[9] = true;
        }
        probes[10] = true;
    }

    /**
     * Returns the cached probe array, or on first use asks the JaCoCo offline agent for one sized
     * to this class's twelve probes and caches it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-3178315301277915021L, "com/calvazo/tl/model/api/asynctask/GenericAsyncTask", 12);
        $jacocoData = probes;
        return probes;
    }

}
