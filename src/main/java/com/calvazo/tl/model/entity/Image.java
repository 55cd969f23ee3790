/*
 * A movie image decoded from JSON. Its getUrl gives the file path exactly as it came, with no base
 * address added here.
 */
package com.calvazo.tl.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A backdrop or poster of a movie.
 */
public class Image extends Media {

    /**
     * Gson fills this from the JSON key file_path.
     */
    @SerializedName("file_path")
    private String filePath;
    private Integer width;
    private Integer height;

    @Override
    public String getUrl() {
        return filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }
}
