/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView, using the data binding
 * base class. The two-argument constructor has mapBindings fill a two-slot array. The second
 * constructor unpacks that array and calls invalidateAll. mDirtyFlags, guarded by the object lock,
 * records whether a binding pass is pending. No expression is evaluated here: executeBindings only
 * clears the flags.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ConstraintBinding extends CommentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds=new SparseIntArray();

    @NonNull
    public final ConstraintLayout root;

    public long mDirtyFlags= -1L;

    static {
        // Maps this key to slot 1 of the bindings array, which the constructor casts to
        // RecyclerView; slot 0 is the root.
        sViewsWithIds.put(2131364247, 1);
    }

    public ConstraintBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public ConstraintBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RecyclerView)bindings[1]);
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag((Object)null);
        this.setRootTag(view);

        // Sets bit 2, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        this.invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags=0L;
        }
    }


    public boolean hasPendingBindings() {
        synchronized (this){
            if (mDirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {

        synchronized (this){
            mDirtyFlags=0x2L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int index, Object o, int fieldId) {
        return false;
    }

    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested, so setting it
        // schedules nothing.
        this.clickListener = listener;
    }

    public boolean setVariable(int variableId,@Nullable Object variable) {
        boolean handled=true;
        // Variable id 1 is the click listener; any other id returns false, so the caller knows it
        // was not handled.
        if (1==variableId){
            this.setOnClickListener((View.OnClickListener)variable);
        }else {
            handled = false;
        }
        return handled;

    }
}
