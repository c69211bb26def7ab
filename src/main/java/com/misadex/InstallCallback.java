/*
 * Callback that receives install data and install parameters, either of which may be null.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.fm.openinstall.model.AppData;

public interface InstallCallback {

    void onInstall(@Nullable AppData data, @Nullable InstallParams params);

}
