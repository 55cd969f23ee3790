/*
 * Registers ListWarMoviesViewModule's one provision, the ListWarMoviesPresenter, with a Dagger 1
 * object graph so the graph can fill the members of ListWarMoviesActivity. The outer adapter hands
 * its base class the injectable type, the included modules and the flags, and getBindings adds one
 * ProvidesBinding keyed by the presenter's class name. During linking that binding asks the Linker
 * for the MovieApi binding and reports it as a dependency. On each get it calls the module's
 * provider method with a MovieApi obtained from the graph.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListWarMoviesPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Module adapter for {@link ListWarMoviesViewModule}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListWarMoviesViewModule$$ModuleAdapter extends ModuleAdapter<ListWarMoviesViewModule> {
  // The members/ prefix makes this a members-injection key, so the graph may inject fields of
  // ListWarMoviesActivity rather than provide the activity itself.
  private static final String[] INJECTS = { "members/com.calvazo.tl.view.activity.ListWarMoviesActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = {
      ApiModule.class,
  };

  public ListWarMoviesViewModule$$ModuleAdapter() {
    // overrides = false, complete = true, library = true
    super(ListWarMoviesViewModule.class, INJECTS, STATIC_INJECTIONS, false, 
        INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, ListWarMoviesViewModule module) {
    map.contributeProvidesBinding("com.calvazo.tl.presenter.ListWarMoviesPresenter", new ProvideListWarMoviesPresenterProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} for {@code com.calvazo.tl.presenter.ListWarMoviesPresenter} which is
   * provided by the {@link com.calvazo.tl.dagger.ListWarMoviesViewModule}.
   */
  public static final class ProvideListWarMoviesPresenterProvidesAdapter extends ProvidesBinding<ListWarMoviesPresenter> implements Provider<ListWarMoviesPresenter> {
    private final ListWarMoviesViewModule module;

    private Binding<MovieApi> movieApi;

    public ProvideListWarMoviesPresenterProvidesAdapter(ListWarMoviesViewModule module) {
      // false marks the presenter as not a singleton, so each get builds a new presenter; the last
      // two strings identify the providing module and method.
      super("com.calvazo.tl.presenter.ListWarMoviesPresenter", false, "com.calvazo.tl.dagger.ListWarMoviesViewModule", "provideListWarMoviesPresenter");
      this.module = module;
      // A library binding is not reported as unused when the graph is validated.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Runs during linking, before any get; until then movieApi is null and get would throw. The
      // module class is passed as the requester of this key.
      movieApi = (Binding<MovieApi>) linker.requestBinding("com.calvazo.tl.model.api.MovieApi", ListWarMoviesViewModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing MovieApi here lets graph validation see that this binding cannot be built unless
      // MovieApi resolves.
      getBindings.add(movieApi);
    }

    @Override
    public ListWarMoviesPresenter get() {
      return module.provideListWarMoviesPresenter(movieApi.get());
    }
  }
}
