/*
 * Implements the item_ai_related_question binding: it finds the title view once at construction,
 * tracks pending rebinds in a dirty-flag word, and keeps the click listener. The constructor maps
 * the tree into a two-slot array and passes slot 1 up as the title. It then marks the binding
 * dirty and schedules a rebind. ViewDataBinding later calls executeBindings, which resets the
 * flags so that hasPendingBindings answers false.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ItemAiRelatedQuestionBindingImpl extends ItemAiRelatedQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root layout takes slot 0, so tv_title is placed in slot 1, where the private
        // constructor reads it as a TextView.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // pending rebind flags; non-zero means bindings are out of date
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAiRelatedQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 is the root plus the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAiRelatedQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched, which is also why
        // onFieldChange handles no field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag once mapBindings has finished locating the views through it.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so that it can be found from that view.
        setRootTag(root);
        // Starts out dirty with a rebind requested, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Defers the actual binding pass to ViewDataBinding's scheduler.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1, and the cast throws ClassCastException if the value is not
        // an OnClickListener. Other ids return false and change nothing.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only the field is updated; it sets no dirty bit and schedules no rebind.
        this.clickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock clears the pending state; no view is changed here.
            mDirtyFlags = 0;
        }
    }
}
