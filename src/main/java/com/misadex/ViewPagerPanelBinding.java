/*
 * Binds a panel layout holding a back button, a LinearLayout, an indicator and a ViewPager2, and
 * forwards one click listener to the back button. mapBindings fills five slots; the array
 * constructor hands slots 1 to 4 to the base class, keeps slot 0 as the root layout and schedules
 * the first bind with invalidateAll. executeBindings takes and clears the dirty bits under the
 * lock and reapplies the listener when the listener bit or the full-invalidate bit is set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewPagerPanelBinding extends PanelBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 are found by view id; slot 1, the back button, is found through its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363808, 2);
        sViewsWithIds.put(2131363846, 3);
        sViewsWithIds.put(R.id.vp2, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Bit value 2: listener changed; 4: rebind everything. Starts with all bits set.
     */
    public long mDirtyFlags = -1L;

    public ViewPagerPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ViewPagerPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (MagicIndicator) bindings[3]
                , (ViewPager2) bindings[4]);

        // Clears the tag mapBindings used to find the back button.
        backButton.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 replaces any pending bits, and alone makes executeBindings reapply the
            // listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 goes to setViewModel and id 1 to setOnClickListener; any other id returns false.
        if (2 == variableId) {
            setViewModel((WanLoginViewModel) variable);
        }
        else if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    public void setViewModel(@Nullable WanLoginViewModel ViewModel) {
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit value 2 marks the listener as changed; notifyPropertyChanged(1) then tells
            // observers of property id 1.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so bits set during binding wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 6 takes bits 2 and 4. Example: after the constructor the flags are 4, so 4 & 6 = 4
        // and the back button gets the current listener.
        long dirtyFlagsForOnClickListener = dirtyFlags & 6;
        if (dirtyFlagsForOnClickListener != 0) {
            this.backButton.setOnClickListener(onClickListener);
        }
    }
}
