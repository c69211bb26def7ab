/*
 * Data binding that maps 34 views into the HomeDashboardBinding superclass and fans one click
 * listener out to ten of them: the back image, the title and the step, exercise and standing value
 * views. setOnClickListener stores the listener, sets dirty bit 0x1, notifies observers and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object lock and reassigns the listener to all ten views when either bit is set. It
 * declares no root field of its own and uses the inherited rootLayout.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MainContentBinding2 extends HomeDashboardBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362277, 11);
        sViewsWithIds.put(2131364239, 12);
        sViewsWithIds.put(2131365406, 13);
        sViewsWithIds.put(2131362158, 14);
        sViewsWithIds.put(2131365113, 15);
        sViewsWithIds.put(2131365114, 16);
        sViewsWithIds.put(2131365112, 17);
        sViewsWithIds.put(2131365111, 18);
        sViewsWithIds.put(2131365049, 19);
        sViewsWithIds.put(2131365436, 20);
        sViewsWithIds.put(2131365005, 21);
        sViewsWithIds.put(2131364021, 22);
        sViewsWithIds.put(2131365003, 23);
        sViewsWithIds.put(2131365383, 24);
        sViewsWithIds.put(2131364027, 25);
        sViewsWithIds.put(2131365381, 26);
        sViewsWithIds.put(2131365143, 27);
        sViewsWithIds.put(2131364024, 28);
        sViewsWithIds.put(2131365140, 29);
        sViewsWithIds.put(2131362205, 30);
        sViewsWithIds.put(2131363845, 31);
        sViewsWithIds.put(2131364247, 32);
        sViewsWithIds.put(2131362185, 33);
    }

    public MainContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one past the highest slot (33), so any new id at a higher slot needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public MainContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in superclass parameter order. If the inflated view at a slot differs from its
        // cast, such as the CircleBarView at slot 14, construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.quavanor.android.health.widget.CircleBarView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[31]
                , (android.widget.ProgressBar) bindings[22]
                , (android.widget.ProgressBar) bindings[28]
                , (android.widget.ProgressBar) bindings[25]
                , (com.quavanor.android.health.widget.CalendarRecycleView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (com.quavanor.android.health.widget.font.DingTextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (com.quavanor.android.health.widget.font.DingTextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[13]
                , (com.quavanor.android.health.widget.font.DingTextView) bindings[20]
                , (android.widget.TextView) bindings[2]
        );
        // rootLayout is the inherited field, since this class declares none. The root and the ten
        // listener targets have their binding tags cleared.
        this.rootLayout.setTag(null);
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.tvDashboard.setTag(null);
        this.tvExerciseCal.setTag(null);
        this.tvExerciseKcal.setTag(null);
        this.tvExerciseSteps.setTag(null);
        this.tvStandingKcal.setTag(null);
        this.tvStandingTime.setTag(null);
        this.tvStepsCal.setTag(null);
        this.tvStepsKcal.setTag(null);
        setRootTag(root);
        // Ends construction with flag 0x2, so the first binding pass attaches the listener to all
        // ten views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone still satisfies the 0x3 mask, so a
                // pending listener change still reaches the views.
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
        // Id 1 is the only variable here, and other ids return false with no state changed.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag, so the next executeBindings, which reads the field
        // after taking the flags, sees this value.
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is scheduled, not immediate, so the views keep their old listener until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy makes all ten views receive the same listener even if the field changes
        // during the calls.
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Example: a setOnClickListener call after the first pass leaves dirtyFlags at 0x1, and
        // 0x1 & 0x3 = 1, so all ten setters run. Passing null clears the handler on all ten.
        // onClick receives the clicked view, so one listener can tell the ten apart.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.tvDashboard.setOnClickListener(clickListener);
            this.tvExerciseCal.setOnClickListener(clickListener);
            this.tvExerciseKcal.setOnClickListener(clickListener);
            this.tvExerciseSteps.setOnClickListener(clickListener);
            this.tvStandingKcal.setOnClickListener(clickListener);
            this.tvStandingTime.setOnClickListener(clickListener);
            this.tvStepsCal.setOnClickListener(clickListener);
            this.tvStepsKcal.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
