/*
 * Extends the parent permission helper with special handling for the notification listener
 * permission and sends every other permission to the superclass. For that permission, canLaunch
 * returns whether NotificationListenerUtils reports it granted, buildIntent returns the intent
 * from the same utility, and canLaunchFromActivity always returns false. Permission strings are
 * matched through AppOpsHelper.equalsPermission.
 */
package com.misadex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * 通知监听权限
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class NotificationListenerPermission extends VpnPermissionHelper {

  @Override public boolean canLaunch(@NonNull Context activity, @NonNull String permission) {
    if (AppOpsHelper.equalsPermission(permission, android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
      return NotificationListenerUtils.isGranted(activity);
    }
    return super.canLaunch(activity, permission);
  }

  @Override
  public boolean canLaunchFromActivity(@NonNull Activity activity, @NonNull String permission) {
    if (AppOpsHelper.equalsPermission(permission, android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
      return false;
    }
    return super.canLaunchFromActivity(activity, permission);
  }

  @Override public Intent buildIntent(@NonNull Context activity, @NonNull String permission) {
    if (AppOpsHelper.equalsPermission(permission, android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
      return NotificationListenerUtils.getPermissionIntent(activity);
    }
    return super.buildIntent(activity, permission);
  }
}
