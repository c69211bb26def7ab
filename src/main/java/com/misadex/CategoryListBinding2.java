/*
 * Abstract binding holding a root ConstraintLayout and one RecyclerView, both set by the
 * constructor and fixed afterwards. Concrete subclasses implement setOnClickListener and keep the
 * listener in the bindable field.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryListBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;


    @Bindable
    public View.OnClickListener onClickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public CategoryListBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        // The first three arguments go to ViewDataBinding unchanged.
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }

}
