/*
 * Loads one page of comedy movies through a MovieApi and passes the result to a
 * ListComedyMoviesView. loadMovies turns on the loading state, gives the api a listener, then
 * starts the request. The listener shows the list or a warning and always hides the loading state;
 * stop cancels the api's services.
 */
package com.calvazo.tl.presenter;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.model.api.asynctask.ApiResultListener;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.view.ListComedyMoviesView;

import java.util.List;

public class ListComedyMoviesPresenter {

    private ListComedyMoviesView view;
    private MovieApi movieApi;

    public ListComedyMoviesPresenter(ListComedyMoviesView view, MovieApi movieApi) {
        this.view = view;
        this.movieApi = movieApi;
    }

    public void loadMovies(Integer page) {
        this.view.showLoadingMovies();
        this.movieApi.setApiResultListener(new ApiResultListener() {
            @Override
            public void onResult(Object result) {
                List<Movie> movies = (List<Movie>) result;

                // A null result is treated as no movies, the same as an empty list below.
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
                // Failure gets its own warning, and the loading state is still hidden.
                view.warnFailedToLoadMovies();
                view.hideLoadingMovies();
            }
        });
        this.movieApi.listComedyMovies(page);
    }

    public void stop() {
        this.movieApi.cancelAllServices();
    }
}
