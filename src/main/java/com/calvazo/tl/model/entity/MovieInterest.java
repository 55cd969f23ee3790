package com.calvazo.tl.model.entity;

import java.io.Serializable;

/**
 * A movie a user wants to see, one row of the movie_interest table.
 */
public class MovieInterest implements Serializable {

    private Long id;
    private User user;
    private Movie movie;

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
}
