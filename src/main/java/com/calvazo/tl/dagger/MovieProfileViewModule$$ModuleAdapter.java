/*
 * Registers MovieProfileViewModule's MovieProfilePresenter provision with a Dagger 1 object graph
 * so MovieProfileActivity can be injected. The outer adapter passes the activity key, AppModule
 * and ApiModule as includes, and the flags to its base class, and getBindings adds one
 * ProvidesBinding for the presenter. Since the provider method takes no arguments, the binding
 * requests no other bindings and its get simply calls the module.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.presenter.MovieProfilePresenter;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * Module adapter for {@link MovieProfileViewModule}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MovieProfileViewModule$$ModuleAdapter extends ModuleAdapter<MovieProfileViewModule> {
  // Members-injection key for MovieProfileActivity.
  private static final String[] INJECTS = { "members/com.calvazo.tl.view.activity.MovieProfileActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = {
      AppModule.class,
      ApiModule.class,
  };

  public MovieProfileViewModule$$ModuleAdapter() {
    // overrides = false, complete = true, library = true
    super(MovieProfileViewModule.class, INJECTS, STATIC_INJECTIONS, false, 
        INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, MovieProfileViewModule module) {
    map.contributeProvidesBinding("com.calvazo.tl.presenter.MovieProfilePresenter", new ProvideProfilePresenterProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} for {@code com.calvazo.tl.presenter.MovieProfilePresenter} which is
   * provided by the {@link com.calvazo.tl.dagger.MovieProfileViewModule}.
   */
  public static final class ProvideProfilePresenterProvidesAdapter extends ProvidesBinding<MovieProfilePresenter> implements Provider<MovieProfilePresenter> {
    private final MovieProfileViewModule module;

    public ProvideProfilePresenterProvidesAdapter(MovieProfileViewModule module) {
      // Not a singleton, so each get yields a fresh presenter; the strings name the providing
      // module and method.
      super("com.calvazo.tl.presenter.MovieProfilePresenter", false, "com.calvazo.tl.dagger.MovieProfileViewModule", "provideProfilePresenter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * With no attach or dependency override there is nothing to link, so get needs no earlier
     * step.
     */
    @Override
    public MovieProfilePresenter get() {
      return module.provideProfilePresenter();
    }
  }
}
