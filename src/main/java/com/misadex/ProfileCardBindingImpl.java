/*
 * Data binding for a profile card. mapBindings looks up views into a 15-slot array, the slots go
 * to the superclass, and the only binding applied is the click listener on the title view. Setting
 * the listener or invalidating sets dirty bits and requests a rebind. executeBindings later reads
 * and clears those bits under the lock, and puts the listener back on the view when either bit is
 * set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ProfileCardBindingImpl extends ProfileCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slots 0 and 1, the root layout and the
        // title view, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideCenter, 2);
        sViewsWithIds.put(R.id.image_layout, 3);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 4);
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.img_income, 7);
        sViewsWithIds.put(R.id.img_marketing, 8);
        sViewsWithIds.put(R.id.img_update, 9);
        sViewsWithIds.put(R.id.img_new_text, 10);
        sViewsWithIds.put(R.id.layout_menu1, 11);
        sViewsWithIds.put(R.id.layout_menu2, 12);
        sViewsWithIds.put(R.id.layout_menu3, 13);
        sViewsWithIds.put(R.id.tv_recharge, 14);
    }

    public ProfileCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index, 14, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ProfileCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[8]
            , (ShapeableImageView) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules a first bind, which sets the title view's listener even before any listener is
        // given, to null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the invalidate-all bit. executeBindings tests the mask 0x3, so
                // either bit puts the listener back on the view.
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
        if (1 == variableId) {
            // Variable id 1 is the click listener. Any other id returns false, which tells the
            // caller the variable was not taken.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onclicklistener = OnClickListener;
        synchronized(this) {
            // Bit 0 records that the listener changed. It is only applied to the view when
            // executeBindings runs.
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
        // Reading and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onclicklistener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts as all ones. The constructor's call to invalidateAll replaces this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
