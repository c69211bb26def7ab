package com.misadex;

import android.content.Context;
import android.text.TextUtils;

public class PermissionBridgeUtil {
    static {
        new PermissionBridgeSetup();
    }

    // Builds "<package>.andpermission.bridge", with ".<extra>" appended when extra is not empty.
    public static String buildBridgeAction(Context context, String extra) {
        // With package "p" and extra "x", the result is "p.andpermission.bridge.x".
        return new StringBuilder().append(context.getPackageName()).append(".andpermission.bridge")
                .append(TextUtils.isEmpty(extra) ? "" : "." + extra).toString();
    }
}
