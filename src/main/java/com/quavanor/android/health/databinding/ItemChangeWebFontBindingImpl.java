/*
 * Implements the item_change_web_font binding: it finds five tagged views once, tracks pending
 * rebinds in a dirty-flag word, and keeps the click listener. The constructor maps the tree into a
 * six-slot array and reorders the slots into the parent's constructor arguments. It then marks the
 * binding dirty and requests a rebind. executeBindings later clears the flags, and
 * hasPendingBindings then returns false.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ItemChangeWebFontBindingImpl extends ItemChangeWebFontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.line_left, 2);
        sViewsWithIds.put(R.id.line_right, 3);
        sViewsWithIds.put(R.id.oval, 4);
        // Slot 0 is the root layout, so the ids fill slots 1 to 5; tv_title takes slot 1 even
        // though it is the last constructor argument.
        sViewsWithIds.put(R.id.oval_seek, 5);
    }
    // pending rebind flags; non-zero means bindings are out of date
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemChangeWebFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChangeWebFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parent argument order, not slot order: 2 and 3 become lineLeft and
        // lineRight, 4 and 5 become oval and ovalSeek, and 1 becomes tvTitle, so editing the id
        // table means editing this call too.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to find the views.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can be found from that view.
        setRootTag(root);
        // Starts dirty with a rebind requested, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules the binding pass through ViewDataBinding instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value counts as pending, including the starting -1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled, and a value that is not an OnClickListener throws
        // ClassCastException. Any other id returns false and leaves the state as it was.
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
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.clickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock clears the pending state; none of the five views is
            // changed.
            mDirtyFlags = 0;
        }
    }
}
