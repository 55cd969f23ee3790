/*
 * Wires ListNowPlayingMoviesViewModule into Dagger's runtime graph. It registers a single binding
 * that produces a ListNowPlayingMoviesPresenter. The linker calls attach to resolve the MovieApi
 * binding, and getDependencies reports that binding for validation. get then calls the module's
 * provide method with a MovieApi fetched from the graph. Each method marks JaCoCo coverage probes
 * held in a lazily loaded static array.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListNowPlayingMoviesPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ListNowPlayingMoviesViewModule$$ModuleAdapter extends ModuleAdapter {
    private static transient boolean[] $jacocoData;

    private static final String[] INJECTS;
  private static final Class<?>[] STATIC_INJECTIONS;
  private static final Class<?>[] INCLUDES;


  static {
      boolean[] probes = $jacocoInit();
      // The "members/" key lets the graph inject fields into ListNowPlayingMoviesActivity;
      // ApiModule is the only included module.
      INJECTS = new String[] { "members/com.calvazo.tl.view.activity.ListNowPlayingMoviesActivity", };
     STATIC_INJECTIONS = new Class<?>[0];
     INCLUDES = new Class<?>[] { ApiModule.class, };
      probes[3] = true;
  }

  /**
   * Adds the presenter binding under its fully qualified class name, the key any consumer must
   * use.
   */
  public void getBindings(BindingsGroup bindings, ListNowPlayingMoviesViewModule module) {
      boolean[] probes = $jacocoInit();
      bindings.contributeProvidesBinding("com.calvazo.tl.presenter.ListNowPlayingMoviesPresenter", new ProvideListNowPlayingMoviesPresenterProvidesAdapter(module));
      probes[1] = true;
  }

  @Override public void getBindings(BindingsGroup bindings, Object module) {
      boolean[] probes = $jacocoInit();
      getBindings(bindings, (ListNowPlayingMoviesViewModule) module);
      probes[2] = true;
  }

  public ListNowPlayingMoviesViewModule$$ModuleAdapter() {
    // Passes false for overrides and true for complete and library, matching the module
    // annotation.
    super(ListNowPlayingMoviesViewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
      boolean[] probes = $jacocoInit();
      probes[0] = true;
  }

  /**
   * A {@link ProvidesBinding @ProvidesBinding} for {@link ListNowPlayingMoviesViewModule#provideListNowPlayingMoviesPresenter(MovieApi)}.
   */
  public static final class ProvideListNowPlayingMoviesPresenterProvidesAdapter extends ProvidesBinding<ListNowPlayingMoviesPresenter> implements Provider<ListNowPlayingMoviesPresenter> {
      private static transient boolean[] $jacocoData;

      private final ListNowPlayingMoviesViewModule module;
    /**
     * Null until attach resolves it, so attach must run before get or getDependencies.
     */
    private Binding<MovieApi> movieApi;

      @Override
      public ListNowPlayingMoviesPresenter get() {
          boolean[] probes = $jacocoInit();
          probes[5] = true;
          return getPresenter();
      }

    public ProvideListNowPlayingMoviesPresenterProvidesAdapter(ListNowPlayingMoviesViewModule module) {
        // The false argument keeps the binding unscoped: every get invokes the provide method and
        // yields a new presenter.
        super("com.calvazo.tl.presenter.ListNowPlayingMoviesPresenter", false, "com.calvazo.tl.dagger.ListNowPlayingMoviesViewModule", "provideListNowPlayingMoviesPresenter");
        boolean[] probes = $jacocoInit();
        this.module = module;
        probes[0] = true;
        // Keeps this binding out of the graph's unused-binding report, as library = true requests.
        setLibrary(true);
        probes[1] = true;
    }

    /**
     * Requests the MovieApi binding with this module named as the requester, so a missing MovieApi
     * is reported against this module.
     */
    @Override public void attach(Linker linker) {
        boolean[] probes = $jacocoInit();
        movieApi = (Binding<MovieApi>) linker.requestBinding("com.calvazo.tl.model.api.MovieApi", ListNowPlayingMoviesViewModule.class, getClass().getClassLoader());
        probes[2] = true;
    }

    /**
     * MovieApi is the only dependency; the members-injection set is left untouched.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        boolean[] probes = $jacocoInit();
        getBindings.add(movieApi);
        probes[3] = true;
    }

    /**
     * Fetches MovieApi on each call, so its lifetime is set by whichever binding supplies it.
     */
    public ListNowPlayingMoviesPresenter getPresenter() {
        boolean[] probes = $jacocoInit();
        probes[4] = true;
        return module.provideListNowPlayingMoviesPresenter(movieApi.get());
    }

    /**
     * Caches the probe array after first use; indices here must stay below 6.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(1298658005906063018L, "com/calvazo/tl/dagger/ListNowPlayingMoviesViewModule$$ModuleAdapter$ProvideListNowPlayingMoviesPresenterProvidesAdapter", 6);
            $jacocoData = probes;
        }
        return probes;
    }
  }

    /**
     * Outer-class probe lookup, sized for indices 0 to 3.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-2494677533252255479L, "com/calvazo/tl/dagger/ListNowPlayingMoviesViewModule$$ModuleAdapter", 4);
            $jacocoData = probes;
        }
        return probes;
    }
}
