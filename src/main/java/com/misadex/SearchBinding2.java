/*
 * Abstract binding that exposes an empty-state TextView, a result RecyclerView and a search
 * EditText. It also has a public bindable click listener whose setter decides how the listener is
 * applied.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.activity_add_custom_habit: the views its users read.
 */
public abstract class SearchBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final EditText searchInput;

    @Bindable
    public OnClickListener onClickListener;

    /**
     * Views are taken in the order emptyText, resultList, searchInput. The subclass must use the
     * same order when it casts its bindings slots.
     */
    public SearchBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, RecyclerView resultList, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.resultList = resultList;
        this.searchInput = searchInput;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
