/*
 * Maps a thirteen-slot picker layout onto the views declared by WheelPickerBinding and keeps the
 * root ConstraintLayout. It accepts a click-listener variable but stores it without dirtying the
 * mask, and executeBindings only resets the mask. As a result the class supplies typed view
 * references and binds nothing itself.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PickerDialogBinding extends WheelPickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_deter, 3);
        sViewsWithIds.put(R.id.ll_sheet, 4);
        sViewsWithIds.put(R.id.lv_province, 5);
        sViewsWithIds.put(R.id.lv_city, 6);
        sViewsWithIds.put(R.id.lv_district, 7);
        sViewsWithIds.put(R.id.pp_minute, 8);
        sViewsWithIds.put(R.id.pp_second, 9);
        sViewsWithIds.put(R.id.lv_center, 10);
        sViewsWithIds.put(R.id.lv_top, 11);
        sViewsWithIds.put(R.id.lv_bottom, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PickerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parameter order of WheelPickerBinding's constructor, not in
        // index order; slot 4, the ll_sheet view, comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.weigan.loopview.LoopView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and requests a rebind, whose executeBindings pass simply clears it.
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
            if (1 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                // Ids other than 1 return false, so the caller knows this binding does not use the
                // variable.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the value; unlike ItemBinding, it sets no dirty bit and requests no rebind.
        this.clickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the only work is resetting the mask under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
