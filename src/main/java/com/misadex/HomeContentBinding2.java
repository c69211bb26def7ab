/*
 * Wires one shared click listener into 18 views of a large layout, while the view fields
 * themselves live in the base class. The constructor collects the layout's views into an 88-slot
 * array through mapBindings and passes them to the base constructor. It then clears the tags on 18
 * views and schedules a first binding pass. After that, setOnClickListener or setVariable with id
 * 1 stores the listener and sets a dirty bit. executeBindings takes and clears the flags under the
 * binding's lock, then hands the same listener to each of the 18 views when any bit was set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeContentBinding2 extends HomeBinding3 {


    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Static table from view id to slot in the bindings array, filled once when the class loads.
     * mapBindings uses it to place views found by id rather than by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 18 to 87 come from this table; slots 0 to 17 are absent, so those views are found
        // by tag. This entry takes its id from a different R class and only maps if the inflated
        // view carries that same id.
        sViewsWithIds.put(com.baidu.mobads.proxy.R.id.root_view, 18);
        sViewsWithIds.put(R.id.point_view, 19);
        sViewsWithIds.put(R.id.standard_ti_45textView, 20);
        sViewsWithIds.put(R.id.standard_ti_54textView, 21);
        sViewsWithIds.put(R.id.standard_ti_61textView, 22);
        sViewsWithIds.put(R.id.down_tv, 23);
        sViewsWithIds.put(R.id.banner_no40cc00ff_normalTextview, 24);
        sViewsWithIds.put(R.id.banner_no40cc00_normalTextview, 25);
        sViewsWithIds.put(R.id.standard_ti_80textView, 26);
        sViewsWithIds.put(R.id.waveviewcup, 27);
        sViewsWithIds.put(R.id.current_temperature, 28);
        sViewsWithIds.put(R.id.scrollView7, 29);
        sViewsWithIds.put(R.id.local_tv, 30);
        sViewsWithIds.put(R.id.left_temperature_tv, 31);
        sViewsWithIds.put(R.id.left_temperatureshangshoutextview, 32);
        sViewsWithIds.put(R.id.middle_temperature_tv, 33);
        sViewsWithIds.put(R.id.right_temperature_tv, 34);
        sViewsWithIds.put(R.id.curve_temperatureshangshoutextview, 35);
        sViewsWithIds.put(R.id.mList, 36);
        sViewsWithIds.put(R.id.time, 37);
        sViewsWithIds.put(R.id.temperaturedingtextview, 38);
        sViewsWithIds.put(R.id.curve_temperaturetextview, 39);
        sViewsWithIds.put(R.id.morningtextview, 40);
        sViewsWithIds.put(R.id.back_tv, 41);
        sViewsWithIds.put(R.id.pregnancy_roundprogressbar, 42);
        sViewsWithIds.put(R.id.current_temperatureshangshoutextview, 43);
        sViewsWithIds.put(R.id.first_tv, 44);
        sViewsWithIds.put(R.id.first_week_tv, 45);
        sViewsWithIds.put(R.id.delivery_date_tv, 46);
        sViewsWithIds.put(R.id.void_tv, 47);
        sViewsWithIds.put(R.id.dual, 48);
        sViewsWithIds.put(R.id.layout_top1st, 49);
        sViewsWithIds.put(R.id.current_times_textview, 50);
        sViewsWithIds.put(R.id.information_tv, 51);
        sViewsWithIds.put(R.id.jdtime_dingtextview, 52);
        sViewsWithIds.put(R.id.jd_icon_imageview, 53);
        sViewsWithIds.put(R.id.jdtime_textview, 54);
        sViewsWithIds.put(R.id.curve_temperature_imageview, 55);
        sViewsWithIds.put(R.id.activity_introduce_dingtextview, 56);
        sViewsWithIds.put(R.id.introduce_more_textview, 57);
        sViewsWithIds.put(R.id.activity_heshui_iamgeview, 58);
        sViewsWithIds.put(R.id.activity_jiangqi_iamgeview, 59);
        sViewsWithIds.put(R.id.activity_sandu_iamgeview, 60);
        sViewsWithIds.put(R.id.activity_shikuai_iamgeview, 61);
        sViewsWithIds.put(R.id.activity_touri_iamgeview, 62);
        sViewsWithIds.put(R.id.activity_tijian_iamgeview, 63);
        sViewsWithIds.put(R.id.banner, 64);
        sViewsWithIds.put(R.id.my_water_intake, 65);
        sViewsWithIds.put(R.id.hot_grain_textview, 66);
        sViewsWithIds.put(R.id.callige_roundprogressbar, 67);
        sViewsWithIds.put(R.id.calorie_tv, 68);
        sViewsWithIds.put(R.id.calorie_intake_tv, 69);
        sViewsWithIds.put(R.id.gregorian_value_textview, 70);
        sViewsWithIds.put(R.id.gregorian_unit_textview, 71);
        sViewsWithIds.put(R.id.carbohydrates_value_textview, 72);
        sViewsWithIds.put(R.id.carbohydrates_unit_textview, 73);
        sViewsWithIds.put(R.id.p_textview, 74);
        sViewsWithIds.put(R.id.f_textview, 75);
        sViewsWithIds.put(R.id.huoguo, 76);
        sViewsWithIds.put(R.id.milk_tea, 77);
        sViewsWithIds.put(R.id.breakfast, 78);
        sViewsWithIds.put(R.id.lunch, 79);
        sViewsWithIds.put(R.id.snacks, 80);
        sViewsWithIds.put(R.id.dinner, 81);
        sViewsWithIds.put(R.id.recipes_banner, 82);
        sViewsWithIds.put(R.id.vision, 83);
        sViewsWithIds.put(R.id.bottom_view, 84);
        sViewsWithIds.put(R.id.my_water_intake_gif, 85);
        sViewsWithIds.put(R.id.current_temperatureliantextview, 86);
        // 87 is the highest slot, which is why mapBindings below is asked for 88 entries; a new
        // entry with a higher slot needs that count raised.
        sViewsWithIds.put(R.id.information_imagebutton, 87);
    }

    /**
     * Dirty bitmask guarded by synchronized(this): bit 0x1 means the listener changed, and bit 0x2
     * means rebind everything. The initial -1 is overwritten by invalidateAll at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    public HomeContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the array of views, then delegates to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    public HomeContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the base constructor's parameters, not slot order: the
        // first is slot 50, and slot 0, which mapBindings fills with the root, is twelfth. Each
        // cast throws ClassCastException if the inflated view at that slot has another type, so
        // the layout and this list must change together.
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
              ,(com.hjq.shape.view.ShapeView) bindings[74]
              ,(com.hjq.shape.view.ShapeView) bindings[75]
              ,(com.hjq.shape.view.ShapeView) bindings[76]
              ,(View) bindings[2]
              ,(com.hjq.shape.view.ShapeView) bindings[58]
              ,(com.hjq.shape.view.ShapeView) bindings[59]
              ,(com.hjq.shape.view.ShapeView) bindings[60]
              ,(com.hjq.shape.view.ShapeView) bindings[61]
              ,(com.hjq.shape.view.ShapeView) bindings[62]
              ,(com.hjq.shape.view.ShapeView) bindings[63]
              ,(com.hjq.shape.view.ShapeView) bindings[49]
              ,(View) bindings[3]
              ,(com.quavanor.android.health.widget.WaveViewCup) bindings[82]
            );

            // Clears the binding tags on these 18 views so they are not read as binding tags
            // again.
            this.activityHeshuiIamgeview.setTag(null);
            this.activityJiangqiIamgeview.setTag(null);
            this.activityShikuaiIamgeview.setTag(null);
            this.activitySanduIamgeview.setTag(null);
            this.activityToutiIamgeview.setTag(null);
            this.activityToutiIamgeview2.setTag(null);
            this.activityTouriIamgeview.setTag(null);
            this.activityToutiIamgeview3.setTag(null);
            this.activityTijianIamgeview.setTag(null);
            this.activityToutiIamgeview4.setTag(null);
            this.bannerToutiIamgeview.setTag(null);
            this.bannerToutiIamgeview2.setTag(null);
            this.breathout.setTag(null);
            this.deliveryRecordButton.setTag(null);
            this.actionButton.setTag(null);
            this.titleText.setTag(null);
            this.clickArea.setTag(null);
            this.clickArea2.setTag(null);

            // Stores this binding on the root view so it can be looked up from that view later.
            setRootTag(root);
            // Schedules the first executeBindings. Unless a listener is set before that pass runs,
            // the views receive null.
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, discarding any pending 0x1 bit; 0x2 alone is enough because
            // executeBindings tests both bits together.
            mDirtyFlags = 2L;
        }
        // Queues a later executeBindings instead of running it now, so several changes made in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setOnClickListener or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the only one handled here; any other id leaves state untouched and
            // returns false.
            if (1 == variableId) {
                // A non-null value of another type throws ClassCastException here. Null passes
                // through and clears the listener on the next pass.
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClick) {
        // The field is declared in the base class and read by executeBindings.
        this.mClickHandler = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        // The view listeners are not touched here; they change only when the scheduled
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands after this
        // point sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mClickHandler;

        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so the block
        // runs. After invalidateAll they are 0x2, giving 2. With 0, nothing is reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves every view, so the handler must tell them apart itself, for
            // example by the clicked view's id.
            this.activityHeshuiIamgeview.setOnClickListener(onClick);
            this.activityJiangqiIamgeview.setOnClickListener(onClick);
            this.activityShikuaiIamgeview.setOnClickListener(onClick);
            this.activitySanduIamgeview.setOnClickListener(onClick);
            this.activityToutiIamgeview.setOnClickListener(onClick);
            this.activityToutiIamgeview2.setOnClickListener(onClick);
            this.activityTouriIamgeview.setOnClickListener(onClick);
            this.activityToutiIamgeview3.setOnClickListener(onClick);
            this.activityTijianIamgeview.setOnClickListener(onClick);
            this.activityToutiIamgeview4.setOnClickListener(onClick);
            this.bannerToutiIamgeview.setOnClickListener(onClick);
            this.bannerToutiIamgeview2.setOnClickListener(onClick);
            this.breathout.setOnClickListener(onClick);
            this.deliveryRecordButton.setOnClickListener(onClick);
            this.actionButton.setOnClickListener(onClick);
            this.titleText.setOnClickListener(onClick);
            this.clickArea.setOnClickListener(onClick);
            this.clickArea2.setOnClickListener(onClick);
        }
    }
}
