/*
 * Data binding class for a payment-code form on a ConstraintLayout root, with an input field, a
 * countdown button, text views and a submit text view. Its only bound variable is a click
 * listener. setVariable or setOnClickListener stores it and sets a dirty bit, and executeBindings
 * later attaches it to submitText. invalidateAll and the listener setter use separate bits, and
 * either one causes the listener to be reapplied.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.PayCountdownButton;

public class PayCodeFormBinding extends PayCodeFormBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 2 to 5 are found by resource id; slots 0 and 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364881, 2);
        sViewsWithIds.put(2131365359, 3);
        sViewsWithIds.put(2131362442, 4);
        sViewsWithIds.put(2131362096, 5);
    }
    @NonNull
    public final ConstraintLayout mRootLayout;

    public PayCodeFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, and slots 1 to 5 are passed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PayCodeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PayCountdownButton) bindings[5]
            , (EditText) bindings[4]
            , (TextView) bindings[2]
            , (NoMultiClickTextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Tags are cleared on the root and on submitText, the two views this class uses directly
        // after construction.
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation, while bit 0x1 marks a listener change.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the click listener. Any other id returns false to signal that nothing
        // was set.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.onClickListener = ClickListener;
        synchronized(this) {
            // Setting bit 0x1 before requesting a rebind makes the next executeBindings reapply
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a change made during the view
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = onClickListener;

        // Mask 0x3 covers both bits. After setOnClickListener the flags are 0x1, 0x1 & 0x3 is
        // non-zero, and the listener, even a null one, is set on submitText.
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
