/*
 * Permission checks for API 33 (Android 13) and later that change how several permissions are
 * checked, how their rationale is answered and which settings screen they open, deferring every
 * other case to BasePermissionChecker. Background body-sensor access is tied to the foreground
 * permission, and the permissions introduced in API 33 are queried directly. For apps targeting
 * API 33 or later, the storage permissions are mapped onto the media permissions. hasPermission
 * and shouldShowRationale follow the same branch order, so a change to one usually needs the same
 * change in the other.
 */
package com.misadex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
public class PermissionChecker extends BasePermissionChecker {

    @Override
    public boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        // 传感器权限适配 Android 13
        if (PermissionUtils.equalsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
            // Background sensor access counts as granted only when foreground BODY_SENSORS is
            // granted as well.
            return PermissionUtils.checkSelfPermission(context, "android.permission.BODY_SENSORS") && PermissionUtils.checkSelfPermission(context, "android.permission.BODY_SENSORS_BACKGROUND");
        }

        // 这些权限直接检查
        if (PermissionUtils.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS") || // 通知栏权限
                PermissionUtils.equalsPermission(permission, "android.permission.NEARBY_WIFI_DEVICES") || // 允许应用与附近的Wi-Fi设备进行交互
                PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES") || // 读取图片文件
                PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VIDEO") || // 读取视频文件
                PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_AUDIO")) {  // 读取音频文件
            return PermissionUtils.checkSelfPermission(context, permission);
        }

        // 文件存储权限适配
        if (AppVersion.getTargetSdkVersion(context) >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.equalsPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                // Write access is reported as granted without any system check.
                return true;
            }

            if (PermissionUtils.equalsPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                // Read access requires all three media permissions; missing any one returns false.
                return PermissionUtils.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") &&
                        PermissionUtils.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") &&
                        PermissionUtils.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO");
            }
        }

        return super.hasPermission(context, permission);
    }

    @Override
    public boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission) {
        // 传感器权限适配 Android 13
        if (PermissionUtils.equalsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
            // While foreground BODY_SENSORS is missing, the result depends only on that
            // permission's rationale flag.
            if (!PermissionUtils.checkSelfPermission(activity, "android.permission.BODY_SENSORS")) {
                return !PermissionUtils.shouldShowRequestRationale(activity, "android.permission.BODY_SENSORS");
            }
            // Returns true only when the permission is denied and the system reports no rationale
            // for it; a granted permission gives false.
            return !PermissionUtils.checkSelfPermission(activity, permission) && !PermissionUtils.shouldShowRequestRationale(activity, permission);
        }

        // 这些权限直接检查
        if (PermissionUtils.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS") || // 通知栏权限
                PermissionUtils.equalsPermission(permission, "android.permission.NEARBY_WIFI_DEVICES") || // 允许应用与附近的Wi-Fi设备进行交互
                PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES") || // 读取图片文件
                PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VIDEO") || // 读取视频文件
                PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_AUDIO")) {  // 读取音频文件
            return !PermissionUtils.checkSelfPermission(activity, permission) && !PermissionUtils.shouldShowRequestRationale(activity, permission);
        }

        // 文件存储权限适配
        if (AppVersion.getTargetSdkVersion(activity) >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.equalsPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                // Write access never yields true here, which matches hasPermission treating it as
                // granted.
                return false;
            }

            if (PermissionUtils.equalsPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                // True only if each of the three media permissions is denied with no rationale;
                // one granted or rationale-eligible permission makes it false.
                return !PermissionUtils.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") && !PermissionUtils.shouldShowRequestRationale(activity, "android.permission.READ_MEDIA_IMAGES") &&
                        !PermissionUtils.checkSelfPermission(activity, "android.permission.READ_MEDIA_VIDEO") && !PermissionUtils.shouldShowRequestRationale(activity, "android.permission.READ_MEDIA_VIDEO") &&
                        !PermissionUtils.checkSelfPermission(activity, "android.permission.READ_MEDIA_AUDIO") && !PermissionUtils.shouldShowRequestRationale(activity, "android.permission.READ_MEDIA_AUDIO");
            }
        }

        return super.shouldShowRationale(activity, permission);
    }

    @Override
    public Intent getPermissionIntent(@NonNull Context context, @NonNull String permission) {
        // 通知栏权限适配
        if (PermissionUtils.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS")) {
            // Only the notification permission is routed to a notification-settings intent; all
            // others use the base class's choice.
            return PermissionIntents.getNotificationSettingsIntent(context);
        }
        return super.getPermissionIntent(context, permission);
    }
}
