/*
 * Lets a Dagger 1 object graph built from ListDramaMoviesViewModule supply
 * ListDramaMoviesPresenter without reflection. The adapter declares ApiModule as included and
 * ListDramaMoviesActivity as the only injection target, then contributes one binding keyed by the
 * presenter's class name. When the graph links, that binding fetches the MovieApi binding in
 * attach and reports it in getDependencies. Its get passes the current MovieApi value to the
 * module's provider method, so attach has to run before get.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListDramaMoviesPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ListDramaMoviesViewModule$$ModuleAdapter extends ModuleAdapter<ListDramaMoviesViewModule> {
  private static final Class<?>[] INCLUDES = new Class<?>[] { ApiModule.class, };

  private static final String[] INJECTS = new String[] {
    "members/com.calvazo.tl.view.activity.ListDramaMoviesActivity",
  };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  public ListDramaMoviesViewModule$$ModuleAdapter() {
    // The trailing flags are overrides=false, complete=true (MovieApi must resolve from this
    // module or ApiModule) and library=true, matching the module annotation.
    super(ListDramaMoviesViewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true ,
        true
    );
  }

  @Override public void getBindings(BindingsGroup map, ListDramaMoviesViewModule module) {
    map.contributeProvidesBinding("com.calvazo.tl.presenter.ListDramaMoviesPresenter", new ProvideListDramaMoviesPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ListDramaMoviesPresenter>} which implements
   * {@link javax.inject.Provider}, which will be found when a {@code Provider<ListDramaMoviesPresenter>} is requested.
   */
  public static final class ProvideListDramaMoviesPresenterProvidesAdapter extends ProvidesBinding<ListDramaMoviesPresenter> implements Provider<ListDramaMoviesPresenter> {
    private final ListDramaMoviesViewModule module;
    private Binding<MovieApi> movieApi;

    public ProvideListDramaMoviesPresenterProvidesAdapter(ListDramaMoviesViewModule module) {
      // Passing false makes this a non-singleton binding, so each get() builds a new presenter.
      super("com.calvazo.tl.presenter.ListDramaMoviesPresenter", false, "com.calvazo.tl.dagger.ListDramaMoviesViewModule", "provideListDramaMoviesPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      movieApi = (Binding<MovieApi>) linker.requestBinding("com.calvazo.tl.model.api.MovieApi", ListDramaMoviesViewModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(movieApi);
    }

    @Override public ListDramaMoviesPresenter get() {
      // movieApi stays null until attach runs, so calling get first throws a NullPointerException.
      return module.provideListDramaMoviesPresenter(movieApi.get());
    }
  }
}
