package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListKidsMoviesPresenter;
import com.calvazo.tl.view.ListKidsMoviesView;
import com.calvazo.tl.view.activity.ListKidsMoviesActivity;

import dagger.Module;
import dagger.Provides;

/**
 * The view comes in through the constructor, so this module must be created by hand with that view
 * before it is added to a graph; the presenter is tied to that one view.
 */
@Module(
        includes = ApiModule.class, // so that MovieApi can be injected
        injects = ListKidsMoviesActivity.class, // allowed injection targets
        library = true // unused bindings are not reported as errors
)
public class ListKidsMoviesViewModule {
    ListKidsMoviesView view;

    public ListKidsMoviesViewModule(ListKidsMoviesView view) {
        this.view = view;
    }

    @Provides
    public ListKidsMoviesPresenter provideListKidsMoviesPresenter(MovieApi movieApi) {
        return new ListKidsMoviesPresenter(view, movieApi); // the view is held by this module, the MovieApi is provided through the included ApiModule
    }
}
