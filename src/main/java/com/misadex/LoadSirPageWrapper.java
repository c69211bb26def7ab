/*
 * Wraps an Activity's content view in a LoadLayout. The first child of android.R.id.content is
 * detached and registered as the success layout, and the LoadLayout takes its place at index 0
 * with the same layout params.
 */
package com.misadex;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadLayout;

public class LoadSirPageWrapper implements LoadLayoutWrapper {
    @Override
    public LoadLayout wrap(Object target, Callback.OnReloadListener onReloadListener) {
        // target must be an Activity whose content root has a child, or the cast or the calls on
        // the child throw.
        Activity activity = (Activity) target;
        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        View content = root.getChildAt(0);
        root.removeView(content);

        ViewGroup.LayoutParams params = content.getLayoutParams();
        LoadLayout rootContainer = new LoadLayout(activity, onReloadListener);
        rootContainer.setupSuccessLayout(new SuccessCallback(content, activity, onReloadListener));
        root.addView(rootContainer, 0, params);
        return rootContainer;
    }

    @Override
    public boolean equals(Object target) {
        // Returns true for any Activity instance, whatever this wrapper holds.
        return target instanceof Activity;
    }
}
