/*
 * Wires ListMovieMediaViewModule into Dagger's runtime object graph. The graph calls getBindings,
 * which registers one binding that builds a ListMovieMediaPresenter. The linker then calls attach
 * to resolve the VideoApi and ImageApi bindings and getDependencies to report them. After that,
 * each get call fetches both dependencies and passes them to the module's provide method. Every
 * method also marks JaCoCo coverage probes in an array that is loaded lazily and kept in a static
 * field.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.ImageApi;
import com.calvazo.tl.model.api.VideoApi;
import com.calvazo.tl.presenter.ListMovieMediaPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ListMovieMediaViewModule$$ModuleAdapter extends ModuleAdapter {
    private static transient boolean[] $jacocoData;

    /**
     * Keys the graph may inject; the "members/" prefix requests field injection into
     * ListMovieMediaFragment instead of constructing one.
     */
    private static final String[] INJECTS;
  private static final Class<?>[] STATIC_INJECTIONS;
  private static final Class<?>[] INCLUDES;


  static {
      boolean[] probes = $jacocoInit();
      INJECTS = new String[] { "members/com.calvazo.tl.view.fragment.ListMovieMediaFragment", };
     STATIC_INJECTIONS = new Class<?>[0];
     INCLUDES = new Class<?>[] { AppModule.class, ApiModule.class, };
      probes[3] = true;
  }

  /**
   * Registers the presenter under its fully qualified class name, which is the key any consumer
   * must request to receive it.
   */
  public void getBindings(BindingsGroup bindings, ListMovieMediaViewModule module) {
      boolean[] probes = $jacocoInit();
      bindings.contributeProvidesBinding("com.calvazo.tl.presenter.ListMovieMediaPresenter", new ProvideListMovieMediaPresenterProvidesAdapter(module));
      probes[1] = true;
  }

  @Override public void getBindings(BindingsGroup bindings, Object module) {
      boolean[] probes = $jacocoInit();
      getBindings(bindings, (ListMovieMediaViewModule) module);
      probes[2] = true;
  }

  public ListMovieMediaViewModule$$ModuleAdapter() {
    // Passes the static arrays with false for overrides and true for complete and library,
    // matching the module's annotation.
    super(ListMovieMediaViewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
      boolean[] probes = $jacocoInit();
      probes[0] = true;
  }

  /**
   * A {@link ProvidesBinding @ProvidesBinding} for {@link ListMovieMediaViewModule#provideListMovieMediaPresenter(VideoApi, ImageApi)}.
   */
  public static final class ProvideListMovieMediaPresenterProvidesAdapter extends ProvidesBinding<ListMovieMediaPresenter> implements Provider<ListMovieMediaPresenter> {
      private static transient boolean[] $jacocoData;

      private final ListMovieMediaViewModule module;
    /**
     * Null until attach runs, so getDependencies and get depend on attach being called first.
     */
    private Binding<VideoApi> videoApi;
    private Binding<ImageApi> imageApi;

      @Override
      public ListMovieMediaPresenter get() {
          boolean[] probes = $jacocoInit();
          probes[7] = true;
          return getPresenter();
      }

    public ProvideListMovieMediaPresenterProvidesAdapter(ListMovieMediaViewModule module) {
        // The false argument leaves the binding unscoped, so each get call builds a new presenter
        // instead of reusing one.
        super("com.calvazo.tl.presenter.ListMovieMediaPresenter", false, "com.calvazo.tl.dagger.ListMovieMediaViewModule", "provideListMovieMediaPresenter");
        boolean[] probes = $jacocoInit();
        this.module = module;
        probes[0] = true;
        // Library bindings are not reported as unused by the graph, which matches the module's
        // library flag.
        setLibrary(true);
        probes[1] = true;
    }

    /**
     * Resolves both dependencies by key and names this module as the requester, so resolution
     * errors point at it.
     */
    @Override public void attach(Linker linker) {
        boolean[] probes = $jacocoInit();
        videoApi = (Binding<VideoApi>) linker.requestBinding("com.calvazo.tl.model.api.VideoApi", ListMovieMediaViewModule.class, getClass().getClassLoader());
        probes[2] = true;
        imageApi = (Binding<ImageApi>) linker.requestBinding("com.calvazo.tl.model.api.ImageApi", ListMovieMediaViewModule.class, getClass().getClassLoader());
        probes[3] = true;
    }

    /**
     * Only provision dependencies are added; the presenter needs no member injection, so the
     * second set stays untouched.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        boolean[] probes = $jacocoInit();
        getBindings.add(videoApi);
        probes[4] = true;
        getBindings.add(imageApi);
        probes[5] = true;
    }

    public ListMovieMediaPresenter getPresenter() {
        boolean[] probes = $jacocoInit();
        probes[6] = true;
        return module.provideListMovieMediaPresenter(videoApi.get(), imageApi.get());
    }

    /**
     * Fetches the probe array once and caches it; every probe index used in this class must stay
     * below the count of 8.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(268144454888376222L, "com/calvazo/tl/dagger/ListMovieMediaViewModule$$ModuleAdapter$ProvideListVideoPresenterProvidesAdapter", 8);
            $jacocoData = probes;
        }
        return probes;
    }
  }

    /**
     * Same lazy probe lookup for the outer class, sized for indices 0 to 3.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(7668639553714265563L, "com/calvazo/tl/dagger/ListMovieMediaViewModule$$ModuleAdapter", 4);
            $jacocoData = probes;
        }
        return probes;
    }
}
