/*
 * Adapts an Activity to ContextHost by forwarding context lookup and activity starts to the
 * wrapped instance.
 */
package com.misadex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityWrapper extends ContextHost {
    public Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Any result is delivered to the wrapped activity's onActivityResult with this
        // requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
