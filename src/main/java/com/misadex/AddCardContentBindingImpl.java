/*
 * Builds AddCardContentBinding from an inflated form. mapBindings collects the eleven id-tagged
 * views into slots 1 to 11 with the root at 0, the private constructor casts each slot to its
 * field type, and invalidateAll queues one rebind. The layout has no expressions, so
 * executeBindings only clears the dirty flag; click handling goes straight onto views in
 * setOnClickListener instead.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class AddCardContentBindingImpl extends AddCardContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_type_one_content, 2);
        sViewsWithIds.put(R.id.et_type_two_content, 3);
        sViewsWithIds.put(R.id.image_overlay, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.rb_type_one, 6);
        sViewsWithIds.put(R.id.rb_type_two, 7);
        sViewsWithIds.put(R.id.tv_name_count, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
        sViewsWithIds.put(R.id.tv_type_two_count, 10);
        sViewsWithIds.put(R.id.tv_upload, 11);
    }

    private long mDirtyFlags = -1L;

    public AddCardContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: eleven mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * A cast throws ClassCastException if the layout's view at an id is of another type than the
     * field expects.
     */
    private AddCardContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Variable id 1 is the only one accepted; any other id is ignored and returns false.
        if (variableId == 1) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // the views whose ids AddCardContentActivity's onClick switches on take the bound listener
        for (int id : new int[]{R.id.tv_save, R.id.btn_close_tips, R.id.cl_upload}) {
            View view = getRoot().findViewById(id);
            // btn_close_tips and cl_upload have no slot in sViewsWithIds, so they are found here
            // by searching the tree; a null from a missing id is skipped. Passing a null listener
            // clears it on each found view.
            if (view != null) view.setOnClickListener(onClickListener);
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
