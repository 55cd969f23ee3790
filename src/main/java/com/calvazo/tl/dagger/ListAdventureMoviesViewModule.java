/*
 * Dagger module that supplies ListAdventureMoviesActivity with a ListAdventureMoviesPresenter
 * built from the constructor's view and a MovieApi resolved through the included ApiModule.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListAdventureMoviesPresenter;
import com.calvazo.tl.view.ListAdventureMoviesView;
import com.calvazo.tl.view.activity.ListAdventureMoviesActivity;

import dagger.Module;
import dagger.Provides;

@Module (
        injects = ListAdventureMoviesActivity.class,
        library = true,
        includes = {
                ApiModule.class
        }
)

public class ListAdventureMoviesViewModule {
    ListAdventureMoviesView view;

    public ListAdventureMoviesViewModule(ListAdventureMoviesView view) {
        this.view = view;
    }

    @Provides
    public ListAdventureMoviesPresenter provideListAdventureMoviesPresenter(MovieApi movieApi) {
        // With no scope annotation, each request for the presenter yields a fresh instance that
        // shares the one stored view.
        return new ListAdventureMoviesPresenter(view, movieApi);
    }
}
