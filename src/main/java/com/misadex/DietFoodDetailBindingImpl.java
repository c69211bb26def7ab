/*
 * Builds the food detail screen's binding. mapBindings collects fourteen id-tagged views into
 * slots 1 to 14, and the private constructor passes them in that order to DietFoodDetailBinding. A
 * click listener set through setVariable or setOnClickListener is attached to the view_more view
 * when the root contains one. Nothing else is bound, so executeBindings only clears the pending
 * flag that invalidateAll sets.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class DietFoodDetailBindingImpl extends DietFoodDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor. Changing one without the
        // other hands a view of the wrong type to a field and fails there with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caution_layout, 1);
        sViewsWithIds.put(R.id.caution_text, 2);
        sViewsWithIds.put(R.id.caution_title, 3);
        sViewsWithIds.put(R.id.cl_efficacy, 4);
        sViewsWithIds.put(R.id.efficacy_text, 5);
        sViewsWithIds.put(R.id.efficacy_title, 6);
        sViewsWithIds.put(R.id.food_image, 7);
        sViewsWithIds.put(R.id.food_introduction, 8);
        sViewsWithIds.put(R.id.food_name, 9);
        sViewsWithIds.put(R.id.reason_layout, 10);
        sViewsWithIds.put(R.id.reason_text, 11);
        sViewsWithIds.put(R.id.spec_list, 12);
        sViewsWithIds.put(R.id.spectrum_layout, 13);
        sViewsWithIds.put(R.id.spectrum_list, 14);
    }

    private long mDirtyFlags = -1L;

    public DietFoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers the root in slot 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DietFoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from -1 to 1 and schedules the first executeBindings, which resets it
        // to 0.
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
        // Only id 1 is handled, and its value is cast to OnClickListener, so a value of another
        // type throws ClassCastException. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (variableId == 1) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.view_more}) {
            View view = getRoot().findViewById(id);
            // Views missing from the root are skipped instead of failing. The listener is applied
            // right away, not deferred to executeBindings.
            if (view != null) view.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
