/*
 * Implements the settings binding by collecting the layout's views into nine slots, passing them
 * to the parent and applying one click listener to the two option rows and the arrow image. Slots
 * 1 to 3 are tagged views, slots 4 to 8 come from the id table and slot 0 is the root. The view
 * model can be set but no binding reads it, so storing it marks nothing dirty. Only the listener
 * bit 0x2 and the full-rebind bit 0x4 make executeBindings reassign listeners.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class ActivityDrinkWaterSettingsBindingImpl extends ActivityDrinkWaterSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for views found by id; the highest slot is 8, hence the 9-slot array
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goal_title, 4);
        sViewsWithIds.put(R.id.tv_goal_unit, 5);
        sViewsWithIds.put(R.id.tv_goal, 6);
        sViewsWithIds.put(R.id.tv_remind_title, 7);
        sViewsWithIds.put(R.id.tv_sound_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDrinkWaterSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDrinkWaterSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the parent parameters. Slots 1 and 2 become the
        // option rows, slot 3 becomes the arrow, and slot 6 is passed as tvGoal ahead of the title
        // slots 4 and 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // These three views receive the listener, and their lookup tags are cleared once they have
        // been found.
        this.clFirstOption.setTag(null);
        this.clSecondOption.setTag(null);
        this.ivFirstArrow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this class's full-rebind bit, because bit 0x2 here belongs to the
                // listener.
                mDirtyFlags = 0x4L;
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
        // Id 2 selects the view model and id 1 the listener. A value of the wrong type for either
        // id throws ClassCastException from the cast.
        if (2 == variableId) {
            setViewModel((com.quavanor.android.health.module.test.vm.TestViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavanor.android.health.module.test.vm.TestViewModel ViewModel) {
        // Only stores the value: no dirty bit, property notification or rebind follows, so
        // observers of this property are not told of the change.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 records the listener change alongside any pending 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing reported here can dirty the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so updates arriving during the pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // The mask 0x6 tests both bits. For example, the constructor leaves 0x4, and 0x4 & 0x6 =
        // 0x4, so the three views receive the current listener, which is null if none has been set
        // yet.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.clFirstOption.setOnClickListener(clickListener);
                    this.clSecondOption.setOnClickListener(clickListener);
                    this.ivFirstArrow.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
