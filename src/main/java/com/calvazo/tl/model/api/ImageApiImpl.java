/*
 * Runs a movie's image lookups in the background and keeps every task it starts, so a single call
 * can cancel them all. The listener is copied into a task only when that task starts, so a later
 * setApiResultListener call does not reach tasks already running.
 */
package com.calvazo.tl.model.api;

import android.content.Context;

import com.calvazo.tl.model.api.asynctask.ApiResultListener;
import com.calvazo.tl.model.api.asynctask.ListImageByMovieAsyncTask;
import com.calvazo.tl.model.api.resource.ImageResource;
import com.calvazo.tl.model.entity.Movie;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call starts its asynctask with the current listener.
 */
public class ImageApiImpl implements ImageApi {

    private Context context;
    private ImageResource resource;
    private ApiResultListener apiResultListener;
    /**
     * Grows by one on each listAllByMovie call, and finished tasks stay in it; only
     * cancelAllServices empties it.
     */
    private List<ListImageByMovieAsyncTask> tasks = new ArrayList<>();

    public ImageApiImpl(Context context, ImageResource resource) {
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
        for (ListImageByMovieAsyncTask task : tasks) {
            // true allows a request thread that is running to be interrupted; cancelling a task
            // that has already finished does nothing.
            task.cancel(true);
        }
        tasks.clear();
    }

    @Override
    public void listAllByMovie(Movie movie) {
        // A new task is built for each call because an AsyncTask instance can be executed only
        // once.
        ListImageByMovieAsyncTask task = new ListImageByMovieAsyncTask(context, resource, movie);
        task.setApiResultListener(apiResultListener);
        tasks.add(task);
        task.execute();
    }
}
