/*
 * Callbacks for a movie list screen: show and hide loading, receive a Movie list, and raise two
 * warnings.
 */
package com.calvazo.tl.view;

import com.calvazo.tl.model.entity.Movie;

import java.util.List;

public interface ListComedyMoviesView {
    void showLoadingMovies();

    void showMovies(List<Movie> movies);

    void warnFailedToLoadMovies();

    void warnAnyMovieFounded();

    void hideLoadingMovies();
}
