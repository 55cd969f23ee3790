/*
 * Fills the movie detail view and stores the signed-in user's interest in, or vote on, that movie.
 * loadMovie keeps the movie in a field and shows its fields. It then takes the interest branch
 * when the release date is after the current time, and the voting branch otherwise. changeInterest
 * and classify both work on the kept movie, so loadMovie must run first, and each call reads the
 * user again from UserDao.
 */
package com.calvazo.tl.presenter;

import com.calvazo.tl.model.dao.MovieInterestDao;
import com.calvazo.tl.model.dao.MovieWatchedDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.MovieInterest;
import com.calvazo.tl.model.entity.MovieWatched;
import com.calvazo.tl.model.entity.User;
import com.calvazo.tl.view.MovieDetailView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Presenter of a movie's details. The signed-in user marks interest in a movie not yet released,
 * and votes on a released one (a watched movie).
 */
public class MovieDetailPresenter {

    private MovieDetailView view;
    private MovieInterestDao movieInterestDao;
    private MovieWatchedDao movieWatchedDao;
    private UserDao userDao;
    /**
     * Set only by loadMovie; changeInterest and classify read it.
     */
    private Movie movie;

    public MovieDetailPresenter(MovieDetailView view, MovieInterestDao movieInterestDao,
                                MovieWatchedDao movieWatchedDao, UserDao userDao) {
        this.view = view;
        this.movieInterestDao = movieInterestDao;
        this.movieWatchedDao = movieWatchedDao;
        this.userDao = userDao;
    }

    public void loadMovie(Movie movie) {
        this.movie = movie;
        view.showTitle(movie.getTitle());
        view.showBackdrop(movie.getBackdropPath());
        view.showPoster(movie.getPosterPath());
        view.showOverview(movie.getOverview());
        // A null date shows an empty string; otherwise the date is formatted as year-month-day
        // with a new formatter on each call.
        view.showRelease(movie.getReleaseDate() == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(movie.getReleaseDate()));
        view.showKategori(movie.getKategori());
        view.showVideourl(movie.getVideourl());
        view.showVideotrailler(movie.getVideotrailler());
        User user = userDao.getUser();
        if (user == null) { // nobody signed in: nothing to store for
            view.disableToCheckInterest();
        } else if (movie.getReleaseDate() != null && movie.getReleaseDate().after(new Date())) {
            // Reached only when the release date is strictly after the current time; a null date
            // falls through to the voting branch below.
            view.enableToCheckInterest();
            // A stored interest row makes the view mark the interest as checked; without one the
            // view is only enabled.
            if (movieInterestDao.find(user, movie) != null) {
                view.checkInterest();
            }
        } else {
            view.disableToCheckInterest();
            view.enableToClassify();
            MovieWatched movieWatched = movieWatchedDao.find(user, movie);
            if (movieWatched != null) {
                // The stored vote may be null, because MovieWatchedDao leaves a NULL vote column
                // as null.
                view.showUserClassification(movieWatched.getVote());
            }
        }
    }

    public void changeInterest() {
        User user = userDao.getUser();
        // Toggles the interest: an existing row is removed, and a missing one is created and
        // saved.
        MovieInterest movieInterest = movieInterestDao.find(user, movie);
        if (movieInterest == null) {
            movieInterest = new MovieInterest();
            movieInterest.setUser(user);
            movieInterest.setMovie(movie);
            movieInterestDao.save(movieInterest);
            view.checkInterest();
        } else {
            movieInterestDao.remove(movieInterest);
            // After the removal the view is enabled for checking again, not marked as checked.
            view.enableToCheckInterest();
        }
    }

    public void classify(Float vote) {
        User user = userDao.getUser();
        // Any earlier vote is replaced. remove deletes every row for this user and movie, then
        // save inserts a new row with a new id and hands the movie to MovieRow.save again.
        MovieWatched movieWatched = movieWatchedDao.find(user, movie);
        if (movieWatched != null) {
            movieWatchedDao.remove(movieWatched);
        }
        movieWatched = new MovieWatched();
        movieWatched.setUser(user);
        movieWatched.setMovie(movie);
        movieWatched.setVote(vote);
        movieWatchedDao.save(movieWatched);
        // Shows the vote that was passed in, not a value read back from storage.
        view.showUserClassification(vote);
    }
}
