/*
 * Connects ListDramaMoviesPresenter to the shared list screen. Paging, row display and the loading
 * and warning states all live in MovieListActivity; this class only injects and passes on calls.
 */
package com.calvazo.tl.view.activity;

import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.ListDramaMoviesViewModule;
import com.calvazo.tl.presenter.ListDramaMoviesPresenter;
import com.calvazo.tl.view.ListDramaMoviesView;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class ListDramaMoviesActivity extends MovieListActivity implements ListDramaMoviesView {

    @Inject
    ListDramaMoviesPresenter presenter;

    @Override
    protected void inject() {
        ObjectGraph.create(new AppModule(this), new ListDramaMoviesViewModule(this)).inject(this);
    }

    @Override
    protected void load(int page) {
        // The page number arrives already incremented by the base class.
        presenter.loadMovies(page);
    }

    @Override
    protected void stop() {
        presenter.stop();
    }
}
