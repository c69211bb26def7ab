// Stand-in for LoadSir (com.kingja.loadsir.callback.Callback): one page state (loading, empty,
// error ...) whose view is inflated from onCreateView(); a tap on it reloads unless
// onReloadEvent() consumes it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.io.Serializable;

public abstract class Callback implements Serializable {
    private transient View rootView;
    private transient Context context;
    private transient OnReloadListener onReloadListener;

    public Callback() {
    }

    public Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The view of this state, inflated on first use; taps on it go to onReloadEvent, then the reload listener. */
    public View getRootView() {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
        }
        if (this instanceof SuccessCallback) {
            return rootView;
        }
        rootView.setOnClickListener(v -> {
            if (!onReloadEvent(context, rootView) && onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        return rootView;
    }

    /** A fresh instance of the same state for another page. */
    public Callback copy() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract int onCreateView();

    /** Returns true when this state handles the tap itself, so no reload starts. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }
}
