/*
 * Supplies the presenter for the now-playing movies screen, pairing the view passed to the
 * constructor with a MovieApi from the graph.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListNowPlayingMoviesPresenter;
import com.calvazo.tl.view.ListNowPlayingMoviesView;
import com.calvazo.tl.view.activity.ListNowPlayingMoviesActivity;

import dagger.Module;
import dagger.Provides;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Declares ListNowPlayingMoviesActivity as the injection target and marks the module as a library,
 * so unused bindings are not reported.
 */
@Module(
    includes = {
        ApiModule.class
    },
    injects = ListNowPlayingMoviesActivity.class,
    library = true
)
public class ListNowPlayingMoviesViewModule {
    private static transient boolean[] $jacocoData;
    // Package-private, so other classes in this package can read or replace the view handed to new
    // presenters.
    ListNowPlayingMoviesView view;

    public ListNowPlayingMoviesViewModule(ListNowPlayingMoviesView view) {
        boolean[] probes = $jacocoInit();
        this.view = view;
        probes[0] = true;
    }

    // Unscoped: each request builds a new presenter around the same view.
    @Provides
    public ListNowPlayingMoviesPresenter provideListNowPlayingMoviesPresenter(MovieApi movieApi) {
        boolean[] probes = $jacocoInit();
        probes[1] = true;
        return new ListNowPlayingMoviesPresenter(view, movieApi);
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(5498227335253617014L, "com/calvazo/tl/dagger/ListNowPlayingMoviesViewModule", 2);
            $jacocoData = probes;
        }
        return probes;
    }
}
