/*
 * Fills PaymentBinding from an inflated payment screen of nineteen views: a countdown button,
 * three layouts, two edit fields, four ImageFilterViews, an AutoRecyclerView, seven text labels
 * and a top-up button. mapBindings collects them into a 20-slot array, and the private constructor
 * casts each slot in order into the base class. The click listener is set only by calling
 * setOnClickListener directly; it is stored in clickHandler and attached to the countdown and
 * top-up buttons. The constructor marks the binding dirty and requests a rebind, and
 * executeBindings only clears that flag.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class PaymentBindingImpl extends PaymentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 match the order of the casts in the private constructor. A view's slot
        // number decides which base field it lands in, e.g. R.id.topup → bindings[19] → the
        // NoMultiClickTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdown_button, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.paying, 4);
        sViewsWithIds.put(R.id.et_wx, 5);
        sViewsWithIds.put(R.id.et_mon, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.more_img, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.title1, 12);
        sViewsWithIds.put(R.id.title2, 13);
        sViewsWithIds.put(R.id.take_money, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.topistd, 16);
        sViewsWithIds.put(R.id.topistd_text, 17);
        sViewsWithIds.put(R.id.total_przie, 18);
        sViewsWithIds.put(R.id.topup, 19);
    }

    private long mDirtyFlags = -1L;

    public PaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavanor.android.health.widget.PayCountdownButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (com.quavanor.android.health.widget.AutoRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[19]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so this screen's listener must be set through
        // setOnClickListener.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Stored before the loop, so the field holds the listener even when neither view is found.
        this.clickHandler = onClickListener;
        // the views whose ids BindAccountActivity's onClick switches on take the bound listener
        for (int id : new int[]{R.id.countdown_button, R.id.topup}) {
            View view = getRoot().findViewById(id);
            // Both ids are also in sViewsWithIds, mapped to slots 1 and 19, so a lookup returns
            // null only if the layout lacks them. A null listener clears these views' listeners.
            if (view != null) view.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
