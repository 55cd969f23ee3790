/*
 * Gives MovieListActivity its three hooks backed by ListAdventureMoviesPresenter. The graph is
 * built in inject, and each page number the base class asks for, from 1 upward, goes to
 * loadMovies.
 */
package com.calvazo.tl.view.activity;

import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.ListAdventureMoviesViewModule;
import com.calvazo.tl.presenter.ListAdventureMoviesPresenter;
import com.calvazo.tl.view.ListAdventureMoviesView;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class ListAdventureMoviesActivity extends MovieListActivity implements ListAdventureMoviesView {

    @Inject
    ListAdventureMoviesPresenter presenter;

    @Override
    protected void inject() {
        // Runs inside the base onCreate, right before the first load.
        ObjectGraph.create(new AppModule(this), new ListAdventureMoviesViewModule(this)).inject(this);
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
