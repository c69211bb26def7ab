/*
 * Wires the course detail views into the abstract binding and applies the click listener to four
 * views: the image filter view and the left, centre and right action texts. The view tree is
 * walked once into a 21-slot array. The slots are then cast to their types in the order the parent
 * constructor expects. After that, only the listener and the dirty bits change, and
 * setClickListener, invalidateAll and executeBindings share those bits under the instance lock.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityDancingCourseDetailBindingImpl extends ActivityDancingCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sixteen views are found by ID and fill slots 5 to 20. Slots 0 to 4, the root and the
        // four clickable views, come from layout tags.
        sViewsWithIds.put(R.id.coordinator_root, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tv_position_title, 10);
        sViewsWithIds.put(R.id.rv_position, 11);
        sViewsWithIds.put(R.id.tv_improve_title, 12);
        sViewsWithIds.put(R.id.rv_improve, 13);
        sViewsWithIds.put(R.id.magic_indicator, 14);
        sViewsWithIds.put(R.id.vp2, 15);
        sViewsWithIds.put(R.id.view_status, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.cl_bottom, 18);
        sViewsWithIds.put(R.id.video_cover, 19);
        sViewsWithIds.put(R.id.iv_cover, 20);
    }

    public ActivityDancingCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityDancingCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must mirror the ID table. For example, R.id.cl_bottom goes to slot 18,
        // which is passed as the second argument, clBottom. A mismatch casts the wrong view or
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[17]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout) bindings[13]
            , (com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[3]
            , (com.quavanor.android.health.view.CourseCoverVideo) bindings[19]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Clears the binding tags on the five tag-located views once they are held.
        this.rootLayout.setTag(null);
        this.imageFilterView.setTag(null);
        this.tvActionLeft.setTag(null);
        this.tvActionCenter.setTag(null);
        this.tvActionRight.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and schedules a pass, so the listener is
        // applied once before any setter runs.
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
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener dirty; the OR keeps a pending 0x2 from invalidateAll, so
            // neither request is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Observers see the new field value at once, while requestRebind only schedules the pass
        // that updates the views.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewOnClickListener = this.mClickListener;

        // Flags of 0x1, 0x2 or 0x3 all pass, and the current listener, possibly null, is reapplied
        // to all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageFilterView.setOnClickListener(viewOnClickListener);
            this.tvActionLeft.setOnClickListener(viewOnClickListener);
            this.tvActionCenter.setOnClickListener(viewOnClickListener);
            this.tvActionRight.setOnClickListener(viewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
