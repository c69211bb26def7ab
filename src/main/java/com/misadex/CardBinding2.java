/*
 * Binds one click listener onto the avatar image of a layout whose views are located once, at
 * construction, in a seven-slot array. Setting the listener sets a dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits under the object lock and copies the
 * listener to the view.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CardBinding2 extends ItemHealthFooterBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array built by mapBindings. Slots 0
        // and 1 have no entry in this table.
        sViewsWithIds = new SparseIntArray();
        CardBinding2.sViewsWithIds.put(R.id.bg_toolbar, 3);
        CardBinding2.sViewsWithIds.put(R.id.iv_top, 2);
        CardBinding2.sViewsWithIds.put(R.id.rv_data, 5);
        CardBinding2.sViewsWithIds.put(R.id.tv_tips, 6);
        CardBinding2.sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 4);
    }

    public CardBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, CardBinding2.sIncludes, CardBinding2.sViewsWithIds));
    }

    public CardBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast must match its slot: 3 is the toolbar background, 2 the top image, 5 the list,
        // 6 the tips text and 4 the title. Slot 1 is cast to ImageFilterView.
        super(bindingComponent, root, 0, (View) bindings[3], (ImageFilterView) bindings[1], (ImageFilterView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        // -1 sets every bit, so hasPendingBindings reports true until the first bind clears the
        // flags.
        this.mDirtyFlags = -1L;
        this.imageAvatar.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Replaces the all-ones value with bit 0x2 and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;
        // Copying and zeroing happen in one locked step. A listener set during a bind therefore
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener onClickListener = super.onClickListener;
        // Bit 0x1 (listener set) and bit 0x2 (invalidateAll) both reapply the listener. For
        // example, flags 0x1 & 0x3 = 0x1, so imageAvatar gets the current listener, null included.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.imageAvatar.setOnClickListener(onClickListener);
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
        // The order is: store the listener, set bit 0x1 under the lock, report property 1, then
        // request the rebind that reaches the view.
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
