/*
 * Checks that a Gson built with the yyyy-MM-dd date format and an ItemTypeAdapterFactory given the
 * roots results, backdrops and posters turns a wrapped JSON object straight into a list of
 * entities. Each test parses one JSON string against a List type token and asserts on the entity
 * getters, so the factory must read the arrays under the listed roots rather than the whole
 * object.
 */
package com.calvazo.tl.model;

import static org.junit.Assert.assertEquals;

import com.calvazo.tl.model.api.ItemTypeAdapterFactory;
import com.calvazo.tl.model.entity.Image;
import com.calvazo.tl.model.entity.Movie;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemTypeAdapterFactoryTest {

    // Built as ApiModule builds it.
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd")
            .registerTypeAdapterFactory(new ItemTypeAdapterFactory(Arrays.asList("results", "backdrops", "posters")))
            .create();

    @Test
    public void unwrapsResults() {
        // The page and total_pages fields sit beside results and must be dropped, while snake_case
        // keys such as poster_path and genre_ids must reach their getters.
        List<Movie> movies = gson.fromJson("{\"page\":1,\"total_pages\":2,\"results\":[{\"id\":7,\"title\":\"T\","
                + "\"release_date\":\"2025-03-14\",\"poster_path\":\"p\",\"vote_average\":7.5,\"genre_ids\":[28]}]}",
                new TypeToken<List<Movie>>() {}.getType());
        assertEquals(1, movies.size());
        Movie movie = movies.get(0);
        assertEquals(Long.valueOf(7), movie.getId());
        assertEquals("p", movie.getPosterPath());
        assertEquals(Arrays.asList(28), movie.getGenreIds());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(movie.getReleaseDate());
        // Parsed with yyyy-MM-dd, 2025-03-14 gives day 14 of the month when read back through the
        // default Calendar.
        assertEquals(14, calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void mergesTwoRoots() {
        List<Image> images = gson.fromJson("{\"id\":1,\"backdrops\":[{\"file_path\":\"b1\",\"width\":640}],"
                + "\"posters\":[{\"file_path\":\"p1\"},{\"file_path\":\"p2\"}]}",
                new TypeToken<List<Image>>() {}.getType());
        // Both listed roots are present, so their arrays are joined with backdrops first: one
        // backdrop and two posters give three images, b1 at index 0 and p2 at index 2, with
        // file_path read back through getUrl.
        assertEquals(3, images.size());
        assertEquals("b1", images.get(0).getUrl());
        assertEquals(Integer.valueOf(640), images.get(0).getWidth());
        assertEquals("p2", images.get(2).getUrl());
    }
}
