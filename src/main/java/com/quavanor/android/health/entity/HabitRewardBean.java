package com.quavanor.android.health.entity;

/**
 * A value the screens build and show, with the members they use.
 */
public class HabitRewardBean {
    private String content;
    private int status;
    private int icon;

    public HabitRewardBean() {
    }

    public HabitRewardBean(int icon, String content, int status) {
        this.icon = icon;
        this.content = content;
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public int getIcon() {
        return icon;
    }
}
