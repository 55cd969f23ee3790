package com.calvazo.tl.widget;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsAdapter;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.android.internal.widget.IRemoteViewsFactory;
import com.calvazo.tl.R;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.view.activity.MovieProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.IntentServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpcomingMoviesWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    private int widgetId;

    /** Adds a widget; its provider starts the update service, made here ready to run. */
    private IntentServiceController<UpcomingMovieUpdateService> addWidget() {
        // Each update applied afresh inside a host view, as a launcher does; a remote adapter
        // needs that host.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        widgetId = widgets.createWidget(UpcomingMoviesWidget.class, R.layout.widget_upcomingmovies);
        Intent update = shadowOf(app).getNextStartedService();
        return Robolectric.buildIntentService(UpcomingMovieUpdateService.class, update).create();
    }

    @Test
    public void updateShowsUpcomingMoviesAndARowOpensItsMovie() throws Exception {
        addWidget().handleIntent();
        ListView list = widgets.getViewFor(widgetId).findViewById(R.id.listview_movies);
        Intent rowsIntent = ((RemoteViewsAdapter) list.getAdapter()).getRemoteViewsServiceIntent();
        RemoteViewsService.RemoteViewsFactory rows = Robolectric
                .buildService(UpcomingMovieWidgetRemoteViewsService.class, rowsIntent).create().get()
                .onGetViewFactory(rowsIntent);
        assertEquals(4, rows.getCount());
        assertEquals("Ember Squadron", text(rows.getViewAt(3).apply(app, list), R.id.host_row_title));

        RemoteViews first = rows.getViewAt(0);
        first.addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD); // as RemoteViewsService marks its rows
        View row = first.apply(app, list);
        assertEquals("Steel Vow", text(row, R.id.host_row_title));
        Calendar inAWeek = Calendar.getInstance();
        inAWeek.add(Calendar.DAY_OF_MONTH, 7);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(inAWeek.getTime()), text(row, R.id.host_row_release));

        // A tap sends the list's template completed with the row's fill-in intent.
        Intent fillIn = ReflectionHelpers.getField(row.getTag(com.android.internal.R.id.fillInIntent), "mFillIntent");
        ((PendingIntent) list.getTag()).send(app, 0, fillIn);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MovieProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Steel Vow", ((Movie) opened.getSerializableExtra("movie")).getTitle());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void failedFetchShowsLoadFailed() {
        // An interrupted worker thread makes the blocking fetch throw (InterruptedIOException),
        // as any I/O failure would.
        IntentServiceController<UpcomingMovieUpdateService> update = addWidget();
        Thread.currentThread().interrupt();
        try {
            update.handleIntent();
        } finally {
            Thread.interrupted();
        }
        View widget = widgets.getViewFor(widgetId);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.linearlayout_loadfailed).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.listview_movies).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.linearlayout_loading).getVisibility());
        // the empty view shows too: laid out at the widget's least size, the two texts don't meet
        assertEquals(View.VISIBLE, widget.findViewById(R.id.linearlayout_anyfounded).getVisibility());
        widget.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(180, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, 250, 180);
        assertFalse(Rect.intersects(textBounds(widget, R.id.linearlayout_loadfailed),
                textBounds(widget, R.id.linearlayout_anyfounded)));
    }

    private static Rect textBounds(View widget, int id) {
        View text = ((ViewGroup) widget.findViewById(id)).getChildAt(0);
        Rect bounds = new Rect(0, 0, text.getWidth(), text.getHeight());
        ((ViewGroup) widget).offsetDescendantRectToMyCoords(text, bounds);
        return bounds;
    }

    @Test
    public void anUpdateWithOtherMoviesGivesTheirRows() throws Exception {
        List<Movie> movies = new ArrayList<>();
        for (long id = 1; id <= 4; id++) {
            Movie movie = new Movie();
            movie.setId(id);
            movies.add(movie);
        }
        RemoteViewsService service = Robolectric.buildService(UpcomingMovieWidgetRemoteViewsService.class).create().get();
        for (List<Movie> update : List.of(movies, movies.subList(0, 3))) {
            Intent rowsIntent = UpcomingMovieWidgetRemoteViewsService.newIntent(app, 1, update);
            assertEquals(update.size(), IRemoteViewsFactory.Stub.asInterface(service.onBind(rowsIntent)).getCount());
        }
    }
}
