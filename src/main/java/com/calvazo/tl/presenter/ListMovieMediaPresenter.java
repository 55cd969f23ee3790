/*
 * Loads a movie's images and videos with two requests and counts their answers to know when both
 * are done. The three counters are shared by both listeners and reset at the start of each load.
 * Every listener path ends in answered, which hides the loading state once both requests have
 * replied.
 */
package com.calvazo.tl.presenter;

import com.calvazo.tl.model.api.ImageApi;
import com.calvazo.tl.model.api.VideoApi;
import com.calvazo.tl.model.api.asynctask.ApiResultListener;
import com.calvazo.tl.model.entity.Image;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.Video;
import com.calvazo.tl.view.ListMovieMediaView;

import java.util.List;

/**
 * Presenter of a movie's images and videos: both are asked at once, and the loading ends when
 * both have answered.
 */
public class ListMovieMediaPresenter {

    private ListMovieMediaView view;
    private VideoApi videoApi;
    private ImageApi imageApi;
    /**
     * The number of requests still waiting for an answer; loadMedias sets it to 2.
     */
    private int pending;
    /**
     * The total of images plus videos received so far.
     */
    private int found;
    /**
     * Set when either request fails, so that the no-media warning is not added on top of a failure
     * warning.
     */
    private boolean failed;

    public ListMovieMediaPresenter(ListMovieMediaView view, VideoApi videoApi, ImageApi imageApi) {
        this.view = view;
        this.videoApi = videoApi;
        this.imageApi = imageApi;
    }

    public void loadMedias(Movie movie) {
        // Reset on every load so counts from a previous movie do not carry over.
        pending = 2;
        found = 0;
        failed = false;
        view.showLoadingMedias();
        // Both listeners are set before either request starts, so each answer has a listener
        // waiting for it.
        imageApi.setApiResultListener(new ApiResultListener() {
            @Override
            public void onResult(Object result) {
                List<Image> images = (List<Image>) result;
                // A null or empty list adds nothing to found and shows nothing, but it still
                // counts as an answer.
                if (images != null && images.size() != 0) {
                    found += images.size();
                    view.showImages(images);
                }
                answered();
            }

            @Override
            public void onException(Exception e) {
                failed = true;
                view.warnFailedToLoadMedias();
                answered();
            }
        });
        videoApi.setApiResultListener(new ApiResultListener() {
            @Override
            public void onResult(Object result) {
                List<Video> videos = (List<Video>) result;
                if (videos != null && videos.size() != 0) {
                    found += videos.size();
                    view.showVideos(videos);
                }
                answered();
            }

            @Override
            public void onException(Exception e) {
                failed = true;
                view.warnFailedToLoadMedias();
                answered();
            }
        });
        imageApi.listAllByMovie(movie);
        videoApi.listAllByMovie(movie);
    }

    /**
     * Example: 3 images arrive and the video request fails, so pending goes 2, 1, 0, found is 3
     * and failed is true, and loading ends with no extra warning. Two empty lists give found 0 and
     * failed false, so warnAnyMediaFounded runs before the loading state is hidden.
     */
    private void answered() {
        pending--;
        if (pending == 0) {
            if (found == 0 && !failed) {
                view.warnAnyMediaFounded();
            }
            view.hideLoadingMedias();
        }
    }

    public void stop() {
        imageApi.cancelAllServices();
        videoApi.cancelAllServices();
    }
}
