// Stand-in for LoadSir (com.kingja.loadsir.core.LoadLayout): a frame that holds the page's content
// and its state views and shows one of them at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> current;

    public LoadLayout(Context context) {
        this(context, null);
    }

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(Callback callback) {
        addCallback(callback);
        View successView = callback.getRootView();
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        current = SuccessCallback.class;
    }

    public void setupCallback(Callback callback) {
        Callback copy = callback.copy();
        copy.setCallback(null, getContext(), onReloadListener);
        addCallback(copy);
    }

    public void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    /**
     * This stub switches views on the calling thread, unlike the library's LoadLayout, which posts
     * the switch to the main thread when it is called from another thread.
     */
    public void showCallback(Class<? extends Callback> status) {
        Callback target = callbacks.get(status);
        if (target == null) {
            throw new IllegalArgumentException(status.getSimpleName() + " is not registered with LoadSir");
        }
        for (Callback callback : callbacks.values()) {
            if (callback instanceof SuccessCallback) {
                callback.getRootView().setVisibility(status == SuccessCallback.class ? VISIBLE : INVISIBLE);
            } else if (callback != target) {
                removeView(callback.getRootView());
            }
        }
        if (!(target instanceof SuccessCallback) && target.getRootView().getParent() == null) {
            addView(target.getRootView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        current = status;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public LoadLayout setCallBack(Class<? extends Callback> status, Transport transport) {
        Callback callback = callbacks.get(status);
        if (callback != null && transport != null) {
            transport.order(getContext(), callback.getRootView());
        }
        return this;
    }
}
