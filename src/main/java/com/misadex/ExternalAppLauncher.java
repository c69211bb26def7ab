package com.misadex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * 按包名进行第三方应用跳转的接口。
 */
public interface ExternalAppLauncher {

    /**
     * @param context     上下文
     * @param packageName 包名
     */
    boolean canLaunch(@NonNull Context context, @NonNull String packageName);

    /**
     * @param activity    Activity
     * @param packageName 包名
     */
    boolean canLaunchFromActivity(@NonNull Activity activity, @NonNull String packageName);

    /**
     * 据包名构建跳转 Intent。
     *
     * @param context     上下文
     * @param packageName 包名
     */
    Intent buildIntent(@NonNull Context context, @NonNull String packageName);
}
