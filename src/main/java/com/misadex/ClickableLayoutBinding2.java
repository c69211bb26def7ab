/*
 * Binds a layout of 42 view slots to the base binding's fields and attaches one shared click
 * listener to four click views. The constructor resolves every view with mapBindings and the
 * static id table, passes them to the base class, then invalidates so the first rebind applies the
 * listener. Setters set bit 0x1 in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears the flags under the object lock and, when bit 0x1 or 0x2 is set, assigns the current
 * listener to the four views.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartView;
import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ClickableLayoutBinding2 extends ClickableLayoutBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from construction until
     * the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 have no entry here and
        // are left to mapBindings' own lookup of the root and tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 5);
        sViewsWithIds.put(R.id.simple_magic_indicator, 6);
        sViewsWithIds.put(R.id.card_bottom, 7);
        sViewsWithIds.put(R.id.card_bottom_left, 8);
        sViewsWithIds.put(R.id.card_volume_tip, 9);
        sViewsWithIds.put(R.id.tv_volume_tip, 10);
        sViewsWithIds.put(R.id.center_bg, 11);
        sViewsWithIds.put(R.id.card_volume_tip_bg, 12);
        sViewsWithIds.put(R.id.tv_speed, 13);
        sViewsWithIds.put(R.id.center_time_bg, 14);
        sViewsWithIds.put(R.id.center_title, 15);
        sViewsWithIds.put(R.id.center_desc, 16);
        sViewsWithIds.put(R.id.center_time, 17);
        sViewsWithIds.put(R.id.constraintLayout3, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.time_current, 20);
        sViewsWithIds.put(R.id.time, 21);
        sViewsWithIds.put(R.id.time_total, 22);
        sViewsWithIds.put(R.id.btn_player, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.card_download, 25);
        sViewsWithIds.put(R.id.card_bg_download_process, 26);
        sViewsWithIds.put(R.id.tv_progress_download, 27);
        sViewsWithIds.put(R.id.rv_resolution, 28);
        sViewsWithIds.put(R.id.btn_close_100, 29);
        sViewsWithIds.put(R.id.filter_all, 30);
        sViewsWithIds.put(R.id.filter_bright, 31);
        sViewsWithIds.put(R.id.filter_fade, 32);
        sViewsWithIds.put(R.id.filter_autumn, 33);
        sViewsWithIds.put(R.id.filter_cool, 34);
        sViewsWithIds.put(R.id.filter_gray, 35);
        sViewsWithIds.put(R.id.tv_brightness, 36);
        sViewsWithIds.put(R.id.line_view_id, 37);
        sViewsWithIds.put(R.id.brightness_value, 38);
        sViewsWithIds.put(R.id.line_view, 39);
        sViewsWithIds.put(R.id.space, 40);
        sViewsWithIds.put(R.id.seek_bar, 41);
    }

    public ClickableLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the bindings array length, one past the highest slot 41 listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public ClickableLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, not slot number, decides which base field receives which view. Each cast
        // must match the base constructor's parameter at that position, or inflation fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[14]
                , (ShapeView) bindings[30]
                , (ShapeView) bindings[31]
                , (ShapeView) bindings[32]
                , (ShapeView) bindings[33]
                , (ShapeView) bindings[34]
                , (ShapeView) bindings[35]
                , (ImageFilterView) bindings[1]
                , (ImageView) bindings[23]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[8]
                , (MagicIndicator) bindings[6]
                , (RecyclerView) bindings[27]
                , (TextView) bindings[22]
                , (DingTextView) bindings[21]
                , (TextView) bindings[20]
                , (ShapeTextView) bindings[3]
                , (DingTextView) bindings[13]
                , (DingTextView) bindings[36]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[38]
                , (TextView) bindings[40]
                , (DingTextView) bindings[26]
                , (TextView) bindings[39]
                , (TextView) bindings[41]
                , (TextView) bindings[5]
                , (TextView) bindings[37]
                , (DingTextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (View) bindings[12]
                , (AAChartView) bindings[9]
                , (View) bindings[25]);
        // The tags used to locate these views are cleared once the views are held in fields.
        this.clickViewOne.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickViewTwo.setTag(null);
        this.clickViewThree.setTag(null);
        this.clickViewFour.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full rebind, so the four views get the listener even if none was ever
        // set; in that case null is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 instead of OR-ing drops bit 0x1. Nothing is lost, because 0x2 alone
            // passes the 0x3 check in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the starting -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; any other id returns false and the
        // value is ignored.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses. A concurrent pass therefore
            // either consumes it or leaves it for the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together, so a setter running meanwhile sets its bit for
            // the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers the listener bit and the invalidate-all bit. After invalidateAll the
        // flags are 2, and 2 & 3 = 2, so all four listeners are reassigned.
        if ((dirtyFlags & 0x3L) != 0) {
                this.clickViewOne.setOnClickListener(onClickListener);
                this.clickViewTwo.setOnClickListener(onClickListener);
                this.clickViewThree.setOnClickListener(onClickListener);
                this.clickViewFour.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever marks this binding dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
