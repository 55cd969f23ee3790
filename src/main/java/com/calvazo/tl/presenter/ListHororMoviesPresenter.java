/*
 * Connects a movie list view to MovieApi. loadMovies shows a loading indicator, registers a result
 * listener, then requests the given page through listHororMovies. The listener sends a null or
 * empty list to warnAnyMovieFounded, a non-empty list to showMovies, and an exception to
 * warnFailedToLoadMovies, and it hides the indicator in every case. stop cancels the API's
 * services.
 */
package com.calvazo.tl.presenter;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.model.api.asynctask.ApiResultListener;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.view.ListHororMoviesView;

import java.util.List;

public class ListHororMoviesPresenter {

    private ListHororMoviesView view;

    private MovieApi movieApi;

    public ListHororMoviesPresenter(ListHororMoviesView view, MovieApi movieApi) {
        this.view = view;
        this.movieApi = movieApi;
    }

    public void loadMovies(Integer page) {
        view.showLoadingMovies();
        // The listener is registered before the request is made, so the request's result has a
        // listener to reach.
        movieApi.setApiResultListener(new ApiResultListener() {
            @Override
            public void onResult(Object o) {
                List<Movie> movies = (List<Movie>) o;
                if (movies == null) {
                    view.warnAnyMovieFounded();
                } else if (movies.size() == 0) {
                    view.warnAnyMovieFounded();
                } else {
                    view.showMovies(movies);
                }

                view.hideLoadingMovies();
            }

            @Override
            public void onException(Exception ex) {
                view.warnFailedToLoadMovies();
                view.hideLoadingMovies();
            }
        });
        movieApi.listHororMovies(page);
    }

    public void stop() {
        movieApi.cancelAllServices();
    }
}
