/*
 * Binds a layout holding a CustomCameraView to a click listener through Android data binding. The
 * constructors map the inflated views into a five-slot array, pass them to the CameraBinding
 * superclass and mark everything dirty. setVariable and setOnClickListener record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and puts the listener on the filter image and the title text.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CameraBinding2 extends CameraBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 and 4 of the bindings array. Slot 0 is the root, and slots 1 and 2
     * have no id entry; they hold filterImage and titleText, the two listener targets.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.camera_view, 3);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 4);
    }
    // dirty flags: 0x2 click listener changed, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CameraBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CameraBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hbzhou.open.flowcamera.CustomCameraView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the root and on the two listener targets after mapBindings has
        // located them.
        this.rootLayout.setTag(null);
        this.filterImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 before any binding runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the only variables this layout accepts. Any other id returns false, so
        // the caller knows the variable does not belong here.
        if (2 == variableId) {
            setViewModel((WanLoginViewModel) variable);
        }
        else if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WanLoginViewModel ViewModel) {
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Sets only the listener bit. executeBindings tests 0x6, so either this bit or the
            // full-rebind bit reapplies the listener.
            mDirtyFlags |= 0x2L;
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
        // Reads and clears the flags in one locked step. A setOnClickListener call that arrives
        // during binding therefore leaves a fresh bit and a new rebind request instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x6L) != 0) {
            this.filterImage.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
    }
}
