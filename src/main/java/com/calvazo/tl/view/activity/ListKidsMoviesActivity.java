/*
 * A list screen whose data comes from ListKidsMoviesPresenter. MovieListActivity drives it through
 * inject, then load with pages 1, 2, 3 and on, and finally stop.
 */
package com.calvazo.tl.view.activity;

import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.ListKidsMoviesViewModule;
import com.calvazo.tl.presenter.ListKidsMoviesPresenter;
import com.calvazo.tl.view.ListKidsMoviesView;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class ListKidsMoviesActivity extends MovieListActivity implements ListKidsMoviesView {

    @Inject
    ListKidsMoviesPresenter presenter;

    @Override
    protected void inject() {
        // Must run before the first load, which uses the presenter.
        ObjectGraph.create(new AppModule(this), new ListKidsMoviesViewModule(this)).inject(this);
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
