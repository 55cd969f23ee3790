/*
 * Callbacks for a screen of MovieInterest entries: show the list, warn through
 * warnAnyInterestFounded, and report a removed Movie.
 */
package com.calvazo.tl.view;

import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.MovieInterest;

import java.util.List;

public interface ListMovieInterestsView {
    void showMovieInterests(List<MovieInterest> movies);

    void warnAnyInterestFounded();

    void warnMovieRemoved(Movie movie);
}
