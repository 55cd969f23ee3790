/*
 * Creates MovieDetailFragment instances for a Dagger 1 object graph and fills in their presenter
 * field. attach must run first: it asks the Linker for the presenter binding and for the Fragment
 * supertype's members binding, and both fields stay null until it does. getDependencies reports
 * those two bindings as members-injection dependencies. get builds a fragment through newInstance,
 * which sets presenter and then hands the object to the supertype binding.
 */
package com.calvazo.tl.view.fragment;

import androidx.fragment.app.Fragment;

import com.calvazo.tl.presenter.MovieDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final  class MovieDetailFragment$$InjectAdapter extends Binding implements Provider, MembersInjector {
    private static transient boolean[] $jacocoData;
    private Binding<MovieDetailPresenter> presenter;
    private Binding<Fragment> supertype;

    public MovieDetailFragment$$InjectAdapter() {
        // The arguments are the provide key (the plain class name), the members key (with a
        // members/ prefix), false so that no singleton is kept, and the fragment class as the
        // requester.
        super("com.calvazo.tl.view.fragment.MovieDetailFragment", "members/com.calvazo.tl.view.fragment.MovieDetailFragment",
                false, MovieDetailFragment.class);
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public void attach(Linker linker) {
        boolean[] probes = $jacocoInit();
        this.presenter = (Binding) linker.requestBinding("com.calvazo.tl.presenter.MovieDetailPresenter", MovieDetailFragment.class, getClass().getClassLoader());
        probes[1] = true;
        // The trailing flags request a binding that need not have injections and is treated as a
        // library binding, so a Fragment superclass without injected members still links.
        this.supertype = (Binding) linker.requestBinding("members/androidx.fragment.app.Fragment", MovieDetailFragment.class, getClass().getClassLoader(), false, true);
        probes[2] = true;
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        boolean[] probes = $jacocoInit();
        injectMembersBindings.add(this.presenter);
        probes[3] = true;
        injectMembersBindings.add(this.supertype);
        probes[4] = true;
    }

    public MovieDetailFragment newInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        MovieDetailFragment result = new MovieDetailFragment();
        $jacocoInit[5] = true;
        injectMembers(result);
        $jacocoInit[6] = true;
        return result;
    }

    public void injectMembers(MovieDetailFragment object) {
        boolean[] probes = $jacocoInit();
        // A presenter is taken from its binding on each call, so whether fragments share one
        // depends on that binding.
        object.presenter = (MovieDetailPresenter) this.presenter.get();
        probes[7] = true;
        // Supertype injection runs after presenter is set and covers members declared on Fragment.
        this.supertype.injectMembers(object);
        probes[8] = true;
    }

    @Override
    public Object get() {
        boolean[] probes = $jacocoInit();
        probes[9] = true;
        return newInstance();
    }

    @Override
    public void injectMembers(Object obj) {
        boolean[] probes = $jacocoInit();
        // Untyped bridge for MembersInjector; an argument that is not a MovieDetailFragment fails
        // with ClassCastException.
        injectMembers((MovieDetailFragment) obj);
        probes[10] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Fetched from the JaCoCo runtime once and cached; the last argument sizes the array to
        // 11, matching probe indices 0 to 10.
        boolean[] probes = Offline.getProbes(1604467437156086436L, "com/calvazo/tl/view/fragment/MovieDetailFragment$$InjectAdapter", 11);
        $jacocoData = probes;
        return probes;
    }
}
