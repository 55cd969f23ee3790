package com.calvazo.tl.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calvazo.tl.R;
import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.MovieProfileViewModule;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.presenter.MovieProfilePresenter;
import com.calvazo.tl.view.MovieProfileView;

import javax.inject.Inject;

import dagger.ObjectGraph;

/**
 * The profile of the movie in the Intent extra "movie": its layout holds the detail and the media
 * fragments, which read the same extra.
 */
public class MovieProfileActivity extends AppCompatActivity implements MovieProfileView {

    @Inject
    MovieProfilePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movie_activity_profile);
        ObjectGraph.create(new AppModule(this), new MovieProfileViewModule(this)).inject(this);
        presenter.loadMovie((Movie) getIntent().getSerializableExtra("movie"));
    }

    @Override
    public void showMovieName(String name) {
        setTitle(name);
    }
}
