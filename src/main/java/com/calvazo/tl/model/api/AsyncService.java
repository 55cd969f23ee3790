/*
 * Shared service contract: a replaceable result listener plus cancellation of every pending call.
 */
package com.calvazo.tl.model.api;

import com.calvazo.tl.model.api.asynctask.ApiResultListener;

public interface AsyncService {
    ApiResultListener getApiResultListener();
    void setApiResultListener(ApiResultListener apiResultListener);
    void cancelAllServices();
}
