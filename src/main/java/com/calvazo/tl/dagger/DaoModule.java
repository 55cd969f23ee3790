/*
 * Provides the three DAOs, each built from the Context the graph binds elsewhere; no provider is
 * scoped, so every injection gets a new DAO.
 */
package com.calvazo.tl.dagger;

import android.content.Context;

import com.calvazo.tl.model.dao.MovieInterestDao;
import com.calvazo.tl.model.dao.MovieWatchedDao;
import com.calvazo.tl.model.dao.UserDao;

import dagger.Module;
import dagger.Provides;

/**
 * The DAOs over the app's database. Context comes from AppModule.
 */
@Module(
        complete = false,
        library = true
)
public class DaoModule {

    @Provides
    public UserDao provideUserDao(Context context) {
        return new UserDao(context);
    }

    /**
     * MovieInterestDao opens its own SqliteConnection in its constructor, so each instance
     * provided here holds a separate connection object.
     */
    @Provides
    public MovieInterestDao provideMovieInterestDao(Context context) {
        return new MovieInterestDao(context);
    }

    @Provides
    public MovieWatchedDao provideMovieWatchedDao(Context context) {
        return new MovieWatchedDao(context);
    }
}
