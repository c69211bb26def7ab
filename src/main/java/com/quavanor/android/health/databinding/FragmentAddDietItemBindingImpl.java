/*
 * Concrete binding for the add-diet item layout. The public constructor asks mapBindings for a
 * four-slot array, with the root ConstraintLayout at slot 0 and the three lists at slots 1 to 3
 * from the id table. The private constructor casts those slots into the base fields and keeps the
 * root privately. A dirty-bit long, guarded by synchronized(this), marks pending rebinds, but
 * executeBindings only clears it because no view here receives a bound value.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.RecyclerViewAtViewPager2;

public class FragmentAddDietItemBindingImpl extends FragmentAddDietItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three lists come from this table, so only the root at slot 0 is found another way.
        sViewsWithIds.put(R.id.rv_cate, 1);
        sViewsWithIds.put(R.id.rv_cate_second, 2);
        sViewsWithIds.put(R.id.rv_food, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddDietItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 through 3, one more than the highest id-table slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddDietItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerViewAtViewPager2) bindings[1]
            , (RecyclerViewAtViewPager2) bindings[2]
            , (RecyclerView) bindings[3]
        );
        // The base class has no field for the root, so it is kept here only to clear its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full-rebind request means one pass runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing, leaving only bit 1; for example, 0x1 becomes 0x2.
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
        // Id 1 is the only variable accepted; any other id returns false and changes nothing.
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
        // Only stores the listener for getOnClickListener: it sets no dirty bit, requests no
        // rebind, and no view in this layout receives it.
        this.onClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false afterward.
            mDirtyFlags = 0;
        }
    }

    // bit 0: onClickListener changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
