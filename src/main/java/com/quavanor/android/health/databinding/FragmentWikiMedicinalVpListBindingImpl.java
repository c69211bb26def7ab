/*
 * Maps the vp_list layout's views into the parent's fields and pushes the click listener onto the
 * icon image. Setting the listener ORs bit 0x2 into mDirtyFlags, notifies property 1 and asks for
 * a rebind, while invalidateAll sets the flags to 0x4. executeBindings takes and clears the flags
 * under the lock, then sets the icon's listener whenever either bit is present. The view model is
 * only stored and triggers no pass.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class FragmentWikiMedicinalVpListBindingImpl extends FragmentWikiMedicinalVpListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 4; slot 0 is the root and slot 1 the icon image, which has no
        // entry here and is found by its view tag instead, hence an array size of 5.
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.magic_indicator_main, 3);
        sViewsWithIds.put(R.id.vp2, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWikiMedicinalVpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWikiMedicinalVpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The icon carries a binding expression, so its lookup tag is cleared once it has been
        // found, as is the root's below.
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 over the all-ones start value, so the first scheduled pass applies the current
        // listener, which is still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains from invalidateAll or a listener change, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for an unknown id; a known id given a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 2 is the view model, 1 the click listener
        if (2 == variableId) {
            setViewModel((com.quavanor.android.health.module.test.vm.TestViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavanor.android.health.module.test.vm.TestViewModel ViewModel) {
        // Stored without setting a dirty bit or requesting a rebind, since executeBindings never
        // reads the view model.
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Raised under the same lock executeBindings uses, so a pass already running either
            // sees this bit or leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property callbacks that property id 1, the click listener, has changed.
        notifyPropertyChanged(1);
        // Schedules the pass that copies the new listener onto the icon image.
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
            // Copying and zeroing in one locked step means a bit set during the pass is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the value used in this pass consistent even if the setter
        // runs meanwhile.
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x6 covers both bits: after setClickListener the flags hold 0x2 and 0x2 & 0x6 = 0x2,
        // after invalidateAll 0x4 & 0x6 = 0x4; either way the listener, possibly null, is set on
        // the icon.
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconImage.setOnClickListener(clickListener);
        }
    }
    // dirty flag: 0x2L click listener changed, 0x4L all bindings invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
