/*
 * Runs a movie's video lookups in the background and keeps each task it launches, so they can all
 * be cancelled together. A task takes whatever listener is set when it starts; replacing the
 * listener afterwards does not affect tasks already running.
 */
package com.calvazo.tl.model.api;

import android.content.Context;

import com.calvazo.tl.model.api.asynctask.ApiResultListener;
import com.calvazo.tl.model.api.asynctask.ListVideoByMovieAsyncTask;
import com.calvazo.tl.model.api.resource.VideoResource;
import com.calvazo.tl.model.entity.Movie;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call starts its asynctask with the current listener.
 */
public class VideoApiImpl implements VideoApi {

    private Context context;
    private VideoResource resource;
    private ApiResultListener apiResultListener;
    /**
     * Grows with each listAllByMovie call and keeps finished tasks too; only cancelAllServices
     * clears it.
     */
    private List<ListVideoByMovieAsyncTask> tasks = new ArrayList<>();

    public VideoApiImpl(Context context, VideoResource resource) {
        this.context = context;
        this.resource = resource;
    }

    @Override
    public ApiResultListener getApiResultListener() {
        return apiResultListener;
    }

    @Override
    public void setApiResultListener(ApiResultListener apiResultListener) {
        this.apiResultListener = apiResultListener;
    }

    @Override
    public void cancelAllServices() {
        for (ListVideoByMovieAsyncTask task : tasks) {
            // With true, a request thread that is running may be interrupted; a task that has
            // already completed is not affected.
            task.cancel(true);
        }
        tasks.clear();
    }

    @Override
    public void listAllByMovie(Movie movie) {
        // A fresh task per call, since an AsyncTask instance can run only once.
        ListVideoByMovieAsyncTask task = new ListVideoByMovieAsyncTask(context, resource, movie);
        task.setApiResultListener(apiResultListener);
        tasks.add(task);
        task.execute();
    }
}
