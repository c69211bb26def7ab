package com.misadex;

import com.fm.openinstall.model.AppData;

/**
 * Receives what OpenInstall reports for a launch: install data or wake-up data.
 */
public abstract class OpenInstallListener {
    public void handleInstall(AppData appData, InstallParams params) {
    }

    public abstract void handleWakeUp(AppData appData);
}
