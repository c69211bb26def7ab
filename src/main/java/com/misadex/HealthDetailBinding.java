/*
 * Concrete data binding for a food-detail layout that maps 24 view slots, passes 23 of them to the
 * PageLayoutBinding base and keeps the root itself. The constructor order matters: mapBindings
 * fills the slot array, the super call wires the child views, the root tag is cleared and set, and
 * invalidateAll marks everything dirty. The dirty flags are shared between invalidateAll,
 * hasPendingBindings and executeBindings under the object's monitor. Binding variable id 1 is the
 * only variable accepted, and it stores a click listener on the base class.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.widget.font.DingTextView;

public class HealthDetailBinding extends PageLayoutBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
@NonNull
    public final ConstraintLayout rootLayout2;
    /**
     * Starts with every bit set until the constructor's invalidateAll call overwrites it with 2,
     * so a pending binding is reported from the start.
     */
    public long dirtyFlags = -1L;

    public HealthDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots. Slot 0 is the root, and slots 1 to 23 are filled from the ids
        // that sViewsWithIds maps to those indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, HealthDetailBinding.includedLayouts, HealthDetailBinding.sViewsWithIds));
    }

    public HealthDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. The argument order must match the
        // PageLayoutBinding constructor, not the slot numbers.
        super(bindingComponent, root, 0,(ConstraintLayout) bindings[8],(TextView) bindings[23],(DingTextView) bindings[17],(ImageFilterView) bindings[2],(TextView) bindings[9],(RecyclerView) bindings[22],(RecyclerView) bindings[21],(TextView) bindings[11],(ConstraintLayout) bindings[3],(TextView) bindings[13],(TextView) bindings[15],(ShapeableImageView) bindings[4],(TextView) bindings[7],(TextView) bindings[18],(TextView) bindings[19],(TextView) bindings[10],(TextView) bindings[20],(TextView) bindings[1],(TextView) bindings[14],(TextView) bindings[5],(TextView) bindings[16],(TextView) bindings[6],(TextView) bindings[12]);
        this.rootLayout2 = (ConstraintLayout)bindings[0];
        this.rootLayout2.setTag((Object)null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings runs.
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
        // Returns false for any id other than 1, so the data-binding framework knows the variable
        // was not consumed by this layout.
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
        // Only resets the flags, so after a pass hasPendingBindings returns false. No view is
        // updated here.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
        public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
            // Only the inherited field is written. No dirty bit is set and no rebind is requested.
            super.clickListener = clickListener;
        }
        
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Each entry maps a view id to its slot in the mapBindings array. The slots must stay
        // within 1 to 23 because slot 0 is the root and the array size is 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete,1);
        sViewsWithIds.put(R.id.iv_close,2);
        sViewsWithIds.put(R.id.cl_food,3);
        sViewsWithIds.put(R.id.iv_cover,4);
        sViewsWithIds.put(R.id.tv_name,5);
        sViewsWithIds.put(R.id.tv_desc,6);
        sViewsWithIds.put(R.id.tv_collect,7);
        sViewsWithIds.put(R.id.cl_detail,8);
        sViewsWithIds.put(R.id.tv_heat_hint,9);
        sViewsWithIds.put(R.id.tv_heat,10);
        sViewsWithIds.put(R.id.tv_carbohydrate_hint,11);
        sViewsWithIds.put(R.id.tv_carbohydrate,12);
        sViewsWithIds.put(R.id.tv_protein_hint,13);
        sViewsWithIds.put(R.id.tv_protein,14);
        sViewsWithIds.put(R.id.tv_fat_hint,15);
        sViewsWithIds.put(R.id.tv_fat,16);
        sViewsWithIds.put(R.id.tv_count,17);
        sViewsWithIds.put(R.id.tv_unit,18);
        sViewsWithIds.put(R.id.tv_heat_maybe,19);
        sViewsWithIds.put(R.id.tv_weight,20);
        sViewsWithIds.put(R.id.rv_unit,21);
        sViewsWithIds.put(R.id.rv_keyboard,22);
        sViewsWithIds.put(R.id.tv_confirm,23);
    }
}
