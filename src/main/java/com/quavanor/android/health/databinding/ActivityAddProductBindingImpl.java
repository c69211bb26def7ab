/*
 * Wires a layout with an included search bar. The search bar becomes a nested binding, the title,
 * list and confirm button fill slots 2 to 4, and the one variable, a click listener, goes onto the
 * confirm button. Bit 0x1 marks a new listener and 0x2 a full invalidation. Invalidation, pending
 * checks and binding are each passed down to the search bar.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ActivityAddProductBindingImpl extends ActivityAddProductBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // the root holds the included search bar, whose binding lands in slot 1
        sIncludes = new IncludedLayouts(5);
        // Index 0 is the root that contains the include; the int arrays give the include's slot
        // and its layout resource.
        sIncludes.setIncludes(0, new String[]{"layout_health_search_bar"}, new int[]{1},
                new int[]{R.layout.layout_health_search_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_data, 3);
        // tv_btn is held privately as confirmButton rather than exposed by the base.
        sViewsWithIds.put(R.id.tv_btn, 4);
    }

    private final View confirmButton;
    private long mDirtyFlags = -1L;

    public ActivityAddProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LayoutHealthSearchBarBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.confirmButton = (View) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Makes the search bar a child of this binding, so its rebinds run along with this one's.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return searchBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 catches either bit. After construction the flags are 0x2, so the first pass
        // gives the button the listener, still null. A later setOnClickListener adds 0x1, and the
        // next pass applies the listener again.
        if ((dirtyFlags & 0x3L) != 0) {
            confirmButton.setOnClickListener(mOnClickListener);
        }
        // The nested search bar binds after this binding's own views.
        executeBindingsOn(searchBar);
    }
}
