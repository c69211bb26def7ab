/*
 * Exposes the bottom list layout's list view as a final field and declares a bindable click
 * listener, which subclasses store by implementing setClick.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_wiki_medicinal_bottom_list: the views its users read.
 */
public abstract class FragmentWikiMedicinalBottomListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public OnClickListener click;

    /**
     * Only the list view is set here. click stays null until setClick is called.
     */
    public FragmentWikiMedicinalBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setClick(@Nullable OnClickListener click);
}
