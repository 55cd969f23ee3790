/*
 * Callbacks for a detail screen: interest checking can be enabled, disabled or set, and each text
 * field arrives separately as a String, the user classification as a Float. A Media list and a
 * warning round out the set.
 */
package com.calvazo.tl.view;

import com.calvazo.tl.model.entity.Media;

import java.util.List;

public interface MovieDetailView {
    void enableToCheckInterest();

    void disableToCheckInterest();

    void checkInterest();

    void showTitle(String title);

    void showBackdrop(String backdrop);

    void showPoster(String poster);

    void showUserClassification(Float classification);

    void showOverview(String overview);

    void enableToClassify();

    void showVideourl(String videourl);

    void showKategori(String kategori);

    void showVideotrailler(String videotrailler);

    void showRelease(String release);


    void showMedias(List<Media> medias);

    void warnAnyMediaFounded();
}
