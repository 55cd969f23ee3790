/*
 * Drives the home screen. loadUser finds the stored user or creates one from the account sign-in.
 * loadMovies asks MovieApi for a page of now-playing movies and answers the view through a
 * callback. Each load shows the loading state first and hides it after either a result or an
 * exception, and stop cancels the API's running requests.
 */
package com.calvazo.tl.presenter;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.model.api.asynctask.ApiResultListener;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.User;
import com.calvazo.tl.view.HomeView;

import java.util.List;

import signin.AccountSignIn;

public class HomePresenter {

    private HomeView view;
    private MovieApi movieApi;
    private UserDao userDao;

    public HomePresenter(HomeView view, MovieApi movieApi, UserDao userDao) {
        this.view = view;
        this.movieApi = movieApi;
        this.userDao = userDao;
    }

    /**
     * With no user stored yet, signs in through the account sign-in and stores that account.
     */
    public void loadUser() {
        User user = userDao.getUser();
        if (user == null) {
            AccountSignIn account = AccountSignIn.signIn();
            user = new User();
            user.setGoogleId(account.googleId);
            user.setFullname(account.fullName);
            user.setEmail(account.email);
            user.setPhotoUrl(account.photoUrl);
            // Saving sets the user's id from the insert, so the next loadUser finds this row and
            // skips the sign-in.
            userDao.save(user);
        }
        // Reached on both paths, whether the user was stored already or has just signed in.
        view.showUser(user);
    }

    public void loadMovies(Integer page) {
        this.view.showLoadingMovies();
        // The listener is set before listNowPlayingMovies is called, because the answer to that
        // request comes back through it.
        this.movieApi.setApiResultListener(new ApiResultListener() {
            @Override
            public void onResult(Object result) {
                // Unchecked cast: the result is treated as a List of Movie. A null list and an
                // empty one end in the same warning.
                List<Movie> movies = (List<Movie>) result;
                if (movies == null) {
                    view.warnAnyMovieFounded();
                } else {
                    if (movies.size() != 0) {
                        view.showMovies(movies);
                    } else {
                        view.warnAnyMovieFounded();
                    }
                }
                // Hidden after either the warning or the list, so the loading state ends on every
                // result.
                view.hideLoadingMovies();
            }

            @Override
            public void onException(Exception e) {
                view.warnFailedToLoadMovies();
                view.hideLoadingMovies();
            }
        });
        this.movieApi.listNowPlayingMovies(page);
    }

    public void stop() {
        this.movieApi.cancelAllServices();
    }
}
