/*
 * Binds a form layout. A static table maps view ids to slots, mapBindings fills a 20-slot array
 * from the root view, and the second constructor casts each slot to the view type the superclass
 * expects. A dirty-flag word, guarded by the object lock, tracks pending work: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view. setVariable routes variable id 1 to setOnClickListener, which only stores the
 * listener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditFormBinding extends InputFormBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each of the 19 entries gives one view id a slot from 1 to 19. Slot 0 is left for the
        // root, which the second constructor reads as rootLayout.
        sViewsWithIds.put(2131365474, 1);
        sViewsWithIds.put(2131365220, 2);
        sViewsWithIds.put(2131365219, 3);
        sViewsWithIds.put(2131365327, 4);
        sViewsWithIds.put(2131362477, 5);
        sViewsWithIds.put(2131365198, 6);
        sViewsWithIds.put(2131362466, 7);
        sViewsWithIds.put(2131365200, 8);
        sViewsWithIds.put(2131365383, 9);
        sViewsWithIds.put(2131362481, 10);
        sViewsWithIds.put(2131365384, 11);
        sViewsWithIds.put(2131365143, 12);
        sViewsWithIds.put(2131362464, 13);
        sViewsWithIds.put(2131365144, 14);
        sViewsWithIds.put(2131365005, 15);
        sViewsWithIds.put(2131362457, 16);
        sViewsWithIds.put(2131365006, 17);
        sViewsWithIds.put(2131365337, 18);
        sViewsWithIds.put(2131365480, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The field initializer gives -1, but the constructor's call to invalidateAll replaces it with
     * 0x2 before construction finishes.
     */
    public long mDirtyFlags = -1L;

    public EditFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 must stay above the highest slot in sViewsWithIds, which is 19, or
        // bindings[19] below is out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public EditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[19]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried during mapping. setRootTag then links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Any nonzero value counts as pending until executeBindings runs, including the 0x2
            // left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled; any other id stores nothing and returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Nothing is marked dirty and no rebind is requested, so setting the listener alone
        // schedules no binding pass.
        this.clickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to apply, so a pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
