/*
 * Data binding for a header layout with a tab indicator and a ViewPager2. It resolves 23 views
 * into a slot array, passes 22 of them to the superclass constructor and keeps slot 0 as the root.
 * The click listener is its one variable: setting it stores the listener, raises bit 0 of
 * dirtyFlags and schedules a rebind. executeBindings then attaches the listener to countText and
 * actionButton. The constructor ends with invalidateAll, so a first binding pass runs even if no
 * listener is ever set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HeaderBinding3 extends TabPagerBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 0, 1 and 2 are not in this map; mapBindings fills them from the views' binding
        // tags rather than by id.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_top, 3);
        viewIdMap.put(R.id.bg_top, 4);
        viewIdMap.put(com.quavanor.android.health.R.id.tv_title, 5);
        viewIdMap.put(R.id.tv_subtitle, 6);
        viewIdMap.put(R.id.bg_content, 7);
        viewIdMap.put(com.hjq.shape.R.id.line, 8);
        viewIdMap.put(R.id.tv_lose_weight, 9);
        viewIdMap.put(R.id.tv_lose_weight_hint, 10);
        viewIdMap.put(R.id.tv_period, 11);
        viewIdMap.put(R.id.tv_period_hint, 12);
        viewIdMap.put(R.id.cl_desc, 13);
        viewIdMap.put(R.id.tv_desc, 14);
        viewIdMap.put(R.id.tv_desc_title, 15);
        viewIdMap.put(R.id.cl_content, 16);
        viewIdMap.put(R.id.magic_indicator, 17);
        viewIdMap.put(R.id.vp2, 18);
        viewIdMap.put(R.id.cl_content_title, 19);
        viewIdMap.put(R.id.tv_content_title, 20);
        viewIdMap.put(R.id.tv_content_title_day, 21);
        viewIdMap.put(R.id.cl_bottom, 22);
    }

    // bit 0: click listener changed, bit 1: full rebind
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public HeaderBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 23 is the slot count: 0 for the root, 1 and 2 found by tag, and 3 to 22 from the map
        // above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, includedLayouts, viewIdMap));
    }

    public HeaderBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the type of the view at that slot; a wrong index fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, view, 0
                , (View) bindings[7]
                , (View) bindings[4]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[13]
                , (ShapeableImageView) bindings[3]
                , (View) bindings[8]
                , (MagicIndicator) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[15]
                , (DingTextView) bindings[9]
                , (TextView) bindings[10]
                , (DingTextView) bindings[11]
                , (TextView) bindings[12]
                , (NoMultiClickTextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ViewPager2) bindings[18]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags that mapBindings relied on are cleared once the views are captured, so they no
        // longer hold binding markers.
        this.countText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(view);
        // This sets bit 1, so the first executeBindings pushes the current listener to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the starting -1 and any pending bit 0; bit 1 alone
            // is enough for executeBindings to rebind everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the listener variable, the same id passed to notifyPropertyChanged below; other
        // ids return false.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the dirty bit is raised, so the pass that sees the bit reads
        // this listener.
        this.clickListener = onClickListener;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so it cannot be lost between that read and the clear.
            dirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told of the change first; requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed together under the lock, so changes made during this
            // pass set fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x3 covers both bits: 0x1 after setOnClickListener, 0x2 after invalidateAll, 0x3 if both
        // happened. In each case the same listener goes to both views, and a null listener removes
        // theirs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.countText.setOnClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListener);
        }
    }
}
