/*
 * Holds four views of an item layout for data binding: a LinearLayout container, an ImageView
 * icon, a ConstraintLayout card and a TextView title.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
    @NonNull public final LinearLayout container;
    @NonNull public final ImageView icon;
    @NonNull public final ConstraintLayout card;
    @NonNull public final TextView title;

    /**
     * Arguments are matched by position; the two ImageView and two TextView parameters could be
     * swapped without a compile error, so keep the order in step with the caller.
     */
    public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                  LinearLayout container, ImageView icon, TextView money, ConstraintLayout card, ImageView more,
                  TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.card = card;
        this.title = title;
    }
}
