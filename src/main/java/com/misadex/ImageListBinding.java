/*
 * Abstract binding base for a layout with an image, a list and a text view, holding a bindable
 * click listener.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Only the binding component, root and local field count are passed on; no view reference is
     * kept here.
     */
    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
