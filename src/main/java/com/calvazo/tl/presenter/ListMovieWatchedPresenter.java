/*
 * Reads the stored user's watched movies through MovieWatchedDao and has the view either show them
 * or warn that there are none. Removing one deletes every row for its user and movie pair, warns
 * with the movie, and then reloads the list.
 */
package com.calvazo.tl.presenter;

import com.calvazo.tl.model.dao.MovieWatchedDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.model.entity.MovieWatched;
import com.calvazo.tl.view.ListMovieWatchedView;

import java.util.List;

/**
 * Lists the movies the signed-in user watched and removes one on request.
 */
public class ListMovieWatchedPresenter {

    private ListMovieWatchedView view;
    private MovieWatchedDao movieWatchedDao;
    private UserDao userDao;

    public ListMovieWatchedPresenter(ListMovieWatchedView view, MovieWatchedDao movieWatchedDao, UserDao userDao) {
        this.view = view;
        this.movieWatchedDao = movieWatchedDao;
        this.userDao = userDao;
    }

    public void loadWatchedMovies() {
        List<MovieWatched> watchedMovies = this.movieWatchedDao.listByUser(this.userDao.getUser());
        // MovieWatchedDao.listByUser returns a list that is empty when there are no rows, so
        // isEmpty covers that case.
        if (watchedMovies.isEmpty()) {
            this.view.warnAnyWatchedMovieFounded();
        } else {
            this.view.showWatchedMovies(watchedMovies);
        }
    }

    public void removeWatchedMovie(MovieWatched movieWatched) {
        this.movieWatchedDao.remove(movieWatched);
        this.view.warnMovieRemoved(movieWatched.getMovie());
        // Reloads from storage after the delete; removing the last watched movie ends in the
        // no-watched-movie warning.
        loadWatchedMovies();
    }
}
