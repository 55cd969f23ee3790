/*
 * Backs the shared list screen with ListNowPlayingMoviesPresenter. The base class injects it once,
 * passes it each page it wants, and calls stop from onDestroy.
 */
package com.calvazo.tl.view.activity;

import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.ListNowPlayingMoviesViewModule;
import com.calvazo.tl.presenter.ListNowPlayingMoviesPresenter;
import com.calvazo.tl.view.ListNowPlayingMoviesView;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class ListNowPlayingMoviesActivity extends MovieListActivity implements ListNowPlayingMoviesView {

    @Inject
    ListNowPlayingMoviesPresenter presenter;

    @Override
    protected void inject() {
        // The graph gives this activity its presenter before the first page is asked for.
        ObjectGraph.create(new AppModule(this), new ListNowPlayingMoviesViewModule(this)).inject(this);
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
