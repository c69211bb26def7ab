/*
 * Concrete data binding for a layout whose root is a LinearLayout holding a notice row and an
 * integral row. The static id map tells mapBindings which slot of the bindings array each child
 * view goes into, and the constructor passes those slots to BaseLayoutBinding. Binding state is a
 * single dirtyFlags word: invalidateAll marks it dirty and requests a rebind, and executeBindings
 * clears it without touching any view, because the one variable, the click listener, is only
 * stored.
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

import com.quavanor.android.health.widget.font.DingTextView;

public class ContentLayoutBinding2 extends BaseLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final LinearLayout containerLayout;
    public long dirtyFlags = -1;

    static {
        includedLayouts = null;
        // Slot 0 is the root. The seven child ids map to slots 1 to 7, which is why the bindings
        // array has 8 entries.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_notice, 1);
        viewIdMap.put(R.id.iv_notice_head, 2);
        viewIdMap.put(R.id.tv_notice_content, 3);
        viewIdMap.put(R.id.cl_integral, 4);
        viewIdMap.put(R.id.iv_integral, 5);
        viewIdMap.put(R.id.tv_integral, 6);
        viewIdMap.put(R.id.tv_integral_hint, 7);
    }

    public ContentLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 is the bindings array size: the root plus the seven mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    public ContentLayoutBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indices must agree with viewIdMap. For example, slot 4 is cl_integral and slot 1 is
        // cl_notice, each cast to the view type BaseLayoutBinding expects.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (ImageFilterView) bindings[5], (ImageFilterView) bindings[2], (DingTextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3]);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Clears the container's tag and then lets setRootTag attach this binding to the root
        // view.
        setRootTag(view);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a pass only resets the flags. The lock matches the
            // one used in hasPendingBindings and invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any bit is set. This is true at first because the
            // field starts at -1, and again after every invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;

        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener click) {
        // Only stores the listener in the base field. It neither marks flags dirty nor requests a
        // rebind.
        super.onClickListener = click;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean success = true;

        // Variable id 1 is the click listener. Any other id returns false so the caller knows the
        // variable was not handled.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) object);
        } else {
            success = false;
        }
        return success;
    }
}
