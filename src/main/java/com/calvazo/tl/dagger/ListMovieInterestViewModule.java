package com.calvazo.tl.dagger;

import androidx.fragment.app.FragmentActivity;

import com.calvazo.tl.model.dao.MovieInterestDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.presenter.ListMovieInterestsPresenter;
import com.calvazo.tl.view.ListMovieInterestsView;
import com.calvazo.tl.view.fragment.ListMovieInterestsFragment;

import dagger.Module;
import dagger.Provides;

@Module(
		includes = {AppModule.class, ApiModule.class, DaoModule.class}, // modules whose bindings can be injected here
		injects = ListMovieInterestsFragment.class, // allowed injection targets
		library = true // unused bindings are not reported as errors
)
public class ListMovieInterestViewModule {
	private ListMovieInterestsView view;
	// The module holds the activity for as long as the module itself lives.
	private FragmentActivity activity;
	
	public ListMovieInterestViewModule(ListMovieInterestsView view, FragmentActivity activity){
		this.view = view;
		this.activity = activity;
	}
	
    @Provides
    public ListMovieInterestsPresenter provideListMovieInterestsPresenter(MovieInterestDao movieInterestDao, UserDao userDao) {
    	// The DAO is handed the activity before the presenter gets it, so the presenter never
    	// receives a DAO this method left without one; each call sets it again.
    	movieInterestDao.setActivity(activity);
        return new ListMovieInterestsPresenter(view, movieInterestDao, userDao); // the view is held by this module, the DAOs are provided through the included modules
    }
}
