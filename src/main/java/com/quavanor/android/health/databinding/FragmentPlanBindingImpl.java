package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

/**
 * Binds the plan screen layout with the click listener as its only variable. Slots 0–17 are absent
 * from the id map below, so mapBindings has to reach them through the tags the layout gives those
 * views. The root is slot 0.
 */
public class FragmentPlanBindingImpl extends FragmentPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots must stay unique and below
        // the slot count of 88 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 18);
        sViewsWithIds.put(R.id.cl_top, 19);
        sViewsWithIds.put(R.id.tv_recent_weight, 20);
        sViewsWithIds.put(R.id.tv_recent_weight_right, 21);
        sViewsWithIds.put(R.id.tv_recent_weight_unit, 22);
        sViewsWithIds.put(R.id.iv_weight_arrow, 23);
        sViewsWithIds.put(R.id.tv_compare_weight, 24);
        sViewsWithIds.put(R.id.tv_compare_desc, 25);
        sViewsWithIds.put(R.id.tv_recent_date, 26);
        sViewsWithIds.put(R.id.tv_bmi_title, 27);
        sViewsWithIds.put(R.id.tv_bmi_status, 28);
        sViewsWithIds.put(R.id.tv_bmi, 29);
        sViewsWithIds.put(R.id.tv_fat_title, 30);
        sViewsWithIds.put(R.id.tv_fat_status, 31);
        sViewsWithIds.put(R.id.tv_fat, 32);
        sViewsWithIds.put(R.id.tv_fat_unit, 33);
        sViewsWithIds.put(R.id.tv_weight_trend, 34);
        sViewsWithIds.put(R.id.tv_weight_trend_sub_title, 35);
        sViewsWithIds.put(R.id.rv_weight, 36);
        sViewsWithIds.put(R.id.tv_diet_plan_title, 37);
        sViewsWithIds.put(R.id.tv_diet_plan_sub_title, 38);
        sViewsWithIds.put(R.id.tv_kcal, 39);
        sViewsWithIds.put(R.id.tv_kcal_unit, 40);
        sViewsWithIds.put(R.id.iv_diet_plan_bg, 41);
        sViewsWithIds.put(R.id.pb_diet, 42);
        sViewsWithIds.put(R.id.tv_remain_kcal, 43);
        sViewsWithIds.put(R.id.tv_remain_kcal_hint, 44);
        sViewsWithIds.put(R.id.iv_make_diet_plan, 45);
        sViewsWithIds.put(R.id.cl_make_diet_plan, 46);
        sViewsWithIds.put(R.id.tv_diet_plan_name, 47);
        sViewsWithIds.put(R.id.tv_diet_plan_subtitle, 48);
        sViewsWithIds.put(R.id.view_diet, 49);
        sViewsWithIds.put(R.id.banner_diet, 50);
        sViewsWithIds.put(R.id.tv_bp_title, 51);
        sViewsWithIds.put(R.id.tv_bp_sub_title, 52);
        sViewsWithIds.put(R.id.tv_bp_input, 53);
        sViewsWithIds.put(R.id.tv_blood_pressure_title, 54);
        sViewsWithIds.put(R.id.tv_blood_pressure_status, 55);
        sViewsWithIds.put(R.id.tv_high_pressure, 56);
        sViewsWithIds.put(R.id.tv_high_pressure_unit, 57);
        sViewsWithIds.put(R.id.view_bp_status1, 58);
        sViewsWithIds.put(R.id.view_bp_status2, 59);
        sViewsWithIds.put(R.id.view_bp_status3, 60);
        sViewsWithIds.put(R.id.view_bp_status4, 61);
        sViewsWithIds.put(R.id.view_bp_status5, 62);
        sViewsWithIds.put(R.id.view_bp_status6, 63);
        sViewsWithIds.put(R.id.iv_bp_arrow, 64);
        sViewsWithIds.put(R.id.tv_bp_date, 65);
        sViewsWithIds.put(R.id.tv_bp_type_desc, 66);
        sViewsWithIds.put(R.id.tv_bg_title, 67);
        sViewsWithIds.put(R.id.tv_bg_sub_title, 68);
        sViewsWithIds.put(R.id.tv_bg_input, 69);
        sViewsWithIds.put(R.id.tv_blood_sugar_title, 70);
        sViewsWithIds.put(R.id.tv_blood_sugar_status, 71);
        sViewsWithIds.put(R.id.tv_blood_sugar_value, 72);
        sViewsWithIds.put(R.id.tv_blood_sugar_unit, 73);
        sViewsWithIds.put(R.id.view_bg_status1, 74);
        sViewsWithIds.put(R.id.view_bg_status2, 75);
        sViewsWithIds.put(R.id.view_bg_status3, 76);
        sViewsWithIds.put(R.id.iv_bg_arrow, 77);
        sViewsWithIds.put(R.id.tv_bg_date, 78);
        sViewsWithIds.put(R.id.tv_bg_type_desc, 79);
        sViewsWithIds.put(R.id.tv_drink_water, 80);
        sViewsWithIds.put(R.id.iv_water, 81);
        sViewsWithIds.put(R.id.waveProgressView, 82);
        sViewsWithIds.put(R.id.tv_water_total, 83);
        sViewsWithIds.put(R.id.tv_water_cur, 84);
        sViewsWithIds.put(R.id.tv_habit_title, 85);
        sViewsWithIds.put(R.id.tv_habit_complete, 86);
        sViewsWithIds.put(R.id.banner_habit, 87);
    }

    public FragmentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 88 is the slot count: the highest slot, 87 for banner_habit, plus one. A view added with
        // a new slot needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    private FragmentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, so reordering them puts views in
        // the wrong fields. Each cast must match the view's class in the layout, or construction
        // throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[50]
            , (com.youth.banner.Banner) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[23]
            , (com.quavanor.android.health.widget.CircleBarView2) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.quavanor.android.health.widget.NoClickRecyclerview) bindings[36]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[1]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[73]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[72]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[25]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (com.quavanor.android.health.widget.font.ShangShouTextView) bindings[48]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[80]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[33]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[4]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[20]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[21]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[22]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[84]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.hjq.shape.view.ShapeView) bindings[74]
            , (com.hjq.shape.view.ShapeView) bindings[75]
            , (com.hjq.shape.view.ShapeView) bindings[76]
            , (android.view.View) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[58]
            , (com.hjq.shape.view.ShapeView) bindings[59]
            , (com.hjq.shape.view.ShapeView) bindings[60]
            , (com.hjq.shape.view.ShapeView) bindings[61]
            , (com.hjq.shape.view.ShapeView) bindings[62]
            , (com.hjq.shape.view.ShapeView) bindings[63]
            , (com.hjq.shape.view.ShapeView) bindings[49]
            , (android.view.View) bindings[3]
            , (com.quavanor.android.health.widget.WaveViewCup) bindings[82]
            );
        // Clears the binding tags on the views that carried them, leaving those tags free for
        // other use. Views found by id had no such tag.
        this.layoutP.setTag(null);
        this.layoutQ.setTag(null);
        this.layoutR.setTag(null);
        this.layoutS.setTag(null);
        this.layoutT.setTag(null);
        this.layoutU.setTag(null);
        this.layoutV.setTag(null);
        this.layoutX.setTag(null);
        this.layoutY.setTag(null);
        this.layoutA.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView13.setTag(null);
        this.mboundView14.setTag(null);
        this.mboundView15.setTag(null);
        this.mboundView16.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the listener is applied at least
        // once even if it is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It replaces the all-ones start value, so only
                // bits that executeBindings tests remain.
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
        // 1 is the id of the clickListener variable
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
        // The field is written outside the lock. The dirty bit set under the lock is what makes
        // the next pass pick the new listener up.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property id 1, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view gets the same listener even if it is replaced mid-pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both a listener change (bit 0) and a full invalidation (bit 1). A null
        // listener detaches the previous one from all these views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutP.setOnClickListener(clickListener);
            this.layoutQ.setOnClickListener(clickListener);
            this.layoutR.setOnClickListener(clickListener);
            this.layoutS.setOnClickListener(clickListener);
            this.layoutT.setOnClickListener(clickListener);
            this.layoutU.setOnClickListener(clickListener);
            this.layoutV.setOnClickListener(clickListener);
            this.layoutX.setOnClickListener(clickListener);
            this.layoutA.setOnClickListener(clickListener);
            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView10.setOnClickListener(clickListener);
            this.mboundView13.setOnClickListener(clickListener);
            this.mboundView14.setOnClickListener(clickListener);
            this.mboundView15.setOnClickListener(clickListener);
            this.mboundView16.setOnClickListener(clickListener);
            this.mboundView2.setOnClickListener(clickListener);
            this.mboundView3.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
