/*
 * Concrete data binding for a profile-style layout. It maps 31 view slots and passes 30 of them to
 * the FragmentProfileBinding base. A click listener set through setVariable or setOnClickListener
 * is stored on the base, marks dirty bit 1, notifies property 1 and requests a rebind.
 * executeBindings then snapshots and clears the dirty flags under the monitor and attaches that
 * listener to eight views. invalidateAll marks bit 2, so a full rebind also reattaches the
 * listener. All flag reads and writes go through synchronized blocks on this object.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public class HealthHomeBinding extends FragmentProfileBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
@NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits start set. The constructor's invalidateAll replaces this with 2.
     */
    public long dirtyFlags = -1L;

    public HealthHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 31 slots. Slot 0 is the root, slots 9 to 30 come from sViewsWithIds, and
        // slots 1 to 8 are resolved by mapBindings without an entry in that table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, HealthHomeBinding.includedLayouts, HealthHomeBinding.sViewsWithIds));
    }

    public HealthHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,(ConstraintLayout) bindings[22],(ConstraintLayout) bindings[1],(ConstraintLayout) bindings[29],(ConstraintLayout) bindings[27],(ConstraintLayout) bindings[16],(ImageFilterView) bindings[10],(ShapeableImageView) bindings[24],(ShapeableImageView) bindings[18],(ShapeableImageView) bindings[19],(ShapeableImageView) bindings[20],(LinearLayout) bindings[9],(LinearLayout) bindings[5],(LinearLayout) bindings[7],(LinearLayout) bindings[4],(LinearLayout) bindings[6],(RecyclerView) bindings[25],(TextView) bindings[17],(TextView) bindings[23],(TextView) bindings[12],(TextView) bindings[13],(TextView) bindings[11],(TextView) bindings[8],(TextView) bindings[2],(TextView) bindings[3],(TextView) bindings[14],(TextView) bindings[26],(TextView) bindings[15],(TextView) bindings[21],(View) bindings[28],(View) bindings[30]);
        // The tags on these views and on the root are cleared after mapping, so later lookups do
        // not see leftover values.
        this.contentLayout.setTag((Object)null);
        this.tagsLayout.setTag((Object)null);
        this.priceLayout.setTag((Object)null);
        this.shareLayout.setTag((Object)null);
        this.likeLayout.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.timeText.setTag((Object)null);
        this.countText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setOnClickListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
    
    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a listener change that arrives during
        // the pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0L;
        
        
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        // Read once, so all eight views get the same listener instance even if the field changes
        // mid-pass.
        View.OnClickListener clickListener = super.clickListener;
        

        // The mask 3 covers bit 1 (listener changed) and bit 2 (invalidateAll). For example, after
        // setOnClickListener the flags are 1, and 1 & 3 = 1, so the listeners are reattached.
        // After invalidateAll the flags are 2, and 2 & 3 = 2, which also qualifies.
        if ((dirtyFlags & 3L) != 0L) {
            
            this.contentLayout.setOnClickListener(clickListener);
            this.tagsLayout.setOnClickListener(clickListener);
            this.priceLayout.setOnClickListener(clickListener);
            this.shareLayout.setOnClickListener(clickListener);
            this.likeLayout.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
            this.timeText.setOnClickListener(clickListener);
            this.countText.setOnClickListener(clickListener);
        }

        
    }

    @Override
        public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
            super.clickListener = clickListener;
                
        synchronized(this) {
            // Bit 1 is ORed in, so bits already set by invalidateAll are kept for the next
            // executeBindings.
            this.dirtyFlags |= 1L;
        }

        // Fires property id 1, the same id setVariable accepts for the click listener, and then
        // schedules the rebind that applies it.
        this.notifyPropertyChanged(1);
        super.requestRebind();
            }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363767,9);
        sViewsWithIds.put(2131362689,10);
        sViewsWithIds.put(2131364961,11);
        sViewsWithIds.put(2131364958,12);
        sViewsWithIds.put(2131364959,13);
        sViewsWithIds.put(2131365171,14);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title,15);
        sViewsWithIds.put(2131362305,16);
        sViewsWithIds.put(2131364881,17);
        sViewsWithIds.put(2131362738,18);
        sViewsWithIds.put(2131362800,19);
        sViewsWithIds.put(2131362802,20);
        sViewsWithIds.put(2131365556,21);
        sViewsWithIds.put(2131362170,22);
        sViewsWithIds.put(2131364882,23);
        sViewsWithIds.put(2131362719,24);
        sViewsWithIds.put(2131364249,25);
        sViewsWithIds.put(2131365179,26);
        sViewsWithIds.put(2131362270,27);
        sViewsWithIds.put(2131365694,28);
        sViewsWithIds.put(2131362185,29);
        sViewsWithIds.put(2131365708,30);
    }
}
