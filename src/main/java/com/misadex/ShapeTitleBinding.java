/*
 * Binds a title layout with three plain views, an oval and a title text, passing them to
 * DividerBinding and keeping a dirty-flag field that executeBindings only clears. View ids come
 * from this module's R and from the R classes of two other packages.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShapeTitleBinding extends DividerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 cover the title, view_1, view_2, oval and view_3; slot 0 is the root,
        // giving six slots in total.
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 1);
        sViewsWithIds.put(R.id.view_1, 2);
        sViewsWithIds.put(R.id.view_2, 3);
        sViewsWithIds.put(com.hjq.shape.R.id.oval, 4);
        sViewsWithIds.put(R.id.view_3, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ShapeTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ShapeTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows DividerBinding's constructor: view_1 (slot 2), view_2 (3), oval (4),
        // view_3 (5), then the title (1).
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initial all-ones mDirtyFlags is overwritten here with 0x2, since field initializers
        // ran before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // variable id of mOnClickListener
        if (1 == variableId) {
            // Only id 1 is recognized; the listener lands in mOnClickListener, and any other id
            // returns false.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
            this.mOnClickListener = OnClickListener;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings then reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
