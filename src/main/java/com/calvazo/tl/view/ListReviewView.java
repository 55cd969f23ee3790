package com.calvazo.tl.view;

/**
 * Review list callbacks with no data parameter; showReviews takes no arguments at all.
 */
public interface ListReviewView {


    void warnFailedToLoadReviews();

    void warnAnyReviewFounded();

    void hideLoadingReviews();

    void showReviews();

    void showLoadingReview();
}
