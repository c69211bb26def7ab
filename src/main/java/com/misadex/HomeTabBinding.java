/*
 * Data binding class that casts an 11-slot view array into the fields of TabPagerBinding2 and
 * sends one click listener to four views: rootLayout, backImage, loginText and registerText.
 * Construction maps the views, clears their binding tags and calls invalidateAll. Setting the
 * listener, directly or through variable id 1, marks dirty bit 0x1 and requests a rebind.
 * executeBindings applies the listener whenever bit 0x1 or bit 0x2 is set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeTabBinding extends TabPagerBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Raw resource ids mapped to slots 5 to 10; mapBindings fills slots 0 to 4 from tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362918, 5);
        sViewsWithIds.put(2131362878, 6);
        sViewsWithIds.put(2131364880, 7);
        sViewsWithIds.put(2131364701, 8);
        sViewsWithIds.put(2131363845, 9);
        sViewsWithIds.put(2131365722, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public HomeTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, which are the indices the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }
    public HomeTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[2]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the binding tags on the four listener views and on the root.
        this.rootLayout.setTag(null);
        this.backImage.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.loginText.setTag(null);
        this.registerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets bit 0x2 alone, which the 0x3 mask in executeBindings
                // still catches.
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
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored in clickListener, the field that executeBindings reads.
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the listener.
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
            // The flags are read and reset under the lock, so no update is lost between the copy
            // and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // For example, setting the listener right after construction leaves flags of 0x3. Since
        // 0x3 & 0x3 is nonzero, all four views get the listener, and a null listener is applied
        // the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(clickListener);
            this.loginText.setOnClickListener(clickListener);
            this.registerText.setOnClickListener(clickListener);
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
