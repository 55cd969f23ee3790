/*
 * Builds on MovieListActivity, whose onCreate sets the shared layout, injects the HomePresenter
 * and asks it for page 1. This class then reveals the heading and the category grid in that same
 * layout and asks the presenter for the user. Grid cells and menu items each map to one activity
 * class, started with a plain Intent. List paging and stopping are passed on to the presenter.
 */
package com.calvazo.tl.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.calvazo.tl.R;
import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.HomeViewModule;
import com.calvazo.tl.model.entity.User;
import com.calvazo.tl.presenter.HomePresenter;
import com.calvazo.tl.view.HomeView;

import javax.inject.Inject;

import dagger.ObjectGraph;

/**
 * The launcher: the categories (each opens its screen), the movies now playing and the signed-in
 * user; the menu leads to search, the user profile, the account and the quiz.
 */
public class HomeActivity extends MovieListActivity implements HomeView {

    // in the order of the home_categories names
    private static final int[] IMAGES = {R.drawable.home_cat_now_playing, R.drawable.home_cat_popular,
            R.drawable.home_cat_top_rated, R.drawable.home_cat_upcoming, R.drawable.home_cat_action,
            R.drawable.home_cat_adventure, R.drawable.home_cat_comedy, R.drawable.home_cat_drama,
            R.drawable.home_cat_horor, R.drawable.home_cat_kids, R.drawable.home_cat_romance,
            R.drawable.home_cat_war};
    /**
     * Indexed by the tapped grid position, so it must keep the same order as IMAGES and the
     * category names; both arrays have twelve entries, and position 4 (the fifth cell) opens
     * ListActionMoviesActivity.
     */
    private static final Class<?>[] SCREENS = {ListNowPlayingMoviesActivity.class, ListPopularMoviesActivity.class,
            ListTopRatedMoviesActivity.class, ListUpcomingMoviesActivity.class, ListActionMoviesActivity.class,
            ListAdventureMoviesActivity.class, ListComedyMoviesActivity.class, ListDramaMoviesActivity.class,
            ListHororMoviesActivity.class, ListKidsMoviesActivity.class, ListRomanceMoviesActivity.class,
            ListWarMoviesActivity.class};

    @Inject
    HomePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the layout, injects the presenter and loads page 1, so the views and the presenter
        // used below already exist.
        super.onCreate(savedInstanceState);
        findViewById(R.id.home_heading).setVisibility(View.VISIBLE);
        GridView grid = findViewById(R.id.home_grid);
        grid.setVisibility(View.VISIBLE);
        grid.setAdapter(new CustomGrid(this, getResources().getStringArray(R.array.home_categories), IMAGES));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(HomeActivity.this, SCREENS[position]));
            }
        });
        // Runs only after the injection done inside super.onCreate; before that the presenter is
        // null.
        presenter.loadUser();
    }

    @Override
    protected void inject() {
        ObjectGraph.create(new AppModule(this), new HomeViewModule(this)).inject(this);
    }

    @Override
    protected void load(int page) {
        presenter.loadMovies(page);
    }

    @Override
    protected void stop() {
        presenter.stop();
    }

    @Override
    public void showUser(User user) {
        getSupportActionBar().setSubtitle(user.getFullname());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Maps each of the four menu ids to a screen and any other id to null; e.g. home_menu_quiz
        // opens quiz.
        Class<?> screen = id == R.id.home_menu_search ? SearchActivity.class
                : id == R.id.home_menu_profile ? UserProfileActivity.class
                : id == R.id.home_menu_account ? userprofile.class
                : id == R.id.home_menu_quiz ? quiz.class : null;
        if (screen == null) {
            // Items this menu does not handle are left to the superclass.
            return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this, screen));
        return true;
    }
}
