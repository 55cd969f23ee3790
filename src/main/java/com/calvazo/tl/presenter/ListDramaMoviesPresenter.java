/*
 * Loads one page of drama movies through a MovieApi and shows the outcome on a
 * ListDramaMoviesView. loadMovies shows the loading state, sets a listener on the api and then
 * starts the request. The listener shows the movies or a warning and ends the loading state; stop
 * cancels the api's services.
 */
package com.calvazo.tl.presenter;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.model.api.asynctask.ApiResultListener;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.view.ListDramaMoviesView;

import java.util.List;

public class ListDramaMoviesPresenter {

    private ListDramaMoviesView view;
    private MovieApi movieApi;

    public ListDramaMoviesPresenter(ListDramaMoviesView view, MovieApi movieApi) {
        this.view = view;
        this.movieApi = movieApi;
    }

    public void loadMovies(Integer page) {
        this.view.showLoadingMovies();
        this.movieApi.setApiResultListener(new ApiResultListener() {
            @Override
            public void onResult(Object result) {
                List<Movie> movies = (List<Movie>) result;

                if (movies == null) {
                    view.warnAnyMovieFounded();
                } else {
                    if (movies.size() != 0) {
                        view.showMovies(movies);
                    } else {
                        view.warnAnyMovieFounded();
                    }
                }

                // Runs after every result, whether null, empty or not, to end the loading state
                // begun in loadMovies.
                view.hideLoadingMovies();
            }

            @Override
            public void onException(Exception e) {
                view.warnFailedToLoadMovies();
                view.hideLoadingMovies();
            }
        });
        // Started last, after the listener is in place.
        this.movieApi.listDramaMovies(page);
    }

    public void stop() {
        this.movieApi.cancelAllServices();
    }
}
