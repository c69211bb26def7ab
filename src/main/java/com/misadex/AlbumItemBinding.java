/*
 * Abstract data-binding class for an album list item. It holds typed references to the item's
 * image, duration and name views, plus a bindable click listener that a concrete binding fills in
 * through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.widget.NoMultiClickImageView;

public abstract class AlbumItemBinding extends ViewDataBinding {
    @NonNull
    public final NoMultiClickImageView imageView;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView nameText;
    @Bindable
    public View.OnClickListener onClickListener;


    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
     * the image, duration and name views as public final fields.
     */
    public AlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout item, NoMultiClickImageView imageView, ShapeableImageView marker, RecyclerView recyclerView, TextView durationText, TextView nameText, TextView ratingText, TextView ratingCount, TextView songCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.durationText = durationText;
        this.nameText = nameText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
