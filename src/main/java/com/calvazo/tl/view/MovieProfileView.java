package com.calvazo.tl.view;

/**
 * Single callback that receives a movie name string for display.
 */
public interface MovieProfileView {

    void showMovieName(String name);
}
