/*
 * Exposes the icon and two text views of the clipboard permission layout, along with one bindable
 * click listener. Its static factories inflate or bind R.layout.layout_clip_board_permission
 * through ViewDataBinding, with or without an explicit component, and return the concrete subclass
 * the library resolves for that layout.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public abstract class LayoutClipBoardPermissionBinding extends ViewDataBinding {

    /**
     * Writing this directly bypasses the dirty bit and rebind done by setListener, so the icon
     * keeps its previous listener.
     */
    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    /**
     * The views arrive already cast by the subclass. _localFieldCount goes straight to
     * ViewDataBinding, and the subclass passes 0.
     */
    public LayoutClipBoardPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView contentText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters, and the returned root view
     * is not added to it.
     */
    @NonNull
    public static LayoutClipBoardPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller must attach the returned root view.
     */
    @NonNull
    public static LayoutClipBoardPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view from this layout instead of inflating, using the default component.
     */
    public static LayoutClipBoardPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as component.
     */
    @Deprecated
    @NonNull
    public static LayoutClipBoardPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_clip_board_permission, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutClipBoardPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutClipBoardPermissionBinding>inflateInternal(inflater, R.layout.layout_clip_board_permission, null, false, component);
    }

    @Deprecated
    public static LayoutClipBoardPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns a binding for layout_clip_board_permission,
        // which extends this class.
        return (LayoutClipBoardPermissionBinding)bind(component, view, R.layout.layout_clip_board_permission);
    }
}
