/*
 * Holds a type, a cover string and a release_url string, set through the constructor and
 * changeable through setters. Unlike the other entities, it carries its values directly rather
 * than under a data field.
 */
package com.quavanor.android.health.entity;

public class GoodBannerEntity extends BaseEntity {

    private int type;
    private String cover;
    private String release_url;

    /**
     * Declaring this constructor removes the default no-argument one, so every instance must be
     * given all three values up front.
     */
    public GoodBannerEntity(int type, String cover, String release_url) {
        this.type = type;
        this.cover = cover;
        this.release_url = release_url;
    }

    public String getCover() {
        return cover;
    }

    public String getRelease_url() {
        return release_url;
    }

    public int getType() {
        return type;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setRelease_url(String release_url) {
        this.release_url = release_url;
    }

    public void setType(int type) {
        this.type = type;
    }
}
