/*
 * Runs a title search on AsyncTask's background thread and wraps the outcome in an
 * AsyncTaskResult: the parsed list when the status is 200, or a BadRequestException in every other
 * case.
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
 * Fetches one page of the movies whose title holds name from MovieResource.
 */
public class ListMoviesByNameAsyncTask
        extends GenericAsyncTask<Void, Void, List<Movie>> {

    private MovieResource movieResource;

    private String name;

    private Integer page;

    public ListMoviesByNameAsyncTask(Context context, MovieResource movieResource, String name, Integer page) {
        super(context);
        this.movieResource = movieResource;
        this.name = name;
        this.page = page;
    }

    @Override
    protected AsyncTaskResult<List<Movie>> doInBackground(Void... params) {
        try {
            // execute() blocks this background thread; with name "alien" and page 2 the request is
            // search/movie?query=alien&page=2 plus the api_key the client adds.
            Response<List<Movie>> response = movieResource.listByName(name, page).execute();
            // Any status other than 200 is reported as a failure, including other 2xx codes, and
            // the body is not read.
            if (response.code() != HttpURLConnection.HTTP_OK) {
                return new AsyncTaskResult<>(new BadRequestException());
            }
            return new AsyncTaskResult<>(response.body());
        } catch (Exception ex) {
            // Network errors, parse errors and any runtime exception also end as
            // BadRequestException, and the original cause is dropped.
            return new AsyncTaskResult<>(new BadRequestException());
        }
    }
}
