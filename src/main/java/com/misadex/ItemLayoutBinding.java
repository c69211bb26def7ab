package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 列表项布局绑定
 */
public class ItemLayoutBinding extends BaseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        android.util.SparseIntArray sparseIntArray = viewsWithIds;
        // Slot numbers in the mapBindings array. The constructor sizes the array at 6: the root at
        // 0 plus these five.
        sparseIntArray.put(R.id.lottie_name, 2);
        sparseIntArray.put(R.id.tv_vip, 1);
        sparseIntArray.put(R.id.iv_image, 3);
        sparseIntArray.put(com.quavanor.android.health.R.id.tv_title, 4);
        sparseIntArray.put(R.id.iv_vip_vide, 5);
    }

    /**
     * Overwritten with 0x2 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    /**
     * Instantiates a new item layout binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public ItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindingComponent2) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent2[0], (androidx.constraintlayout.utils.widget.ImageFilterView) bindingComponent2[3], (androidx.constraintlayout.utils.widget.ImageFilterView) bindingComponent2[5], (android.widget.TextView) bindingComponent2[1], (android.widget.TextView) bindingComponent2[4], (com.airbnb.lottie.LottieAnimationView) bindingComponent2[2]);
        // Only the root's tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidate all.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks for pending bindings.
     *
     * @return the boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles a change of an observed field.
     *
     * @param localFieldId the local field id
     * @param indexValueStart  the field
     * @param fieldId  the field id
     * @return false, no field is observed
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object indexValueStart, int fieldId) {
        // No field is observed, so every change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Sets variable.
     *
     * @param variableId the variable id
     * @param o     the variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object o) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) o);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets on click listener.
     *
     * @param bindingComponent the binding component
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener bindingComponent) {
        // Only stores the listener. No flag is set, no rebind is requested, and executeBindings
        // applies it to no view.
        this.onClickListener = bindingComponent;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears pending flags without touching any view, so hasPendingBindings is false
            // afterwards.
            dirtyFlags = 0;
        }
    }

}
