package com.calvazo.tl.model.entity;

import java.io.Serializable;

/**
 * A movie a user has seen, with the user's vote, one row of the movie_watched table.
 */
public class MovieWatched implements Serializable {

    private Long id;
    private User user;
    private Movie movie;
    private Float vote;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Movie getMovie() {
        return movie;
    }

    public void setMovie(Movie movie) {
        this.movie = movie;
    }

    public Float getVote() {
        return vote;
    }

    public void setVote(Float vote) {
        this.vote = vote;
    }
}
