/*
 * Dagger module that gives UserProfileActivity its presenter. The presenter combines the view
 * passed to the constructor with a UserDao drawn from the graph. AppModule, ApiModule and
 * DaoModule join the graph with it, and the module is marked library.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.presenter.UserPerfilPresenter;
import com.calvazo.tl.view.UserProfileView;
import com.calvazo.tl.view.activity.UserProfileActivity;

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
                UserProfileActivity.class
        },
        library = true
)
public class UserProfileViewModule
{

    private static transient boolean[] $jacocoData;
    // Assigned once in the constructor, so all presenters made by this module share this view.
    private UserProfileView view;

    public UserProfileViewModule(UserProfileView view)
    {
        boolean[] $jacocoInit = $jacocoInit();
        this.view = view;
        $jacocoInit[0] = true;
    }

    @Provides
    public UserPerfilPresenter provideUserPresenter(UserDao userDao)
    {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // No caching: each call creates a separate UserPerfilPresenter around the same view and
        // the supplied DAO.
        return new UserPerfilPresenter(this.view, userDao);
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-7822221429358477057L, "com/calvazo/tl/dagger/UserProfileViewModule", 2);
        $jacocoData = probes;
        return probes;
    }
}
