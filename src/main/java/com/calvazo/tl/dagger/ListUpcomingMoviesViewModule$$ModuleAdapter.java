/*
 * Tells the object graph how to build a ListUpcomingMoviesPresenter from a
 * ListUpcomingMoviesViewModule instance. getBindings registers one binding under the presenter's
 * class name. At link time, attach resolves the MovieApi binding and getDependencies reports it as
 * a dependency. From then on, get makes presenters by passing that MovieApi into the module's
 * provider method. Coverage probes go into an array fetched on first use and then kept.
 */
package com.calvazo.tl.dagger;

import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.presenter.ListUpcomingMoviesPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ListUpcomingMoviesViewModule$$ModuleAdapter extends ModuleAdapter<ListUpcomingMoviesViewModule> {
    private static final Class<?>[] INCLUDES;
    /**
     * The "members/" prefix requests field injection into ListUpcomingMoviesActivity, not
     * construction of it.
     */
    private static final String[] INJECTS;

    private static final Class<?>[] STATIC_INJECTIONS;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        INJECTS = new String[]{"members/com.calvazo.tl.view.activity.ListUpcomingMoviesActivity"};
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[]{ApiModule.class};
        $jacocoInit[3] = true;
    }

    public ListUpcomingMoviesViewModule$$ModuleAdapter() {
        // The flags match the @Module annotation: no overrides, complete, and library set to true.
        super(ListUpcomingMoviesViewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
        $jacocoInit()[0] = true;
    }

    public void getBindings(BindingsGroup bindings, ListUpcomingMoviesViewModule module) {
        boolean[] $jacocoInit = $jacocoInit();
        // This single binding is keyed by the presenter's fully qualified class name, which is the
        // string consumers must request.
        bindings.contributeProvidesBinding("com.calvazo.tl.presenter.ListUpcomingMoviesPresenter", new ProvideListUpcomingMoviesPresenterProvidesAdapter(module));
        $jacocoInit[1] = true;
    }

    public static final class ProvideListUpcomingMoviesPresenterProvidesAdapter extends ProvidesBinding<ListUpcomingMoviesPresenter> implements Provider<ListUpcomingMoviesPresenter> {
        private Binding<MovieApi> movieApi;
        private final ListUpcomingMoviesViewModule module;

        public ProvideListUpcomingMoviesPresenterProvidesAdapter(ListUpcomingMoviesViewModule module) {
            // The false argument means a new object per request rather than a singleton; the
            // trailing strings name the module class and its provider method.
            super("com.calvazo.tl.presenter.ListUpcomingMoviesPresenter", false, "com.calvazo.tl.dagger.ListUpcomingMoviesViewModule", "provideListUpcomingMoviesPresenter");
            boolean[] $jacocoInit = $jacocoInit();
            this.module = module;
            $jacocoInit[0] = true;
            setLibrary(true);
            $jacocoInit[1] = true;
        }

        public void attach(Linker linker) {
            boolean[] $jacocoInit = $jacocoInit();
            // This must precede get(); otherwise movieApi stays null and get() throws
            // NullPointerException. The binding is requested by MovieApi's class name for this
            // module.
            this.movieApi = (Binding) linker.requestBinding("com.calvazo.tl.model.api.MovieApi", ListUpcomingMoviesViewModule.class, getClass().getClassLoader());
            $jacocoInit[2] = true;
        }

        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            boolean[] $jacocoInit = $jacocoInit();
            // Registering MovieApi as a provision dependency lets the graph link it before this
            // binding serves requests. injectMembersBindings gets nothing, since no fields of the
            // presenter are injected.
            getBindings.add(this.movieApi);
            $jacocoInit[3] = true;
        }

        public ListUpcomingMoviesPresenter get() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[4] = true;
            // Every call pulls MovieApi from its binding and returns a presenter newly built by
            // the module.
            return this.module.provideListUpcomingMoviesPresenter(this.movieApi.get());
        }

        private static transient boolean[] $jacocoData;

        // Lazily fetches this class's coverage probe array.
        private static boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] $jacocoInit = Offline.getProbes(4397364276955688666L, "com/calvazo/tl/dagger/ListUpcomingMoviesViewModule$$ModuleAdapter$ProvideListUpcomingMoviesPresenterProvidesAdapter", 6);
            $jacocoData = $jacocoInit;
            return $jacocoInit;
        }
    }

    private static transient boolean[] $jacocoData;

    // Lazily fetches this class's coverage probe array.
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] $jacocoInit = Offline.getProbes(7096614957508901135L, "com/calvazo/tl/dagger/ListUpcomingMoviesViewModule$$ModuleAdapter", 4);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
