/*
 * Registers MovieDetailViewModule's MovieDetailPresenter provision with a Dagger 1 object graph so
 * MovieDetailFragment can be injected. The outer adapter passes the fragment key, three included
 * modules and the flags to its base class, and getBindings adds a single ProvidesBinding for the
 * presenter. That binding requests the MovieInterestDao, MovieWatchedDao and UserDao bindings from
 * the Linker in attach and declares them as dependencies. Each get then reads the three DAOs from
 * their bindings and passes them to the module's provider method.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.dao.MovieInterestDao;
import com.calvazo.tl.model.dao.MovieWatchedDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.presenter.MovieDetailPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Module adapter for {@link MovieDetailViewModule}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MovieDetailViewModule$$ModuleAdapter extends ModuleAdapter<MovieDetailViewModule> {
  // Members-injection key: the graph injects fields of MovieDetailFragment instead of constructing
  // it.
  private static final String[] INJECTS = { "members/com.calvazo.tl.view.fragment.MovieDetailFragment", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  // These modules join the graph together with this one; because the module is declared complete,
  // each DAO key requested in attach must resolve somewhere in the graph.
  private static final Class<?>[] INCLUDES = {
      AppModule.class,
      ApiModule.class,
      DaoModule.class,
  };

  public MovieDetailViewModule$$ModuleAdapter() {
    // overrides = false, complete = true, library = true
    super(MovieDetailViewModule.class, INJECTS, STATIC_INJECTIONS, false, 
        INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, MovieDetailViewModule module) {
    map.contributeProvidesBinding("com.calvazo.tl.presenter.MovieDetailPresenter", new ProvideMovieDetailPresenterProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} for {@code com.calvazo.tl.presenter.MovieDetailPresenter} which is
   * provided by the {@link com.calvazo.tl.dagger.MovieDetailViewModule}.
   */
  public static final class ProvideMovieDetailPresenterProvidesAdapter extends ProvidesBinding<MovieDetailPresenter> implements Provider<MovieDetailPresenter> {
    private final MovieDetailViewModule module;

    private Binding<MovieInterestDao> movieInterestDao;

    private Binding<MovieWatchedDao> movieWatchedDao;

    private Binding<UserDao> userDao;

    public ProvideMovieDetailPresenterProvidesAdapter(MovieDetailViewModule module) {
      // Not a singleton, so every get produces a separate presenter.
      super("com.calvazo.tl.presenter.MovieDetailPresenter", false, "com.calvazo.tl.dagger.MovieDetailViewModule", "provideMovieDetailPresenter");
      this.module = module;
      // Keeps this binding from being flagged as unused during validation.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // All three bindings must be set here before get runs, since get dereferences each of them.
      movieInterestDao = (Binding<MovieInterestDao>) linker.requestBinding("com.calvazo.tl.model.dao.MovieInterestDao", MovieDetailViewModule.class, getClass().getClassLoader());
      movieWatchedDao = (Binding<MovieWatchedDao>) linker.requestBinding("com.calvazo.tl.model.dao.MovieWatchedDao", MovieDetailViewModule.class, getClass().getClassLoader());
      userDao = (Binding<UserDao>) linker.requestBinding("com.calvazo.tl.model.dao.UserDao", MovieDetailViewModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the three DAO bindings so validation fails if any of them cannot be supplied.
      getBindings.add(movieInterestDao);
      getBindings.add(movieWatchedDao);
      getBindings.add(userDao);
    }

    @Override
    public MovieDetailPresenter get() {
      // Each DAO is read from its binding at call time and passed in the provider method's
      // parameter order: interest, watched, user.
      return module.provideMovieDetailPresenter(movieInterestDao.get(), movieWatchedDao.get(), userDao.get());
    }
  }
}
