/*
 * A MovieListActivity whose search term is typed in: onCreate reveals the search bar. Each button
 * press stores the text in name and starts over from page 1 through reload.
 */
package com.calvazo.tl.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.calvazo.tl.R;
import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.SearchViewModule;
import com.calvazo.tl.presenter.SearchPresenter;
import com.calvazo.tl.view.SearchView;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class SearchActivity extends MovieListActivity implements SearchView {

    @Inject
    SearchPresenter presenter;
    /**
     * Null until the first press, so the load made by super.onCreate reaches the presenter with
     * null and is refused there.
     */
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.home_search_bar).setVisibility(View.VISIBLE);
        findViewById(R.id.home_search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = ((EditText) findViewById(R.id.home_search_text)).getText().toString();
                reload();
            }
        });
    }

    @Override
    protected void inject() {
        ObjectGraph.create(new AppModule(this), new SearchViewModule(this)).inject(this);
    }

    @Override
    protected void load(int page) {
        // Every page of one search reuses the stored name; only a new press changes it.
        presenter.searchMovies(name, page);
    }

    @Override
    protected void stop() {
        presenter.stop();
    }
}
