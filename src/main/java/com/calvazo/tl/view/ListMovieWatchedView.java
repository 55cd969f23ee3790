/*
 * Callbacks for a screen of MovieWatched entries: show the list, warn through
 * warnAnyWatchedMovieFounded, and report a removed Movie.
 */
package com.calvazo.tl.view;

import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.MovieWatched;

import java.util.List;

public interface ListMovieWatchedView {
    void showWatchedMovies(List<MovieWatched> movies);

    void warnAnyWatchedMovieFounded();

    void warnMovieRemoved(Movie movie);
}
