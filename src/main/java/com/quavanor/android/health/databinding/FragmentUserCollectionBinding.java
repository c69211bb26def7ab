/*
 * Base binding for an inflated layout that exposes no views and no variables; its constructor only
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_user_collection: the views its users read.
 */
public abstract class FragmentUserCollectionBinding extends ViewDataBinding {

    public FragmentUserCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
