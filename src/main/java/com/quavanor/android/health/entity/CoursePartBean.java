package com.quavanor.android.health.entity;

/**
 * A value the screens build and show, with the members they use.
 */
public class CoursePartBean {
    private boolean select;
    private String name;

    public CoursePartBean() {
    }

    public CoursePartBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }
}
