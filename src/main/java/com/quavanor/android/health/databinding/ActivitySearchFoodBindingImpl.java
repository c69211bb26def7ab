/*
 * Concrete binding for the search-food layout that wires one shared click listener onto four
 * views. The constructor fills thirteen slots with mapBindings, passes twelve of them to the
 * parent, keeps slot 0 as the root ConstraintLayout, clears the tags of the captured views and
 * calls invalidateAll. setClickListener stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, and when bit 0x1 or 0x2 is set
 * it applies the listener to topLayout, backImage, searchButton and overlayView.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class ActivitySearchFoodBindingImpl extends ActivitySearchFoodBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are not listed here: slot 0 is the root, and slots 1 to 4 are the views
        // whose tags the constructor clears and which receive the click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_phone_number, 5);
        sViewsWithIds.put(R.id.cl_history, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.history_fl, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.hot_fl, 10);
        sViewsWithIds.put(R.id.rv_data, 11);
        sViewsWithIds.put(R.id.fl_bottom, 12);
    }
    // 0x1: click listener changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * Root view from slot 0, kept here because the parent declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySearchFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: eight ids in sViewsWithIds, slot 0 for the root, and slots 1 to 4 for the
        // clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // historyLayout comes first but is slot 6, and backImage is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout) bindings[8]
            , (com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the root and on the four views from slots 1 to 4; setRootTag then
        // stores this binding on the root.
        this.topLayout.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchButton.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass applies the listener, still null at that point, to all
        // four views.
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
        // Id 1 is the only variable accepted. It is also the id that setClickListener passes to
        // notifyPropertyChanged.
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
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // pass that follows reads the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORing keeps any pending full-rebind bit; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 1 that the value changed, then schedules a bind pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this reports false and never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock. A setClickListener that lands after this
        // point sets 0x1 again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // The mask 0x3 covers both bits: a listener change (0x1) or a full rebind (0x2). Right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are wired; with
        // flags of 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance serves all four views, so it tells them apart by the View it
            // receives.
            this.topLayout.setOnClickListener(clickListener);
            this.backImage.setOnClickListener(clickListener);
            this.searchButton.setOnClickListener(clickListener);
            this.overlayView.setOnClickListener(clickListener);
        }
    }
}
