package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleLayoutBinding extends BaseTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        android.util.SparseIntArray sparseIntArray = viewsWithIds;
        // tv_title is placed in slot 1. The array has 2 slots, with the root at 0.
        sparseIntArray.put(com.quavanor.android.health.R.id.tv_title, 1);
    }

    /**
     * The Root layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    /**
     * Instantiates a new title layout binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public TitleLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public TitleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a TextView in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidate all.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation, and requestRebind then schedules executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks for pending bindings.
     *
     * @return the boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles a change of an observed field.
     *
     * @param localFieldId the local field id
     * @param indexValueStart  the field
     * @param fieldId  the field id
     * @return false, no field is observed
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object indexValueStart, int fieldId) {
        // No field is observed, so every change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Sets variable.
     *
     * @param variableId the variable id
     * @param o     the variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object o) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) o);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets on click listener.
     *
     * @param bindingComponent the binding component
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener bindingComponent) {
        // Only stores the listener. No rebind is requested, and executeBindings does not apply it.
        this.onClickListener = bindingComponent;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears pending flags without touching any view, so hasPendingBindings is false
            // afterwards.
            dirtyFlags = 0;
        }
    }

}
