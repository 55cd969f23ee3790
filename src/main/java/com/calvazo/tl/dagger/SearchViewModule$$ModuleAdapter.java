/*
 * Tells Dagger's object graph how to build a SearchPresenter from a SearchViewModule instance. The
 * outer adapter declares the class whose fields get injected and the modules pulled in with it.
 * getBindings hands the graph a nested binding. Once attach has resolved MovieApi through the
 * Linker, that binding calls the module's provideSearchPresenter on every get. Both classes also
 * record JaCoCo coverage probes in their own static boolean arrays.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.SearchPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SearchViewModule$$ModuleAdapter extends ModuleAdapter<com.calvazo.tl.dagger.SearchViewModule> {
  /**
   * CAUTION: This should only be treated as a constant. Do not modify.
   */
  @SuppressWarnings("StaticArrayMutableField")
  private static final String[] INJECTS;
  /**
   * Empty, so this module fills no static fields of any class.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * CAUTION: This should only be treated as a constant. Do not modify.
   */
  @SuppressWarnings("StaticArrayMutableField")
  private static final Class<?>[] INCLUDES;
  /**
   * Probe array shared by the whole class; it stays null until the first $jacocoInit call fills
   * it.
   */
  private static transient boolean[] $jacocoData;

  public SearchViewModule$$ModuleAdapter() {
    // false means these bindings do not override others, and the two trues mark the module
    // complete and library, as in its annotation. INJECTS and INCLUDES are already set here
    // because the static block runs before any constructor.
    super(com.calvazo.tl.dagger.SearchViewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
    boolean[] zArr = $jacocoInit();
    zArr[0] = true;
  }

  @Override
  public void getBindings(BindingsGroup bindings, SearchViewModule module) {
    boolean[] zArr = $jacocoInit();
    // The graph matches bindings by this exact text, so it must stay equal to SearchPresenter's
    // fully qualified name.
    bindings.contributeProvidesBinding("com.calvazo.tl.presenter.SearchPresenter", new ProvideSearchPresenterProvidesAdapter(module));
    zArr[1] = true;
  }

  private static /* synthetic */ boolean[] $jacocoInit() {
    // The first call asks the JaCoCo agent for a 4-slot array for this class and caches it; later
    // calls return the cached array.
    boolean[] zArr = $jacocoData;
    if (zArr != null) {
      return zArr;
    }
    boolean[] probes = Offline.getProbes(601362681942633781L, "com/calvazo/tl/dagger/SearchViewModule$$ModuleAdapter", 4);
    $jacocoData = probes;
    return probes;
  }

  static {
    boolean[] zArr = $jacocoInit();
    // The members/ prefix keys injection into SearchActivity's fields rather than building a
    // SearchActivity.
    INJECTS = new String[]{ "members/com.calvazo.tl.view.activity.SearchActivity" };
    INCLUDES = new Class<?>[]{ AppModule.class, ApiModule.class };
    zArr[3] = true;
  }

  public static final class ProvideSearchPresenterProvidesAdapter extends ProvidesBinding<com.calvazo.tl.presenter.SearchPresenter> implements Provider<com.calvazo.tl.presenter.SearchPresenter> {
    private final SearchViewModule module;
    /**
     * Stays null until attach runs, so attach must come before getDependencies or get.
     */
    private Binding<MovieApi> movieApi;
    private static transient boolean[] $jacocoData;

    public ProvideSearchPresenterProvidesAdapter(SearchViewModule module) {
      // false marks the binding as not a singleton, so each get goes back to the module for a new
      // presenter.
      super("com.calvazo.tl.presenter.SearchPresenter", false, "com.calvazo.tl.dagger.SearchViewModule", "provideSearchPresenter");
      boolean[] $jacocoInit = $jacocoInit();
      this.module = module;
      $jacocoInit[0] = true;
      setLibrary(true);
      $jacocoInit[1] = true;
    }

    @Override
    public void attach(Linker linker) {
      boolean[] $jacocoInit = $jacocoInit();
      // Looks up the MovieApi binding by its class-name key, naming SearchViewModule as the
      // requester and using this class's loader.
      movieApi = (Binding<MovieApi>) linker.requestBinding("com.calvazo.tl.model.api.MovieApi", SearchViewModule.class, getClass().getClassLoader());
      $jacocoInit[2] = true;
    }


    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      boolean[] $jacocoInit = $jacocoInit();
      // Listing movieApi here lets the graph link and check it before this binding hands out
      // presenters.
      getBindings.add(movieApi);
      $jacocoInit[3] = true;
    }

    @Override
    public com.calvazo.tl.presenter.SearchPresenter get() {
      boolean[] $jacocoInit = $jacocoInit();
      $jacocoInit[4] = true;
      // Each call fetches a MovieApi and passes it to the module, which constructs a new
      // SearchPresenter every time.
      return module.provideSearchPresenter(movieApi.get());
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
      boolean[] zArr = $jacocoData;
      if (zArr != null) {
        return zArr;
      }
      // Same lazy caching as the outer class, but with 6 slots for this nested class.
      boolean[] probes = Offline.getProbes(-1510746155672929945L, "com/calvazo/tl/dagger/SearchViewModule$$ModuleAdapter$ProvideSearchPresenterProvidesAdapter", 6);
      $jacocoData = probes;
      return probes;
    }
  }
}
