/*
 * Concrete data binding for a layout of 29 mapped views. It finds them through sViewsWithIds,
 * hands them by slot index to the parent constructor, and binds its one variable, a click
 * listener, onto tvDesRight. Setting the listener or invalidating sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits
 * together.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClickableItemBinding extends HealthDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 (the
     * root) and slot 1 are not listed, and those two are the views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362214, 2);
        sViewsWithIds.put(2131362182, 3);
        sViewsWithIds.put(2131365631, 4);
        sViewsWithIds.put(2131365016, 5);
        sViewsWithIds.put(2131364977, 6);
        sViewsWithIds.put(2131364976, 7);
        sViewsWithIds.put(2131364974, 8);
        sViewsWithIds.put(2131364236, 9);
        sViewsWithIds.put(2131362180, 10);
        sViewsWithIds.put(2131365657, 11);
        sViewsWithIds.put(2131365084, 12);
        sViewsWithIds.put(2131362221, 13);
        sViewsWithIds.put(2131365083, 14);
        sViewsWithIds.put(2131365081, 15);
        sViewsWithIds.put(2131362293, 16);
        sViewsWithIds.put(2131365511, 17);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_time, 18);
        sViewsWithIds.put(2131362181, 19);
        sViewsWithIds.put(2131365705, 20);
        sViewsWithIds.put(2131365471, 21);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_icon, 22);
        sViewsWithIds.put(2131365082, 23);
        sViewsWithIds.put(2131365470, 24);
        sViewsWithIds.put(2131362278, 25);
        sViewsWithIds.put(2131365420, 26);
        sViewsWithIds.put(2131362484, 27);
        sViewsWithIds.put(2131362185, 28);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ClickableItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, one past the highest slot index, 28, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects at that position. Slot numbers
     * must therefore agree with sViewsWithIds and with the parent's parameter order, or a
     * ClassCastException is thrown when the binding is built.
     */
    public ClickableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.quavanor.android.health.widget.ScaleRulerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[6]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            );
        // Slot 0 is the layout root. Its tag and tvDesRight's are cleared, and setRootTag then
        // links the root view back to this binding.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvDesRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags rather than ORing into them, so a pending 0x1 bit is dropped.
        // The listener is still reapplied, because executeBindings tests the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the same id passed to notifyPropertyChanged. Any other id returns false, telling
        // the caller the layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        // The listener is written before the flag is set under the lock, so an executeBindings
        // pass that sees 0x1 also sees the new listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The layout observes no fields, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setter that runs after this point sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = this.mClickListener;
        // Example: flags are 0x1 after setOnClickListener and 0x2 after invalidateAll, and both
        // pass the 0x3 mask, while 0 skips the update. The initial all-ones value also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDesRight.setOnClickListener(Listener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
