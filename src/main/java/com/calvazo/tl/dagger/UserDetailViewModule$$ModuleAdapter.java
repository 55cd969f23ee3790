/*
 * Tells Dagger's object graph how to build a UserDetailPresenter from a UserDetailViewModule
 * instance. The outer adapter lists UserDetailFragment as the injection target and pulls in
 * AppModule, ApiModule and DaoModule. getBindings gives the graph a nested binding whose attach
 * resolves three DAO bindings through the Linker. getDependencies reports those three bindings to
 * the graph, and get passes their instances to the module's provideUserDetailPresenter. Each class
 * keeps JaCoCo coverage probes in its own static boolean array.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.dao.MovieInterestDao;
import com.calvazo.tl.model.dao.MovieWatchedDao;
import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.presenter.UserDetailPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class UserDetailViewModule$$ModuleAdapter extends ModuleAdapter<com.calvazo.tl.dagger.UserDetailViewModule> {
  /**
   * CAUTION: This should only be treated as a constant. Do not modify.
   */
  @SuppressWarnings("StaticArrayMutableField")
  private static final String[] INJECTS;
  /**
   * Empty, so this module fills no static fields.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * CAUTION: This should only be treated as a constant. Do not modify.
   */
  @SuppressWarnings("StaticArrayMutableField")
  private static final Class<?>[] INCLUDES;
  /**
   * Probe array for this class; it stays null until the first $jacocoInit call.
   */
  private static transient boolean[] $jacocoData;

  public UserDetailViewModule$$ModuleAdapter() {
    // false keeps these bindings from overriding others, and the two trues mark the module
    // complete and library. The static block has set INJECTS and INCLUDES before this runs.
    super(com.calvazo.tl.dagger.UserDetailViewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
    boolean[] zArr = $jacocoInit();
    zArr[0] = true;
  }

  @Override
  public void getBindings(BindingsGroup bindings, UserDetailViewModule module) {
    boolean[] zArr = $jacocoInit();
    // The key must match UserDetailPresenter's fully qualified name exactly, since the graph looks
    // bindings up by this text.
    bindings.contributeProvidesBinding("com.calvazo.tl.presenter.UserDetailPresenter", new ProvideUserDetailPresenterProvidesAdapter(module));
    zArr[1] = true;
  }

  private static /* synthetic */ boolean[] $jacocoInit() {
    // The first call fetches a 4-slot array from the JaCoCo agent and caches it; later calls reuse
    // it.
    boolean[] zArr = $jacocoData;
    if (zArr != null) {
      return zArr;
    }
    boolean[] probes = Offline.getProbes(2082538228139860368L, "com/calvazo/tl/dagger/UserDetailViewModule$$ModuleAdapter", 4);
    $jacocoData = probes;
    return probes;
  }

  static {
    boolean[] zArr = $jacocoInit();
    // The members/ prefix means the fields of UserDetailFragment get injected; no fragment is
    // built here.
    INJECTS = new String[]{ "members/com.calvazo.tl.view.fragment.UserDetailFragment" };
    // DaoModule is listed here and in the annotation, so the two lists must be kept in step.
    INCLUDES = new Class<?>[]{ AppModule.class, ApiModule.class, DaoModule.class };
    zArr[3] = true;
  }

  public static final class ProvideUserDetailPresenterProvidesAdapter extends ProvidesBinding<com.calvazo.tl.presenter.UserDetailPresenter> implements Provider<com.calvazo.tl.presenter.UserDetailPresenter> {
    private final UserDetailViewModule module;
    /**
     * The three DAO bindings stay null until attach fills them, so get must not run before attach.
     */
    private Binding<UserDao> userDao;
    private Binding<MovieInterestDao> movieInterestDao;
    private Binding<MovieWatchedDao> movieWatchedDao;
    private static transient boolean[] $jacocoData;

    public ProvideUserDetailPresenterProvidesAdapter(UserDetailViewModule module) {
      // false marks the binding as not a singleton, so a new presenter is built on every get.
      super("com.calvazo.tl.presenter.UserDetailPresenter", false, "com.calvazo.tl.dagger.UserDetailViewModule", "provideUserDetailPresenter");
      boolean[] $jacocoInit = $jacocoInit();
      this.module = module;
      $jacocoInit[0] = true;
      setLibrary(true);
      $jacocoInit[1] = true;
    }

    @Override
    public void attach(Linker linker) {
      boolean[] $jacocoInit = $jacocoInit();
      // Each request names UserDetailViewModule as the requester and uses this class's loader to
      // find the DAO's binding.
      userDao = (Binding<UserDao>) linker.requestBinding("com.calvazo.tl.model.dao.UserDao", UserDetailViewModule.class, getClass().getClassLoader());
      $jacocoInit[2] = true;
      movieInterestDao = (Binding<MovieInterestDao>) linker.requestBinding("com.calvazo.tl.model.dao.MovieInterestDao", UserDetailViewModule.class, getClass().getClassLoader());
      $jacocoInit[3] = true;
      movieWatchedDao = (Binding<MovieWatchedDao>) linker.requestBinding("com.calvazo.tl.model.dao.MovieWatchedDao", UserDetailViewModule.class, getClass().getClassLoader());
      $jacocoInit[4] = true;
    }


    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      boolean[] $jacocoInit = $jacocoInit();
      // All three DAOs are declared so the graph can link and check them before any presenter is
      // made.
      getBindings.add(userDao);
      $jacocoInit[5] = true;
      getBindings.add(movieInterestDao);
      $jacocoInit[6] = true;
      getBindings.add(movieWatchedDao);
      $jacocoInit[7] = true;
    }

    @Override
    public com.calvazo.tl.presenter.UserDetailPresenter get() {
      boolean[] $jacocoInit = $jacocoInit();
      $jacocoInit[8] = true;
      // Arguments follow the provides method's parameter order: user, then interest, then watched
      // DAO.
      return module.provideUserDetailPresenter(userDao.get(), movieInterestDao.get(), movieWatchedDao.get());
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
      boolean[] zArr = $jacocoData;
      if (zArr != null) {
        return zArr;
      }
      // Same lazy caching as the outer class, sized to 10 slots for this nested class.
      boolean[] probes = Offline.getProbes(5050688629052429826L, "com/calvazo/tl/dagger/UserDetailViewModule$$ModuleAdapter$ProvideUserDetailPresenterProvidesAdapter", 10);
      $jacocoData = probes;
      return probes;
    }
  }
}
