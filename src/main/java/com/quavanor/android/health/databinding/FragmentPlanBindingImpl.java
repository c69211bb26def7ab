/*
 * Binds the plan screen's layout: a static id table tells mapBindings where to put 40 views, and
 * the constructor passes them, cast to their widget types, to the base binding. A single dirty bit
 * tracks whether the click listener still has to be applied. setClickListener or invalidateAll
 * sets that bit and calls requestRebind. executeBindings then clears the bit and attaches the
 * current listener to a fixed list of views, each found by id. All reads and writes of the dirty
 * flags happen under the binding's own lock.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class FragmentPlanBindingImpl extends FragmentPlanBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root, so ids use slots 1 to 40. For example, R.id.circle_bar goes
        // to slot 3, and the constructor casts slot 3 to CircleBarView2 as the third view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_bottom, 1);
        sViewsWithIds.put(R.id.banner_top, 2);
        sViewsWithIds.put(R.id.circle_bar, 3);
        sViewsWithIds.put(R.id.cl_bg_content, 4);
        sViewsWithIds.put(R.id.cl_bg_empty, 5);
        sViewsWithIds.put(R.id.cl_bp_content, 6);
        sViewsWithIds.put(R.id.cl_bp_empty, 7);
        sViewsWithIds.put(R.id.cl_diet_plan_content, 8);
        sViewsWithIds.put(R.id.cl_diet_plan_empty, 9);
        sViewsWithIds.put(R.id.cl_task_container, 10);
        sViewsWithIds.put(R.id.iv_bg_indicator, 11);
        sViewsWithIds.put(R.id.iv_bp_indicator, 12);
        sViewsWithIds.put(R.id.iv_compare_arrow, 13);
        sViewsWithIds.put(R.id.recycler_list, 14);
        sViewsWithIds.put(R.id.shang_shou_text, 15);
        sViewsWithIds.put(R.id.tv_already_kcal, 16);
        sViewsWithIds.put(R.id.tv_bg_date, 17);
        sViewsWithIds.put(R.id.tv_bg_status, 18);
        sViewsWithIds.put(R.id.tv_bg_status_desc, 19);
        sViewsWithIds.put(R.id.tv_bg_value, 20);
        sViewsWithIds.put(R.id.tv_bmi, 21);
        sViewsWithIds.put(R.id.tv_bmi_msg, 22);
        sViewsWithIds.put(R.id.tv_body_fat, 23);
        sViewsWithIds.put(R.id.tv_body_fat_msg, 24);
        sViewsWithIds.put(R.id.tv_bp_date, 25);
        sViewsWithIds.put(R.id.tv_bp_status, 26);
        sViewsWithIds.put(R.id.tv_bp_status_desc, 27);
        sViewsWithIds.put(R.id.tv_bp_value, 28);
        sViewsWithIds.put(R.id.tv_compare_msg, 29);
        sViewsWithIds.put(R.id.tv_compare_num, 30);
        sViewsWithIds.put(R.id.tv_cookbook_name, 31);
        sViewsWithIds.put(R.id.tv_habit_progress, 32);
        sViewsWithIds.put(R.id.tv_kcal_label, 33);
        sViewsWithIds.put(R.id.tv_kcal_value, 34);
        sViewsWithIds.put(R.id.tv_today_water, 35);
        sViewsWithIds.put(R.id.tv_water_target, 36);
        sViewsWithIds.put(R.id.tv_weight_date, 37);
        sViewsWithIds.put(R.id.tv_weight_decimal, 38);
        sViewsWithIds.put(R.id.tv_weight_integer, 39);
        sViewsWithIds.put(R.id.wave_cup, 40);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
     * bit this class uses.
     */
    private long mDirtyFlags = -1L;

    /**
     * The size 41 is the root plus the 40 ids in sViewsWithIds; a larger id slot would not fit the
     * array.
     */
    public FragmentPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the exact type the base constructor expects, so a view of another type
     * in that slot throws ClassCastException here.
     */
    private FragmentPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (com.quavanor.android.health.widget.CircleBarView2) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.quavanor.android.health.widget.NoClickRecyclerview) bindings[14]
            , (com.quavanor.android.health.widget.font.ShangShouTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.quavanor.android.health.widget.WaveViewCup) bindings[40]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, then marks everything dirty so the first
        // executeBindings applies the listener, which is still null at that point.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag to exactly 0x1 drops any other bits, since this binding has only one
        // thing to rebind.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setClickListener.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the click-listener variable. Any other id returns false so the caller learns the
        // layout has no such variable. An object that is not an OnClickListener passed with id 1
        // throws ClassCastException.
        if (variableId == 1) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // The field is written before the bit is set, so the rebind that requestRebind schedules
        // reads the new listener.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the loop, so a setClickListener that runs during the loop
        // sets the bit again and gets one more pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The views PlanFragment.onClick handles take the bound listener.
        for (int id : CLICKABLE_IDS) {
            // Views are looked up on every pass. Passing a null listener removes any earlier
            // listener from all of them.
            getRoot().findViewById(id).setOnClickListener(clickListener);
        }
    }

    /**
     * These are the 17 views that share the listener; each id must be present under the root for
     * the lookup in executeBindings.
     */
    private static final int[] CLICKABLE_IDS = {R.id.cl_weight_trend, R.id.cl_diet_plan, R.id.cl_make_diet_plan_empty,
            R.id.tv_ingredient, R.id.tv_add_weight, R.id.iv_add_weight, R.id.cl_drink_water, R.id.cl_bp, R.id.cl_bp_empty,
            R.id.cl_bg, R.id.cl_bg_empty, R.id.iv_add_drink_water, R.id.cl_habit, R.id.tv_more_diet_plan,
            R.id.iv_sign_diet_plan, R.id.view_bmi, R.id.view_fat};
}
