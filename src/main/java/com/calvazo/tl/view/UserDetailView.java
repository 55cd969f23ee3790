package com.calvazo.tl.view;

import com.calvazo.tl.model.entity.MovieInterest;
import com.calvazo.tl.model.entity.User;

import java.util.List;

/**
 * Callbacks for a user screen: a whole User, or its fullname, email and photo one at a time, genre
 * loading toggles and warnings, and a MovieInterest list with its own warning.
 */
public interface UserDetailView {
    void showUser(User user);
    void showFullname(String fullname);
    void showEmail(String email);
    void showPhoto(String photo);
    void showLoadingGenres();
    void warnFailedOnLoadGenres();
    void warnAnyGenreFounded();
    void hideLoadingGenres();
    void warnAnyInterestFound();
    void showUpcomingInterests(List<MovieInterest> movieInterests);

}
