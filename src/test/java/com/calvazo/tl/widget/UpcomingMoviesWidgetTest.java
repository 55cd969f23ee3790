package com.calvazo.tl.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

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

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpcomingMoviesWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    private int widgetId;

    /** Adds a widget; its provider starts the update service, made here ready to run. */
    private IntentServiceController<UpcomingMovieUpdateService> addWidget() {
        widgetId = widgets.createWidget(UpcomingMoviesWidget.class, R.layout.widget_upcomingmovies);
        Intent update = shadowOf(app).getNextStartedService();
        return Robolectric.buildIntentService(UpcomingMovieUpdateService.class, update).create();
    }

    @Test
    public void updateShowsUpcomingMoviesAndARowOpensItsMovie() {
        addWidget().handleIntent();
        ListView list = widgets.getViewFor(widgetId).findViewById(R.id.listview_movies);
        ListAdapter rows = list.getAdapter();
        assertEquals(4, rows.getCount());
        View row = rows.getView(0, null, list);
        assertEquals("Steel Vow", ((TextView) row.findViewById(R.id.host_row_title)).getText().toString());
        Calendar inAWeek = Calendar.getInstance();
        inAWeek.add(Calendar.DAY_OF_MONTH, 7);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(inAWeek.getTime()),
                ((TextView) row.findViewById(R.id.host_row_release)).getText().toString());
        assertEquals("Ember Squadron",
                ((TextView) rows.getView(3, null, list).findViewById(R.id.host_row_title)).getText().toString());

        list.performItemClick(row, 0, 0);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MovieProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Steel Vow", ((Movie) opened.getSerializableExtra("movie")).getTitle());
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
    }
}
