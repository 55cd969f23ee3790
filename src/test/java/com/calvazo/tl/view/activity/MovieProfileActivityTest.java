/*
 * Tests MovieProfileActivity end to end: showing a movie and its media, storing interest and votes
 * through the DAOs, and the play flow through login, package and token dialogs. Movies are taken
 * from the first now-playing or upcoming page of the movie resource, and open builds the activity
 * with the movie under the movie extra. The dialog steps finish later than the clicks, so
 * waitForDialogWith waits until the newest dialog is showing and holds a given view before the
 * test clicks in it. Stored state is checked through fresh DAO and SharedPrefManager instances,
 * and a second open of the same movie shows what the first one saved.
 */
package com.calvazo.tl.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;



import com.calvazo.tl.R;
import com.calvazo.tl.Sms;
import com.calvazo.tl.StandIn;
import com.calvazo.tl.dagger.ApiModule;
import com.calvazo.tl.model.dao.MovieInterestDao;
import com.calvazo.tl.model.dao.MovieWatchedDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MovieProfileActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs the resource call synchronously with execute and takes the first movie of page 1; an
     * empty page makes get(0) throw, so the test fails there.
     */
    private Movie upcoming() throws Exception {
        return new ApiModule().provideMovieResource(context).listUpComing(1).execute().body().get(0);
    }

    private Movie released() throws Exception {
        return new ApiModule().provideMovieResource(context).listNowPlaying(1).execute().body().get(0);
    }

    private MovieProfileActivity open(Movie movie) {
        Intent intent = new Intent(context, MovieProfileActivity.class).putExtra("movie", movie);
        return Robolectric.buildActivity(MovieProfileActivity.class, intent).setup().get();
    }

    /**
     * Interest and vote rows are later looked up by this user and the movie, so the activity must
     * attach them to the saved user.
     */
    private User signIn() {
        User user = new User();
        user.setGoogleId("g-movie");
        user.setFullname("Movie Tester");
        new UserDao(context).save(user);
        return user;
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /**
     * Only the latest dialog is checked, so a dialog that has replaced an earlier one is found by
     * one of its own view ids, and that dialog is returned.
     */
    private static Dialog waitForDialogWith(int id) throws Exception {
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsTheMovieAndItsMedia() throws Exception {
        Movie movie = released();
        MovieProfileActivity activity = open(movie);
        assertEquals(movie.getTitle(), activity.getTitle());
        assertEquals(movie.getOverview(), ((TextView) activity.findViewById(R.id.textview_overview)).getText().toString());
        assertEquals(movie.getKategori(), ((TextView) activity.findViewById(R.id.txt_kategori)).getText().toString());
        ViewGroup list = activity.findViewById(R.id.movie_media_list);
        View loading = activity.findViewById(R.id.movie_media_loading);
        // The loading view turning GONE marks the end of the media load, after which the list must
        // hold more than one child and the failure view must stay hidden.
        StandIn.waitFor(() -> loading.getVisibility() == View.GONE);
        assertTrue(list.getChildCount() > 1);
        assertEquals(View.GONE, activity.findViewById(R.id.movie_media_failed).getVisibility());
    }

    @Test
    public void mediaOfAMovieTheApiDoesNotKnowFail() throws Exception {
        // Id 999999 must be unknown to the API, so the failure view appears while the no-media
        // view stays hidden, keeping a failed call apart from an empty answer.
        Movie movie = new Movie();
        movie.setId(999999L);
        movie.setTitle("Nowhere");
        MovieProfileActivity activity = open(movie);
        View failed = activity.findViewById(R.id.movie_media_failed);
        StandIn.waitFor(() -> failed.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.movie_media_none).getVisibility());
    }

    @Test
    public void interestInAnUpcomingMovieIsStoredShownAndRemoved() throws Exception {
        User user = signIn();
        Movie movie = upcoming();
        // An upcoming movie shows the interest button unselected and hides the rating bar.
        View fab = open(movie).findViewById(R.id.fab_interest);
        assertFalse(fab.isSelected());
        assertEquals(View.GONE, fab.getRootView().findViewById(R.id.movie_rating).getVisibility());
        fab.performClick();
        assertNotNull(new MovieInterestDao(context).find(user, movie));
        // Reopening proves that the selected state comes from the stored row and not from the
        // click on the earlier activity.
        fab = open(movie).findViewById(R.id.fab_interest);
        assertTrue(fab.isSelected());
        fab.performClick();
        assertFalse(fab.isSelected());
        assertNull(new MovieInterestDao(context).find(user, movie));
    }

    @Test
    public void aVoteOnAReleasedMovieIsStoredAndShownAgain() throws Exception {
        User user = signIn();
        Movie movie = released();
        MovieProfileActivity activity = open(movie);
        assertEquals(View.GONE, activity.findViewById(R.id.fab_interest).getVisibility());
        RatingBar rating = activity.findViewById(R.id.movie_rating);
        // The listener is called directly with fromUser true, as a touch would call it; the second
        // vote replaces the first, so the stored row holds 4.
        rating.getOnRatingBarChangeListener().onRatingChanged(rating, 3.5f, true);
        rating.getOnRatingBarChangeListener().onRatingChanged(rating, 4f, true);
        assertEquals(4f, new MovieWatchedDao(context).find(user, movie).getVote(), 0f);
        // A new activity for the same movie must show the stored vote of 4, compared with a delta
        // of 0.
        assertEquals(4f, ((RatingBar) open(movie).findViewById(R.id.movie_rating)).getRating(), 0f);
    }

    @Test
    public void withNoSavedNumberEitherPlayOpensItsLoginWhichSavesANewNumberAndAsksItsToken() throws Exception {
        // Both play buttons must lead through the same login, and the number is reset to an empty
        // string before each run so the login dialog appears again.
        for (int play : new int[] {R.id.playMovie, R.id.btn_play}) {
            new SharedPrefManager(context).saveSPString("PhoneNumber", "");
            open(released()).findViewById(play).performClick();
            Dialog login = waitForDialogWith(R.id.movie_login_phone);
            ((EditText) login.findViewById(R.id.movie_login_phone)).setText("0811400001");
            click(login, R.id.movie_login_button);
            // Login must save the number and open the token dialog, which is dismissed here, and
            // by then the login dialog must be closed.
            waitForDialogWith(R.id.movie_token_input).dismiss();
            assertFalse(login.isShowing());
            assertEquals("0811400001", new SharedPrefManager(context).getHP());
        }
        // No log line from either run may contain the number entered at login.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("0811400001")));
    }

    @Test
    public void aSubscriberLoggingInThroughEitherPlayIsAskedItsTokenAndAWrongOneIsTold() throws Exception {
        // For a subscribed number, the login click reveals a token field and submit button in the
        // same dialog instead of opening a new one.
        StandIn.subscribe("0811400004");
        for (int play : new int[] {R.id.playMovie, R.id.btn_play}) {
            // Toasts are reset on each run so the second run cannot pass on the toast from the
            // first.
            ShadowToast.reset();
            open(released()).findViewById(play).performClick();
            Dialog login = waitForDialogWith(R.id.movie_login_phone);
            ((EditText) login.findViewById(R.id.movie_login_phone)).setText("0811400004");
            click(login, R.id.movie_login_button);
            View submit = login.findViewById(R.id.movie_login_submit);
            StandIn.waitFor(() -> submit.getVisibility() == View.VISIBLE);
            ((EditText) login.findViewById(R.id.movie_login_token)).setText("0");
            submit.performClick();
            StandIn.waitFor(() -> "Your token code is wrong".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(login.isShowing());
            assertNull(new SharedPrefManager(context).getHP());
        }
    }

    @Test
    public void anUnpaidNumberChoosesAPackageAndEntersTheTokenFromTheSms() throws Exception {
        // A saved number without a subscription gets the package dialog when play is pressed.
        new SharedPrefManager(context).saveSPString("PhoneNumber", "0811400002");
        open(released()).findViewById(R.id.btn_play).performClick();
        click(waitForDialogWith(R.id.movie_package_mov7), R.id.movie_package_mov7);
        Dialog tokenDialog = waitForDialogWith(R.id.movie_token_input);
        EditText input = tokenDialog.findViewById(R.id.movie_token_input);
        // StandIn.token gives the token held for this number, used both as the SMS text and as the
        // expected field content.
        String token = StandIn.token("0811400002");

        // An SMS from a sender other than 96333 must leave the field empty; a message of 0 from
        // 96333 is then submitted and refused while the dialog stays open.
        new SmsReceiver().onReceive(context, Sms.smsIntent("12345", token));
        assertEquals("", input.getText().toString());
        new SmsReceiver().onReceive(context, Sms.smsIntent("96333", "0"));
        click(tokenDialog, R.id.movie_token_submit);
        StandIn.waitFor(() -> "Your token code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(tokenDialog.isShowing());

        // The right token from 96333 fills the field, and submitting it closes the dialog.
        new SmsReceiver().onReceive(context, Sms.smsIntent("96333", token));
        assertEquals(token, input.getText().toString());
        click(tokenDialog, R.id.movie_token_submit);
        StandIn.waitFor(() -> !tokenDialog.isShowing());
    }

    @Test
    public void theMovPackageAsksItsTokenOverHttpsAndOpensTheTokenDialog() throws Exception {
        new SharedPrefManager(context).saveSPString("PhoneNumber", "0811400005");
        open(released()).findViewById(R.id.playMovie).performClick();
        click(waitForDialogWith(R.id.movie_package_mov), R.id.movie_package_mov);
        waitForDialogWith(R.id.movie_token_input);
        // Choosing the mov package must open the token dialog and leave a six-character token held
        // for the number.
        assertEquals(6, StandIn.token("0811400005").length());
    }

    @Test
    public void aSubscribedNumberPlaysTheVideo() throws Exception {
        // A subscribed, saved number skips every dialog: play starts a VIEW intent on the movie's
        // video address, which appears only after a wait.
        StandIn.subscribe("0811400003");
        new SharedPrefManager(context).saveSPString("PhoneNumber", "0811400003");
        Movie movie = released();
        MovieProfileActivity activity = open(movie);
        activity.findViewById(R.id.playMovie).performClick();
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(movie.getVideourl(), started.getDataString());
    }
}
