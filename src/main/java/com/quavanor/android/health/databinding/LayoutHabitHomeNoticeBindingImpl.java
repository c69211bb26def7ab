/*
 * Concrete habit home notice binding in which mapBindings fills an eight-slot view array. The
 * constructor routes slots 1 to 7 into the parent's seven typed view fields, and slot 0 becomes a
 * private root LinearLayout. The click listener is stored by setClickListener, reached directly or
 * through setVariable with id 1. Dirty tracking uses one bit, 0x2, raised by invalidateAll and
 * cleared by executeBindings, which changes no view.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class LayoutHabitHomeNoticeBindingImpl extends LayoutHabitHomeNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the id order below, not the constructor's parameter order, and the
        // constructor picks slots to match. For example, integralLayout, the first view argument,
        // reads slot 4 from R.id.cl_integral, while noticeLayout reads slot 1 from R.id.cl_notice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_notice, 1);
        sViewsWithIds.put(R.id.iv_notice_head, 2);
        sViewsWithIds.put(R.id.tv_notice_content, 3);
        sViewsWithIds.put(R.id.cl_integral, 4);
        sViewsWithIds.put(R.id.iv_integral, 5);
        sViewsWithIds.put(R.id.tv_integral, 6);
        sViewsWithIds.put(R.id.tv_integral_hint, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutHabitHomeNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus seven ids, so index 7, for R.id.tv_integral_hint, is the
        // highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHabitHomeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used to find the root before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and requests the first rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the variable id of the click listener
        if (1 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException at this cast.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Other ids return false to show this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // No rebind follows; the value is only kept for getClickListener.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
