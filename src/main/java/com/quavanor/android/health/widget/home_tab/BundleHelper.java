/*
 * Wraps one bundle so putAll calls can be chained; get returns that same bundle, so every edit
 * lands in the bundle that create or the constructor was given.
 */
package com.quavanor.android.health.widget.home_tab;

import android.os.Bundle;

/**
 * Chained edits of one bundle.
 */
public class BundleHelper {

    public final Bundle bundle;

    public BundleHelper(Bundle bundle) {
        this.bundle = bundle;
    }

    public static BundleHelper create(Bundle bundle) {
        return new BundleHelper(bundle);
    }

    public BundleHelper putAll(Bundle other) {
        bundle.putAll(other);
        return this;
    }

    public Bundle get() {
        return bundle;
    }
}
