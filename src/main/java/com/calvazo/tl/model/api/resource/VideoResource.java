/*
 * Retrofit interface for one GET of movie/{id}/videos, with the id placed in the path; id 550 asks
 * movie/550/videos.
 */
package com.calvazo.tl.model.api.resource;

import com.calvazo.tl.model.entity.Video;

import java.util.List;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Path;

/**
 * Videos of one movie.
 */
public interface VideoResource {

    @GET("movie/{id}/videos")
    Call<List<Video>> listByMovie(@Path("id") Long id);
}
