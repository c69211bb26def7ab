package com.quavanor.android.health.entity;

/**
 * A value the screens build and show, with the members they use.
 */
public class AuthorVideoStatusBean {
    private String id;
    private String name;

    public AuthorVideoStatusBean() {
    }

    public AuthorVideoStatusBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
