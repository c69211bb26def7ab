/*
 * Holds the food list layout's tab indicator and list view as final public fields, assigned once
 * by the constructor from views the subclass has already looked up.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of R.layout.fragment_wiki_food_list: the views its users read.
 */
public abstract class FragmentWikiFoodListBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The local field count goes straight to ViewDataBinding. Both views are stored exactly as
     * passed, with no checks.
     */
    public FragmentWikiFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
    }
}
