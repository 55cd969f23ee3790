/*
 * Registers SearchMovieViewModule's SearchMoviePresenter provision with a Dagger 1 object graph so
 * the graph can inject SearchMovieActivity. The outer adapter supplies the activity key, ApiModule
 * as the only include and the flags, and getBindings adds one ProvidesBinding for the presenter.
 * That binding obtains the MovieApi binding from the Linker in attach and lists it as a
 * dependency. Each get passes a MovieApi from the graph to the module's provider method.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.SearchMoviePresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Module adapter for {@link SearchMovieViewModule}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SearchMovieViewModule$$ModuleAdapter extends ModuleAdapter<SearchMovieViewModule> {
  // The members/ prefix marks a members-injection key for SearchMovieActivity.
  private static final String[] INJECTS = { "members/com.calvazo.tl.view.activity.SearchMovieActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = {
      ApiModule.class,
  };

  public SearchMovieViewModule$$ModuleAdapter() {
    // overrides = false, complete = true, library = true
    super(SearchMovieViewModule.class, INJECTS, STATIC_INJECTIONS, false, 
        INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, SearchMovieViewModule module) {
    map.contributeProvidesBinding("com.calvazo.tl.presenter.SearchMoviePresenter", new ProvideSearchMoviePresenterProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} for {@code com.calvazo.tl.presenter.SearchMoviePresenter} which is
   * provided by the {@link com.calvazo.tl.dagger.SearchMovieViewModule}.
   */
  public static final class ProvideSearchMoviePresenterProvidesAdapter extends ProvidesBinding<SearchMoviePresenter> implements Provider<SearchMoviePresenter> {
    private final SearchMovieViewModule module;

    private Binding<MovieApi> movieApi;

    public ProvideSearchMoviePresenterProvidesAdapter(SearchMovieViewModule module) {
      // false means not a singleton, so every get creates a new presenter.
      super("com.calvazo.tl.presenter.SearchMoviePresenter", false, "com.calvazo.tl.dagger.SearchMovieViewModule", "provideSearchMoviePresenter");
      this.module = module;
      // Library bindings are exempt from the unused-binding check.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Must run during linking before get, which would otherwise dereference a null field.
      movieApi = (Binding<MovieApi>) linker.requestBinding("com.calvazo.tl.model.api.MovieApi", SearchMovieViewModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring MovieApi lets validation fail early if no binding supplies it.
      getBindings.add(movieApi);
    }

    @Override
    public SearchMoviePresenter get() {
      return module.provideSearchMoviePresenter(movieApi.get());
    }
  }
}
