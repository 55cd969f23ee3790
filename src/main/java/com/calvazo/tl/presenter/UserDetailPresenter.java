/*
 * Fills a UserDetailView from the stored user: full name, email and photo URL first, then its
 * movie interests. The interests listed by MovieInterestDao for that user are filtered in memory
 * against the current time. The view gets either the list that remains or a warning that none was
 * found.
 */
package com.calvazo.tl.presenter;

import com.calvazo.tl.model.dao.MovieInterestDao;
import com.calvazo.tl.model.dao.MovieWatchedDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.model.entity.MovieInterest;
import com.calvazo.tl.model.entity.User;
import com.calvazo.tl.view.UserDetailView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Shows the signed-in user and the interests in movies not released yet.
 */
public class UserDetailPresenter {

    private UserDetailView view;
    private UserDao userDao;
    private MovieInterestDao movieInterestDao;

    public UserDetailPresenter(UserDetailView view, UserDao userDao, MovieInterestDao movieInterestDao, MovieWatchedDao movieWatchedDao) {
        this.view = view;
        this.userDao = userDao;
        this.movieInterestDao = movieInterestDao;
    }

    public void loadUser() {
        User user = this.userDao.getUser();
        this.view.showFullname(user.getFullname());
        this.view.showEmail(user.getEmail());
        this.view.showPhoto(user.getPhotoUrl());
        // Taken once, so every interest is compared with the same instant.
        Date today = new Date();
        List<MovieInterest> upcoming = new ArrayList<>();
        for (MovieInterest movieInterest : this.movieInterestDao.listByUser(user)) {
            // Strictly after now: a movie released tomorrow is kept, one released yesterday is
            // dropped, and so is one released at this very instant.
            if (movieInterest.getMovie().getReleaseDate().after(today)) {
                upcoming.add(movieInterest);
            }
        }
        if (upcoming.isEmpty()) {
            this.view.warnAnyInterestFound();
        } else {
            this.view.showUpcomingInterests(upcoming);
        }
    }
}
