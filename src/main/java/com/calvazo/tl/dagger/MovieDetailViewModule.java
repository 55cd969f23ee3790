/*
 * Supplies MovieDetailPresenter for MovieDetailFragment: the module is built around one
 * MovieDetailView, and each provision combines that view with MovieInterestDao, MovieWatchedDao
 * and UserDao from the graph into a new presenter. It includes AppModule, ApiModule and DaoModule
 * so their bindings share the graph.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.dao.MovieInterestDao;
import com.calvazo.tl.model.dao.MovieWatchedDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.presenter.MovieDetailPresenter;
import com.calvazo.tl.view.MovieDetailView;
import com.calvazo.tl.view.fragment.MovieDetailFragment;

import dagger.Module;
import dagger.Provides;

@Module(
        includes = {
                AppModule.class,
                ApiModule.class,
                DaoModule.class
        },
        library = true,
        injects = {MovieDetailFragment.class}
)
public class MovieDetailViewModule {

    // Set once by the constructor and shared by every presenter this module provides.
    private MovieDetailView view;

    public MovieDetailViewModule(MovieDetailView view) {
        this.view = view;
    }

    @Provides
    public MovieDetailPresenter provideMovieDetailPresenter(MovieInterestDao movieInterestDao,
                                                            MovieWatchedDao movieWatchedDao,
                                                            UserDao userDao) {
        return new MovieDetailPresenter(view, movieInterestDao, movieWatchedDao, userDao);
    }
}
