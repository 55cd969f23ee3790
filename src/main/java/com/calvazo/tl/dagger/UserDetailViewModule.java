/*
 * Dagger module that builds the presenter for UserDetailFragment. The presenter gets the view
 * passed to this module's constructor plus three DAOs drawn from the graph. AppModule, ApiModule
 * and DaoModule are pulled in alongside it, and the module is marked library.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.dao.MovieInterestDao;
import com.calvazo.tl.model.dao.MovieWatchedDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.presenter.UserDetailPresenter;
import com.calvazo.tl.view.UserDetailView;
import com.calvazo.tl.view.fragment.UserDetailFragment;

import dagger.Module;
import dagger.Provides;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(
        includes = {
                AppModule.class,
                ApiModule.class,
                DaoModule.class
        },
        injects = {
                UserDetailFragment.class
        },
        library = true
)
public class UserDetailViewModule
{

    private static transient boolean[] $jacocoData;
    // Fixed at construction, so every presenter from this module instance talks to the same view.
    private UserDetailView view;

    public UserDetailViewModule(UserDetailView view)
    {
        boolean[] $jacocoInit = $jacocoInit();
        this.view = view;
        $jacocoInit[0] = true;
    }

    @Provides
    public UserDetailPresenter provideUserDetailPresenter(UserDao userDao, MovieInterestDao movieInterestDao, MovieWatchedDao movieWatchedDao)
    {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Returns a fresh presenter per call; the DAOs are passed in the order the graph supplied
        // them.
        return new UserDetailPresenter(this.view, userDao, movieInterestDao, movieWatchedDao);
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(4051524372697908477L, "com/calvazo/tl/dagger/UserDetailViewModule", 2);
        $jacocoData = probes;
        return probes;
    }
}
