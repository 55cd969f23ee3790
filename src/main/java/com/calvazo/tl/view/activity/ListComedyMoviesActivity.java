/*
 * A MovieListActivity backed by ListComedyMoviesPresenter. The base class calls inject once, then
 * load for page 1 and every later page, and stop when the screen is destroyed.
 */
package com.calvazo.tl.view.activity;

import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.ListComedyMoviesViewModule;
import com.calvazo.tl.presenter.ListComedyMoviesPresenter;
import com.calvazo.tl.view.ListComedyMoviesView;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class ListComedyMoviesActivity extends MovieListActivity implements ListComedyMoviesView {

    @Inject
    ListComedyMoviesPresenter presenter;

    @Override
    protected void inject() {
        // The presenter exists only after this graph injects it.
        ObjectGraph.create(new AppModule(this), new ListComedyMoviesViewModule(this)).inject(this);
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
