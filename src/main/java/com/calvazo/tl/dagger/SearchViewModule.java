/*
 * Dagger module that hands the SearchView given at construction to each presenter built for
 * SearchActivity. The MovieApi it needs comes from the graph the module joins. Its adapter calls
 * provideSearchPresenter whenever a SearchPresenter is requested.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.SearchPresenter;
import com.calvazo.tl.view.SearchView;
import com.calvazo.tl.view.activity.SearchActivity;

import dagger.Module;
import dagger.Provides;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(
        includes = {
                AppModule.class,
                ApiModule.class
        },
        injects = {
                SearchActivity.class
        },
        library = true
)
public class SearchViewModule
{

    private static transient boolean[] $jacocoData;
    // Set once by the constructor, so every presenter this module creates shares this one view.
    private SearchView view;

    public SearchViewModule(SearchView view)
    {
        boolean[] $jacocoInit = $jacocoInit();
        this.view = view;
        $jacocoInit[0] = true;
    }

    @Provides
    public SearchPresenter provideSearchPresenter(MovieApi movieApi)
    {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Nothing is cached, so each call returns a separate presenter bound to the same view.
        return new SearchPresenter(this.view, movieApi);
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(8053298635744230387L, "com/calvazo/tl/dagger/SearchViewModule", 2);
        $jacocoData = probes;
        return probes;
    }
}
