/*
 * Holds an ImageFilterView, a TextView and a DingTextView, plus a bindable click listener that a
 * subclass sets through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that ItemAvatarTitleBinding binds.
 */
public abstract class BaseItemAvatarTitleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView here;

    @NonNull
    public final android.widget.TextView view2;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView view3;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The parameter order here is the order in which a subclass must pass the views. Each view is
     * assigned once and never replaced.
     */
    public BaseItemAvatarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterView here, android.widget.TextView view2, com.quavanor.android.health.widget.font.DingTextView view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.here = here;
        this.view2 = view2;
        this.view3 = view3;
    }

    public abstract void setOnClickListener(View.OnClickListener clickListener);
}
