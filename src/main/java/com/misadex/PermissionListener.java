/*
 * Default hooks for a permission request: requestPermissions passes a copy of the list and this
 * listener to PermissionRequester, and the grant and denial hooks forward their lists to the
 * optional PermissionCallback2. Implementers override any hook to react themselves.
 */
package com.misadex;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public interface PermissionListener {
    /**
     * Passes only denied and never on to the callback. A null callback makes this a no-op;
     * onGranted follows the same rule.
     */
    default void onDenied(@NonNull Activity activity, @NonNull List<String> permissions, @NonNull List<String> denied, boolean never, @Nullable PermissionCallback2 permissionCallback2) {
        if (permissionCallback2 == null) {
            return;
        }
        permissionCallback2.onDenied(denied, never);
    }

    default void onGranted(@NonNull Activity activity, @NonNull List<String> permissions, @NonNull List<String> granted, boolean all, @Nullable PermissionCallback2 permissionCallback2) {
        if (permissionCallback2 == null) {
            return;
        }
        permissionCallback2.onGranted(granted, all);
    }

    /**
     * Ignored by default; override it to act on a rationale request.
     */
    default void onRationale(@NonNull Activity activity, @NonNull List<String> list, boolean isNeverAsk, @Nullable PermissionCallback2 permissionCallback2) {
    }

    default void requestPermissions(@NonNull Activity activity, @NonNull List<String> list, @Nullable PermissionCallback2 permissionCallback2) {
        // Copying the list keeps the caller's own list untouched by whatever is done with the
        // copy.
        PermissionRequester.request(activity, new ArrayList<>(list), this, permissionCallback2);
    }
}
