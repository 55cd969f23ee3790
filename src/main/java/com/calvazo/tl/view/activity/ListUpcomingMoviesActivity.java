/*
 * Ties ListUpcomingMoviesPresenter to the shared list screen. The base class decides when to load
 * each page; this class only says whom to ask.
 */
package com.calvazo.tl.view.activity;

import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.ListUpcomingMoviesViewModule;
import com.calvazo.tl.presenter.ListUpcomingMoviesPresenter;
import com.calvazo.tl.view.ListUpcomingMoviesView;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class ListUpcomingMoviesActivity extends MovieListActivity implements ListUpcomingMoviesView {

    @Inject
    ListUpcomingMoviesPresenter presenter;

    @Override
    protected void inject() {
        // Runs once, before the first load, inside the base onCreate.
        ObjectGraph.create(new AppModule(this), new ListUpcomingMoviesViewModule(this)).inject(this);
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
