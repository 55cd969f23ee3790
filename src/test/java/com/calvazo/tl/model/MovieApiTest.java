/*
 * Exercises the movie, image and video API objects end to end as ApiModule builds them, with a
 * presenter test on top. Each API call returns before its answer exists and later hands either a
 * result or an exception to the ApiResultListener, which appends it to the shared results list.
 * await waits until an entry exists and removes the oldest one, so each call must be followed by
 * exactly one await. The presenter test records the view callbacks as strings instead and waits
 * for each page to end on hidden.
 */
package com.calvazo.tl.model;

import android.content.Context;

import com.calvazo.tl.StandIn;
import com.calvazo.tl.dagger.ApiModule;
import com.calvazo.tl.model.api.ImageApi;
import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.model.api.VideoApi;
import com.calvazo.tl.model.api.asynctask.ApiResultListener;
import com.calvazo.tl.model.api.asynctask.exception.BadRequestException;
import com.calvazo.tl.model.entity.Image;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.Video;
import com.calvazo.tl.presenter.ListActionMoviesPresenter;
import com.calvazo.tl.view.ListActionMoviesView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The movie API classes against the running replacement in stubs/, as ApiModule joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieApiTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ApiModule module = new ApiModule();
    /**
     * Results and exceptions land in the same list, so callers cast or type-check what await
     * returns.
     */
    private final List<Object> results = new ArrayList<>();

    private final ApiResultListener listener = new ApiResultListener() {
        public void onResult(Object object) { results.add(object); }
        public void onException(Exception ex) { results.add(ex); }
    };

    /**
     * Removing index 0 makes the next await see the following answer rather than this one again.
     */
    private Object await() throws Exception {
        StandIn.waitFor(() -> !results.isEmpty());
        return results.remove(0);
    }

    @Test
    public void listsACategoryPageByPageUntilNoneIsFound() throws Exception {
        final List<String> calls = new ArrayList<>();
        ListActionMoviesPresenter presenter = new ListActionMoviesPresenter(new ListActionMoviesView() {
            public void showLoadingMovies() { calls.add("loading"); }
            // Records the count followed by the first movie's genre ids, so the asserts can check
            // the size and the genres with one string.
            public void showMovies(List<Movie> movies) { calls.add(movies.size() + " " + movies.get(0).getGenreIds()); }
            public void warnFailedToLoadMovies() { calls.add("failed"); }
            public void warnAnyMovieFounded() { calls.add("none"); }
            public void hideLoadingMovies() { calls.add("hidden"); }
        }, module.provideMovieApi(context, module.provideMovieResource(context)));
        // Each page adds three entries, loading, a result call and hidden: page 1 fills indexes 0
        // to 2, page 2 fills 3 to 5 and page 3 fills 6 to 8.
        for (int page = 1; page <= 3; page++) {
            presenter.loadMovies(page);
            // Waiting for hidden as the last entry keeps the next page from starting before this
            // one has finished.
            StandIn.waitFor(() -> calls.get(calls.size() - 1).equals("hidden"));
        }
        assertEquals("loading", calls.get(0));
        // Page 1 gives five movies including genre 28, page 2 gives two, and page 3 finds none,
        // which the presenter reports through warnAnyMovieFounded at index 7.
        assertTrue(calls.get(1).startsWith("5 ") && calls.get(1).contains("28"));
        assertTrue(calls.get(4).startsWith("2 "));
        assertEquals("none", calls.get(7));
    }

    @Test
    public void searchesByNameAndReportsAFailingStatusAsAnException() throws Exception {
        MovieApi api = module.provideMovieApi(context, module.provideMovieResource(context));
        api.setApiResultListener(listener);
        api.listByName("lantern");
        List<Movie> movies = (List<Movie>) await();
        assertEquals("The Lantern Keeper", movies.get(0).getTitle());
        // An empty name gets a failing status, which reaches the listener through onException as a
        // BadRequestException rather than through onResult.
        api.listByName("");
        assertTrue(await() instanceof BadRequestException);
    }

    @Test
    public void listsTheImagesAndVideosOfAMovie() throws Exception {
        Movie movie = new Movie();
        // Only the id is set; both the image and the video calls must work from it alone.
        movie.setId(2L);
        ImageApi images = module.provideImageApi(context, module.provideImageResource(context));
        images.setApiResultListener(listener);
        images.listAllByMovie(movie);
        List<Image> found = (List<Image>) await();
        // At least two images must come back, the first with a .png address.
        assertTrue(found.size() >= 2 && found.get(0).getUrl().endsWith(".png"));
        VideoApi videos = module.provideVideoApi(context, module.provideVideoResource(context));
        videos.setApiResultListener(listener);
        videos.listAllByMovie(movie);
        List<Video> trailers = (List<Video>) await();
        // The first video's address must include the movie id as /video/2.
        assertTrue(trailers.get(0).getUrl().contains("/video/2"));
    }
}
