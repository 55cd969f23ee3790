/*
 * Makes ListKidsMoviesViewModule usable by a Dagger 1 object graph, exposing
 * ListKidsMoviesPresenter as its one binding and ListKidsMoviesActivity as its one injection
 * target. The presenter binding depends only on MovieApi. It looks that binding up in attach,
 * lists it in getDependencies so the graph can check it, and in get hands its value to
 * provideListKidsMoviesPresenter. attach must therefore precede get.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListKidsMoviesPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ListKidsMoviesViewModule$$ModuleAdapter extends ModuleAdapter<ListKidsMoviesViewModule> {
  /**
   * ApiModule is listed so the linker can satisfy the MovieApi request made in attach; without it,
   * this complete module would fail validation.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] { ApiModule.class, };

  private static final String[] INJECTS = new String[] {
    "members/com.calvazo.tl.view.activity.ListKidsMoviesActivity",
  };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  public ListKidsMoviesViewModule$$ModuleAdapter() {
    super(ListKidsMoviesViewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true ,
        true
    );
  }

  @Override public void getBindings(BindingsGroup map, ListKidsMoviesViewModule module) {
    // Only the presenter is contributed; the module's view field is reached solely through the
    // provider method.
    map.contributeProvidesBinding("com.calvazo.tl.presenter.ListKidsMoviesPresenter", new ProvideListKidsMoviesPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ListKidsMoviesPresenter>} which implements
   * {@link javax.inject.Provider}, which will be found when a {@code Provider<ListKidsMoviesPresenter>} is requested.
   */
  public static final class ProvideListKidsMoviesPresenterProvidesAdapter extends ProvidesBinding<ListKidsMoviesPresenter> implements Provider<ListKidsMoviesPresenter> {
    private final ListKidsMoviesViewModule module;
    private Binding<MovieApi> movieApi;

    public ProvideListKidsMoviesPresenterProvidesAdapter(ListKidsMoviesViewModule module) {
      super("com.calvazo.tl.presenter.ListKidsMoviesPresenter", false, "com.calvazo.tl.dagger.ListKidsMoviesViewModule", "provideListKidsMoviesPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The module class identifies the requester in error messages, and the class loader is used
      // to find the MovieApi binding.
      movieApi = (Binding<MovieApi>) linker.requestBinding("com.calvazo.tl.model.api.MovieApi", ListKidsMoviesViewModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(movieApi);
    }

    @Override public ListKidsMoviesPresenter get() {
      return module.provideListKidsMoviesPresenter(movieApi.get());
    }
  }
}
