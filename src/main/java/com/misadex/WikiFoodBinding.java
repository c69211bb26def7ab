/*
 * Base that WikiFoodBindingImpl fills in: it keeps the layout's RecyclerView, received through the
 * constructor, and a bindable click listener that the subclass sets.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_wiki_food: the views its users read.
 */
public abstract class WikiFoodBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Public, so callers can read it; the subclass's setOnClickListener is what writes it.
     */
    @Bindable
    public OnClickListener onClickListener;

    public WikiFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
