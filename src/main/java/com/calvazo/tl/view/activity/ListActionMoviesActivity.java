/*
 * Plugs ListActionMoviesPresenter into MovieListActivity, which owns the list, paging and states.
 * inject builds the object graph before the first load, load passes on each page number, and stop
 * passes on the call to stop.
 */
package com.calvazo.tl.view.activity;

import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.ListActionMoviesViewModule;
import com.calvazo.tl.presenter.ListActionMoviesPresenter;
import com.calvazo.tl.view.ListActionMoviesView;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class ListActionMoviesActivity extends MovieListActivity implements ListActionMoviesView {

    @Inject
    ListActionMoviesPresenter presenter;

    @Override
    protected void inject() {
        // Must fill the presenter before the base class calls load for page 1.
        ObjectGraph.create(new AppModule(this), new ListActionMoviesViewModule(this)).inject(this);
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
