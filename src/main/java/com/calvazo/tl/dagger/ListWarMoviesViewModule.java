/*
 * Supplies ListWarMoviesPresenter for ListWarMoviesActivity: the module keeps the view given at
 * construction and, on each provision, wraps it with a MovieApi from the graph in a new presenter.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListWarMoviesPresenter;
import com.calvazo.tl.view.ListWarMoviesView;
import com.calvazo.tl.view.activity.ListWarMoviesActivity;

import dagger.Module;
import dagger.Provides;

@Module(
        includes = ApiModule.class,
        library = true,
        injects = {ListWarMoviesActivity.class}
)
public class ListWarMoviesViewModule {

    ListWarMoviesView view;

    public ListWarMoviesViewModule(ListWarMoviesView view) {
        this.view = view;
    }

    @Provides
    public ListWarMoviesPresenter provideListWarMoviesPresenter(MovieApi movieApi){
        return new ListWarMoviesPresenter(view, movieApi);
    }
}
