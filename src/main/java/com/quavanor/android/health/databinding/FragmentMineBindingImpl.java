/*
 * Concrete binding for fragment_mine that locates 46 views and applies one shared click listener
 * to eight of them. The constructor maps the hierarchy, passes 45 views to the superclass, clears
 * the tags on the nine tagged views and calls invalidateAll. setClickListener and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, then reassigns the listener to the eight views when either bit was set.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slots 9 to 45 are views found by id,
        // while slots 0 to 8 are the root and the views the layout tags for binding. A new id
        // needs an unused slot, and the count passed to mapBindings must grow to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.iv_id, 11);
        sViewsWithIds.put(R.id.tv_id, 12);
        sViewsWithIds.put(R.id.iv_copy, 13);
        sViewsWithIds.put(R.id.tv_health_medal_name, 14);
        sViewsWithIds.put(R.id.iv_health_medal, 15);
        sViewsWithIds.put(R.id.iv_setting, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.tv_app_point, 18);
        sViewsWithIds.put(R.id.tv_ym_point, 19);
        sViewsWithIds.put(R.id.tv_ym_point_title, 20);
        sViewsWithIds.put(R.id.tv_tree_title, 21);
        sViewsWithIds.put(R.id.lotte_tree, 22);
        sViewsWithIds.put(R.id.tv_tree_status, 23);
        sViewsWithIds.put(R.id.iv_tree_arrow, 24);
        sViewsWithIds.put(R.id.tv_medal_title, 25);
        sViewsWithIds.put(R.id.tv_new_medal_hint, 26);
        sViewsWithIds.put(R.id.view_medal_dot, 27);
        sViewsWithIds.put(R.id.iv_arrow, 28);
        sViewsWithIds.put(R.id.tv_habit_title, 29);
        sViewsWithIds.put(R.id.iv_habit_arrow, 30);
        sViewsWithIds.put(R.id.tv_habit_total, 31);
        sViewsWithIds.put(R.id.tv_habit_total_left, 32);
        sViewsWithIds.put(R.id.tv_habit_sign_count, 33);
        sViewsWithIds.put(R.id.banner_habit, 34);
        sViewsWithIds.put(R.id.tv_creation_title, 35);
        sViewsWithIds.put(R.id.tv_creation_subtitle, 36);
        sViewsWithIds.put(R.id.iv_creative, 37);
        sViewsWithIds.put(R.id.tv_like_count, 38);
        sViewsWithIds.put(R.id.tv_like_text, 39);
        sViewsWithIds.put(R.id.tv_fans_count, 40);
        sViewsWithIds.put(R.id.tv_fans_text, 41);
        sViewsWithIds.put(R.id.cl_common_func, 42);
        sViewsWithIds.put(R.id.tv_common_func_title, 43);
        sViewsWithIds.put(R.id.rv_common_func, 44);
        sViewsWithIds.put(R.id.ad_native_express, 45);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is one more than the highest slot, 45, so every index the constructor reads exists in
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 is the third
        // view argument (layoutAccount) and slot 1 is the last one (clickOverlay).
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[45]
            , (com.youth.banner.Banner) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (android.view.View) bindings[1]
            );
        // Only the views from slots 0 to 8 are cleared; views found through sViewsWithIds carry
        // ids rather than binding tags and are left as they are.
        this.layoutAccount.setTag(null);
        this.layoutTree.setTag(null);
        this.layoutMedal.setTag(null);
        this.layoutHabit.setTag(null);
        this.layoutCreation.setTag(null);
        this.layoutFans.setTag(null);
        this.layoutSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clickOverlay.setTag(null);
        // setRootTag attaches this binding to the root, and invalidateAll leaves 0x2 in
        // mDirtyFlags, so the first executeBindings applies the listener even if it is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 over any pending bits; a pending 0x1 is lost, but 0x2 passes the same
                // 0x3 test in executeBindings, so the listener is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is owed; the read uses the same lock as the setters
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the clickListener variable, the same id notifyPropertyChanged reports; any other
        // id returns false and changes nothing.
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
            // Bit 0 records that the listener changed; notifyPropertyChanged tells property
            // observers, and requestRebind schedules executeBindings to push the listener to the
            // views.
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
        // Copies and clears the flags inside the lock, so a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all eight views get the same listener even if the field changes during the
        // pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers bit 0 (listener set) and bit 1 (invalidateAll). After invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the block runs; with flags at 0 it is skipped and the
        // views keep their listeners. A null listener is passed on as is, which removes the views'
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                this.layoutAccount.setOnClickListener(clickListener);
                this.layoutTree.setOnClickListener(clickListener);
                this.layoutMedal.setOnClickListener(clickListener);
                this.layoutHabit.setOnClickListener(clickListener);
                this.layoutCreation.setOnClickListener(clickListener);
                this.layoutFans.setOnClickListener(clickListener);
                this.layoutSettings.setOnClickListener(clickListener);
                this.clickOverlay.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
