/*
 * Callbacks for a media screen: loading show and hide, separate display paths for a mixed Media
 * list, an Image-only list and a Video-only list, plus two warnings.
 */
package com.calvazo.tl.view;

import com.calvazo.tl.model.entity.Image;
import com.calvazo.tl.model.entity.Media;
import com.calvazo.tl.model.entity.Video;

import java.util.List;

public interface ListMovieMediaView {
    void showLoadingMedias();

    void showMedias(List<Media> medias);

    void showImages(List<Image> images);

    void showVideos(List<Video> videos);

    void warnFailedToLoadMedias();

    void warnAnyMediaFounded();

    void hideLoadingMedias();
}
