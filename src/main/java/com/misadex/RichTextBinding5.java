/*
 * Binds a layout holding a single RichTextWebView through Android data binding. The constructors
 * map two slots: the root ConstraintLayout into mboundView0 and the web view into the
 * RichTextBinding4 superclass. setVariable accepts a view model and a click listener.
 * executeBindings only clears the dirty flags, since no view update depends on them.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RichTextBinding5 extends RichTextBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The web view is the only id entry and takes slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wv, 1);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RichTextBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RichTextBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavanor.android.health.widget.RichTextWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Ids 2 and 1 are accepted; any other id returns false.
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
        // Stores the listener only, with no dirty bit and no rebind request.
        this.clickListener = clickListener;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, so hasPendingBindings turns false after the
            // first bind.
            mDirtyFlags = 0;
        }
    }
}
