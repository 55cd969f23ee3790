/*
 * Supplies ListHororMoviesPresenter to a Dagger 1 object graph that installs
 * ListHororMoviesViewModule, with ApiModule pulled in and ListHororMoviesActivity as the single
 * members-injection target. getBindings registers one provides-binding under the presenter's class
 * name. The linker then calls attach to resolve MovieApi, and getDependencies exposes that binding
 * for graph validation. Its get calls the module's provider method with the resolved MovieApi.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListHororMoviesPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ListHororMoviesViewModule$$ModuleAdapter extends ModuleAdapter<ListHororMoviesViewModule> {
  private static final Class<?>[] INCLUDES = new Class<?>[] { ApiModule.class, };

  /**
   * The members/ prefix marks a key for injecting the activity's fields, not for constructing the
   * activity.
   */
  private static final String[] INJECTS = new String[] {
    "members/com.calvazo.tl.view.activity.ListHororMoviesActivity",
  };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  public ListHororMoviesViewModule$$ModuleAdapter() {
    // The boolean flags read overrides=false, complete=true and library=true; complete requires
    // MovieApi to be found in this module or ApiModule.
    super(ListHororMoviesViewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true ,
        true
    );
  }

  @Override public void getBindings(BindingsGroup map, ListHororMoviesViewModule module) {
    map.contributeProvidesBinding("com.calvazo.tl.presenter.ListHororMoviesPresenter", new ProvideListHororMoviesPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ListHororMoviesPresenter>} which implements
   * {@link javax.inject.Provider}, which will be found when a {@code Provider<ListHororMoviesPresenter>} is requested.
   */
  public static final class ProvideListHororMoviesPresenterProvidesAdapter extends ProvidesBinding<ListHororMoviesPresenter> implements Provider<ListHororMoviesPresenter> {
    private final ListHororMoviesViewModule module;
    private Binding<MovieApi> movieApi;

    public ProvideListHororMoviesPresenterProvidesAdapter(ListHororMoviesViewModule module) {
      super("com.calvazo.tl.presenter.ListHororMoviesPresenter", false, "com.calvazo.tl.dagger.ListHororMoviesViewModule", "provideListHororMoviesPresenter");
      this.module = module;
      // Library bindings are left out of unused-binding errors, in line with library=true on the
      // module.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      movieApi = (Binding<MovieApi>) linker.requestBinding("com.calvazo.tl.model.api.MovieApi", ListHororMoviesViewModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(movieApi);
    }

    @Override public ListHororMoviesPresenter get() {
      // A fresh presenter comes back on each call, because the binding is not a singleton and the
      // provider method uses new.
      return module.provideListHororMoviesPresenter(movieApi.get());
    }
  }
}
