/*
 * A small mutable tally that the screens build: a title, a type string and a count. Only count can
 * change after construction, through setCount.
 */
package com.quavanor.android.health.entity;

/**
 * A value the screens build and show, with the members they use.
 */
public class BloodPressureStaticBean {
    private String type;
    private int count;
    private String title;

    public BloodPressureStaticBean() {
    }

    /**
     * The arguments go title first and type last; both are strings, so swapping them still
     * compiles.
     */
    public BloodPressureStaticBean(String title, int count, String type) {
        this.title = title;
        this.count = count;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }
}
