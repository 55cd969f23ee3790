/*
 * Supplies presenters for the top-rated-movies screen: the constructor records the view, and the
 * provider method joins it with a MovieApi that the graph resolves, with ApiModule's bindings
 * included.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListTopRatedMoviesPresenter;
import com.calvazo.tl.view.ListTopRatedMoviesView;
import com.calvazo.tl.view.activity.ListTopRatedMoviesActivity;

import dagger.Module;
import dagger.Provides;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(
        includes = {ApiModule.class},

        injects = {ListTopRatedMoviesActivity.class},
        library = true
)
public class ListTopRatedMoviesViewModule {
    // Written only by the constructor and shared by every presenter this module creates.
    ListTopRatedMoviesView view;

    public ListTopRatedMoviesViewModule(ListTopRatedMoviesView view) {
        $jacocoInit()[0] = true;
        this.view = view;
    }

    // Creates a new presenter each time; movieApi comes from the adapter's binding once it has
    // been attached.
    @Provides
    public ListTopRatedMoviesPresenter provideListTopRatedMoviesPresenter(MovieApi movieApi) {
        $jacocoInit()[1] = true;
        return new ListTopRatedMoviesPresenter(view, movieApi);
    }

    private static transient boolean[] $jacocoData;

    // Lazily fetches this class's coverage probe array.
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] $jacocoInit = Offline.getProbes(5174911134200922021L, "com/calvazo/tl/dagger/ListTopRatedMoviesViewModule", 2);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
