/*
 * Supplies ListMovieInterestsPresenter to a Dagger 1 object graph that installs
 * ListMovieInterestViewModule, pulling in AppModule, ApiModule and DaoModule. Members injection is
 * allowed only into ListMovieInterestsFragment. getBindings registers a single non-singleton
 * binding under the presenter's class name. The linker calls attach to resolve the
 * MovieInterestDao and UserDao bindings, and getDependencies reports both. Its get hands their
 * values to the provider method, which sets the module's activity on the DAO before building the
 * presenter.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.dao.MovieInterestDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.presenter.ListMovieInterestsPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ListMovieInterestViewModule$$ModuleAdapter extends ModuleAdapter<ListMovieInterestViewModule> {
  /**
   * All three includes count when checking completeness; the two DAO bindings requested in attach
   * must come from one of them.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] { AppModule.class, ApiModule.class, DaoModule.class, };

  private static final String[] INJECTS = new String[] {
    "members/com.calvazo.tl.view.fragment.ListMovieInterestsFragment",
  };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  public ListMovieInterestViewModule$$ModuleAdapter() {
    super(ListMovieInterestViewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true ,
        true
    );
  }

  @Override public void getBindings(BindingsGroup map, ListMovieInterestViewModule module) {
    map.contributeProvidesBinding("com.calvazo.tl.presenter.ListMovieInterestsPresenter", new ProvideListMovieInterestsPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ListMovieInterestsPresenter>} which implements
   * {@link javax.inject.Provider}, which will be found when a {@code Provider<ListMovieInterestsPresenter>} is requested.
   */
  public static final class ProvideListMovieInterestsPresenterProvidesAdapter extends ProvidesBinding<ListMovieInterestsPresenter> implements Provider<ListMovieInterestsPresenter> {
    private final ListMovieInterestViewModule module;
    private Binding<MovieInterestDao> movieInterestDao;
    private Binding<UserDao> userDao;

    public ProvideListMovieInterestsPresenterProvidesAdapter(ListMovieInterestViewModule module) {
      super("com.calvazo.tl.presenter.ListMovieInterestsPresenter", false, "com.calvazo.tl.dagger.ListMovieInterestViewModule", "provideListMovieInterestsPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      movieInterestDao = (Binding<MovieInterestDao>) linker.requestBinding("com.calvazo.tl.model.dao.MovieInterestDao", ListMovieInterestViewModule.class, getClass().getClassLoader());
      // Both lookups happen here so that get can call the two bindings directly; calling get
      // before attach fails on null fields.
      userDao = (Binding<UserDao>) linker.requestBinding("com.calvazo.tl.model.dao.UserDao", ListMovieInterestViewModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(movieInterestDao);
      getBindings.add(userDao);
    }

    @Override public ListMovieInterestsPresenter get() {
      // Arguments follow the provider method's parameter order, with the movie-interest DAO first;
      // each call also reruns setActivity on the DAO it receives.
      return module.provideListMovieInterestsPresenter(movieInterestDao.get(), userDao.get());
    }
  }
}
