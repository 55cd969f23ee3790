/*
 * Dagger module that supplies ListComedyMoviesActivity with a ListComedyMoviesPresenter combining
 * the view given at construction and a MovieApi resolved through the included ApiModule.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListComedyMoviesPresenter;
import com.calvazo.tl.view.ListComedyMoviesView;
import com.calvazo.tl.view.activity.ListComedyMoviesActivity;

import dagger.Module;
import dagger.Provides;

@Module (
        injects = ListComedyMoviesActivity.class,
        library = true,
        includes = {
                ApiModule.class
        }
)

public class ListComedyMoviesViewModule {
    ListComedyMoviesView view;

    // The view is fixed once here, and the presenter provider reads it on every call, so all
    // presenters from this module share it.
    public ListComedyMoviesViewModule(ListComedyMoviesView view) {
        this.view = view;
    }

    @Provides
    public ListComedyMoviesPresenter provideListComedyMoviesPresenter(MovieApi movieApi) {
        return new ListComedyMoviesPresenter(view, movieApi);
    }
}
