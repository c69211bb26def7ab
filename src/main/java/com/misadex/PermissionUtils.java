/*
 * Permission helpers around a third-party request builder. requestPermission first checks five
 * dangerous permissions against flags kept in ConfigManager. If the permission is currently denied
 * and a flag shows an earlier denial, it only shows a toast pointing to system settings. Otherwise
 * it runs the request, and onDenied sets those flags for later calls. The other methods are
 * standalone checks on grant state and permission kind.
 */
package com.misadex;

import com.hjq.toast.ToastUtils;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.quavanor.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtils {

    /**
     * 判断是否被拒绝权限
     */
    public static boolean isPermissionDenied(Context context, String permission) {
        // Any result other than PERMISSION_DENIED counts as not denied.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 请求权限的工具方法
     */
    public static void requestPermission(Context context, String tag, @Nullable String permission, PermissionCallback callback) {
        // A request stops here only if three things hold: it names this permission, the permission
        // is denied now and onDenied stored the flag earlier. So the first denial still reaches
        // the dialog, and a later grant from settings lets requests through. A null permission
        // matches none of the five checks.
        if (android.Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && isPermissionDenied(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) && ConfigManager.getInstance().getBoolean("perm_sd")) {
            ToastUtils.show("您已拒绝青禾的权限申请，请在系统设置中自行打开");
            return;
        }
        if (android.Manifest.permission.CAMERA.equals(permission) && isPermissionDenied(context, Manifest.permission.CAMERA) && ConfigManager.getInstance().getBoolean("perm_camera")) {
            ToastUtils.show("您已拒绝青禾的权限申请，请在系统设置中自行打开");
            return;

        }
        if (android.Manifest.permission.ACCESS_FINE_LOCATION.equals(permission) && isPermissionDenied(context, Manifest.permission.ACCESS_FINE_LOCATION) && ConfigManager.getInstance().getBoolean("perm_location")) {
            ToastUtils.show("您已拒绝青禾的权限申请，请在系统设置中自行打开");
            return;
        }
        if (android.Manifest.permission.READ_CALENDAR.equals(permission) && isPermissionDenied(context, Manifest.permission.READ_CALENDAR) && ConfigManager.getInstance().getBoolean("perm_r_calendar")) {
            ToastUtils.show("您已拒绝青禾的权限申请，请在系统设置中自行打开");
            return;
        }
        if (android.Manifest.permission.WRITE_CALENDAR.equals(permission) && isPermissionDenied(context, Manifest.permission.WRITE_CALENDAR) && ConfigManager.getInstance().getBoolean("perm_w_calendar")) {
            ToastUtils.show("您已拒绝青禾的权限申请，请在系统设置中自行打开");
            return;
        }
        // PermissionRequestHandler is built with the caller's tag and intercepts this one request.
        PermissionRequester.with(context).permission(permission).interceptor(new PermissionRequestHandler(tag)).request(new PermissionCallback2() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                // all is false when only part of the request was granted. That case shows a
                // partial-success toast and reports failure.
                if (!all) {
                    ToastUtils.show(context.getResources().getString(R.string.common_p_apply_part_success));
                    if (callback != null) {
                        callback.onFailed();
                    }
                } else {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // Records a flag for each denied permission among the five checked above; any
                // other permission is skipped.
                for (int i = 0; i < permissions.size(); i++) {
                    if (permissions.get(i).equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        ConfigManager.getInstance().put("perm_sd", true);
                    } else if (permissions.get(i).equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        ConfigManager.getInstance().put("perm_location", true);
                    } else if (permissions.get(i).equals(Manifest.permission.READ_CALENDAR)) {
                        ConfigManager.getInstance().put("perm_r_calendar", true);
                    } else if (permissions.get(i).equals(Manifest.permission.WRITE_CALENDAR)) {
                        ConfigManager.getInstance().put("perm_w_calendar", true);
                    } else if (permissions.get(i).equals(Manifest.permission.CAMERA)) {
                        ConfigManager.getInstance().put("perm_camera", true);
                    }
                }
                // A toast shows only when never is false; the callback still runs in both cases.
                if (!never) {
                    ToastUtils.show(context.getResources().getString(R.string.common_p_apply_fail));
                }
                // The callback is optional, so every branch checks it for null.
                if (callback != null) {
                    callback.onFailed();
                }
            }
        });
    }

    /**
     * The permissions of the list that are not granted yet.
     */
    public static List<String> filterPermissions(Context context, List<String> permissions) {
        // Returns a new list in input order; duplicates stay and an empty input gives an empty
        // list.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (isPermissionDenied(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * Permissions granted on a settings page rather than through the request dialog.
     */
    public static boolean isSpecialPermission(String permission) {
        // The list is rebuilt on each call; a permission not in these four, or null, gives false.
        return Arrays.asList(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES,
                Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.WRITE_SETTINGS).contains(permission);
    }

    /**
     * Denied, and the system no longer asks (the user chose not to be asked again).
     */
    public static boolean isPermanentlyDenied(Activity activity, String permission) {
        // Needs an Activity, because the rationale check is made against one.
        return isPermissionDenied(activity, permission) && !activity.shouldShowRequestPermissionRationale(permission);
    }
}
