/*
 * Receives widget update broadcasts and hands the affected widget ids to
 * UpcomingMovieUpdateService, which does the network fetch and view building.
 */
package com.calvazo.tl.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class UpcomingMoviesWidget extends AppWidgetProvider {
	private static transient boolean[] $jacocoData;

	public UpcomingMoviesWidget() {
		boolean[] probes = $jacocoInit();
		probes[0] = true;
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		boolean[] probes = $jacocoInit();
		Intent intent = new Intent(context.getApplicationContext(), UpcomingMovieUpdateService.class);
		probes[1] = true;
		// The service reads the ids back from this same extra key, so both sides must use it.
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
		probes[2] = true;
		// Starting a service keeps the blocking request out of this broadcast callback.
		context.startService(intent);
		probes[3] = true;
	}

	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		if (probes == null) {
			probes = Offline.getProbes(9040282666263253886L, "com/calvazo/tl/widget/UpcomingMoviesWidget", 4);
			$jacocoData = probes;
		}
		return probes;
	}
}
