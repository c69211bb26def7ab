/*
 * Data binding for a layout of a container, two images and three text views. It resolves seven
 * view slots, passes slots 1 to 6 to the superclass constructor and keeps slot 0 as the root. Its
 * one variable, the click listener, is only stored, and executeBindings just clears the dirty
 * flags.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.NoMultiClickTextView;

public class ItemAdBinding extends BaseClickBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot order differs from argument order: the constructor passes slot 6 before slot 2, so
        // renumbering either side changes which view each superclass parameter receives.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_body, 1);
        viewIdMap.put(R.id.iv_title, 2);
        viewIdMap.put(R.id.tv_tips, 3);
        viewIdMap.put(R.id.tv_bind, 4);
        viewIdMap.put(R.id.tv_cancel, 5);
        viewIdMap.put(R.id.iv_close, 6);
    }

    // pending rebind flags; -1 until the first invalidateAll()
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 slots: the root at 0 and the six mapped views at 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    public ItemAdBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (NoMultiClickTextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        // Slot 0 is the root; its tag is cleared once it is captured, before setRootTag attaches
        // this binding to the view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs after every field is assigned, since it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; here its only effect is that hasPendingBindings returns
            // true until executeBindings runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; a value that is not a View.OnClickListener throws
        // ClassCastException.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // No dirty bit is set and no rebind is requested, and this class never pushes the stored
        // listener to a view.
        this.clickListener = onClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears pending state only; no view is updated.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
