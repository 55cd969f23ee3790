/*
 * Adds nothing to YouTubeId; the constructor forwards the format string unchanged.
 */
package com.calvazo.tl.view.activity;

public class FIleId extends YouTubeId{

    public FIleId(String formatString) {
        super(formatString);
    }
}
