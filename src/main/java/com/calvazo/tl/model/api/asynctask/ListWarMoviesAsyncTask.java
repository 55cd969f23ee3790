/*
 * Gets one page of war movies off the main thread and returns the list or a BadRequestException
 * wrapped in an AsyncTaskResult.
 */
package com.calvazo.tl.model.api.asynctask;

import android.content.Context;

import com.calvazo.tl.model.api.asynctask.exception.BadRequestException;
import com.calvazo.tl.model.api.resource.MovieResource;
import com.calvazo.tl.model.entity.Movie;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit.Response;

/**
 * Fetches one page of war movies from MovieResource. page is passed to listWar unchanged.
 */
public class ListWarMoviesAsyncTask
        extends GenericAsyncTask<Void, Void, List<Movie>> {

    private MovieResource movieResource;

    private Integer page;

    public ListWarMoviesAsyncTask(Context context, MovieResource movieResource, Integer page) {
        super(context);
        this.movieResource = movieResource;
        this.page = page;
    }

    @Override
    protected AsyncTaskResult<List<Movie>> doInBackground(Void... params) {
        try {
            // Synchronous on the worker thread; the genre filter is fixed in the resource's path,
            // and the page value is appended after it.
            Response<List<Movie>> response = movieResource.listWar(page).execute();
            // Only 200 is success; any other status, including other 2xx codes, becomes
            // BadRequestException with the body left unread.
            if (response.code() != HttpURLConnection.HTTP_OK) {
                return new AsyncTaskResult<>(new BadRequestException());
            }
            return new AsyncTaskResult<>(response.body());
        } catch (Exception ex) {
            // Transport and conversion exceptions are reported the same way as a bad status, and
            // their cause is dropped.
            return new AsyncTaskResult<>(new BadRequestException());
        }
    }
}
