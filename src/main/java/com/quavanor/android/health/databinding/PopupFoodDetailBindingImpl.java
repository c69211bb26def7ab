/*
 * Implements the food-detail binding by resolving 23 ID-tagged views plus the root into a 24-slot
 * array and handing them to the superclass in its constructor's parameter order. A long of dirty
 * flags, locked on this instance, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. A listener arriving through setVariable with ID 1 or through
 * setClickListener is stored in mClickListener and does not change the flags, and executeBindings
 * updates no view.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class PopupFoodDetailBindingImpl extends PopupFoodDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings only fills slots from the ID map and the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry gives an ID's slot in the bindings array; slots 1 through 23 are assigned, 0
        // is the root.
        sViewsWithIds.put(R.id.tv_delete, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.cl_food, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_collect, 7);
        sViewsWithIds.put(R.id.cl_detail, 8);
        sViewsWithIds.put(R.id.tv_heat_hint, 9);
        sViewsWithIds.put(R.id.tv_heat, 10);
        sViewsWithIds.put(R.id.tv_carbohydrate_hint, 11);
        sViewsWithIds.put(R.id.tv_carbohydrate, 12);
        sViewsWithIds.put(R.id.tv_protein_hint, 13);
        sViewsWithIds.put(R.id.tv_protein, 14);
        sViewsWithIds.put(R.id.tv_fat_hint, 15);
        sViewsWithIds.put(R.id.tv_fat, 16);
        sViewsWithIds.put(R.id.tv_count, 17);
        sViewsWithIds.put(R.id.tv_unit, 18);
        sViewsWithIds.put(R.id.tv_heat_maybe, 19);
        sViewsWithIds.put(R.id.tv_weight, 20);
        sViewsWithIds.put(R.id.rv_unit, 21);
        sViewsWithIds.put(R.id.rv_keyboard, 22);
        sViewsWithIds.put(R.id.tv_confirm, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PopupFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 = the root in slot 0 plus the 23 mapped IDs, so the highest index read below is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopupFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order; for example clDetail takes
        // bindings[8] because cl_detail was mapped to 8, and tvCount takes bindings[17] as a
        // DingTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used, then setRootTag links this binding to the root for later
        // bind calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding with pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks all bindings dirty; the lock matches the one in hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the click listener
        if (1 == variableId) {
            // Throws ClassCastException if the object is not an OnClickListener.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown IDs leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stored only; no dirty bit is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
