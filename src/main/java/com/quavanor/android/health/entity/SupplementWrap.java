package com.quavanor.android.health.entity;

/**
 * A value the screens build and show, with the members they use.
 */
public class SupplementWrap {
    private String name;
    private int type;

    public SupplementWrap() {
    }

    public SupplementWrap(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
