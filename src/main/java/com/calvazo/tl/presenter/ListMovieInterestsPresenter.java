/*
 * Reads the stored user's movie interests through MovieInterestDao and has the view either show
 * them or warn that there are none. Removing an interest deletes it, warns with its movie, and
 * then reloads the whole list.
 */
package com.calvazo.tl.presenter;

import com.calvazo.tl.model.dao.MovieInterestDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.model.entity.MovieInterest;
import com.calvazo.tl.view.ListMovieInterestsView;

import java.util.List;

/**
 * Lists the signed-in user's movie interests and removes one on request.
 */
public class ListMovieInterestsPresenter {

    private ListMovieInterestsView view;
    private MovieInterestDao movieInterestDao;
    private UserDao userDao;

    public ListMovieInterestsPresenter(ListMovieInterestsView view, MovieInterestDao movieInterestDao, UserDao userDao) {
        this.view = view;
        this.movieInterestDao = movieInterestDao;
        this.userDao = userDao;
    }

    public void loadMovieInterests() {
        List<MovieInterest> movieInterests = this.movieInterestDao.listByUser(this.userDao.getUser());
        // listByUser's result is used without a null check, so it must return a list, which is
        // empty when there are no interests.
        if (movieInterests.isEmpty()) {
            this.view.warnAnyInterestFounded();
        } else {
            this.view.showMovieInterests(movieInterests);
        }
    }

    public void removeMovieInterest(MovieInterest movieInterest) {
        this.movieInterestDao.remove(movieInterest);
        this.view.warnMovieRemoved(movieInterest.getMovie());
        // Reloading after the delete redraws the list from storage; removing the last interest
        // ends in the no-interest warning.
        loadMovieInterests();
    }
}
