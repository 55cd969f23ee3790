/*
 * Supplies the presenter for the watched-movies list. The module keeps the view and
 * FragmentActivity given at construction. When the graph requests a presenter, it first hands that
 * activity to the MovieWatchedDao, then builds the presenter from the view, the DAO and a UserDao.
 */
package com.calvazo.tl.dagger;

import androidx.fragment.app.FragmentActivity;

import com.calvazo.tl.model.dao.MovieWatchedDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.presenter.ListMovieWatchedPresenter;
import com.calvazo.tl.view.ListMovieWatchedView;
import com.calvazo.tl.view.fragment.ListMovieWatchedFragment;

import dagger.Module;
import dagger.Provides;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(
    includes = {
        AppModule.class,
        ApiModule.class,
        DaoModule.class
    },
    injects = ListMovieWatchedFragment.class,
    library = true
)
public class ListMovieWatchedViewModule {
    private static transient boolean[] $jacocoData;
    private ListMovieWatchedView view;
    // Read only when a presenter is provided, where it is passed to the DAO.
    private FragmentActivity activity;

    public ListMovieWatchedViewModule(ListMovieWatchedView view,
                                      FragmentActivity activity) {
        boolean[] probes = $jacocoInit();
        this.view = view;
        this.activity = activity;
        probes[0] = true;
    }

    @Provides
    public ListMovieWatchedPresenter provideListMovieWatchedPresenter(MovieWatchedDao movieWatchedDao,
                                                                        UserDao userDao) {
        boolean[] probes = $jacocoInit();
        // Runs before construction so the presenter receives a DAO already set up with this
        // activity; if the graph shares one DAO, each provide call replaces its activity.
        movieWatchedDao.setActivity(activity);
        probes[1] = true;
        probes[2] = true;
        // A new presenter per call, bound to this module's view.
        return new ListMovieWatchedPresenter(view, movieWatchedDao, userDao);
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(3781711941654203823L, "com/calvazo/tl/dagger/ListMovieWatchedViewModule", 3);
            $jacocoData = probes;
        }
        return probes;
    }
}
