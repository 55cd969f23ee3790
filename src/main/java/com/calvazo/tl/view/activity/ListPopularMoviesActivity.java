/*
 * The MovieListActivity for ListPopularMoviesPresenter. Everything about rows and paging is
 * inherited; the three hooks only build the graph and forward page and stop calls.
 */
package com.calvazo.tl.view.activity;

import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.ListPopularMoviesViewModule;
import com.calvazo.tl.presenter.ListPopularMoviesPresenter;
import com.calvazo.tl.view.ListPopularMoviesView;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class ListPopularMoviesActivity extends MovieListActivity implements ListPopularMoviesView {

    @Inject
    ListPopularMoviesPresenter presenter;

    @Override
    protected void inject() {
        ObjectGraph.create(new AppModule(this), new ListPopularMoviesViewModule(this)).inject(this);
    }

    @Override
    protected void load(int page) {
        // Called with 1 first, then with one more for each scroll to the list's end.
        presenter.loadMovies(page);
    }

    @Override
    protected void stop() {
        presenter.stop();
    }
}
