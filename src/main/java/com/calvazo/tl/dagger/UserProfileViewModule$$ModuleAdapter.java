/*
 * Tells Dagger's object graph how to build a UserPerfilPresenter from a UserProfileViewModule
 * instance. The outer adapter names UserProfileActivity as the injection target and includes
 * AppModule, ApiModule and DaoModule. getBindings registers a nested binding. That binding's
 * attach resolves UserDao through the Linker, and its get calls the module's provideUserPresenter
 * with that DAO. Both classes record JaCoCo coverage probes in static boolean arrays.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.dao.UserDao;
import com.calvazo.tl.presenter.UserPerfilPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class UserProfileViewModule$$ModuleAdapter extends ModuleAdapter<com.calvazo.tl.dagger.UserProfileViewModule> {
  /**
   * CAUTION: This should only be treated as a constant. Do not modify.
   */
  @SuppressWarnings("StaticArrayMutableField")
  private static final String[] INJECTS;
  /**
   * Empty, so no class has static fields filled by this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * CAUTION: This should only be treated as a constant. Do not modify.
   */
  @SuppressWarnings("StaticArrayMutableField")
  private static final Class<?>[] INCLUDES;
  /**
   * Coverage probes for this class; they stay null until $jacocoInit first runs.
   */
  private static transient boolean[] $jacocoData;

  public UserProfileViewModule$$ModuleAdapter() {
    // false keeps these bindings from overriding others, and the two trues mark the module
    // complete and library. INJECTS and INCLUDES were filled by the static block beforehand.
    super(com.calvazo.tl.dagger.UserProfileViewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
    boolean[] zArr = $jacocoInit();
    zArr[0] = true;
  }

  @Override
  public void getBindings(BindingsGroup bindings, UserProfileViewModule module) {
    boolean[] zArr = $jacocoInit();
    // The key is UserPerfilPresenter's fully qualified name, spelled as the class is, because
    // bindings are matched by this exact text.
    bindings.contributeProvidesBinding("com.calvazo.tl.presenter.UserPerfilPresenter", new ProvideUserPresenterProvidesAdapter(module));
    zArr[1] = true;
  }

  private static /* synthetic */ boolean[] $jacocoInit() {
    // The first call takes a 4-slot array from the JaCoCo agent and caches it for all later calls.
    boolean[] zArr = $jacocoData;
    if (zArr != null) {
      return zArr;
    }
    boolean[] probes = Offline.getProbes(4087605062628738923L, "com/calvazo/tl/dagger/UserProfileViewModule$$ModuleAdapter", 4);
    $jacocoData = probes;
    return probes;
  }

  static {
    boolean[] zArr = $jacocoInit();
    // The members/ prefix targets UserProfileActivity's fields for injection, not its
    // construction.
    INJECTS = new String[]{ "members/com.calvazo.tl.view.activity.UserProfileActivity" };
    INCLUDES = new Class<?>[]{ AppModule.class, ApiModule.class, DaoModule.class };
    zArr[3] = true;
  }

  public static final class ProvideUserPresenterProvidesAdapter extends ProvidesBinding<com.calvazo.tl.presenter.UserPerfilPresenter> implements Provider<com.calvazo.tl.presenter.UserPerfilPresenter> {
    private final UserProfileViewModule module;
    /**
     * Null until attach runs, so attach must come before getDependencies or get.
     */
    private Binding<UserDao> userDao;
    private static transient boolean[] $jacocoData;

    public ProvideUserPresenterProvidesAdapter(UserProfileViewModule module) {
      // false marks the binding as not a singleton, so each get asks provideUserPresenter for a
      // new presenter.
      super("com.calvazo.tl.presenter.UserPerfilPresenter", false, "com.calvazo.tl.dagger.UserProfileViewModule", "provideUserPresenter");
      boolean[] $jacocoInit = $jacocoInit();
      this.module = module;
      $jacocoInit[0] = true;
      setLibrary(true);
      $jacocoInit[1] = true;
    }

    @Override
    public void attach(Linker linker) {
      boolean[] $jacocoInit = $jacocoInit();
      // Resolves UserDao by its class-name key, with UserProfileViewModule as the requester and
      // this class's loader.
      userDao = (Binding<UserDao>) linker.requestBinding("com.calvazo.tl.model.dao.UserDao", UserProfileViewModule.class, getClass().getClassLoader());
      $jacocoInit[2] = true;
    }


    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      boolean[] $jacocoInit = $jacocoInit();
      // Declaring userDao lets the graph link and check it before presenters are handed out.
      getBindings.add(userDao);
      $jacocoInit[3] = true;
    }

    @Override
    public com.calvazo.tl.presenter.UserPerfilPresenter get() {
      boolean[] $jacocoInit = $jacocoInit();
      $jacocoInit[4] = true;
      // Each call fetches a UserDao and passes it to the module, which builds a new presenter
      // every time.
      return module.provideUserPresenter(userDao.get());
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
      boolean[] zArr = $jacocoData;
      if (zArr != null) {
        return zArr;
      }
      // Same lazy caching as the outer class, with 6 slots for this nested class.
      boolean[] probes = Offline.getProbes(-2368683155123675308L, "com/calvazo/tl/dagger/UserProfileViewModule$$ModuleAdapter$ProvideUserPresenterProvidesAdapter", 6);
      $jacocoData = probes;
      return probes;
    }
  }
}
