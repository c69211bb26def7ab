/*
 * Binds a layout of nine views whose only variable is a click listener. The second constructor
 * collects the views into a nine-slot array through idToIndex, and the main constructor hands
 * slots 1 to 8 to the superclass and keeps slot 0 as the root. invalidateAll sets dirtyFlags to
 * 0x2 and asks for a rebind. executeBindings only clears the flags and applies nothing to the
 * views, so hasPendingBindings stays true from construction or invalidation until the next
 * executeBindings.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryBinding extends AbstractItemBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray idToIndex;

    public GalleryBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The casts must line up with the slot numbers in idToIndex: for example slot 8 is
        // share_card, the ImageFilterView, and slot 4 is rv_list, the RecyclerView; a wrong index
        // fails here with ClassCastException.
        super(component, view, 0, (ConstraintLayout) bindings[1], (ImageFilterView) bindings[8],
                (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7]);
        // Slot 0 has no entry in idToIndex and holds the root ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;


    static {
        // Each value is the slot in the bindings array that the main constructor casts for the
        // view with that ID.
        idToIndex =  new SparseIntArray();
        idToIndex.put(com.quavanor.android.health.R.id.layout_title, 1);
        idToIndex.put(com.quavanor.android.health.R.id.menu_text, 2);
        idToIndex.put(com.quavanor.android.health.R.id.letter_text, 3);
        idToIndex.put(com.quavanor.android.health.R.id.rv_list, 4);
        idToIndex.put(com.quavanor.android.health.R.id.tag_text, 5);
        idToIndex.put(com.quavanor.android.health.R.id.desc_text, 6);
        idToIndex.put(com.quavanor.android.health.R.id.tip_text, 7);
        idToIndex.put(com.quavanor.android.health.R.id.share_card, 8);

        includedLayouts = null;
    }

    public GalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // The 9 is the array size, one slot for the root plus one for each of the eight mapped
        // IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, idToIndex));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        super.listener = onClickListener;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }
}
