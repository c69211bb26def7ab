/*
 * Abstract binding for a layout that exposes no views as fields, leaving only the root through the
 * base class.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_health_collection: the views its users read.
 */
public abstract class FragmentHealthCollectionBinding extends ViewDataBinding {

    /**
     * Nothing beyond the root is stored, so the constructor only forwards to the base class.
     */
    public FragmentHealthCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
