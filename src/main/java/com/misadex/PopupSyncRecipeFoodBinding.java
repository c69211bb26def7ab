/*
 * Holds the layout root and nothing more; with no variables or observed fields, invalidating and
 * rebinding do no work.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.popup_sync_recipe_food: its users read only the root.
 */
public class PopupSyncRecipeFoodBinding extends ViewDataBinding {

    /**
     * Zero local fields; setRootTag ties the root to this binding once the root's plain tag is
     * cleared.
     */
    public PopupSyncRecipeFoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is ignored with false.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
