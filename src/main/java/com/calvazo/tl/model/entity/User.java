/*
 * The stored account: HomePresenter copies it from the account sign-in and UserDao writes it. id
 * stays null until UserDao.save sets it from the insert.
 */
package com.calvazo.tl.model.entity;

import java.io.Serializable;

/**
 * The signed-in account, one row of the user table.
 */
public class User implements Serializable {

    private Long id;
    /**
     * Taken from the sign-in account; UserDao keeps it in the google_id column.
     */
    private String googleId;
    private String fullname;
    private String email;
    private String photoUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGoogleId() {
        return googleId;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
