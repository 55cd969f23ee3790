package com.calvazo.tl.view;

/**
 * Person search callbacks: loading toggles and two warnings, with no method that delivers results.
 */
public interface SearchPersonView {
    void showLoadingPerson();

    void warnFailedToLoadPerson();

    void warnAnyPersonFounded();

    void hideLoadingPerson();
}
