/*
 * Data binding for a menu layout that maps 13 views into slots, hands most of them to the
 * ProfileBinding2 superclass and binds one click listener to five of them. A long dirty bitmask,
 * guarded by this object's lock, records pending work: 0x1 marks a new listener and 0x2 a full
 * invalidate. Setting the listener or invalidating sets bits and requests a rebind.
 * executeBindings takes and clears the bits in one step and reapplies the listener when either bit
 * is set.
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

import com.quavanor.android.health.widget.CircleImageView;

public class FragmentMenuBinding extends ProfileBinding2{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 6 through 12 of the bindings array. Slots 0 to 5 are not listed
        // here, but the constructor still reads them from the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_top, 6);
        sViewsWithIds.put(R.id.layout_guide, 7);
        sViewsWithIds.put(R.id.btn_close, 8);
        sViewsWithIds.put(R.id.iv_profile_icon, 9);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 10);
        sViewsWithIds.put(R.id.btn_setting, 11);
        sViewsWithIds.put(R.id.iv_reminder, 12);
    }

    /**
     * Starts as all ones, so every bit reads dirty until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout containerLayout;

    public FragmentMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, so valid slots are 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not in index order. For example, slot
        // 12 is the first view argument.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ImageFilterView) bindings[7]
            , (CircleImageView) bindings[9]
            , (ImageFilterView) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // The binding tags on the mapped views are cleared once each view has been resolved.
        this.llMenu.setTag(null);
        this.llFollow.setTag(null);
        this.llChat.setTag(null);
        this.llShare.setTag(null);
        // The root container, slot 0, is kept by this class rather than by the superclass.
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a first binding pass, so the listener, even a null one, reaches the views without
        // any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced. That loses
                // nothing, because the 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click listener, is accepted. A value of another type throws
        // ClassCastException at the cast, and any other id returns false with nothing changed.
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
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 tells the next executeBindings pass to reapply the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a listener set during a
            // pass raises fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // The 0x3 mask covers both the listener bit and the invalidate bit. Example: after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the four linear layouts and the
        // name text get the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llMenu.setOnClickListener(onClickListener);
            this.llFollow.setOnClickListener(onClickListener);
            this.llChat.setOnClickListener(onClickListener);
            this.llShare.setOnClickListener(onClickListener);
            this.tvName.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since no observable field is tracked here.
        return false;
    }
}
