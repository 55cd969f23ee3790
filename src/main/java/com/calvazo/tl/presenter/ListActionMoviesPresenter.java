package com.calvazo.tl.presenter;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.model.api.asynctask.ApiResultListener;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.view.ListActionMoviesView;

import java.util.List;

/**
 * Presenter for the action list: shows loading, asks movieApi for one page, then drives the view
 * from the result.
 */
public class ListActionMoviesPresenter {

    private ListActionMoviesView view;
    private MovieApi movieApi;

    public ListActionMoviesPresenter(ListActionMoviesView view, MovieApi movieApi) { // konstruktor
        this.view = view;
        this.movieApi = movieApi;
    }
    public void loadMovies(Integer page) {
        this.view.showLoadingMovies(); // fungsi dari intrefaces listaction movies view
        // The listener is registered before listActionMovies is called, so the result of this
        // request is handled here.
        this.movieApi.setApiResultListener(new ApiResultListener() {
            @Override
            public void onResult(Object result) { // koding ini akan dijalankan ketika berhasil
                // Result must be a List of Movie or null; any other type throws here, before the
                // loading indicator is hidden.
                List<Movie> movies = (List<Movie>) result;
                if (movies == null) { // cek movies apakah null?
                    view.warnAnyMovieFounded(); // fungsi dari warn any movie founded ditampilkan berdasarkan interface
                } else {
                    if (movies.size() != 0) { // jika ukuran movies tidak sama dengan 0 maka :
                        view.showMovies(movies); // tampilkan movies yang sudah didapat dari hasi async task
                    } else {
                        view.warnAnyMovieFounded(); // jika ukuran movies sama dengan 0 maka warn any moview founded akn ditampilkan
                    }
                }
                view.hideLoadingMovies(); // loading movies disembunyikan
            }

            @Override
            public void onException(Exception e) {
                view.warnFailedToLoadMovies(); // run time failed to load movies
                view.hideLoadingMovies(); // hidden loading movies
            }
        });
        this.movieApi.listActionMovies(page);
    }

    public void stop() {
        this.movieApi.cancelAllServices();
    }
}
