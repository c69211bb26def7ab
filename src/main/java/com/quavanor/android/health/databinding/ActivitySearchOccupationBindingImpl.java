/*
 * Concrete binding for the search-occupation layout that routes one click listener to the search
 * bar and the back image. mapBindings fills five slots, and the constructor passes them to the
 * parent, clears the tags on the root and the two clickable views, and calls invalidateAll. A
 * later setClickListener sets bit 0x1 and requests a rebind. executeBindings reapplies the
 * listener whenever bit 0x1 or 0x2 was set.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class ActivitySearchOccupationBindingImpl extends ActivitySearchOccupationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only et_name and rv_data are found by id, in slots 3 and 4. Slot 0 is the root, and
        // slots 1 and 2 are the back image and the search bar, whose tags the constructor clears.
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.rv_data, 4);
    }
    // 0x1: click listener changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivitySearchOccupationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: two ids, plus the root and the two clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchOccupationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags of the root and of the views taken from slots 1 and 2; setRootTag then
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.backImage.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass applies mClickListener, which is null until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        // Variable id 1 is the only one handled and goes to setClickListener. Any other id returns
        // false.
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
        this.mClickListener = ClickListener;
        // ORing keeps a pending 0x2, so flags of 0x2 become 0x3. Either bit alone still passes the
        // 0x3 test in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable accepts, then schedules a
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under one lock so that no bit set concurrently is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both views
        // receive mClickListener even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.searchLayout.setOnClickListener(clickListener);
            this.backImage.setOnClickListener(clickListener);
        }
    }
}
