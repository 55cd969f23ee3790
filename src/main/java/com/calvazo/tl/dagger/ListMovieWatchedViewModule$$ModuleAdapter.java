/*
 * Wires ListMovieWatchedViewModule into Dagger's runtime graph. The module declares one provided
 * type, ListMovieWatchedPresenter. getBindings registers an adapter for it. The linker attaches
 * the adapter, which resolves the MovieWatchedDao and UserDao bindings and reports them through
 * getDependencies. A later get call pulls both DAOs and hands them to the module's provide method.
 * Coverage probes are recorded along the way in lazily fetched static arrays.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.dao.MovieWatchedDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.presenter.ListMovieWatchedPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ListMovieWatchedViewModule$$ModuleAdapter extends ModuleAdapter {
    private static transient boolean[] $jacocoData;

    private static final String[] INJECTS;
  private static final Class<?>[] STATIC_INJECTIONS;
  private static final Class<?>[] INCLUDES;


  static {
      boolean[] probes = $jacocoInit();
      // The "members/" key asks the graph to inject fields of ListMovieWatchedFragment; the
      // includes list names DaoModule as well, so DAO bindings are expected in the graph.
      INJECTS = new String[] { "members/com.calvazo.tl.view.fragment.ListMovieWatchedFragment", };
     STATIC_INJECTIONS = new Class<?>[0];
     INCLUDES = new Class<?>[] { AppModule.class, ApiModule.class, DaoModule.class, };
      probes[3] = true;
  }

  /**
   * Stores the adapter under the presenter's fully qualified class name, which is the key
   * consumers request.
   */
  public void getBindings(BindingsGroup bindings, ListMovieWatchedViewModule module) {
      boolean[] probes = $jacocoInit();
      bindings.contributeProvidesBinding("com.calvazo.tl.presenter.ListMovieWatchedPresenter", new ProvideListMovieWatchedPresenterProvidesAdapter(module));
      probes[1] = true;
  }

  @Override public void getBindings(BindingsGroup bindings, Object module) {
      boolean[] probes = $jacocoInit();
      getBindings(bindings, (ListMovieWatchedViewModule) module);
      probes[2] = true;
  }

  public ListMovieWatchedViewModule$$ModuleAdapter() {
    // The flags mean: not overriding other bindings, complete, and library, mirroring the module
    // annotation.
    super(ListMovieWatchedViewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
      boolean[] probes = $jacocoInit();
      probes[0] = true;
  }

  /**
   * A {@link ProvidesBinding @ProvidesBinding} for {@link ListMovieWatchedViewModule#provideListMovieWatchedPresenter(MovieWatchedDao, UserDao)}.
   */
  public static final class ProvideListMovieWatchedPresenterProvidesAdapter extends ProvidesBinding<ListMovieWatchedPresenter> implements Provider<ListMovieWatchedPresenter> {
      private static transient boolean[] $jacocoData;

      private final ListMovieWatchedViewModule module;
    /**
     * Both binding fields remain null until attach; calling get first would throw
     * NullPointerException.
     */
    private Binding<MovieWatchedDao> movieWatchedDao;
    private Binding<UserDao> userDao;

      @Override
      public ListMovieWatchedPresenter get() {
          boolean[] probes = $jacocoInit();
          probes[7] = true;
          return getPresenter();
      }

    public ProvideListMovieWatchedPresenterProvidesAdapter(ListMovieWatchedViewModule module) {
        // false marks the binding as unscoped, so the module's provide method runs, and a new
        // presenter is made, on every get.
        super("com.calvazo.tl.presenter.ListMovieWatchedPresenter", false, "com.calvazo.tl.dagger.ListMovieWatchedViewModule", "provideListMovieWatchedPresenter");
        boolean[] probes = $jacocoInit();
        this.module = module;
        probes[0] = true;
        // Exempts this binding from the unused-binding report, matching library = true.
        setLibrary(true);
        probes[1] = true;
    }

    /**
     * Looks up both DAO bindings by key with this module as the requester, so a missing DAO is
     * reported against it.
     */
    @Override public void attach(Linker linker) {
        boolean[] probes = $jacocoInit();
        movieWatchedDao = (Binding<MovieWatchedDao>) linker.requestBinding("com.calvazo.tl.model.dao.MovieWatchedDao", ListMovieWatchedViewModule.class, getClass().getClassLoader());
        probes[2] = true;
        userDao = (Binding<UserDao>) linker.requestBinding("com.calvazo.tl.model.dao.UserDao", ListMovieWatchedViewModule.class, getClass().getClassLoader());
        probes[3] = true;
    }

    /**
     * Reports the two DAO bindings as provision dependencies; no members-injection dependencies
     * exist, so the second set is left untouched.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        boolean[] probes = $jacocoInit();
        getBindings.add(movieWatchedDao);
        probes[4] = true;
        getBindings.add(userDao);
        probes[5] = true;
    }

    /**
     * Each call asks both bindings for an instance, so whether the DAOs are shared or new depends
     * on the bindings that supply them.
     */
    public ListMovieWatchedPresenter getPresenter() {
        boolean[] probes = $jacocoInit();
        probes[6] = true;
        return module.provideListMovieWatchedPresenter(movieWatchedDao.get(), userDao.get());
    }

    /**
     * Caches the probe array after the first lookup; indices used in this class must stay below 8.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-7558736559188368807L, "com/calvazo/tl/dagger/ListMovieWatchedViewModule$$ModuleAdapter$ProvideListMovieWatchedPresenterProvidesAdapter", 8);
            $jacocoData = probes;
        }
        return probes;
    }
  }

    /**
     * Lazy probe lookup for the outer class, holding indices 0 to 3.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(5433082868598775479L, "com/calvazo/tl/dagger/ListMovieWatchedViewModule$$ModuleAdapter", 4);
            $jacocoData = probes;
        }
        return probes;
    }
}
