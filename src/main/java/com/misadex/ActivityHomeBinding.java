/*
 * Holds the data-binding wiring for a home screen layout. The constructor takes views already
 * located by mapBindings, hands them to the base class, and clears the tags on the five views that
 * carry bindings. The only bindable variable is a click listener: setting it marks a dirty bit and
 * requests a rebind. executeBindings later applies that listener to the cover image, the title
 * text and two buttons. The dirtyFlags field is shared between the setters and executeBindings,
 * and it is read and written under the instance lock.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavanor.android.health.view.CourseCoverVideo;
import com.quavanor.android.health.widget.NoMultiClickDingTextView;
import com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityHomeBinding extends ActivityHomeBindingBase {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps layout view ids to slot indexes in the bindings array that mapBindings fills. Slots 0
     * to 4 are not listed here; they are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    /**
     * Bit 1 means the click listener changed and bit 2 means everything must be rebound. The
     * constructor's call to invalidateAll replaces this starting value with 2.
     */
    public long dirtyFlags = -1;

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags in the same
            // monitor.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) {
            return false;
        }
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    static {
        viewIdsMap.put(2131362353, 5);
        viewIdsMap.put(2131362023, 6);
        viewIdsMap.put(2131362330, 7);
        viewIdsMap.put(2131365321, 8);
        viewIdsMap.put(2131365095, 9);
        viewIdsMap.put(2131365365, 10);
        viewIdsMap.put(2131364263, 11);
        viewIdsMap.put(2131365225, 12);
        viewIdsMap.put(2131364252, 13);
        viewIdsMap.put(2131363845, 14);
        viewIdsMap.put(2131365722, 15);
        viewIdsMap.put(2131365704, 16);
        viewIdsMap.put(com.hjq.shape.R.id.line, 17);
        viewIdsMap.put(2131362185, 18);
        viewIdsMap.put(2131365610, 19);
        viewIdsMap.put(2131362757, 20);
    }

    public ActivityHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slots 0 to 20 cover the five tagged views plus the
        // sixteen ids in viewIdsMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIdsMap));
    }

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view that mapBindings stored in the matching slot, cast to the type
        // the base class expects.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[6], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[0], (CollapsingToolbarLayout) bindings[7], (CoordinatorLayout) bindings[5], (ImageFilterView) bindings[4], (ImageView) bindings[20], (View) bindings[17], (MagicIndicator) bindings[14], (AutoFlowLayout) bindings[13], (AutoFlowLayout) bindings[11], (TextView) bindings[1], (TextView) bindings[9], (NoMultiClickDingTextView) bindings[2], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[10], (NoMultiClickDingTextView) bindings[3], (CourseCoverVideo) bindings[19], (View) bindings[16], (ViewPager2) bindings[15]);
        this.rootLayout.setTag((Object) null);
        this.coverImage.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.purchaseButton.setTag((Object) null);
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings applies the current listener, even
        // while it is still null.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending listener bit is replaced. The value 2 still
            // passes the mask of 3 used in executeBindings, so the listener is applied anyway.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during binding sets them
        // again and triggers another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        // Mask 3 covers both the listener bit and the invalidate-all bit. For example, after
        // construction the flags are 2, so 2 & 3 is nonzero and the listener, possibly null, is
        // set on all four views.
        if ((dirtyFlags & 3) != 0) {
            this.coverImage.setOnClickListener(onClickListener);
            this.titleText.setOnClickListener(onClickListener);
            this.actionButton.setOnClickListener(onClickListener);
            this.purchaseButton.setOnClickListener(onClickListener);
        }
    }
}
