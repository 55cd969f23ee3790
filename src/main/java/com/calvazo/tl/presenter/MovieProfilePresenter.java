package com.calvazo.tl.presenter;

import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.view.MovieProfileView;

/**
 * Presenter of the movie profile screen: names the movie on the view.
 */
public class MovieProfilePresenter {

    private MovieProfileView view;

    public MovieProfilePresenter(MovieProfileView view) {
        this.view = view;
    }

    public void loadMovie(Movie movie) {
        this.view.showMovieName(movie.getTitle());
    }
}
