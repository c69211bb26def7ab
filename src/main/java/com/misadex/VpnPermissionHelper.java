/*
 * Checks whether the VPN permission is already granted and builds the intent to request it,
 * implementing ExternalAppLauncher. VpnService.prepare returns null once the app is prepared,
 * which isVpnPrepared treats as granted. getVpnPermissionIntent uses the intent from prepare when
 * AppOpsHelper reports it available and otherwise falls back to a settings intent, which is also
 * what buildIntent returns for any other app op.
 */
package com.misadex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 14)
public class VpnPermissionHelper implements ExternalAppLauncher {
    public static Intent getVpnPermissionIntent(@NonNull Context context) {
        Intent prepare = VpnService.prepare(context);
        // The settings intent is the fallback whenever the prepared intent is not reported as
        // available.
        if (!AppOpsHelper.isIntentAvailable(context, prepare)) {
            return SettingsIntents.getSettingsIntent(context);
        }
        return prepare;
    }

    public static boolean isVpnPrepared(@NonNull Context context) {
        return VpnService.prepare(context) == null;
    }

    @Override // com.misadex.ExternalAppLauncher
    public boolean canLaunch(@NonNull Context context, @NonNull String appOp) {
        // Only the VPN binding permission is actually checked; any other app op is reported as
        // launchable.
        if (AppOpsHelper.equalsPermission(appOp, "android.permission.BIND_VPN_SERVICE")) {
            return isVpnPrepared(context);
        }
        return true;
    }

    @Override // com.misadex.ExternalAppLauncher
    public boolean canLaunchFromActivity(@NonNull Activity activity, @NonNull String appOp) {
        // Always false, whatever the app op.
        return false;
    }

    @Override // com.misadex.ExternalAppLauncher
    public Intent buildIntent(@NonNull Context context, @NonNull String appOp) {
        // For the VPN permission, the prepared intent is used when available; every other app op
        // gets the settings intent directly.
        if (AppOpsHelper.equalsPermission(appOp, "android.permission.BIND_VPN_SERVICE")) {
            return getVpnPermissionIntent(context);
        }
        return SettingsIntents.getSettingsIntent(context);
    }
}
