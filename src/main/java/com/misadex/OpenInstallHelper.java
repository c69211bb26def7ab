package com.misadex;

import android.content.Intent;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

/**
 * Hands a launch intent to OpenInstall and its wake-up data to the listener.
 */
public class OpenInstallHelper {
    /**
     * Returns whether intent was an OpenInstall wake-up, in which case the listener gets its data.
     */
    public static boolean handleIntent(Intent intent, final OpenInstallListener listener) {
        return OpenInstall.getWakeUp(intent, new AppWakeUpAdapter() {
            @Override
            public void onWakeUp(AppData appData) {
                listener.handleWakeUp(appData);
            }
        });
    }
}
