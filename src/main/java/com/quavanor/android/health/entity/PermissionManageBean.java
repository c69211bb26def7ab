package com.quavanor.android.health.entity;

/**
 * A value the screens build and show, with the members they use.
 */
public class PermissionManageBean {
    private String name;
    private String desc;
    private boolean hasPermission;

    public PermissionManageBean() {
    }

    public PermissionManageBean(String name, String desc, boolean hasPermission) {
        this.name = name;
        this.desc = desc;
        this.hasPermission = hasPermission;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isHasPermission() {
        return hasPermission;
    }
}
