package com.misadex;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadSir;

/**
 * Sets up the app's load states (LoadSir) and wraps a view in them.
 */
public class LoadStateManager {

    public static final LoadStateManager DEFAULT = new LoadStateManager();

    public static LoadSir.Builder beginBuilder() {
        return LoadSir.beginBuilder();
    }

    public static LoadStateManager getDefault() {
        return DEFAULT;
    }

    public LoadStateHolder register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadStateHolder(LoadSir.getDefault().register(target, onReloadListener));
    }
}
