/*
 * Implements the tree screen's binding: it finds all 56 views of activity_health_tree, passes them
 * to the parent constructor and applies the parent's click listener to twelve of them. A static
 * table gives slots 13 to 55 by view id, while the root at slot 0 and the twelve clickable views
 * at slots 1 to 12 are found through layout tags, which the constructor then clears. A dirty mask
 * guarded by the object lock records a listener change or a full rebind request. executeBindings
 * reads and clears that mask and reapplies the listener when either bit was set.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityHealthTreeBindingImpl extends ActivityHealthTreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry fixes a view's slot in the bindings array. For example, R.id.iv_bg_top maps
        // to 13, so mapBindings stores that view at bindings[13], which the constructor passes on
        // as ivBgTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_bg_top, 13);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_large_star, 14);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_bg_bottom, 15);
        sViewsWithIds.put(com.quavanor.android.health.R.id.simple_marquee_view, 16);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_tree_guardrail, 17);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_house, 18);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_house_lamp, 19);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_bottom_small_tree, 20);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_bottom_right_small_tree, 21);
        sViewsWithIds.put(com.quavanor.android.health.R.id.lottie_pool, 22);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_slogan, 23);
        sViewsWithIds.put(com.quavanor.android.health.R.id.ll_slogan, 24);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_slogan_left, 25);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_slogan, 26);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_slogan_right, 27);
        sViewsWithIds.put(com.quavanor.android.health.R.id.cl_tree_word, 28);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_tree_word, 29);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_tree_bottom, 30);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_tree, 31);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_tree_scarecrow_flower, 32);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_green_energy_left, 33);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_energy_record, 34);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_energy_enter_arrow, 35);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_cur_energy, 36);
        sViewsWithIds.put(com.quavanor.android.health.R.id.lottie_fertilizer, 37);
        sViewsWithIds.put(com.quavanor.android.health.R.id.lottie_add_water, 38);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_tree_grow_process, 39);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_grow_extra_reward, 40);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_tree_name, 41);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_percent, 42);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_tree_grow_bg, 43);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_tree_thumb, 44);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_red_packet, 45);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_red_packet_hint1, 46);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_red_packet_hint2, 47);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_red_packet_hint3, 48);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_task_hint, 49);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_exchange_hint, 50);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_friend_hint, 51);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_get_fertilizer_hint, 52);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_get_water_hint, 53);
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_finger, 54);
        sViewsWithIds.put(com.quavanor.android.health.R.id.friend_marquee_view, 55);
    }

    public ActivityHealthTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 56 sizes the array mapBindings returns, so it must stay one more than the highest
        // slot in use, 55 here; an entry at slot 56 without raising it would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each of the 56 slots is passed exactly once, in the parent constructor's parameter order. A
     * cast fails at construction if a slot holds a view of another class, but two same-typed slots
     * in swapped places would go unnoticed.
     */
    private ActivityHealthTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavanor.android.health.widget.NoMultiClickConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.gongwen.marqueen.MarqueeView) bindings[55]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[8]
            , (android.widget.ImageView) bindings[54]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[10]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (com.quavanor.android.health.widget.NoMultiClickImageView) bindings[12]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[9]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.gongwen.marqueen.MarqueeView) bindings[16]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (com.quavanor.android.health.widget.font.DingTextStrokeView) bindings[52]
            , (com.quavanor.android.health.widget.font.DingTextStrokeView) bindings[53]
            , (android.widget.TextView) bindings[40]
            , (com.quavanor.android.health.widget.font.DingTextStrokeView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[47]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[48]
            , (com.quavanor.android.health.widget.font.DingTextStrokeView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (com.quavanor.android.health.widget.font.TextStrokeView) bindings[41]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags mapBindings used to find slots 0 to 12, the root plus the twelve views
        // that get the listener.
        this.addEmptyLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.clLingqiPeriods.setTag(null);
        this.ifuClockIn.setTag(null);
        this.ivCather.setTag(null);
        this.ivFertilizer.setTag(null);
        this.ivHighEnergy.setTag(null);
        this.ivHistoricalRecord.setTag(null);
        this.ivLimitedTime.setTag(null);
        this.ivRight.setTag(null);
        this.ivSowing.setTag(null);
        this.ivWorkIntegral.setTag(null);
        this.lingqiTreasureChest.setTag(null);
        // Records this binding on the root view, where the data binding library finds it for that
        // view.
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs even though no listener has been set yet
        // and applies null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The views change only when the base class later runs executeBindings, not here.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a listener set while views are
        // being updated sets a new bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // After construction the mask is 0x2, and 0x2 & 0x3 = 2, so the listener is applied. After
        // setClickListener alone it is 0x1, which gives 1. With neither bit set, the views keep
        // their current listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // All twelve views share one listener, which tells them apart by the View passed to
            // onClick; the root and the other views get none here.
            this.addEmptyLayout.setOnClickListener(clickListener);
            this.clLingqiPeriods.setOnClickListener(clickListener);
            this.ifuClockIn.setOnClickListener(clickListener);
            this.ivCather.setOnClickListener(clickListener);
            this.ivFertilizer.setOnClickListener(clickListener);
            this.ivHighEnergy.setOnClickListener(clickListener);
            this.ivHistoricalRecord.setOnClickListener(clickListener);
            this.ivLimitedTime.setOnClickListener(clickListener);
            this.ivRight.setOnClickListener(clickListener);
            this.ivSowing.setOnClickListener(clickListener);
            this.ivWorkIntegral.setOnClickListener(clickListener);
            this.lingqiTreasureChest.setOnClickListener(clickListener);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
