/*
 * Maps a list item's avatar, nested list, title and subtitle views into the base binding and
 * attaches a click listener to two views found by id. The constructor fills six slots through
 * mapBindings, clears the root's tag and marks the binding dirty. executeBindings just clears the
 * mark, so no text or image is written here.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ListItemBinding2Impl extends ListItemBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The four ids fill slots 1 to 4; slot 0 is the root and slot 5 has no entry in this map.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.sub_title_text, 4);
    }

    private long mDirtyFlags = -1L;

    public ListItemBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, so the array reaches index 5, which the constructor passes on along with the
        // four mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes first, as the ConstraintLayout; the ImageFilterView, RecyclerView and the
        // two text views follow in slot order 1 to 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Rejects every variable id; setOnClickListener is the only way to supply the listener.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.titleLeftImage, R.id.toTz}) {
            // Both ids must exist under the root: findViewById's result is used without a null
            // check, so a missing view throws NullPointerException. A null listener clears both
            // views' listeners.
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
