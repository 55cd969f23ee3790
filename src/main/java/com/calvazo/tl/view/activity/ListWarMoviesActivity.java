/*
 * The MovieListActivity backed by ListWarMoviesPresenter. It injects the presenter, then hands it
 * every page request and the stop call.
 */
package com.calvazo.tl.view.activity;

import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.ListWarMoviesViewModule;
import com.calvazo.tl.presenter.ListWarMoviesPresenter;
import com.calvazo.tl.view.ListWarMoviesView;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class ListWarMoviesActivity extends MovieListActivity implements ListWarMoviesView {

    @Inject
    ListWarMoviesPresenter presenter;

    @Override
    protected void inject() {
        ObjectGraph.create(new AppModule(this), new ListWarMoviesViewModule(this)).inject(this);
    }

    @Override
    protected void load(int page) {
        // Page 1 comes from onCreate, later pages from scrolling.
        presenter.loadMovies(page);
    }

    @Override
    protected void stop() {
        presenter.stop();
    }
}
