/*
 * Data binding that maps 13 views into slots, passes them to the LoadingListBinding superclass and
 * binds a click listener to an action image, a cover image and an action text. A dirty bitmask,
 * guarded by this object's lock, records pending work: 0x2 marks a new listener and 0x4 a full
 * invalidate. Setters and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the bits in one step and reapplies the listener when either of those two bits is set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickImageView;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.font.DingTextView;

public class HealthDetailBinding2 extends LoadingListBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 4 through 12. Slots 0 to 3 are not listed here, but the
        // constructor still reads them from the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ab_bar, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.tv_error, 9);
        sViewsWithIds.put(R.id.btn_retry, 10);
        sViewsWithIds.put(R.id.tv_go_back, 11);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 12);
    }

    /**
     * Starts as all ones, so every bit reads dirty until the constructor's invalidateAll sets it
     * to 0x4.
     */
    public long mDirtyFlags = -1L;

    public HealthDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, so valid slots are 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public HealthDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in index order. For example,
        // slot 11 comes second and slot 1 comes twelfth.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[11]
            , (ImageFilterView) bindings[2]
            , (ImageFilterView) bindings[5]
            , (NoMultiClickImageView) bindings[3]
            , (ImageFilterView) bindings[4]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (DingTextView) bindings[9]
            , (TextView) bindings[10]
            , (NoMultiClickTextView) bindings[1]
            , (TextView) bindings[12]
            );
        // The binding tags on these four views are cleared once each one has been resolved.
        this.layoutEmpty.setTag(null);
        this.actionImage.setTag(null);
        this.coverImage.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the three views get the listener field's value even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits. 0x4 alone still passes the 0x6 mask
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Id 2 expects a WanLoginViewModel and id 1 a click listener. An object of the wrong type
        // throws ClassCastException at the cast, and any other id returns false.
        if (2 == variableId) {
            setViewModel((WanLoginViewModel) variable);
        }
        else if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WanLoginViewModel ViewModel) {
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 tells the next pass that the listener changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, the id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a listener set during a
            // pass raises new bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // Example: after construction the flags are 0x4, and 0x4 & 0x6 = 4, so the action image,
        // the cover image and the action text all get the current listener, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionImage.setOnClickListener(onClickListener);
            this.coverImage.setOnClickListener(onClickListener);
            this.actionText.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
