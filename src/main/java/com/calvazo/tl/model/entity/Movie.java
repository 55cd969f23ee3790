/*
 * A movie decoded by Gson from the movie API's JSON, with snake_case keys mapped to fields through
 * SerializedName. It is Serializable so the whole object can be passed along. MovieDetailPresenter
 * reads it field by field to fill the detail view and to choose between marking interest and
 * voting.
 */
package com.calvazo.tl.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A movie as the movie API sends it; the movie table keeps its listed fields.
 */
public class Movie implements Serializable {

    /**
     * Stored as movie_id when a watched row is saved and used in the user and movie lookups, so
     * the same movie from the API matches its earlier rows.
     */
    private Long id;
    private String title;
    /**
     * Gson has to turn the release_date string into a Date. MovieDetailPresenter treats a null
     * date as already released and a date after the current time as upcoming.
     */
    @SerializedName("release_date")
    private Date releaseDate;
    /**
     * MovieDetailPresenter passes this path and the poster path to the view as they are, with no
     * base address added there.
     */
    @SerializedName("backdrop_path")
    private String backdropPath;
    @SerializedName("poster_path")
    private String posterPath;
    /**
     * Boxed, so a missing vote_average stays null instead of becoming 0.
     */
    @SerializedName("vote_average")
    private Float voteAverage;
    @SerializedName("vote_count")
    private Integer voteCount;
    private String overview;
    @SerializedName("genre_ids")
    private List<Integer> genreIds;
    /**
     * These three fields have no SerializedName, so Gson only fills them from keys spelled exactly
     * like the field names.
     */
    private String kategori;
    private String videourl;
    private String videotrailler;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public void setBackdropPath(String backdropPath) {
        this.backdropPath = backdropPath;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    public Float getVoteAverage() {
        return voteAverage;
    }

    public void setVoteAverage(Float voteAverage) {
        this.voteAverage = voteAverage;
    }

    public Integer getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(Integer voteCount) {
        this.voteCount = voteCount;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public List<Integer> getGenreIds() {
        return genreIds;
    }

    public void setGenreIds(List<Integer> genreIds) {
        this.genreIds = genreIds;
    }

    public String getKategori() {
        return kategori;
    }

    public void setKategori(String kategori) {
        this.kategori = kategori;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getVideotrailler() {
        return videotrailler;
    }

    public void setVideotrailler(String videotrailler) {
        this.videotrailler = videotrailler;
    }
}
