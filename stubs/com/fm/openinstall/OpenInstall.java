package com.fm.openinstall;

import android.content.Intent;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

/**
 * Stand-in for the OpenInstall SDK (install attribution), which no registry serves. There is no
 * attribution service: install data comes back empty and no intent is a wake-up intent.
 */
public class OpenInstall {
    public static void getInstall(AppInstallAdapter adapter) {
        if (adapter != null) {
            adapter.onInstall(new AppData());
        }
    }

    /**
     * Returns whether intent was an OpenInstall wake-up; here never, so the adapter is not called.
     */
    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        return false;
    }
}
