/*
 * Media screen callbacks like ListMovieMediaView but with no Video path: loading toggles, a Media
 * or Image list, and two warnings.
 */
package com.calvazo.tl.view;

import com.calvazo.tl.model.entity.Image;
import com.calvazo.tl.model.entity.Media;

import java.util.List;

public interface ListPersonMediaView {
    void showLoadingMedias();

    void showMedias(List<Media> medias);

    void showImages(List<Image> images);

    void warnFailedToLoadMedias();

    void warnAnyMediaFounded();

    void hideLoadingMedias();
}
