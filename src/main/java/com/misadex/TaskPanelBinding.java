/*
 * Data-binding class for a task panel whose click listener goes to three action views. The
 * constructor gathers nine views: the root in slot 0, three action views in slots 1 to 3 whose
 * tags it clears, and five mapped views in slots 4 to 8. It passes eight of them to
 * TaskPanelBindingBase and keeps the root as rootLayout. setOnClickListener stores the listener,
 * raises bit 0x1, sends a property change and requests a rebind. executeBindings takes and clears
 * the flags under the lock, then assigns the listener to actionFirst, actionSecond and actionThird
 * whenever bit 0x1 or 0x2 was set. After construction only 0x2 is set, so the first pass assigns
 * whatever listener is stored, possibly null.
 */
package com.misadex;

import android.view.View;

public class TaskPanelBinding extends TaskPanelBindingBase {
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five ids fill slots 4 to 8, and slots 1 to 3 are the action views that receive the
        // listener.
        sViewsWithIds.put(2131362721, 4);
        sViewsWithIds.put(2131362444, 5);
        sViewsWithIds.put(2131364276, 6);
        sViewsWithIds.put(2131362593, 7);
        sViewsWithIds.put(2131362580, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TaskPanelBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots: the root, three action views and five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TaskPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives views in an order unrelated to their slot numbers, for example slot 2
        // first and slot 1 fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared on the three action views and on the root, the same views the binding
        // later touches.
        this.actionFirst.setTag(null);
        this.actionSecond.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2, which makes the next executeBindings assign the
                // listener.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
    public void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener OnClickListener) {
        // Store first, then raise bit 0x1, so the scheduled pass sees the new listener.
        super.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable id 1, the same id that setVariable uses for the listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a listener set during the
            // pass leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = super.onClickListener;
        // Mask 0x3 covers both the listener bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionFirst.setOnClickListener(onClickListener);
            this.actionSecond.setOnClickListener(onClickListener);
            this.actionThird.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
