/*
 * Supplies MovieListActivity with a ListHororMoviesPresenter. The presenter is injected first,
 * then told which page to load and when to stop.
 */
package com.calvazo.tl.view.activity;

import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.ListHororMoviesViewModule;
import com.calvazo.tl.presenter.ListHororMoviesPresenter;
import com.calvazo.tl.view.ListHororMoviesView;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class ListHororMoviesActivity extends MovieListActivity implements ListHororMoviesView {

    @Inject
    ListHororMoviesPresenter presenter;

    @Override
    protected void inject() {
        // Called by the base onCreate before load(1), so the presenter is set in time.
        ObjectGraph.create(new AppModule(this), new ListHororMoviesViewModule(this)).inject(this);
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
