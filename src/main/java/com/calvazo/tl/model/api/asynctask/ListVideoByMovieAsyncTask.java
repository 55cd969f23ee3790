/*
 * Loads the videos of one movie on a background thread and returns the list or a
 * BadRequestException in an AsyncTaskResult. No page is involved; a single request covers the
 * movie.
 */
package com.calvazo.tl.model.api.asynctask;

import android.content.Context;

import com.calvazo.tl.model.api.asynctask.exception.BadRequestException;
import com.calvazo.tl.model.api.resource.VideoResource;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.Video;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit.Response;

/**
 * Fetches the videos for one movie, looked up by the movie's id, from VideoResource.
 */
public class ListVideoByMovieAsyncTask
        extends GenericAsyncTask<Void, Void, List<Video>> {

    private VideoResource videoResource;

    private Movie movie;

    public ListVideoByMovieAsyncTask(Context context, VideoResource videoResource, Movie movie) {
        super(context);
        this.videoResource = videoResource;
        this.movie = movie;
    }

    @Override
    protected AsyncTaskResult<List<Video>> doInBackground(Void... params) {
        try {
            // Blocks on movie/{id}/videos; a movie with id 550 gives movie/550/videos. A null
            // movie throws NullPointerException here, and that is caught below.
            Response<List<Video>> response = videoResource.listByMovie(movie.getId()).execute();
            // Anything other than 200 is a failure, and the body is not read.
            if (response.code() != HttpURLConnection.HTTP_OK) {
                return new AsyncTaskResult<>(new BadRequestException());
            }
            return new AsyncTaskResult<>(response.body());
        } catch (Exception ex) {
            // Network, parsing and null-movie errors all end as the same BadRequestException, with
            // no cause attached.
            return new AsyncTaskResult<>(new BadRequestException());
        }
    }
}
