/*
 * Abstract data binding base that keeps a divider view, two images, a RecyclerView and a name text
 * as final fields, alongside a bindable click listener. Concrete subclasses must implement
 * setOnClickListener to store and apply that listener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHealthFooterBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener onClickListener;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final ImageFilterView imageAvatar;

    @NonNull
    public final ImageFilterView imageIcon;

    @NonNull
    public final RecyclerView recyclerTags;

    @NonNull
    public final TextView textName;

    /**
     * Views arrive in a fixed positional order, and textLabel is accepted in that order but is not
     * stored in any field here.
     */
    public ItemHealthFooterBinding(Object obj, View view, int i, View viewDivider, ImageFilterView imageAvatar, ImageFilterView imageIcon, RecyclerView recyclerTags,
                                      TextView textLabel, TextView textName) {
        // The obj, view and i arguments are passed unchanged to ViewDataBinding.
        super(obj, view, i);
        this.viewDivider = viewDivider;
        this.imageAvatar = imageAvatar;
        this.imageIcon = imageIcon;
        this.recyclerTags = recyclerTags;
        this.textName = textName;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
