/*
 * Retrofit interface whose methods each return an unexecuted Call for one page of movies; callers
 * run it with execute(). Genre lists reuse discover/movie with a fixed with_genres value, and the
 * page query parameter is appended after it.
 */
package com.calvazo.tl.model.api.resource;

import com.calvazo.tl.model.entity.Movie;

import java.util.List;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;

/**
 * Movie lists of the movie API, one page each; genres are asked by their API ids.
 */
public interface MovieResource {

    @GET("movie/now_playing")
    Call<List<Movie>> listNowPlaying(@Query("page") Integer page);

    @GET("movie/popular")
    Call<List<Movie>> listPopular(@Query("page") Integer page);

    @GET("movie/top_rated")
    Call<List<Movie>> listTopRated(@Query("page") Integer page);

    /**
     * Unlike the others, page is a primitive int here, so callers passing an Integer have it
     * unboxed at the call.
     */
    @GET("movie/upcoming")
    Call<List<Movie>> listUpComing(@Query("page") int page);

    /**
     * Retrofit keeps the query written in the path and adds page after it: page 1 gives
     * discover/movie?with_genres=28&page=1.
     */
    @GET("discover/movie?with_genres=28")
    Call<List<Movie>> listAction(@Query("page") Integer page);

    @GET("discover/movie?with_genres=12")
    Call<List<Movie>> listAdventure(@Query("page") Integer page);

    @GET("discover/movie?with_genres=35")
    Call<List<Movie>> listComedy(@Query("page") Integer page);

    @GET("discover/movie?with_genres=18")
    Call<List<Movie>> listDrama(@Query("page") Integer page);

    @GET("discover/movie?with_genres=27")
    Call<List<Movie>> listHoror(@Query("page") Integer page);

    @GET("discover/movie?with_genres=10751")
    Call<List<Movie>> listKids(@Query("page") Integer page);

    @GET("discover/movie?with_genres=10749")
    Call<List<Movie>> listRomance(@Query("page") Integer page);

    @GET("discover/movie?with_genres=10752")
    Call<List<Movie>> listWar(@Query("page") Integer page);

    /**
     * Both parameters are query values, so the name is URL-encoded: "star wars" with page 1 gives
     * search/movie?query=star%20wars&page=1.
     */
    @GET("search/movie")
    Call<List<Movie>> listByName(@Query("query") String name, @Query("page") Integer page);
}
