/*
 * Checks the ACCEPT_HANDOVER permission through AppOpsHelper on API 28 and later, and passes every
 * other permission to PermissionBase.
 */
package com.misadex;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.P)
public class HandoverPermission extends PermissionBase {

    @Override
    public boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        // equalsPermission decides the match, so only this one permission name takes the
        // AppOpsHelper path.
        if (AppOpsHelper.equalsPermission(permission, "android.permission.ACCEPT_HANDOVER")) {
            return AppOpsHelper.isGranted(context, permission);
        }

        return super.hasPermission(context, permission);
    }

    @Override
    public boolean isPermissionDenied(@NonNull Activity activity, @NonNull String permission) {
        if (AppOpsHelper.equalsPermission(permission, "android.permission.ACCEPT_HANDOVER")) {
            // The permission counts as denied only when it is not granted and no rationale should
            // be shown.
            return !AppOpsHelper.isGranted(activity, permission) &&
                    !AppOpsHelper.shouldShowRationale(activity, permission);
        }
        return super.isPermissionDenied(activity, permission);
    }

}
