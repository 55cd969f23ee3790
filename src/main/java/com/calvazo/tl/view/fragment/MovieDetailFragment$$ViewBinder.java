/*
 * Connects the views of a MovieDetailFragment layout to the fragment's fields and later releases
 * them. bind looks up each of eleven views by resource id in source through the ButterKnife
 * Finder, casts it to the field's widget type and assigns it to target. unbind sets the same
 * eleven fields back to null. Each lookup and each cast marks its own JaCoCo coverage probe, and
 * unbind marks a single probe at its end.
 */
package com.calvazo.tl.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calvazo.tl.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * T is bounded by MovieDetailFragment so that bind and unbind can read and write the target's view
 * fields directly.
 */
public class MovieDetailFragment$$ViewBinder<T extends MovieDetailFragment> implements ButterKnife.ViewBinder<T> {
    private static transient boolean[] $jacocoData;

    public MovieDetailFragment$$ViewBinder() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * Every view is looked up as required, so an absent id stops binding partway, and the fields
     * assigned before it remain set.
     */
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        boolean[] $jacocoInit = $jacocoInit();
        // The description string names the field in the error raised when the id cannot be found
        // in source.
        View view = (View) finder.findRequiredView(source, R.id.textview_title, "field 'textViewTitle'");
        $jacocoInit[1] = true;
        // castView checks the found view against the field's type and reports a mismatch using the
        // same id and field name.
        target.textViewTitle = (TextView) finder.castView(view, R.id.textview_title, "field 'textViewTitle'");
        $jacocoInit[2] = true;
        view = (View) finder.findRequiredView(source, R.id.txt_release, "field 'textViewReleaseDate'");
        $jacocoInit[3] = true;
        target.textViewReleaseDate = (TextView) finder.castView(view, R.id.txt_release, "field 'textViewReleaseDate'");
        $jacocoInit[4] = true;
        view = (View) finder.findRequiredView(source, R.id.imageview_backdrop, "field 'imageViewBackdrop'");
        $jacocoInit[5] = true;
        target.imageViewBackdrop = (ImageView) finder.castView(view, R.id.imageview_backdrop, "field 'imageViewBackdrop'");
        $jacocoInit[6] = true;
        view = (View) finder.findRequiredView(source, R.id.imageview_poster, "field 'imageViewPoster'");
        $jacocoInit[7] = true;
        target.imageViewPoster = (ImageView) finder.castView(view, R.id.imageview_poster, "field 'imageViewPoster'");
        $jacocoInit[8] = true;
        view = (View) finder.findRequiredView(source, R.id.textview_overview, "field 'textViewOverview'");
        $jacocoInit[9] = true;
        target.textViewOverview = (TextView) finder.castView(view, R.id.textview_overview, "field 'textViewOverview'");
        $jacocoInit[10] = true;
        // Field names such as TextViewkategori and btn_trailler are assigned directly, so they
        // must match the fragment's declarations exactly.
        view = (View) finder.findRequiredView(source, R.id.txt_kategori, "field 'TextViewkategori'");
        $jacocoInit[11] = true;
        target.TextViewkategori = (TextView) finder.castView(view, R.id.txt_kategori, "field 'TextViewkategori'");
        $jacocoInit[12] = true;
        view = (View) finder.findRequiredView(source, R.id.progressbar_genre, "field 'progressBarGenre'");
        $jacocoInit[13] = true;
        target.progressBarGenre = (ProgressBar) finder.castView(view, R.id.progressbar_genre, "field 'progressBarGenre'");
        $jacocoInit[14] = true;
        view = (View) finder.findRequiredView(source, R.id.fab_interest, "field 'fabInterest'");
        $jacocoInit[15] = true;
        target.fabInterest = (FloatingActionButton) finder.castView(view, R.id.fab_interest, "field 'fabInterest'");
        $jacocoInit[16] = true;
        view = (View) finder.findRequiredView(source, R.id.btn_trailler, "field 'btn_trailler'");
        $jacocoInit[17] = true;
        target.btn_trailler = (Button) finder.castView(view, R.id.btn_trailler, "field 'btn_trailler'");
        $jacocoInit[18] = true;
        view = (View) finder.findRequiredView(source, R.id.playMovie, "field 'playMovie'");
        $jacocoInit[19] = true;
        target.playMovie = (Button) finder.castView(view, R.id.playMovie, "field 'playMovie'");
        $jacocoInit[20] = true;
        view = (View) finder.findRequiredView(source, R.id.btn_play, "field 'btn_play'");
        $jacocoInit[21] = true;
        target.btn_play = (Button) finder.castView(view, R.id.btn_play, "field 'btn_play'");
        $jacocoInit[22] = true;
    }

    /**
     * Nulls every field that bind set, so the fragment holds no view references once this runs;
     * presenter and other non-view state are left alone.
     */
    public void unbind(T target) {
        boolean[] $jacocoInit = $jacocoInit();
        target.textViewTitle = null;
        target.textViewReleaseDate = null;
        target.imageViewBackdrop = null;
        target.imageViewPoster = null;
        target.textViewOverview = null;
        target.TextViewkategori = null;
        target.progressBarGenre = null;
        target.fabInterest = null;
        target.btn_trailler = null;
        target.playMovie = null;
        target.btn_play = null;
        // There is no branch between the assignments, so a single probe covers the whole of
        // unbind.
        $jacocoInit[23] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // The array is sized for 26 probes, and this one cached array is shared by every binder
        // instance.
        boolean[] probes = Offline.getProbes(5460986543884772392L, "com/calvazo/tl/view/fragment/MovieDetailFragment$$ViewBinder", 26);
        $jacocoData = probes;
        return probes;
    }
}
