/*
 * Binds a chart page layout to its views and forwards one click listener to seven container
 * layouts. The one-argument constructor has mapBindings scan the root into a 27-slot array. The
 * array constructor then casts each slot to its view type for the base class, clears view tags and
 * calls invalidateAll. Setting the listener sets a dirty bit and requests a rebind, and
 * executeBindings takes and clears the bits under the object lock, reapplying the listener when
 * the listener bit or the full-invalidate bit is set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.chart.aachartcreator.AAChartView;
import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChartPageBinding extends ChartPageBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 8);
        sViewsWithIds.put(2131363845, 9);
        sViewsWithIds.put(2131362214, 10);
        sViewsWithIds.put(2131363768, 11);
        sViewsWithIds.put(2131362299, 12);
        sViewsWithIds.put(2131365446, 13);
        sViewsWithIds.put(2131363775, 14);
        sViewsWithIds.put(2131365651, 15);
        sViewsWithIds.put(2131365123, 16);
        sViewsWithIds.put(2131364969, 17);
        sViewsWithIds.put(2131364973, 18);
        sViewsWithIds.put(2131364970, 19);
        sViewsWithIds.put(2131364974, 20);
        sViewsWithIds.put(2131365082, 21);
        sViewsWithIds.put(2131362288, 22);
        sViewsWithIds.put(2131365703, 23);
        sViewsWithIds.put(2131365468, 24);
        sViewsWithIds.put(2131364272, 25);
        sViewsWithIds.put(2131362185, 26);
    }

    @NonNull
    public final ConstraintLayout mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; bit value 1 means the listener changed and bit value 2 means everything
     * must be rebound.
     */
    public long mDirtyFlags = -1L;

    public ChartPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, one per bound view, matching the highest index 26 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ChartPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // has no cases; a slot holding a different view type than its cast fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[12]
                , (ImageFilterView) bindings[1]
                , (ConstraintLayout) bindings[11]
                , (LinearLayout) bindings[14]
                , (MagicIndicator) bindings[9]
                , (RecyclerView) bindings[25]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (DingTextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (DingTextView) bindings[13]
                , (DingTextView) bindings[24]
                , (TextView) bindings[8]
                , (AAChartView) bindings[15]
                , (View) bindings[23]);

        // Clears the binding tags mapBindings used to find these views.
        titleLayout.setTag(null);
        subtitleLayout.setTag(null);
        bannerLayout.setTag(null);
        // Slot 0 is the top-level ConstraintLayout, kept here rather than passed to the base
        // class.
        mboundView4 = (ConstraintLayout) bindings[0];
        mboundView4.setTag(null);
        footerLayout.setTag(null);
        actionLayout.setTag(null);
        infoLayout.setTag(null);
        detailLayout.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: value 2 replaces the all-ones start and any pending
            // listener bit, since bit 2 alone already makes the listener be reapplied.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the click listener; any other id returns false so the caller knows this
        // layout does not take it.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with zero local fields no change can arrive, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before bit 1 is set, so the rebind that follows reads this listener.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies observers of property id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so a bit set by another thread during binding
        // stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 3 covers bit 1 (listener set) and bit 2 (invalidateAll). Example: after the
        // constructor the flags are 2, and 2 & 3 = 2, so all seven layouts get the current
        // listener, which may be null.
        long dirtyFlagsForOnClickListener = dirtyFlags & 3;
        if (dirtyFlagsForOnClickListener != 0) {
            this.titleLayout.setOnClickListener(onClickListener);
            this.subtitleLayout.setOnClickListener(onClickListener);
            this.bannerLayout.setOnClickListener(onClickListener);
            this.footerLayout.setOnClickListener(onClickListener);
            this.actionLayout.setOnClickListener(onClickListener);
            this.infoLayout.setOnClickListener(onClickListener);
            this.detailLayout.setOnClickListener(onClickListener);
        }
    }
}
