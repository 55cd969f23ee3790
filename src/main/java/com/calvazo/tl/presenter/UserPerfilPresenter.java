/*
 * On each loadUser call, reads the stored user from UserDao and passes only its full name to the
 * UserProfileView.
 */
package com.calvazo.tl.presenter;

import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.view.UserProfileView;

/**
 * Names the signed-in user on the profile screen.
 */
public class UserPerfilPresenter {

    private UserProfileView view;
    private UserDao userDao;

    public UserPerfilPresenter(UserProfileView view, UserDao userDao) {
        this.view = view;
        this.userDao = userDao;
    }

    public void loadUser() {
        this.view.showUserName(this.userDao.getUser().getFullname());
    }
}
