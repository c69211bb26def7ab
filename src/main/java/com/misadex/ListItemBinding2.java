/*
 * Abstract binding for a generic list item row. It exposes the root layout, an avatar image, a
 * title text and a nested RecyclerView, each assigned once in the constructor. A bindable click
 * listener is included, and subclasses store it through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickTextView;

/**
 *  通用item binding
 * 
 */
public abstract class ListItemBinding2 extends ViewDataBinding {

    /**
     * Bindable so generated code can notify observers; this class never assigns it.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final ImageFilterView avatarImage;

    @NonNull
    public final NoMultiClickTextView titleText;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Subclasses must pass the views in this order (root, avatar, list, title, subtitle), which
     * differs from the field declaration order.
     */
    public ListItemBinding2(Object obj, View root, int localFieldCount, ConstraintLayout rootLayout, ImageFilterView avatarImage,
                            RecyclerView listView, NoMultiClickTextView titleText, TextView subTitleText) {
        super(obj, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.listView = listView;
        this.titleText = titleText;
    }

    /**
     * Implementations decide where the listener is stored and whether setting it schedules a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}
