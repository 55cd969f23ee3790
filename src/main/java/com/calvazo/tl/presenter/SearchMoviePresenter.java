/*
 * Runs a search by name for a SearchMovieView, one page per call, through a MovieApi. searchMovies
 * first switches the view to loading, then hangs a result listener on the api, and only then
 * starts listByName. The listener turns the answer into one of three outcomes: movies shown, a
 * none-found warning or a failure warning. stop passes straight to the api's cancelAllServices.
 */
package com.calvazo.tl.presenter;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.model.api.asynctask.ApiResultListener;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.view.SearchMovieView;

import java.util.List;

public class SearchMoviePresenter {

    private SearchMovieView view;
    private MovieApi movieApi;

    public SearchMoviePresenter(SearchMovieView view, MovieApi movieApi) {
        this.view = view;
        this.movieApi = movieApi;
    }

    public void searchMovies(String name, Integer page) {
        // an empty name is refused before any call
        if (name == null || name.isEmpty()) {
            return;
        }
        this.view.showLoadingMovies();
        // Installed before listByName so that the answer to this call has a listener to reach.
        this.movieApi.setApiResultListener(new ApiResultListener() {
            @Override
            public void onResult(Object result) {
                List<Movie> movies = (List<Movie>) result;
                // A null result and an empty list are both reported as nothing found; any other
                // list goes to the view unchanged.
                if (movies == null) {
                    view.warnAnyMovieFounded();
                } else {
                    if (movies.size() != 0) {
                        view.showMovies(movies);
                    } else {
                        view.warnAnyMovieFounded();
                    }
                }
                // Runs after either branch, so the view always leaves its loading state once an
                // answer arrives.
                view.hideLoadingMovies();
            }

            @Override
            public void onException(Exception e) {
                view.warnFailedToLoadMovies();
                view.hideLoadingMovies();
            }
        });
        this.movieApi.listByName(name, page);
    }

    public void stop() {
        this.movieApi.cancelAllServices();
    }
}
