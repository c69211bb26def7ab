/*
 * Collects a chat input field and four text views by id into slots 1 to 5 of a six-slot array and
 * hands them, cast, to the base class. The constructor then clears the root tag, stores the
 * binding on the root and marks it dirty. setOnClickListener only records the listener in the base
 * field, and setVariable rejects every id. executeBindings just resets mDirtyFlags, because no
 * view content depends on a variable.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ClickableBindingBaseImpl extends ClickableBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_input_edit_text, 1);
        sViewsWithIds.put(R.id.tv_asked_num, 2);
        sViewsWithIds.put(R.id.tv_asked_num_to_max, 3);
        sViewsWithIds.put(R.id.tv_thinking, 4);
        // Slot numbers must match the cast order in the private constructor, where slot 1 is the
        // EditText and slots 2 to 5 are the TextViews; a mismatch throws ClassCastException.
        sViewsWithIds.put(R.id.tv_tip, 5);
    }

    private long mDirtyFlags = -1L;

    public ClickableBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ClickableBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
        // No id is handled, so a listener passed as a generic variable is dropped.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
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
