/*
 * Binds the diet plan screen's layout and routes one click listener to ten of its views. The
 * constructor collects the layout's views into a 34-slot array and hands them to the superclass by
 * position. It then clears the tags of the views it bound and calls invalidateAll so a first
 * binding pass runs. After that, setVariable or setClickListener stores a listener and marks bit
 * 0x1, while invalidateAll marks bit 0x2. executeBindings reads and clears both bits under the
 * object's lock and reattaches the listener whenever either bit is set; no observable fields are
 * tracked.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class ActivityDietPlanBindingImpl extends ActivityDietPlanBinding  {

    /**
     * Always null: the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Views with these ids fill slots 11
        // to 33, and mapBindings fills slots 0 to 10 from the layout's other bound views, with the
        // root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_record, 11);
        sViewsWithIds.put(R.id.rv_calendar, 12);
        sViewsWithIds.put(R.id.tv_record_day, 13);
        sViewsWithIds.put(R.id.circle_progress, 14);
        sViewsWithIds.put(R.id.tv_eat_permit, 15);
        sViewsWithIds.put(R.id.tv_eat_permit_hint, 16);
        sViewsWithIds.put(R.id.tv_eat_hint, 17);
        sViewsWithIds.put(R.id.tv_eat, 18);
        sViewsWithIds.put(R.id.tv_consume_hint, 19);
        sViewsWithIds.put(R.id.tv_run_consume, 20);
        sViewsWithIds.put(R.id.tv_carbohydrate_title, 21);
        sViewsWithIds.put(R.id.progress_carbohydrate, 22);
        sViewsWithIds.put(R.id.tv_carbohydrate, 23);
        sViewsWithIds.put(R.id.tv_protein_title, 24);
        sViewsWithIds.put(R.id.progress_protein, 25);
        sViewsWithIds.put(R.id.tv_protein, 26);
        sViewsWithIds.put(R.id.tv_fat_title, 27);
        sViewsWithIds.put(R.id.progress_fat, 28);
        sViewsWithIds.put(R.id.tv_fat, 29);
        sViewsWithIds.put(R.id.cl_clock_in, 30);
        sViewsWithIds.put(R.id.magic_indicator, 31);
        sViewsWithIds.put(R.id.rv_data, 32);
        sViewsWithIds.put(R.id.cl_bottom, 33);
    }

    public ActivityDietPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, one more than the highest index (33) used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityDietPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views by position, so each cast and index must line up with its
        // constructor's parameter order. The 0 means no observable fields are watched, which
        // matches onFieldChange always returning false.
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
        // Clears the tags that marked these views for binding; setRootTag then stores this binding
        // on the root so it can be looked up from that view.
        this.thirdLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.footerText.setTag(null);
        this.totalText.setTag(null);
        this.summaryText.setTag(null);
        this.titleText.setTag(null);
        this.calorieText.setTag(null);
        this.dateText.setTag(null);
        this.subtitleText.setTag(null);
        this.proteinText.setTag(null);
        setRootTag(root);
        // Forces a first pass so the listener targets start in a known state; at that point the
        // listener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces any pending bits rather than adding
                // to them, and executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a listener change or a full invalidation, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1 so callers can tell the variable does not belong to
     * this layout. A value of the wrong type for id 1 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: click listener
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
        // Stores the listener, then marks bit 0x1 under the lock and requests a rebind, so the
        // next executeBindings pass attaches it to the ten views.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step. A listener set while this pass runs
            // marks a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers both the listener bit and the full-invalidate bit. For example, after
        // the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the views receive the current
        // listener, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftIcon.setOnClickListener(clickListener);
            this.rightIcon.setOnClickListener(clickListener);
            this.footerText.setOnClickListener(clickListener);
            this.totalText.setOnClickListener(clickListener);
            this.summaryText.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.calorieText.setOnClickListener(clickListener);
            this.dateText.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
            this.proteinText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
