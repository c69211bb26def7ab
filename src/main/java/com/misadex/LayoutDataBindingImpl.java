/*
 * Wraps the inflated common_heard_view as a data binding with no variables, observed fields or
 * child views. The constructor only registers the binding on its root; the remaining hooks do
 * nothing or return false.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.common_heard_view (the album's list header): its user reads only the root.
 */
public class LayoutDataBindingImpl extends LayoutDataBinding {

    public LayoutDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Clears the root's tag, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding(root) returns it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound, so there is never pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
