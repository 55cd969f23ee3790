/*
 * Supplies SearchMoviePresenter for SearchMovieActivity: the module holds the SearchMovieView
 * given at construction and pairs it with a MovieApi from the graph in a new presenter on each
 * provision.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.SearchMoviePresenter;
import com.calvazo.tl.view.SearchMovieView;
import com.calvazo.tl.view.activity.SearchMovieActivity;

import dagger.Module;
import dagger.Provides;

@Module(
        includes = ApiModule.class,
        library = true,
        injects = {SearchMovieActivity.class}
)
public class SearchMovieViewModule {

    SearchMovieView view;

    public SearchMovieViewModule(SearchMovieView view) {
        this.view = view;
    }

    @Provides
    public SearchMoviePresenter provideSearchMoviePresenter(MovieApi movieApi){
        return new SearchMoviePresenter(view, movieApi);
    }
}
