package com.calvazo.tl.presenter;

/**
 * Movie List Presenter
 */

public class ListMoviesByGenrePresenter {


    public ListMoviesByGenrePresenter() {
    }
}
