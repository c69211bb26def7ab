/*
 * Handles the usage-stats permission, which is checked through an app op and opened on a system
 * settings screen rather than through the runtime permission path. For the string
 * android.permission.PACKAGE_USAGE_STATS, each override answers by itself; any other permission
 * goes to BasePermissionDelegate.
 */
package com.misadex;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * 使用情况访问权限
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class UsageAccessPermission extends BasePermissionDelegate {

    /**
     * 获取使用情况访问权限设置的意图
     */
    public static Intent  createUsageAccessIntent(@NonNull Context context) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // The package URI is attached only when AndroidVersion allows it; otherwise the intent
        // carries no data.
        if (AndroidVersion.isPackageUriSupported()) {
            intent.setData(AppOpsHelper.getPackageUri(context));
        }
        if (!AppOpsHelper.isIntentAvailable(context, intent)) {
            // 如果无法打开，则使用备用的设置意图
            return SettingsIntents.getFallbackIntent(context);
        }
        return intent;
    }

    /**
     * 是否有使用情况访问权限
     */
    public static boolean hasUsageAccess(@NonNull Context context) {
        // Checks the usage-stats app op, not a runtime permission grant.
        return AppOpsHelper.checkAppOp(context, AppOpsManager.OPSTR_GET_USAGE_STATS);
    }

    @Override
    public boolean isGranted(@NonNull Context context, @NonNull String permission) {
        if (AppOpsHelper.equalsPermission(permission, "android.permission.PACKAGE_USAGE_STATS")) {
            return hasUsageAccess(context);
        }
        return super.isGranted(context, permission);
    }

    @Override
    public boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String permission) {
        if (AppOpsHelper.equalsPermission(permission, "android.permission.PACKAGE_USAGE_STATS")) {
            // Always false for this permission, whatever the activity.
            return false;
        }
        return super.isPermanentlyDenied(activity, permission);
    }

    @Override
    public Intent getPermissionIntent(@NonNull Context context, @NonNull String permission) {
        if (AppOpsHelper.equalsPermission(permission, "android.permission.PACKAGE_USAGE_STATS")) {
            // Uses the same intent builder as the static helper, including its fallback when the
            // settings screen cannot be opened.
            return createUsageAccessIntent(context);
        }
        return super.getPermissionIntent(context, permission);
    }
}
