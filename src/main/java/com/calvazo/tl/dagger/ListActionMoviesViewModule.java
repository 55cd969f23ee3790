/*
 * Dagger module that gives ListActionMoviesActivity a ListActionMoviesPresenter tied to the view
 * passed to the constructor, with MovieApi taken from the graph that includes ApiModule.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListActionMoviesPresenter;
import com.calvazo.tl.view.ListActionMoviesView;
import com.calvazo.tl.view.activity.ListActionMoviesActivity;

import dagger.Module;
import dagger.Provides;

@Module (
        injects = ListActionMoviesActivity.class,
        library = true,
        includes = {
                ApiModule.class
        }
)

public class ListActionMoviesViewModule {
    ListActionMoviesView view;

    public ListActionMoviesViewModule(ListActionMoviesView view) {
        // The view is stored here so that the provider below can give this same view to every
        // presenter it builds.
        this.view = view;
    }

    @Provides
    public ListActionMoviesPresenter provideListActionMoviesPresenter(MovieApi movieApi) {
        return new ListActionMoviesPresenter(view, movieApi);
    }
}
