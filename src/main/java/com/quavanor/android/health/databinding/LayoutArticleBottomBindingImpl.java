/*
 * Resolves the thirteen views of the article bottom bar into the base class fields and gives the
 * single listener to five clickable views. mapBindings fills a 13-slot array. Slots 6 to 12 come
 * from the id table built in the static block, and slots 0 to 5 are located by view tag.
 * setListener and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then applies the listener when the
 * listener bit or the all bit is set.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class LayoutArticleBottomBindingImpl extends LayoutArticleBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Views in slots 0 to 5 are absent here
        // because they are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment, 6);
        sViewsWithIds.put(R.id.iv_collect, 7);
        sViewsWithIds.put(R.id.tv_collect, 8);
        sViewsWithIds.put(R.id.iv_font, 9);
        sViewsWithIds.put(R.id.tv_font, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.tv_share, 12);
    }

    public LayoutArticleBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indexes 0 to 12 for every view handed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutArticleBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the id table; for example, iv_collect is 7, so collectIcon
        // takes bindings[7]. The argument order must also match the base constructor's parameter
        // list, and 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[8]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[6]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these six views. Views found by id are not
        // touched.
        this.rootLayout.setTag(null);
        this.commentLayout.setTag(null);
        this.collectLayout.setTag(null);
        this.fontLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.label.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Schedules a first pass so the listener is applied even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with 0x2 alone.
                // That value still matches executeBindings' 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the flags
            // start non-zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised, and any other id returns false without changing
        // anything. A value that is not an OnClickListener fails the cast with ClassCastException.
        if (1 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setListener that arrives afterwards sets
        // 0x1 again and gets its own pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five locals hold the same value, so one listener instance receives clicks from all
        // five views and must tell them apart itself, for example by the clicked view's id.
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listener1 = mListener;
        android.view.View.OnClickListener listener2 = mListener;
        android.view.View.OnClickListener listener3 = mListener;
        android.view.View.OnClickListener listener4 = mListener;
        // Right after construction, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the branch runs.
        // After only setListener it is 0x1 and runs too. When dirtyFlags is 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.collectLayout.setOnClickListener(listener);
            this.fontLayout.setOnClickListener(listener1);
            this.shareLayout.setOnClickListener(listener2);
            this.commentLayout.setOnClickListener(listener3);
            this.label.setOnClickListener(listener4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): all
    flag mapping end*/
}
