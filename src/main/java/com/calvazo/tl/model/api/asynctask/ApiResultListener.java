/*
 * Callback receiving either a task's fetched value or its failure.
 */
package com.calvazo.tl.model.api.asynctask;

public interface ApiResultListener {

    void onResult(Object object);

    void onException(Exception ex);
}
