/*
 * Retrofit interface for a single GET of movie/{id}/images, with the id placed in the path; id 550
 * asks movie/550/images.
 */
package com.calvazo.tl.model.api.resource;

import com.calvazo.tl.model.entity.Image;

import java.util.List;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Path;

/**
 * Backdrops and posters of one movie.
 */
public interface ImageResource {

    @GET("movie/{id}/images")
    Call<List<Image>> listByMovie(@Path("id") Long id);
}
