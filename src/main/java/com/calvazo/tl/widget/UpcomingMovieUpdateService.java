/*
 * Refreshes the upcoming-movie home-screen widgets. For each widget id passed in the start intent,
 * it fetches page 1 of upcoming movies and either binds the list through a remote adapter or shows
 * the load-failed layout. In both cases it then hides the loading layout, sets an empty view and a
 * click template, and pushes the views to AppWidgetManager.
 */
package com.calvazo.tl.widget;

import android.app.IntentService;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.calvazo.tl.R;
import com.calvazo.tl.dagger.ApiModule;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.view.activity.MovieProfileActivity;

import java.net.HttpURLConnection;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

import retrofit.Response;

public class UpcomingMovieUpdateService extends IntentService {
	private static transient boolean[] $jacocoData;

	public UpcomingMovieUpdateService() {
		super("UpcomingMovieUpdateService");
		boolean[] probes = $jacocoInit();
		probes[0] = true;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		boolean[] probes = $jacocoInit();
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
		probes[1] = true;
		// The start intent must carry the id array under this key, since its length is read
		// directly; an empty array leaves every widget untouched.
		int[] appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
		int length = appWidgetIds.length;
		probes[2] = true;
		int i = 0;
		while (i < length) {
			int widgetId = appWidgetIds[i];
			probes[3] = true;
			RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(),
					R.layout.widget_upcomingmovies);
			try {
				probes[4] = true;
				// execute() blocks until the response arrives, which is allowed because
				// onHandleIntent runs on the IntentService worker thread; one request is made per
				// widget id.
				Response<List<Movie>> response = new ApiModule().provideMovieResource(this).listUpComing(1)
						.execute();
				probes[5] = true;
				// Only status 200 counts as success; any other code, such as 404 or 500, shows the
				// failure layout instead.
				if (response.code() == HttpURLConnection.HTTP_OK) {
					remoteViews.setViewVisibility(R.id.linearlayout_loadfailed, View.GONE);
					probes[7] = true;
					remoteViews.setViewVisibility(R.id.listview_movies, View.VISIBLE);
					probes[8] = true;
					// The widget id and fetched movies go into the adapter intent built by
					// UpcomingMovieWidgetRemoteViewsService.
					remoteViews.setRemoteAdapter(R.id.listview_movies,
							UpcomingMovieWidgetRemoteViewsService.newIntent(getApplicationContext(), widgetId,
									response.body()));
					probes[9] = true;
					appWidgetManager.updateAppWidget(widgetId, remoteViews);
					probes[10] = true;
				} else {
					probes[6] = true;
					remoteViews.setViewVisibility(R.id.listview_movies, View.GONE);
					remoteViews.setViewVisibility(R.id.linearlayout_loadfailed, View.VISIBLE);
				}
				probes[11] = true;
			} catch (Exception e) {
				probes[12] = true;
				remoteViews.setViewVisibility(R.id.listview_movies, View.GONE);
				probes[13] = true;
				remoteViews.setViewVisibility(R.id.linearlayout_loadfailed, View.VISIBLE);
				probes[14] = true;
			}
			// This runs after success and failure alike, so the loading layout is cleared in every
			// case.
			remoteViews.setViewVisibility(R.id.linearlayout_loading, View.GONE);
			probes[15] = true;
			// When the adapter reports no items, the nothing-found layout takes the list's place.
			remoteViews.setEmptyView(R.id.listview_movies, R.id.linearlayout_anyfounded);
			probes[16] = true;
			Intent startActivityIntent = new Intent(getApplicationContext(), MovieProfileActivity.class);
			probes[17] = true;
			// Request code 0 with FLAG_UPDATE_CURRENT makes all widgets share one PendingIntent,
			// which is refreshed rather than duplicated.
			PendingIntent startActivityPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0,
					startActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			probes[18] = true;
			remoteViews.setPendingIntentTemplate(R.id.listview_movies, startActivityPendingIntent);
			probes[19] = true;
			// This call publishes the visibility, empty-view and template changes; on failure it
			// is the only update made.
			appWidgetManager.updateAppWidget(widgetId, remoteViews);
			i++;
			probes[20] = true;
		}
		probes[21] = true;
	}

	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		if (probes == null) {
			probes = Offline.getProbes(6522563065137404539L, "com/calvazo/tl/widget/UpcomingMovieUpdateService", 22);
			$jacocoData = probes;
		}
		return probes;
	}
}
