package com.calvazo.tl.view;

/**
 * Single callback taking one string for the user name display.
 */
public interface UserProfileView {
    void showUserName(String s);
}
