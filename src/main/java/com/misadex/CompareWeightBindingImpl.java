/*
 * Builds CompareWeightBinding from an inflated popup_compare_weight tree. mapBindings fills a
 * 21-slot array using the id table, and the constructor casts slots 1 to 20 into the superclass
 * arguments in order. Slot 0, the root, is not stored as a field; it only has its tag cleared. The
 * binding has no variables and no expressions, so setVariable rejects every id and executeBindings
 * only resets the dirty flag that invalidateAll raised.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class CompareWeightBindingImpl extends CompareWeightBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the superclass parameter order. For example, R.id.first_date maps to
        // 7, which becomes the seventh view argument, firstDate. A renumbered entry would cast the
        // wrong view, or throw ClassCastException where the types differ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmi_arrow, 1);
        sViewsWithIds.put(R.id.bmi_diff_label, 2);
        sViewsWithIds.put(R.id.bmi_diff_text, 3);
        sViewsWithIds.put(R.id.day_count, 4);
        sViewsWithIds.put(R.id.first_bmi_message, 5);
        sViewsWithIds.put(R.id.first_bmi_value, 6);
        sViewsWithIds.put(R.id.first_date, 7);
        sViewsWithIds.put(R.id.first_weight_message, 8);
        sViewsWithIds.put(R.id.first_weight_unit, 9);
        sViewsWithIds.put(R.id.first_weight_value, 10);
        sViewsWithIds.put(R.id.second_bmi_message, 11);
        sViewsWithIds.put(R.id.second_bmi_value, 12);
        sViewsWithIds.put(R.id.second_date, 13);
        sViewsWithIds.put(R.id.second_weight_message, 14);
        sViewsWithIds.put(R.id.second_weight_unit, 15);
        sViewsWithIds.put(R.id.second_weight_value, 16);
        sViewsWithIds.put(R.id.weight_arrow, 17);
        sViewsWithIds.put(R.id.weight_change_layout, 18);
        sViewsWithIds.put(R.id.weight_diff_label, 19);
        sViewsWithIds.put(R.id.weight_diff_text, 20);
    }

    private long mDirtyFlags = -1L;

    public CompareWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the table's highest slot, 20, plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CompareWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find it again from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id because the layout declares no variables; callers set views
        // through the public fields instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the dirty state. After that,
            // hasPendingBindings reports false until invalidateAll sets the flag to 1 again.
            mDirtyFlags = 0;
        }
    }
}
