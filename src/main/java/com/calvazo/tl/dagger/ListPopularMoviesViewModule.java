/*
 * Supplies presenters for the popular-movies screen: the constructor captures the view, and the
 * provider method pairs that view with a MovieApi taken from the graph, whose bindings include
 * ApiModule's.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListPopularMoviesPresenter;
import com.calvazo.tl.view.ListPopularMoviesView;
import com.calvazo.tl.view.activity.ListPopularMoviesActivity;

import dagger.Module;
import dagger.Provides;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(
        includes = {ApiModule.class},

        injects = {ListPopularMoviesActivity.class},
        library = true
)
public class ListPopularMoviesViewModule {
    // Set once by the constructor and handed unchanged to every presenter this module builds.
    ListPopularMoviesView view;

    public ListPopularMoviesViewModule(ListPopularMoviesView view) {
        $jacocoInit()[0] = true;
        this.view = view;
    }

    // Returns a new presenter on every call; movieApi arrives through the adapter's binding after
    // it is attached.
    @Provides
    public ListPopularMoviesPresenter provideListPopularMoviesPresenter(MovieApi movieApi) {
        $jacocoInit()[1] = true;
        return new ListPopularMoviesPresenter(view, movieApi);
    }

    private static transient boolean[] $jacocoData;

    // Lazily fetches this class's coverage probe array.
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] $jacocoInit = Offline.getProbes(-6785601418302762028L, "com/calvazo/tl/dagger/ListPopularMoviesViewModule", 2);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
