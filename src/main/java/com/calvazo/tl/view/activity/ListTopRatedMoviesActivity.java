/*
 * A MovieListActivity that gets its pages from ListTopRatedMoviesPresenter. The base class calls
 * inject, then load per page, and stop on destroy.
 */
package com.calvazo.tl.view.activity;

import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.ListTopRatedMoviesViewModule;
import com.calvazo.tl.presenter.ListTopRatedMoviesPresenter;
import com.calvazo.tl.view.ListTopRatedMoviesView;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class ListTopRatedMoviesActivity extends MovieListActivity implements ListTopRatedMoviesView {

    @Inject
    ListTopRatedMoviesPresenter presenter;

    @Override
    protected void inject() {
        // Builds the object graph that fills the presenter, before page 1 is requested.
        ObjectGraph.create(new AppModule(this), new ListTopRatedMoviesViewModule(this)).inject(this);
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
