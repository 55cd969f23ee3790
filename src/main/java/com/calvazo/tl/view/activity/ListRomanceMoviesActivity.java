/*
 * Feeds the shared movie list from ListRomanceMoviesPresenter. inject comes first from the base
 * onCreate; load and stop simply delegate to the presenter.
 */
package com.calvazo.tl.view.activity;

import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.ListRomanceMoviesViewModule;
import com.calvazo.tl.presenter.ListRomanceMoviesPresenter;
import com.calvazo.tl.view.ListRomanceMoviesView;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class ListRomanceMoviesActivity extends MovieListActivity implements ListRomanceMoviesView {

    @Inject
    ListRomanceMoviesPresenter presenter;

    @Override
    protected void inject() {
        // Sets the presenter used by every later load and stop.
        ObjectGraph.create(new AppModule(this), new ListRomanceMoviesViewModule(this)).inject(this);
    }

    @Override
    protected void load(int page) {
        presenter.loadMovies(page);
    }

    @Override
    protected void stop() {
        presenter.stop();
    }
}
