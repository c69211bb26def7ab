/*
 * Concrete binding for a player-style layout. It finds the layout's views, passes them to
 * BasePlayerBinding and applies one click listener to nine of them. Setting the listener raises a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object's lock and pushes the listener to the views. The constructor's invalidateAll makes sure
 * the first rebind runs even if no listener was ever set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.widget.NoMultiClickLineLayout;
import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndicatorPagerBinding2 extends BasePlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 10);
        sViewsWithIds.put(R.id.layout_action, 11);
        sViewsWithIds.put(R.id.mask_view, 12);
        sViewsWithIds.put(R.id.playtime, 13);
        sViewsWithIds.put(R.id.playbutton, 14);
        sViewsWithIds.put(R.id.fullscreenbutton, 15);
        sViewsWithIds.put(R.id.totaltime, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.checkBox, 18);
        sViewsWithIds.put(R.id.text_content, 19);
        sViewsWithIds.put(R.id.box_title, 20);
        sViewsWithIds.put(R.id.tv_url, 21);
    }

    /**
     * Bit 0x1 marks a changed click listener and bit 0x2 a full invalidation. Any non-zero value
     * means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public IndicatorPagerBinding2(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // 22 is the length of the bindings array and must exceed the highest slot used, which is
        // 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public IndicatorPagerBinding2(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects at that position. If the layout
        // holds a different view type in a slot, construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (ImageFilterView) bindings[1],
                (ImageFilterView) bindings[14],
                (ImageFilterView) bindings[16],
                (ImageFilterView) bindings[9],
                (ImageFilterView) bindings[5],
                (ImageFilterView) bindings[8],
                (ImageFilterView) bindings[6],
                (ImageFilterView) bindings[2],
                (ImageFilterView) bindings[7],
                (NoMultiClickLineLayout) bindings[3],
                (NoMultiClickLineLayout) bindings[4],
                (MagicIndicator) bindings[11],
                (SeekBar) bindings[17],
                (TextView) bindings[13],
                (DingTextView) bindings[15],
                (DingTextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[18],
                (TextView) bindings[10],
                (ViewPager2) bindings[12]);
        // Clearing the tags that mapBindings used frees them for other code. setRootTag then tags
        // the root so the binding can be found from its view.
        this.mRootView.setTag(null);
        this.firstImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.sixthImage.setTag(null);
        this.seventhImage.setTag(null);
        this.eighthImage.setTag(null);
        this.tabsLayout.setTag(null);
        this.actionsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the property id of clickListener, matching notifyPropertyChanged(1) below.
        // Returning false tells the caller that this binding has no variable with the given id.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Locked because executeBindings reads and clears the flags under the same lock, so a
            // change made during a rebind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the
        // superclass, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a listener set after this
            // point raises the flags again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // For example, after setOnClickListener(l) the flags hold 0x1. Since 0x1 & 0x3 is
        // non-zero, l is set on all nine views. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstImage.setOnClickListener(clickListener);
            this.thirdImage.setOnClickListener(clickListener);
            this.fourthImage.setOnClickListener(clickListener);
            this.fifthImage.setOnClickListener(clickListener);
            this.sixthImage.setOnClickListener(clickListener);
            this.seventhImage.setOnClickListener(clickListener);
            this.eighthImage.setOnClickListener(clickListener);
            this.tabsLayout.setOnClickListener(clickListener);
            this.actionsLayout.setOnClickListener(clickListener);
        }
    }
}
