package com.quavanor.android.health.entity;

/**
 * A value the screens build and show, with the members they use.
 */
public class TtsSpeakerBean {
    private String name;
    private String id;

    public TtsSpeakerBean() {
    }

    public TtsSpeakerBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
