/*
 * A video of a movie. Its getUrl returns only the url field set through setUrl; key and site are
 * kept separately, and nothing here builds the address from them.
 */
package com.calvazo.tl.model.entity;

/**
 * A video of a movie, such as its trailer.
 */
public class Video extends Media {

    /**
     * A String, unlike the Long id of Movie.
     */
    private String id;
    private String key;
    private String name;
    private String site;
    private String url;

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }
}
