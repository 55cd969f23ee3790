/*
 * Tests UserProfileActivity, which shows the saved user, upcoming interests in a detail fragment,
 * and interest and watched lists in their own fragments. signIn saves the user before each test;
 * each test then stores interest and watched rows through the DAOs and builds the activity, which
 * shows them once set up. view finds an id inside one fragment's view, items copies that list's
 * adapter items, and longPress fires the list's long-click listener at an item's position, which
 * removes the item.
 */
package com.calvazo.tl.view.activity;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calvazo.tl.R;
import com.calvazo.tl.model.dao.MovieInterestDao;
import com.calvazo.tl.model.dao.MovieWatchedDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.MovieInterest;
import com.calvazo.tl.model.entity.MovieWatched;
import com.calvazo.tl.model.entity.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final User user = new User();
    private UserProfileActivity activity;

    @Before
    public void signIn() {
        user.setFullname("Ana Lopes");
        user.setEmail("ana@example.com");
        new UserDao(context).save(user);
    }

    /**
     * The long literal makes the product long, so days times one day of 86400000 ms cannot
     * overflow; 10 gives a release in the future and -10 one in the past.
     */
    private static Movie movie(long id, String title, int days) {
        Movie movie = new Movie();
        movie.setId(id);
        movie.setTitle(title);
        movie.setReleaseDate(new Date(System.currentTimeMillis() + days * 86400000L));
        return movie;
    }

    private <T extends View> T view(int fragment, int id) {
        return activity.findViewById(fragment).findViewById(id);
    }

    /**
     * Returns an empty list while no adapter is set, so an empty fragment compares equal to an
     * empty list.
     */
    private List<Object> items(int fragment, int list) {
        List<Object> items = new ArrayList<>();
        ListView view = view(fragment, list);
        for (int i = 0; view.getAdapter() != null && i < view.getAdapter().getCount(); i++) {
            items.add(view.getAdapter().getItem(i));
        }
        return items;
    }

    private void longPress(int fragment, Object item) {
        ListView view = view(fragment, R.id.user_list);
        // The position is the item's index in the adapter copy, and a null view and id 0 are
        // passed, so the listener must work from the position alone.
        view.getOnItemLongClickListener().onItemLongClick(view, null, items(fragment, R.id.user_list).indexOf(item), 0);
    }

    @Test
    public void showsUserUpcomingInterestsAndListsAndRemovesOnRequest() {
        Movie soon = movie(1, "Soon", 10), past = movie(2, "Past", -10);
        MovieInterestDao interestDao = new MovieInterestDao(context);
        MovieWatchedDao watchedDao = new MovieWatchedDao(context);
        for (Movie movie : new Movie[]{soon, past}) {
            MovieInterest interest = new MovieInterest();
            interest.setUser(user);
            interest.setMovie(movie);
            interestDao.save(interest);
        }
        MovieWatched watched = new MovieWatched();
        watched.setUser(user);
        watched.setMovie(past);
        watched.setVote(8f);
        watchedDao.save(watched);

        activity = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        assertEquals("Ana Lopes", activity.getTitle().toString());
        assertEquals("Ana Lopes", ((TextView) activity.findViewById(R.id.user_name)).getText().toString());
        assertEquals("ana@example.com", ((TextView) activity.findViewById(R.id.user_email)).getText().toString());
        // Only the future movie counts as upcoming while the interests list holds both, and
        // watched items show as the title followed by the vote, as in Past (8.0).
        assertEquals(Arrays.asList("Soon"), items(R.id.user_detail_fragment, R.id.user_upcoming));
        assertEquals(2, items(R.id.user_interests_fragment, R.id.user_list).size());
        assertEquals(Arrays.asList("Past (8.0)"), items(R.id.user_watched_fragment, R.id.user_list));

        // A long press removes the row from the DAO and from the list and shows a toast naming the
        // title.
        longPress(R.id.user_interests_fragment, "Past");
        assertEquals("Past removed", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Soon"), items(R.id.user_interests_fragment, R.id.user_list));
        assertNull(interestDao.find(user, past));
        longPress(R.id.user_watched_fragment, "Past (8.0)");
        // Removing the only watched entry leaves the list empty, which shows the empty view.
        assertEquals(View.VISIBLE, view(R.id.user_watched_fragment, R.id.user_empty).getVisibility());
        assertNull(watchedDao.find(user, past));
    }

    @Test
    public void removingAnUpcomingInterestTakesItOffTheDetail() {
        MovieInterest interest = new MovieInterest();
        interest.setUser(user);
        interest.setMovie(movie(1, "Soon", 10));
        new MovieInterestDao(context).save(interest);
        activity = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        // Removing the interest in one fragment must also clear it from the detail fragment, which
        // then shows its no-upcoming view.
        longPress(R.id.user_interests_fragment, "Soon");
        assertEquals(Arrays.asList(), items(R.id.user_detail_fragment, R.id.user_upcoming));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.user_no_upcoming).getVisibility());
    }

    @Test
    public void warnsWhenNoUpcomingInterest() {
        // With no stored interests the detail fragment shows the no-upcoming view right after
        // setup.
        activity = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.user_no_upcoming).getVisibility());
    }
}
