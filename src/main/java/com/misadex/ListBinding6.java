/*
 * Abstract data-binding holder exposing one RecyclerView as a final field; the constructor hands
 * the root and local field count to ViewDataBinding, and a subclass implements setOnClickListener
 * for the bindable clickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding6 extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final RecyclerView recyclerView;

    public ListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
