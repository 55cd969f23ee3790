/*
 * Runs the search of the Intent that started this screen through SearchMoviePresenter; the list,
 * paging and states come from MovieListActivity.
 */
package com.calvazo.tl.view.activity;

import android.app.SearchManager;

import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.SearchMovieViewModule;
import com.calvazo.tl.presenter.SearchMoviePresenter;
import com.calvazo.tl.view.SearchMovieView;

import javax.inject.Inject;

import dagger.ObjectGraph;

/**
 * The searchable activity: shows the movies named by the ACTION_SEARCH query.
 */
public class SearchMovieActivity extends MovieListActivity implements SearchMovieView {

    @Inject
    SearchMoviePresenter presenter;

    @Override
    protected void inject() {
        ObjectGraph.create(new AppModule(this), new SearchMovieViewModule(this)).inject(this);
    }

    @Override
    protected void load(int page) {
        // Read on every page from the same Intent; with no query, the presenter returns before
        // showing anything.
        presenter.searchMovies(getIntent().getStringExtra(SearchManager.QUERY), page);
    }

    @Override
    protected void stop() {
        presenter.stop();
    }
}
