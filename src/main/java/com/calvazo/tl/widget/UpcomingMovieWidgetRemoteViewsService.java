/*
 * Serves the rows of an app widget's list of upcoming movies. newIntent packs the widget id and
 * the movies into the intent that the widget binds to this service. The system passes that intent
 * to onGetViewFactory, which hands the movie list to a MoviesFactory. The factory builds one row
 * per position from that list, which stays fixed for the factory's lifetime.
 */
package com.calvazo.tl.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.calvazo.tl.R;
import com.calvazo.tl.model.entity.Movie;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Gives the widget's list one row per upcoming movie (title and release date); a tapped row fills
 * the widget's template intent with its movie, which opens MovieProfileActivity.
 */
public class UpcomingMovieWidgetRemoteViewsService extends RemoteViewsService {

    private static final String EXTRA_MOVIES = "movies";

    public static Intent newIntent(Context context, int widgetId, List<Movie> movies) {
        Intent intent = new Intent(context, UpcomingMovieWidgetRemoteViewsService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // Copied into an ArrayList because putExtra needs a Serializable, and onGetViewFactory
        // reads it back with getSerializableExtra.
        intent.putExtra(EXTRA_MOVIES, new ArrayList<Movie>(movies));
        // toUri leaves the Serializable list out; its movies' ids stand for it.
        StringBuilder ids = new StringBuilder();
        for (Movie movie : movies) {
            // Movies with ids 5 and 9 give "5,9," with a trailing comma; the string only has to
            // differ between lists.
            ids.append(movie.getId()).append(',');
        }
        intent.putExtra("ids", ids.toString());
        // The data makes each widget's intent, and each list's, differ, so each gets its own factory.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        return intent;
    }

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The unchecked cast matches what newIntent stored under this key: an ArrayList of Movie.
        return new MoviesFactory(getPackageName(), (List<Movie>) intent.getSerializableExtra(EXTRA_MOVIES));
    }

    private static class MoviesFactory implements RemoteViewsFactory {

        private String packageName;
        private List<Movie> movies;

        MoviesFactory(String packageName, List<Movie> movies) {
            this.packageName = packageName;
            this.movies = movies;
        }

        @Override
        public RemoteViews getViewAt(int position) {
            Movie movie = movies.get(position);
            RemoteViews row = new RemoteViews(packageName, R.layout.host_row_upcoming_movie);
            row.setTextViewText(R.id.host_row_title, movie.getTitle());
            // Each row gets its own formatter and shows the release date as year, month and day
            // digits.
            row.setTextViewText(R.id.host_row_release,
                    new SimpleDateFormat("yyyy-MM-dd").format(movie.getReleaseDate()));
            // Only the movie extra is set here; when the row is tapped, the system merges it into
            // the widget's template intent.
            row.setOnClickFillInIntent(R.id.host_row, new Intent().putExtra("movie", movie));
            return row;
        }

        @Override
        public int getCount() {
            return movies.size();
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, and hasStableIds below declares that an id does not follow a
            // movie when the list changes.
            return position;
        }

        @Override
        public RemoteViews getLoadingView() {
            // Null lets the widget host show its default loading view.
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public void onCreate() {
        }

        @Override
        public void onDataSetChanged() {
        }

        @Override
        public void onDestroy() {
        }
    }
}
