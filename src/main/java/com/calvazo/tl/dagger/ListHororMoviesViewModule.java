package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListHororMoviesPresenter;
import com.calvazo.tl.view.ListHororMoviesView;
import com.calvazo.tl.view.activity.ListHororMoviesActivity;

import dagger.Module;
import dagger.Provides;

/**
 * The view comes in through the constructor, so this module must be created by hand with that view
 * before it is added to a graph; the presenter it provides is tied to that one view.
 */
@Module(
        includes = ApiModule.class, // so that MovieApi can be injected
        injects = ListHororMoviesActivity.class, // allowed injection targets
        library = true // unused bindings are not reported as errors
)
public class ListHororMoviesViewModule {
    ListHororMoviesView view;

    public ListHororMoviesViewModule(ListHororMoviesView view) {
        this.view = view;
    }

    @Provides
    public ListHororMoviesPresenter provideListHororMoviesPresenter(MovieApi movieApi) {
        return new ListHororMoviesPresenter(view, movieApi); // the view is held by this module, the MovieApi is provided through the included ApiModule
    }
}
