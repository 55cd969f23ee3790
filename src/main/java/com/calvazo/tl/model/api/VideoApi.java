/*
 * Asynchronous service contract with a listing call for one movie.
 */
package com.calvazo.tl.model.api;

import com.calvazo.tl.model.entity.Movie;

public interface VideoApi extends AsyncService {
    void listAllByMovie(Movie movie);
}
