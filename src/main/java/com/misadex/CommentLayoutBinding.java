/*
 * Exposes the comment layout's recycler view as a final field set once by the subclass
 * constructor; it declares no bindable variables or listener setter.
 */
package com.misadex;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.comment_layout: the views its users read.
 */
public abstract class CommentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public CommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
