/*
 * Supplies MovieProfilePresenter for MovieProfileActivity by building a new presenter around the
 * MovieProfileView held since construction; no other binding is needed to create it.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.presenter.MovieProfilePresenter;
import com.calvazo.tl.view.MovieProfileView;
import com.calvazo.tl.view.activity.MovieProfileActivity;

import dagger.Module;
import dagger.Provides;

@Module(
        includes = {AppModule.class, ApiModule.class},
        library = true,
        injects = {MovieProfileActivity.class}
)
public class MovieProfileViewModule {

    private MovieProfileView view;

    public MovieProfileViewModule(MovieProfileView view) {
        this.view = view;
    }

    @Provides
    public MovieProfilePresenter provideProfilePresenter() {
        return new MovieProfilePresenter(view);
    }
}
