/*
 * Asynchronous movie-listing contract for category, genre and name searches, alongside the
 * inherited listener and cancel methods. Each listing comes in a no-argument form and a form that
 * takes an int page.
 */
package com.calvazo.tl.model.api;

public interface MovieApi extends AsyncService {
    void listNowPlayingMovies();
    void listNowPlayingMovies(int page);
    void listPopularMovies();
    void listPopularMovies(int page);
    void listTopRatedMovies();
    void listTopRatedMovies(int page);
    void listUpcomingMovies();
    void listUpcomingMovies(int page);
    void listActionMovies();
    void listActionMovies(int page);
    void listAdventureMovies();
    void listAdventureMovies(int page);
    void listComedyMovies();
    void listComedyMovies(int page);
    void listDramaMovies();
    void listDramaMovies(int page);
    void listHororMovies();
    void listHororMovies(int page);
    void listKidsMovies();
    void listKidsMovies(int page);
    void listRomanceMovies();
    void listRomanceMovies(int page);
    void listWarMovies();
    void listWarMovies(int page);
    /**
     * The search takes the query text, and its overload adds the page number as a second argument.
     */
    void listByName(String name);
    void listByName(String name, int page);
}
