/*
 * Checks whether the app may draw overlays and builds an Intent that opens a settings screen for
 * granting it. Both methods branch on the Android version first. buildPermissionIntent then
 * branches on ROM checks, in the order written, and the first match wins. Whenever a
 * vendor-specific screen is an option, it is handed to IntentChooser.choose along with the generic
 * fallback intent.
 */
package com.misadex;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.NonNull;

public final class OverlayPermissionHelper {

    /**
     * On Android 6 and later the platform Settings check answers. On 4.4 the app-op check answers.
     * On anything older the method returns true with no check.
     */
    public static boolean canDrawOverlays(@NonNull Context context) {
        if (AndroidVersion.isAndroid6()) {
            return Settings.canDrawOverlays(context);
        }
        if (AndroidVersion.isAndroid4_4()) {
            // 24 is the app-op code for drawing over other apps
            return AppOpsHelper.checkOp(context, "OP_SYSTEM_ALERT_WINDOW", 24);
        }
        return true;
    }

    public static Intent buildPermissionIntent(@NonNull Context context) {
        if (AndroidVersion.isAndroid6()) {
            // This branch applies only on a newer release, on a permission-editor ROM where that
            // editor is enabled. Otherwise control falls to the standard overlay settings screen.
            if (AndroidVersion.isNewerRelease() && RomVersionChecker.isPermissionEditorRom()
                    && RomVersionChecker.isPermissionEditorEnabled()) {
                return IntentChooser.choose(
                        SettingsIntents.getPermissionEditorIntent(context),
                        SettingsIntents.getFallbackIntent(context));
            }
            // This is the platform overlay-settings action, scoped to this package through its
            // URI. It is returned only if canResolve reports a handler, and otherwise the fallback
            // is returned.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(AppOpsHelper.getPackageUri(context));
            if (AppOpsHelper.canResolve(context, intent)) {
                return intent;
            }
            return SettingsIntents.getFallbackIntent(context);
        }

        // Before Android 6 the ROM checks run in this order: phone manager, permission editor,
        // safe center, app control, device care. A device matching several checks gets the first
        // one.
        if (RomVersionChecker.isPhoneManagerRom()) {
            return IntentChooser.choose(
                    SettingsIntents.getPhoneManagerIntent(context),
                    SettingsIntents.getFallbackIntent(context));
        } else if (RomVersionChecker.isPermissionEditorRom()) {
            // When the editor is disabled, null is passed as the first candidate, so the choice
            // rests on IntentChooser.choose and the fallback.
            Intent intent =
                    RomVersionChecker.isPermissionEditorEnabled()
                            ? SettingsIntents.getLegacyPermissionEditorIntent(context) : null;
            return IntentChooser.choose(intent, SettingsIntents.getFallbackIntent(context));
        } else if (RomVersionChecker.isSafeCenterRom()) {
            return IntentChooser.choose(
                    SettingsIntents.getSafeCenterIntent(context),
                    SettingsIntents.getFallbackIntent(context));
        } else if (RomVersionChecker.isAppControlRom()) {
            return IntentChooser.choose(
                    SettingsIntents.getAppControlIntent(context),
                    SettingsIntents.getFallbackIntent(context));
        } else if (RomVersionChecker.isDeviceCareRom()) {
            return IntentChooser.choose(
                    SettingsIntents.getDeviceCareIntent(context),
                    SettingsIntents.getFallbackIntent(context));
        } else {
            // No known ROM matched, so the generic fallback is returned directly.
            return SettingsIntents.getFallbackIntent(context);
        }
    }
}
