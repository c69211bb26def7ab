/*
 * Looks up five id-marked views of the image filter layout and hands them to the
 * ImageFilterLayoutBinding base. There are no bound expressions, and a dirty flag only records
 * whether a rebind is queued. Variable id 1 is routed to setOnClickListener, which stores the
 * listener without attaching it to any view.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ImageFilterLayoutBindingImpl extends ImageFilterLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 in the mapBindings array. Slot 0 is the root, hence the array size of 6 in
        // the public constructor.
        sViewsWithIds.put(R.id.constraint_root, 1);
        sViewsWithIds.put(R.id.scroll_container, 2);
        sViewsWithIds.put(R.id.first_image, 3);
        sViewsWithIds.put(R.id.second_image, 4);
        sViewsWithIds.put(R.id.text_view, 5);
    }

    /**
     * -1 until the constructor's invalidateAll sets 0x1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ImageFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ImageFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], is not passed as a view, and the casts follow slots 1 to 5 in
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronised with the other readers and writers of mDirtyFlags.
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
        // Id 1 is taken as the click listener. A non-listener value throws ClassCastException,
        // while null passes through and clears the stored listener.
        if (variableId == 1) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        // Any other id returns false, telling the caller that this binding does not define the
        // variable.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Kept only in the field; executeBindings does not apply it.
        this.clickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
