/*
 * Abstract binding base for a layout with a title image, a see-all text and a home text.
 * clickListener is the bindable field that subclasses fill through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

public abstract class ImageTitleBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageFilterView tvTitle, TextView tvSeeAll, TextView home) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
