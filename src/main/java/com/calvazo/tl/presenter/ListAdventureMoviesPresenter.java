/*
 * Loads one page of adventure movies through a MovieApi and reports the outcome to a
 * ListAdventureMoviesView. loadMovies shows the loading state, sets a result listener on the api,
 * then starts the request. The listener shows the movies or a warning and hides the loading state,
 * and stop cancels the api's services.
 */
package com.calvazo.tl.presenter;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.model.api.asynctask.ApiResultListener;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.view.ListAdventureMoviesView;

import java.util.List;

public class ListAdventureMoviesPresenter {

    private ListAdventureMoviesView view;
    private MovieApi movieApi;

    public ListAdventureMoviesPresenter(ListAdventureMoviesView view, MovieApi movieApi) {
        this.view = view;
        this.movieApi = movieApi;
    }

    public void loadMovies(Integer page) {
        this.view.showLoadingMovies();
        // The listener is set before listAdventureMovies is called, so the request's result
        // reaches it.
        this.movieApi.setApiResultListener(new ApiResultListener() {
            @Override
            public void onResult(Object result) {
                List<Movie> movies = (List<Movie>) result;

                // A null list and an empty list both give the same no-movies warning.
                if (movies == null) {
                    view.warnAnyMovieFounded();
                } else {
                    if (movies.size() != 0) {
                        view.showMovies(movies);
                    } else {
                        view.warnAnyMovieFounded();
                    }
                }

                view.hideLoadingMovies();
            }

            @Override
            public void onException(Exception e) {
                view.warnFailedToLoadMovies();
                view.hideLoadingMovies();
            }
        });
        this.movieApi.listAdventureMovies(page);
    }

    public void stop() {
        this.movieApi.cancelAllServices();
    }
}
