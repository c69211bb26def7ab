/*
 * Abstract binding that holds a ShapeableImageView, a DingTextView and a TextView as final views.
 * It also has a public bindable click listener whose setter subclasses implement.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that SettingItemBinding binds.
 */
public abstract class SettingItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView view1;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView view3;

    @NonNull
    public final android.widget.TextView view2;

    /**
     * Public, so implementations can assign it directly before applying it to any view.
     */
    @Bindable
    public android.view.View.OnClickListener onClickListener;

    /**
     * The argument order is view1, view3, view2 rather than numeric. A subclass must pass the
     * image view, then the DingTextView, then the TextView.
     */
    public SettingItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView view1, com.quavanor.android.health.widget.font.DingTextView view3, android.widget.TextView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view3 = view3;
        this.view2 = view2;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}
