/*
 * What the home screen offers its presenter: the loading, movies, failure and none-found states of
 * a movie list, plus the signed-in user.
 */
package com.calvazo.tl.view;

import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.User;

import java.util.List;

public interface HomeView {
    void showLoadingMovies();

    void showMovies(List<Movie> movies);

    void warnFailedToLoadMovies();

    void warnAnyMovieFounded();

    void hideLoadingMovies();

    void showUser(User user);
}
