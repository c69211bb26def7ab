/*
 * Fetches device identifiers from a vendor service. isSupported checks that the vendor package is
 * installed. requestIds binds an intent aimed at a fixed service component through ServiceBinder,
 * together with the caller's callback and a service connection built around this provider.
 */
package com.misadex;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class CoolpadIdProvider implements IdProvider {

    /**
     * Provides unique identifiers supported on Coolpad devices.
     */

    public final Context context;

    public CoolpadIdProvider(final Context applicationContext) {
        // Keeps an Application context. A null argument throws here, because getApplicationContext
        // is then called on null.
        this.context = applicationContext instanceof Application ? applicationContext : applicationContext.getApplicationContext();
    }

    @Override
    public void requestIds(final IdCallback callback) {
        // When the context is null, no bind happens and the callback is never invoked.
        if (context != null) {
            final Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService"));
            ServiceBinder.bind(context, intent, callback, new CoolpadServiceConnection(this));
        }
    }

    @Override
    public boolean isSupported() {
        if (context == null)
            return false;

        try {
            // getPackageInfo throws when the package is not installed; the catch below turns that,
            // and any other exception, into false.
            return context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0) != null;
        } catch (Exception ignore) {

        }
        return false;
    }

}
