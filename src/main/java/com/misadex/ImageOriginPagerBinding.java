/*
 * Data binding class for a layout whose RelativeLayout root holds an image pager and several text,
 * image and container views. The constructor maps the inflated tree into a seven-slot array,
 * passes slots 1 to 6 to the base class as typed views and keeps slot 0 as the root. The layout
 * declares no variables, so the dirty flags only record that a rebind was requested, and
 * executeBindings has no views to update.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.ImageOriginViewPager;

public class ImageOriginPagerBinding extends ImageOriginPagerBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view resource ids and values are slot indexes in the bindings array. Slot 0,
        // the root, has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364843, 1);
        sViewsWithIds.put(2131364833, 2);
        sViewsWithIds.put(2131362748, 3);
        sViewsWithIds.put(2131362653, 4);
        sViewsWithIds.put(2131364289, 5);
        sViewsWithIds.put(2131365718, 6);
    }
    @NonNull
    public final RelativeLayout mRootLayout;

    public ImageOriginPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 passed to mapBindings must exceed the highest slot index read below,
        // which is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ImageOriginPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[1]
            , (ImageOriginViewPager) bindings[6]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the layout stale, so hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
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
        // No variable id is checked; every call reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
