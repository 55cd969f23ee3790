/*
 * Loads one page of now-playing movies through MovieApi and reports to ListNowPlayingMoviesView.
 * loadMovies shows the loading state, sets a listener and then starts the request. The listener
 * shows the movies, or warns when the list is null or empty or the call failed, and it hides the
 * loading state in each case.
 */
package com.calvazo.tl.presenter;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.model.api.asynctask.ApiResultListener;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.view.ListNowPlayingMoviesView;

import java.util.List;

public class ListNowPlayingMoviesPresenter {

    private ListNowPlayingMoviesView view;
    private MovieApi movieApi;

    public ListNowPlayingMoviesPresenter(ListNowPlayingMoviesView view, MovieApi movieApi) {
        this.view = view;
        this.movieApi = movieApi;
    }

    public void loadMovies(Integer page) {
        this.view.showLoadingMovies();
        // Set before listNowPlayingMovies is called, because the answer comes back through this
        // listener.
        this.movieApi.setApiResultListener(new ApiResultListener() {
            @Override
            public void onResult(Object result) {
                List<Movie> movies = (List<Movie>) result;
                // A null list and an empty one give the same no-movie warning.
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
                // A failure warns and still hides the loading state.
                view.warnFailedToLoadMovies();
                view.hideLoadingMovies();
            }
        });
        this.movieApi.listNowPlayingMovies(page);
    }

    public void stop() {
        this.movieApi.cancelAllServices();
    }
}
