package com.quavanor.android.health.entity;

/**
 * A value the screens build and show, with the members they use.
 */
public class CommonMenuBean {
    private String id;
    private String name;
    private int icon;

    public CommonMenuBean() {
    }

    public CommonMenuBean(String id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
