package com.anythink.network.baidu;

/**
 * Stand-in for the TopOn (AnyThink) Baidu adapter's privacy controller: the app overrides these
 * permission switches.
 */
public abstract class BaiduATCustomController {
    public boolean getPermissionOAID() {
        return true;
    }

    public boolean getPermissionReadDeviceID() {
        return true;
    }

    public boolean getPermissionRunningApp() {
        return true;
    }

    public boolean getPermissionLocation() {
        return true;
    }

    public boolean getPermissionAppList() {
        return true;
    }

    public boolean getPermissionStorage() {
        return true;
    }

    public boolean getPermissionDeviceInfo() {
        return true;
    }

    public boolean getPermissionAppUpdate() {
        return true;
    }
}
