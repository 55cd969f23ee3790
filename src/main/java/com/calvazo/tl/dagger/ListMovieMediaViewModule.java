/*
 * Supplies the presenter for the movie media screen by combining the view given to the constructor
 * with the VideoApi and ImageApi instances the graph passes in.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.ImageApi;
import com.calvazo.tl.model.api.VideoApi;
import com.calvazo.tl.presenter.ListMovieMediaPresenter;
import com.calvazo.tl.view.ListMovieMediaView;
import com.calvazo.tl.view.fragment.ListMovieMediaFragment;

import dagger.Module;
import dagger.Provides;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * The injects entry lets the graph inject ListMovieMediaFragment, and library = true keeps unused
 * bindings from being reported.
 */
@Module(
    includes = {
        AppModule.class,
        ApiModule.class
    },
    injects = ListMovieMediaFragment.class,
    library = true
)
public class ListMovieMediaViewModule {
    private static transient boolean[] $jacocoData;
    private ListMovieMediaView view;

    public ListMovieMediaViewModule(ListMovieMediaView view) {
        boolean[] probes = $jacocoInit();
        this.view = view;
        probes[0] = true;
    }

    // Unscoped, so each request creates a new presenter, and every one of them is tied to the same
    // view.
    @Provides
    public ListMovieMediaPresenter provideListMovieMediaPresenter(VideoApi videoApi,
                                                              ImageApi imageApi) {
        boolean[] probes = $jacocoInit();
        probes[1] = true;
        return  new ListMovieMediaPresenter(view, videoApi, imageApi);
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(4406333887761606L, "com/calvazo/tl/dagger/ListMovieMediaViewModule", 2);
            $jacocoData = probes;
        }
        return probes;
    }
}
