/*
 * Dagger module that gives HomeActivity a HomePresenter tied to the view passed in at
 * construction, with MovieApi and UserDao taken from the graph that includes ApiModule and
 * DaoModule.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.presenter.HomePresenter;
import com.calvazo.tl.view.HomeView;
import com.calvazo.tl.view.activity.HomeActivity;

import dagger.Module;
import dagger.Provides;

@Module (
        injects = HomeActivity.class,
        library = true,
        includes = {
                ApiModule.class,
                DaoModule.class
        }
)

public class HomeViewModule {

    HomeView view;

    public HomeViewModule(HomeView view){
        this.view = view;
    }

    @Provides
    public HomePresenter provideHomePresenter(
            MovieApi movieApi,
            UserDao userDao) {
        // There is no scope annotation, so each injection builds a new presenter around the same
        // stored view.
        return new HomePresenter(view, movieApi, userDao);
    }

}
