/*
 * Robolectric tests of the movie screens, run against a local server that answers like the movie
 * API. Each test starts an activity and uses served to fetch the titles that server returns for
 * one page of a list. It then waits with StandIn.waitFor until the screen's adapter holds at least
 * that many titles and compares them through shown. Menu and grid taps are checked through the
 * next started-activity intent that Robolectric recorded, not by running the opened screen.
 */
package com.calvazo.tl;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.calvazo.tl.model.SqliteConnection;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.view.activity.HomeActivity;
import com.calvazo.tl.view.activity.ListPopularMoviesActivity;
import com.calvazo.tl.view.activity.MovieProfileActivity;
import com.calvazo.tl.view.activity.SearchActivity;
import com.calvazo.tl.view.activity.SearchMovieActivity;
import com.calvazo.tl.view.activity.UserProfileActivity;
import com.calvazo.tl.view.activity.quiz;
import com.calvazo.tl.view.activity.userprofile;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import signin.AccountSignIn;

import static com.calvazo.tl.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsCategoriesNowPlayingSignsInOnceAndItsMenuOpensItsScreens() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        GridView grid = home.findViewById(R.id.home_grid);
        // The grid holds twelve category cells; position 8 is the one labelled Horror.
        assertEquals(12, grid.getAdapter().getCount());
        assertEquals("Horror", ((TextView) grid.getAdapter().getView(8, null, grid).findViewById(R.id.grid_text)).getText());
        List<String> served = served("movie/now_playing", 1);
        // The list loads asynchronously; comparing only the first served.size() rows tolerates
        // extra rows from later pages.
        waitFor(() -> shown(home).size() >= served.size());
        assertEquals(served, shown(home).subList(0, served.size()));

        // Starting HomeActivity signs in and stores the user, whose full name becomes the action
        // bar subtitle.
        assertEquals(AccountSignIn.EMAIL, new UserDao(home).getUser().getEmail());
        assertEquals(AccountSignIn.FULL_NAME, home.getSupportActionBar().getSubtitle());
        // A second start must not add a second user row, which the count query below checks.
        Robolectric.buildActivity(HomeActivity.class).setup();
        try (Cursor c = new SqliteConnection(home).getReadableDatabase().rawQuery("SELECT count(*) FROM user", null)) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }

        int[] items = {R.id.home_menu_search, R.id.home_menu_profile, R.id.home_menu_account, R.id.home_menu_quiz};
        // Paired by index with items: each menu item must start the activity at the same position.
        Class<?>[] opened = {SearchActivity.class, UserProfileActivity.class, userprofile.class, quiz.class};
        for (int i = 0; i < items.length; i++) {
            shadowOf(home).clickMenuItem(items[i]);
            assertEquals(opened[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachCategoryOpensItsScreenWithItsMoviesAndATapOpensTheMovie() throws Exception {
        // Indices follow the grid order. The four paths containing a slash are API lists; the bare
        // numbers are sent as with_genres to discover/movie.
        String[] screens = {"NowPlaying", "Popular", "TopRated", "Upcoming", "Action", "Adventure", "Comedy",
                "Drama", "Horor", "Kids", "Romance", "War"};
        String[] paths = {"movie/now_playing", "movie/popular", "movie/top_rated", "movie/upcoming", "28", "12",
                "35", "18", "27", "10751", "10749", "10752"};
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        GridView grid = home.findViewById(R.id.home_grid);
        for (int i = 0; i < 12; i++) {
            grid.performItemClick(null, i, 0);
            Intent next = shadowOf(home).getNextStartedActivity();
            // The class name is built from the screen name, so Popular must open
            // ListPopularMoviesActivity.
            assertEquals("com.calvazo.tl.view.activity.List" + screens[i] + "MoviesActivity", next.getComponent().getClassName());
            // The recorded intent is handed to the new activity, so it sees the extras the grid
            // put in.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            List<String> served = served(paths[i].contains("/") ? paths[i] : "discover/movie?with_genres=" + paths[i], 1);
            waitFor(() -> shown(screen).size() >= served.size());
            // The screen name serves as the failure message, so a mismatch names its category.
            assertEquals(screens[i], served, shown(screen).subList(0, served.size()));

            // Tapping the first row must send the Movie itself under "movie", and its title must
            // be the first served one.
            list(screen).performItemClick(null, 0, 0);
            Intent profile = shadowOf(screen).getNextStartedActivity();
            assertEquals(MovieProfileActivity.class.getName(), profile.getComponent().getClassName());
            assertEquals(served.get(0), ((Movie) profile.getSerializableExtra("movie")).getTitle());
        }
    }

    @Test
    public void theNextPageLoadsAtTheEnd() throws Exception {
        Activity screen = Robolectric.buildActivity(ListPopularMoviesActivity.class).setup().get();
        List<String> all = new ArrayList<>();
        for (int page = 1; page <= 3; page++) {
            all.addAll(served("movie/popular", page));
        }
        // With 15 titles over three pages, rows takes 5, 10 and 15. Each pass waits for that many
        // rows and selects the last one, which makes the screen ask for the next page. Math.min
        // keeps the wait reachable when the total is not a multiple of five.
        for (int rows = 5; rows < all.size() + 5; rows += 5) {
            int atLeast = Math.min(rows, all.size());
            waitFor(() -> shown(screen).size() >= atLeast);
            list(screen).setSelection(shown(screen).size() - 1);
        }
        shadowOf(Looper.getMainLooper()).idle(); // the last row shows: the page past the end is asked
        // The spinner hides once the request for the page past the end has answered.
        waitFor(() -> !visible(screen, R.id.home_loading));
        // Every title of the three pages must appear, in order, and nothing else.
        assertEquals(all, shown(screen));
        // the empty page past the last one ends the list without a "none found"
        assertFalse(visible(screen, R.id.home_none_found));
    }

    @Test
    public void bothSearchesFindByPartOfTheTitleAndRefuseAnEmptyName() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // With an empty field the click must start nothing, so no spinner may show.
        search.findViewById(R.id.home_search_button).performClick();
        assertFalse(visible(search, R.id.home_loading));
        ((EditText) search.findViewById(R.id.home_search_text)).setText("HARBO");
        search.findViewById(R.id.home_search_button).performClick();
        waitFor(() -> shown(search).size() > 0);
        assertEquals(List.of("Iron Harbor"), shown(search));

        // SearchMovieActivity takes its name from the query extra of the ACTION_SEARCH intent that
        // query builds.
        SearchMovieActivity empty = Robolectric.buildActivity(SearchMovieActivity.class, query("")).setup().get();
        assertFalse(visible(empty, R.id.home_loading));
        SearchMovieActivity found = Robolectric.buildActivity(SearchMovieActivity.class, query("lantern")).setup().get();
        waitFor(() -> shown(found).size() > 0);
        assertEquals(List.of("The Lantern Keeper"), shown(found));
    }

    @Test
    public void laterPagesAskForTheSearchedNameNotTheFieldsText() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = search.findViewById(R.id.home_search_text);
        field.setText("e");
        search.findViewById(R.id.home_search_button).performClick();
        // Changed after the click, so the request for the second page must still use "e".
        field.setText("i"); // typed, not searched
        List<String> twoPages = served("search/movie?query=e", 1);
        twoPages.addAll(served("search/movie?query=e", 2));
        waitFor(() -> shown(search).size() > 0);
        // Selecting the last row asks for page 2; more than five rows means that page has arrived.
        list(search).setSelection(shown(search).size() - 1);
        waitFor(() -> shown(search).size() > 5);
        assertEquals(twoPages, shown(search));
    }

    @Test
    public void anEmptySearchThatCancelsALoadLeavesNoSpinner() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = search.findViewById(R.id.home_search_text);
        field.setText("e");
        search.findViewById(R.id.home_search_button).performClick();
        field.setText("");
        // This second, empty search must hide the spinner that the first search showed, while the
        // first load is still outstanding.
        search.findViewById(R.id.home_search_button).performClick();
        assertFalse(visible(search, R.id.home_loading));
    }

    @Test
    public void noneFoundAndFailedShowTheirWarnings() throws Exception {
        // When the request succeeds but finds no results, none-found shows and failed stays
        // hidden.
        SearchMovieActivity none = Robolectric.buildActivity(SearchMovieActivity.class, query("no such film")).setup().get();
        waitFor(() -> visible(none, R.id.home_none_found));
        assertFalse(visible(none, R.id.home_failed));
        // a name of blanks is not empty, so it is sent; the server answers 422
        SearchMovieActivity failed = Robolectric.buildActivity(SearchMovieActivity.class, query("   ")).setup().get();
        waitFor(() -> visible(failed, R.id.home_failed));
        assertFalse(visible(failed, R.id.home_none_found));
    }

    private static Intent query(String name) {
        return new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, name);
    }

    private static ListView list(Activity screen) {
        return screen.findViewById(R.id.home_movies);
    }

    private static boolean visible(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Casts each adapter item to Movie, so this only works for lists whose adapters hold Movie
     * items.
     */
    private static List<String> shown(Activity screen) {
        ListAdapter adapter = list(screen).getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(((Movie) adapter.getItem(i)).getTitle());
        }
        return titles;
    }

    /** The titles that the movie API replacement serves on one page of a list. */
    private static List<String> served(String path, int page) throws Exception {
        // A path that already has a query gets "&page=", any other gets "?page="; so
        // "discover/movie?with_genres=28" at page 1 ends in "with_genres=28&page=1".
        String url = "http://localhost:8089/3/" + path + (path.contains("?") ? "&" : "?") + "page=" + page;
        try (InputStream in = new URL(url).openStream()) {
            // Reads the whole body, then takes each entry's title from the results array, in the
            // server's order.
            JSONArray results = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("results");
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < results.length(); i++) {
                titles.add(results.getJSONObject(i).getString("title"));
            }
            return titles;
        }
    }
}
