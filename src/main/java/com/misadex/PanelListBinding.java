/*
 * Abstract data-binding base for a panel with a title, subtitle, list and clickable container. It
 * keeps the views a subclass passes in and exposes a bindable click listener that the subclass
 * must store and apply.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PanelListBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ImageFilterView filterImage;
    @NonNull
    public final TextView subtitle;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. Only five of the passed views are kept as fields.
     */
    public PanelListBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, ImageFilterView filterImage, ImageView icon, RecyclerView list, TextView title, TextView subtitle, TextView tvListTitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.filterImage = filterImage;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Bindable
    public View.OnClickListener onClickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
