/*
 * Collects permission names and finds the Activity behind a Context by unwrapping ContextWrappers.
 * When PermissionUtils.filterPermissions leaves nothing to ask, the listener reports everything as
 * granted; otherwise the listener runs the request. The static request adds a retained fragment
 * with no view, which asks the system, splits the answer into granted and denied names, removes
 * itself and reports back to the listener. The callback is never called here directly: it travels
 * with each listener call.
 */
package com.misadex;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the user for runtime permissions. The listener decides how a request is shown and how
 * its result is handed to the callback; permissions already granted skip the request.
 */
public final class PermissionRequester {

    public final Context context;
    public final List<String> permissions = new ArrayList<>();
    /**
     * The anonymous listener overrides nothing, so each step runs PermissionListener's own
     * implementations.
     */
    public PermissionListener listener = new PermissionListener() {
    };

    public PermissionRequester(Context context) {
        this.context = context;
    }

    public static PermissionRequester with(Context context) {
        return new PermissionRequester(context);
    }

    public PermissionRequester permission(String permission) {
        if (permission != null) {
            permissions.add(permission);
        }
        return this;
    }

    public PermissionRequester interceptor(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public void request(PermissionCallback2 callback) {
        Context base = context;
        // Stops at the first Activity or at a context that wraps nothing further; the cast below
        // needs an Activity somewhere in the chain.
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        Activity activity = (Activity) base;
        // With nothing left to ask, the full list is passed both as the requested and as the
        // granted names, with all set to true, and no dialog is shown.
        if (PermissionUtils.filterPermissions(activity, permissions).isEmpty()) {
            listener.onGranted(activity, permissions, permissions, true, callback);
            return;
        }
        listener.requestPermissions(activity, permissions, callback);
    }

    /**
     * Shows the system request through a headless fragment of the activity, which receives the
     * result and hands it to the listener.
     */
    public static void request(Activity activity, List<String> permissions, PermissionListener listener, PermissionCallback2 callback) {
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        fragment.callback = callback;
        // Retaining the instance keeps the fields set above across configuration changes, since
        // they are not saved in arguments.
        fragment.setRetainInstance(true);
        // The fragment is added without a view under a fixed tag; commitAllowingStateLoss lets the
        // add run even after the activity has saved its state.
        activity.getFragmentManager().beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        public List<String> permissions;
        public PermissionListener listener;
        public PermissionCallback2 callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // An instance missing its fields, such as one built other than by request(), removes
            // itself without asking.
            if (permissions == null || listener == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            // Becomes true once any denied name is reported as permanently denied by
            // PermissionUtils.
            boolean never = false;
            // Example: names [A, B] with results [granted, denied] give granted [A] and denied
            // [B], so onGranted gets all false and onDenied follows.
            for (int i = 0; i < names.length; i++) {
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                } else {
                    denied.add(names[i]);
                    never |= PermissionUtils.isPermanentlyDenied(activity, names[i]);
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                listener.onGranted(activity, permissions, granted, denied.isEmpty(), callback);
            }
            if (!denied.isEmpty()) {
                listener.onDenied(activity, permissions, denied, never, callback);
            }
            // Called after every result, whatever was granted or denied, with false.
            listener.onRationale(activity, permissions, false, callback);
        }
    }
}
