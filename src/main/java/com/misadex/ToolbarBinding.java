/*
 * Data binding for a toolbar layout with six bound views: a ConstraintLayout card at index 0, and
 * at 1 to 5 the views with ids action_back, toolbar_log, toolbar_title, iv_right_action and
 * text_right, placed by viewIdMap. It declares no variables, so setVariable returns true for any
 * id without storing anything, and executeBindings only clears the dirty flags.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.common.R;

public class ToolbarBinding extends ItemInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    // View ids of the layout mapped to their binding index
    static {
        viewIdMap.put(R.id.action_back, 1);
        viewIdMap.put(R.id.toolbar_log, 2);
        viewIdMap.put(R.id.toolbar_title, 3);
        viewIdMap.put(R.id.iv_right_action, 4);
        viewIdMap.put(R.id.text_right, 5);
    }

    public ToolbarBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 6, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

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
    public void invalidateAll() {
        synchronized (this) {
            // A single bit 1 is enough here since there is no variable to track separately.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ToolbarBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag the layout placed on the root card for binding.
        this.card.setTag(null);
        setRootTag(root);
        // Schedules the first bind once super has assigned the view fields.
        invalidateAll();
    }

}
