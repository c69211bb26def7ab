/*
 * Binds a payment form layout whose bindings array has 14 slots: the root, four tagged views and
 * nine views located by id. Its only variable is an OnClickListener with id 1. Setting it raises
 * dirty bit 1 and requests a rebind, and executeBindings then puts that listener on the countdown
 * button, avatar, banner image and tip text. Dirty flags start at -1 and the constructor calls
 * invalidateAll, so the first pass attaches whatever listener the base class holds, even if the
 * setter was never called.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PayCountdownBinding extends PayBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 13 of the bindings array. Slots 0 to 4 are filled from the
        // layout's binding tags, which the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_title, 5);
        sViewsWithIds.put(R.id.center_et_realname, 6);
        sViewsWithIds.put(R.id.tv_pay_ID, 7);
        sViewsWithIds.put(R.id.center_et_idcard, 8);
        sViewsWithIds.put(R.id.tv_pay_phone, 9);
        sViewsWithIds.put(R.id.center_et_phone, 10);
        sViewsWithIds.put(R.id.tv_pay_code, 11);
        sViewsWithIds.put(R.id.center_et_code, 12);
        sViewsWithIds.put(R.id.ltTimer, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * All bits are set, so hasPendingBindings reports true before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PayCountdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, which covers indices 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call made after this point raises a
        // new bit and triggers a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerCommonOnClickListener = this.onClickListener;
        // The mask 3 covers bit 1 (listener changed) and bit 2 (invalidateAll). For example, after
        // invalidateAll the flags are 2 and 3 & 2 = 2, so all four views get the listener.
        if ((3L & dirtyFlags) != 0) {
            this.countdownButton.setOnClickListener(onClickListenerCommonOnClickListener);
            this.avatarImage.setOnClickListener(onClickListenerCommonOnClickListener);
            this.bannerImage.setOnClickListener(onClickListenerCommonOnClickListener);
            this.tipText.setOnClickListener(onClickListenerCommonOnClickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites a pending bit 1 instead of adding to it, but 2 alone still passes
            // the mask in executeBindings, so the listener is still applied.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        super.onClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted and any other id returns false. A value that is not an
        // OnClickListener throws ClassCastException on the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public PayCountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quavanor.android.health.widget.PayCountdownButton) bindings[1]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
        );
        this.countdownButton.setTag(null);
        this.avatarImage.setTag(null);
        this.bannerImage.setTag(null);
        // Slot 0 is always the layout root.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which is what first attaches the
        // click listener.
        invalidateAll();
    }
}
