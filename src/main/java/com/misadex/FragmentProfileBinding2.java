/*
 * Binds one fragment layout to a single click-listener variable. The constructor maps nine views
 * into slots: the static table places five id-located views at slots 4 to 8, and the rest come
 * from tagged views. It hands them to the parent binding, then calls invalidateAll.
 * setOnClickListener records the listener, marks bit 0 dirty and requests a rebind.
 * executeBindings then applies the listener to three panels whenever bit 0 or bit 1 is dirty.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentProfileBinding2 extends ItemLayoutBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are their slots in the bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.rv_data, 5);
        sViewsWithIds.put(R.id.iv_improve, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
    }

    public FragmentProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock. A listener change that arrives during
            // binding therefore marks a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = super.clickListener;
        // Mask 0x3 covers bit 0 (listener changed) and bit 1 (invalidateAll). For example, after
        // invalidateAll the flags are 2, and 2 & 3 = 2, so the listener is applied.
        if ((0x3L & dirtyFlags) != 0L) {
            this.leftPanel.setOnClickListener(onClickListener);
            this.rightPanel.setOnClickListener(onClickListener);
            this.titleText.setOnClickListener(onClickListener);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are watched, since the local field count passed up is 0, so a field
     * change never triggers a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        super.clickListener = listener;
        // the views whose ids CardLabelActivity's onClick switches on take the bound listener
        for (int id : new int[]{R.id.complete_text, R.id.add_label_layout, R.id.save_label_text}) {
            // findViewById returns null for an id that is not in this view tree, so such views are
            // skipped. Views that are found get the listener at once rather than on the next
            // binding pass.
            View view = getRoot().findViewById(id);
            if (view != null) view.setOnClickListener(listener);
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Any other id returns false, which marks the variable as not handled. A value that is not
        // a View.OnClickListener makes the cast throw ClassCastException.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener)variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public FragmentProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (ImageFilterView)bindings[6], (LinearLayout)bindings[2], (LinearLayout)bindings[3], (RecyclerView)bindings[5], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[8]);
        this.rootLayout.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // pass that applies the listener.
        setRootTag(root);
        invalidateAll();
    }
}
