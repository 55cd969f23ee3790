/*
 * Robolectric tests of the SQLite DAOs for users, movie interests and watched movies. The user and
 * movie helpers build entities with fixed fields. The tests save them through the DAOs and read
 * them back, checking that the fields round-trip, that lookups are limited to one user and match a
 * movie by id, and that after remove a row can no longer be found.
 */
package com.calvazo.tl.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calvazo.tl.model.dao.MovieInterestDao;
import com.calvazo.tl.model.dao.MovieWatchedDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.MovieInterest;
import com.calvazo.tl.model.entity.MovieWatched;
import com.calvazo.tl.model.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    private static User user(String name) {
        User user = new User();
        user.setFullname(name);
        user.setEmail(name + "@example.com");
        return user;
    }

    private static Movie movie(long id, String title) {
        Movie movie = new Movie();
        movie.setId(id);
        movie.setTitle(title);
        // Fixed date, vote average and genre list let the round trip in
        // interestsAreKeptPerUserWithTheirMovie compare each field exactly.
        movie.setReleaseDate(new Date(1741910400000L));
        movie.setVoteAverage(7.5f);
        movie.setGenreIds(Arrays.asList(28, 12));
        return movie;
    }

    @Test
    public void userIsNullUntilSaved() {
        UserDao userDao = new UserDao(RuntimeEnvironment.getApplication());
        assertNull(userDao.getUser());
        // Two users are saved, and getUser must return the first one, ana.
        userDao.save(user("ana"));
        userDao.save(user("bob"));
        User stored = userDao.getUser();
        assertEquals("ana", stored.getFullname());
        assertEquals("ana@example.com", stored.getEmail());
        // A positive id shows that saving assigned the row id to the stored user.
        assertTrue(stored.getId() > 0);
    }

    @Test
    public void interestsAreKeptPerUserWithTheirMovie() {
        UserDao userDao = new UserDao(RuntimeEnvironment.getApplication());
        MovieInterestDao dao = new MovieInterestDao(RuntimeEnvironment.getApplication());
        User ana = user("ana");
        User bob = user("bob");
        userDao.save(ana);
        userDao.save(bob);
        MovieInterest interest = new MovieInterest();
        interest.setUser(ana);
        interest.setMovie(movie(1, "First"));
        dao.save(interest);
        MovieInterest other = new MovieInterest();
        other.setUser(bob);
        other.setMovie(movie(2, "Second"));
        dao.save(other);

        List<MovieInterest> list = dao.listByUser(ana);
        assertEquals(1, list.size());
        Movie stored = list.get(0).getMovie();
        assertEquals("First", stored.getTitle());
        assertEquals(1741910400000L, stored.getReleaseDate().getTime());
        assertEquals(Arrays.asList(28, 12), stored.getGenreIds());
        assertEquals(7.5f, stored.getVoteAverage(), 0f);
        // find matches on user and movie id: a newly built movie with id 1 finds the saved
        // interest. Movie 2 is found for no one but bob, so ana gets null.
        assertEquals(interest.getId(), dao.find(ana, movie(1, "First")).getId());
        assertNull(dao.find(ana, movie(2, "Second")));

        dao.remove(interest);
        assertNull(dao.find(ana, movie(1, "First")));
        assertTrue(dao.listByUser(ana).isEmpty());
        // Removing ana's interest must leave bob's in place.
        assertEquals(1, dao.listByUser(bob).size());
    }

    @Test
    public void watchedKeepsTheVoteAndSharesTheMovieRow() {
        User ana = user("ana");
        new UserDao(RuntimeEnvironment.getApplication()).save(ana);
        MovieInterest interest = new MovieInterest();
        interest.setUser(ana);
        // Saved first as an interest, so a movie row with id 3 already exists before the watched
        // entry is saved.
        interest.setMovie(movie(3, "Old title"));
        new MovieInterestDao(RuntimeEnvironment.getApplication()).save(interest);

        MovieWatchedDao dao = new MovieWatchedDao(RuntimeEnvironment.getApplication());
        MovieWatched watched = new MovieWatched();
        watched.setUser(ana);
        watched.setMovie(movie(3, "New title"));
        watched.setVote(4.5f);
        dao.save(watched);

        List<MovieWatched> list = dao.listByUser(ana);
        assertEquals(1, list.size());
        assertEquals(4.5f, list.get(0).getVote(), 0f);
        // The watched entry, saved with the same id and a new title, reads back the new title, so
        // the movie with id 3 now holds it.
        assertEquals("New title", list.get(0).getMovie().getTitle());
        // Lookup with an empty title still finds the entry, since matching goes by id.
        assertEquals(4.5f, dao.find(ana, movie(3, "")).getVote(), 0f);

        dao.remove(watched);
        assertNull(dao.find(ana, movie(3, "")));
        assertTrue(dao.listByUser(ana).isEmpty());
    }
}
