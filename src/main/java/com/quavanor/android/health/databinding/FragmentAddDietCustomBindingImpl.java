/*
 * Concrete binding for the add-diet custom layout that routes the click listener onto the
 * container LinearLayout. The constructor collects four views into an array, casts slots 1 to 3
 * into the base fields, and keeps slot 0, the root ConstraintLayout, in a private field. The
 * setter records a dirty bit, notifies property observers and schedules a rebind, and
 * executeBindings consumes the bits and applies the listener. Every access to mDirtyFlags sits
 * inside synchronized(this), so a bit set while a rebind runs is kept for the next pass.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public class FragmentAddDietCustomBindingImpl extends FragmentAddDietCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table because the container is found through its layout tag,
        // which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.tv_add, 2);
        sViewsWithIds.put(R.id.rv_food, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddDietCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddDietCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the RecyclerView comes from slot 3 and the
        // TextView from slot 2, matching the id table.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
        );
        this.containerLayout.setTag(null);
        // The root has no field in the base class, so it is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites to 0x2, so any pending bit 0 is folded into the full rebind.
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
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // ORs in bit 0 without clearing bit 1, so a pending full rebind survives; for example,
            // 0x2 becomes 0x3 and 0 becomes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts, so observers of this binding learn the
        // listener changed.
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
            // Taking the snapshot and clearing in one locked block means a setter that runs after
            // this point sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock; a null listener is applied like any other value and clears the
        // container's click handler.
        View.OnClickListener onClickListener = this.onClickListener;
        // Either bit triggers the same work: 0x1 (listener changed), 0x2 (full rebind) or 0x3 all
        // apply the listener, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.containerLayout.setOnClickListener(onClickListener);
        }
    }

    // bit 0: onClickListener changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
