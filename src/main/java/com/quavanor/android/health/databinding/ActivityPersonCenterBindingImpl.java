/*
 * Concrete binding for the person center layout. It locates twenty-one views and attaches one
 * click listener to fourteen of them. mapBindings fills 21 slots. Slots 15 to 20 come from view
 * ids, and slots 0 to 14 are the views found by tag, whose tags the constructor clears. The dirty
 * mask follows the usual pattern: setClickListener sets 0x1, invalidateAll sets 0x2, and
 * executeBindings takes a snapshot of the mask and clears it under the object lock before applying
 * the listener.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityPersonCenterBindingImpl extends ActivityPersonCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.iv_avatar maps to slot 15, which becomes avatarImage.
        // R.id.tv_phone_number maps to slot 20, which becomes phoneText.
        sViewsWithIds.put(R.id.iv_avatar, 15);
        sViewsWithIds.put(R.id.iv_avatar_arrow, 16);
        sViewsWithIds.put(R.id.rl_user_code, 17);
        sViewsWithIds.put(R.id.tv_nick_name, 18);
        sViewsWithIds.put(R.id.tv_sex, 19);
        sViewsWithIds.put(R.id.tv_phone_number, 20);
    }
    /**
     * The LinearLayout root from slot 0, kept here because the superclass only exposes the
     * ConstraintLayout in slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ActivityPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20. A smaller count would make the higher casts below read
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, itemOne comes from
        // slot 13 while itemTwo comes from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Clears tags on the views that mapBindings found by tag. The root LinearLayout is cleared
        // once it is assigned below.
        this.rootLayout.setTag(null);
        this.profileLayout.setTag(null);
        // Slot 0 is the outer LinearLayout that the layout inflates as its root.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.itemOne.setTag(null);
        this.itemTwo.setTag(null);
        this.itemThree.setTag(null);
        this.itemFour.setTag(null);
        this.itemFive.setTag(null);
        this.itemSix.setTag(null);
        this.itemSeven.setTag(null);
        this.itemEight.setTag(null);
        this.itemNine.setTag(null);
        this.itemTen.setTag(null);
        this.headerText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the first pass attaches the current listener even if
                // setClickListener is never called.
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
        // Only variable id 1, the id this class notifies on, is taken. Other ids return false, and
        // a non-listener value throws ClassCastException.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Written before the bit is set, so the pass that sees 0x1 reads this value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules a pass. The views only change when
        // executeBindings runs.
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
            // The read and reset share one lock, so a listener set during this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // The mask is 0x2 after construction and 0x1 after setClickListener, and either matches
        // 0x3. The same listener, or null to clear it, then goes to the root layout, profile, ten
        // rows, header and action views. The avatar, user code and text fields are not included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            this.profileLayout.setOnClickListener(clickListener);
            this.profileLayout.setOnClickListener(clickListener);
            this.itemOne.setOnClickListener(clickListener);
            this.itemTwo.setOnClickListener(clickListener);
            this.itemThree.setOnClickListener(clickListener);
            this.itemFour.setOnClickListener(clickListener);
            this.itemFive.setOnClickListener(clickListener);
            this.itemSix.setOnClickListener(clickListener);
            this.itemSeven.setOnClickListener(clickListener);
            this.itemEight.setOnClickListener(clickListener);
            this.itemNine.setOnClickListener(clickListener);
            this.itemTen.setOnClickListener(clickListener);
            this.headerText.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
