/*
 * Drives a runtime permission request with an explanation shown to the user. requestPermissions
 * chooses between two paths. In portrait with no pending special permission, it starts the request
 * at once and shows a popup 300 ms later. Otherwise it shows an AlertDialog first and requests
 * only after the positive button. Results come back through onGranted and onDenied, which forward
 * to the caller's callback, while onRationale clears the pending flag and closes the popup.
 */
package com.misadex;

import com.hjq.toast.ToastUtils;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.common.R;
import com.quavanor.common.popup.PermissionPopup;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequestHandler implements PermissionListener {

  /**
   * Static and bound to the main looper, so the delayed popup runs on the UI thread whatever
   * thread posted it.
   */
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  public PermissionPopup popup;
  public String rationale;
  /**
   * True from requestPermissions until onRationale runs. The delayed popup checks it so that no
   * popup appears once the request has concluded.
   */
  public boolean permissionPending;

  public PermissionRequestHandler(String rationale) {
    this.rationale = rationale;
  }

  public static void onNegativeClicked(
          final PermissionCallback2 callback,
          final List<String> denied,
          DialogInterface dialog,
          int which) {
    dialog.dismiss();
    if (callback == null) {
      return;
    }
    // false here marks a refusal in the explanation dialog before any system request; onDenied
    // passes true instead.
    callback.onDenied(denied, false);
  }

  @Override
  public void onGranted(
          @NonNull Activity activity,
          @NonNull List<String> permissions,
          @NonNull List<String> granted,
          boolean all,
          @Nullable PermissionCallback2 callback) {
    if (callback == null) {
      return;
    }
    callback.onGranted(granted, all);
  }

  @Override
  public void onDenied(
          @NonNull Activity activity,
          @NonNull List<String> permissions,
          @NonNull List<String> denied,
          boolean never,
          @Nullable PermissionCallback2 callback) {
    if (callback != null) {
      // The callback runs before any toast, so it fires on both toast branches.
      callback.onDenied(denied, true);
    }
    // A denial of only the media-location permission gets its own hint. Any other set of denials
    // gets the general message.
    if (denied.size() == 1
            && "android.permission.ACCESS_MEDIA_LOCATION".equals(denied.get(0))) {
      ToastUtils.show(R.string.common_permission_media_location_hint_fail);
      return;
    }
    ToastUtils.show("您已拒绝" + "示例应用" + "的权限申请，请在系统设置中自行打开");
  }

  @Override
  public void onRationale(
          @NonNull Activity activity,
          @NonNull List<String> permissions,
          boolean proceed,
          @Nullable PermissionCallback2 callback) {
    permissionPending = false;
    dismissPopup();
  }

  public final void dismissPopup() {
    if (popup == null) {
      return;
    }
    if (!popup.isShowing()) {
      return;
    }
    popup.dismiss();
  }

  @Override
  public void requestPermissions(
          @NonNull Activity activity,
          @NonNull List<String> permissions,
          @Nullable PermissionCallback2 callback) {
    permissionPending = true;
    final List<String> denied = PermissionUtils.filterPermissions(activity, permissions);
    final String message;
    if (TextUtils.isEmpty(rationale)) {
      message =
              activity.getString(
                      R.string.common_permission_message,
                      PermissionMessages.buildPermissionMessage(activity, denied));
    } else {
      message = rationale;
    }
    final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
    final int orientation = activity.getResources().getConfiguration().orientation;
    // The popup path is allowed only in portrait; landscape always falls back to the dialog.
    boolean showPopup = orientation == Configuration.ORIENTATION_PORTRAIT;
    for (String permission : permissions) {
      if (PermissionUtils.isSpecialPermission(permission)
              && !PermissionUtils.isPermanentlyDenied(activity, permission)) {
        // Before Android R, MANAGE_EXTERNAL_STORAGE does not block the popup. For example, on API
        // 29 in portrait, a request whose only special permission is that one keeps showPopup
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                || !TextUtils.equals(Manifest.permission.MANAGE_EXTERNAL_STORAGE, permission)) {
          showPopup = false;
          break;
        }
      }
    }
    if (showPopup) {
      PermissionRequester.request(activity, new ArrayList<>(permissions), this, callback);
      // The popup is posted 300 ms after the request starts, and showPopupIfVisible drops it if
      // the request has already ended or the activity is gone.
      mainHandler.postDelayed(() -> showPopupIfVisible(activity, decorView, message), 300);
    } else {
      new AlertDialog.Builder(activity)
              .setTitle(R.string.common_permission_description)
              .setMessage(message)
              .setCancelable(true)
              .setPositiveButton(
                      R.string.common_permission_granted,
                      (dialog, which) -> onPositiveClicked(activity, permissions, callback, dialog,
                              which))
              .setNegativeButton(
                      R.string.common_permission_denied,
                      (dialog, which) -> onNegativeClicked(callback, denied, dialog, which))
              .show();
    }
  }

  private void showPopupIfVisible(@NonNull Activity activity, ViewGroup decorView, String message) {
    if (!permissionPending) {
      return;
    }
    // isDestroyed exists only from API 17, which is why the version guard is there. A finishing or
    // destroyed activity cannot host the popup window.
    if (activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
            && activity.isDestroyed())) {
      return;
    }
    showPopup(activity, decorView, message);
  }

  public final void showPopup(@NonNull Activity activity, ViewGroup decorView, String message) {
    if (popup == null) {
      // Created once, with the first activity and message, and then reused, so later calls show
      // the message given at creation.
      popup = new PermissionPopup(activity, message);
      // 0x33000000 is black at alpha 0x33, about 20 percent opacity, dimming what lies behind the
      // popup.
      popup.setBackgroundColor(0x33000000);
    }
    // Shown at x 0 with a y offset of len_50dp, converted to pixels and truncated to int.
    popup.showPopupWindow(0, (int) activity.getResources().getDimension(R.dimen.len_50dp));
  }

  private void onPositiveClicked(
          Activity activity,
          List<String> permissions,
          PermissionCallback2 callback,
          DialogInterface dialog,
          int which) {
    dialog.dismiss();
    // A fresh ArrayList is passed so the requester does not share the caller's list.
    PermissionRequester.request(activity, new ArrayList<>(permissions), this, callback);
  }
}
