package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListDramaMoviesPresenter;
import com.calvazo.tl.view.ListDramaMoviesView;
import com.calvazo.tl.view.activity.ListDramaMoviesActivity;

import dagger.Module;
import dagger.Provides;

/**
 * The view comes in through the constructor, so this module must be created by hand with that view
 * before it is added to a graph; the presenter it provides is tied to that one view.
 */
@Module(
        includes = ApiModule.class, // so that MovieApi can be injected
        injects = ListDramaMoviesActivity.class, // allowed injection targets
        library = true // unused bindings are not reported as errors
)
public class ListDramaMoviesViewModule {
    ListDramaMoviesView view;

    public ListDramaMoviesViewModule(ListDramaMoviesView view) {
        this.view = view;
    }

    @Provides
    public ListDramaMoviesPresenter provideListDramaMoviesPresenter(MovieApi movieApi) {
        return new ListDramaMoviesPresenter(view, movieApi); // the view is held by this module, the MovieApi is provided through the included ApiModule
    }
}
