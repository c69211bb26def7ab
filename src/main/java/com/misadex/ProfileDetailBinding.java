/*
 * Binds one click listener onto three views of a profile detail layout whose seventeen views are
 * located once at construction. The id table maps view ids to array slots, and the second
 * constructor casts each slot to the type the superclass expects. Setting the listener sets bit
 * 0x1 and requests a rebind, while invalidateAll uses bit 0x2. executeBindings reads and clears
 * both bits under the object lock, then copies the listener to imageCover, layoutActions and
 * textSubtitle.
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

import com.google.android.material.imageview.ShapeableImageView;

public class ProfileDetailBinding extends BaseLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the seventeen-entry array. Slots 0 to 3
        // have no entry in this table.
        sViewsWithIds = new SparseIntArray();
        ProfileDetailBinding.sViewsWithIds.put(2131362198, 7);
        ProfileDetailBinding.sViewsWithIds.put(2131362800, 11);
        ProfileDetailBinding.sViewsWithIds.put(2131362825, 9);
        ProfileDetailBinding.sViewsWithIds.put(2131362837, 14);
        ProfileDetailBinding.sViewsWithIds.put(2131363786, 8);
        ProfileDetailBinding.sViewsWithIds.put(2131364247, 5);
        ProfileDetailBinding.sViewsWithIds.put(2131364901, 16);
        ProfileDetailBinding.sViewsWithIds.put(2131365256, 10);
        ProfileDetailBinding.sViewsWithIds.put(2131365272, 15);
        ProfileDetailBinding.sViewsWithIds.put(2131365321, 12);
        ProfileDetailBinding.sViewsWithIds.put(2131365342, 13);
        ProfileDetailBinding.sViewsWithIds.put(2131365367, 6);
        ProfileDetailBinding.sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 4);
    }

    public ProfileDetailBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 17 is the slot count, indexes 0 through 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, ProfileDetailBinding.sIncludes, ProfileDetailBinding.sViewsWithIds));
    }

    public ProfileDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Each cast must match its slot. Arguments follow the superclass constructor order, not
        // slot order: for example, slot 7 goes first and slot 0 second.
        super(bindingComponent, root, 0, (ConstraintLayout) array[7], (ConstraintLayout) array[0], (ImageFilterView) array[1], (ShapeableImageView) array[11], (ImageFilterView) array[9], (ImageFilterView) array[14], (LinearLayout) array[3], (LinearLayout) array[8], (RecyclerView) array[5], (TextView) array[16], (TextView) array[10], (TextView) array[15], (TextView) array[12], (TextView) array[13], (TextView) array[6], (TextView) array[2], (TextView) array[4]);
        // -1 sets every bit, so hasPendingBindings is true before the first bind.
        this.mDirtyFlags = -1L;
        // The tags of these four views are set to null once the array has been built.
        this.layoutHeader.setTag((Object) null);
        this.imageCover.setTag((Object) null);
        this.layoutActions.setTag((Object) null);
        this.textSubtitle.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;
        // The flags are copied and zeroed together, so a listener set mid-bind raises a new bit
        // and causes another pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener onClickListener = super.onClickListener;
        // Either bit triggers the copy. After invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so all three views receive the current listener, null included.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.imageCover.setOnClickListener(onClickListener);
            this.layoutActions.setOnClickListener(onClickListener);
            this.textSubtitle.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable final View.OnClickListener onClickListener) {
        // The order is: store the listener, set bit 0x1, report property 1, then request the
        // rebind. The value reaches the views only when executeBindings runs.
        super.onClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b2 = true;
        if (1 == n) {
            this.setOnClickListener((View.OnClickListener) o);
        } else {
            b2 = false;
        }
        return b2;
    }
}
