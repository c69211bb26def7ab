/*
 * Binds an image card layout whose root is a NestedScrollView. Three ids map to slots 1 to 3 of a
 * four-slot array, and those image views go to the ContentBinding2 constructor. The binding
 * accepts a view model (variable 2) and a click listener (variable 1): the view model setter
 * ignores its argument, and the listener is only stored in mClickListener. executeBindings just
 * clears the dirty flags that invalidateAll sets to 0x4.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageCardBinding extends ContentBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This id comes from the health module's R class, while the other two use this package's
        // R.
        sViewsWithIds.put(com.quavanor.android.health.R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_voice, 2);
        sViewsWithIds.put(R.id.iv_voice_loading, 3);
    }
    @NonNull
    public final NestedScrollView rootView;

    public ImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Starts fully dirty; the constructor's invalidateAll replaces it with 0x4.
     */
    public  long mDirtyFlags = -1L;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Slots 1 to 3 are passed to the base in id-table order, each cast to ImageView, with 0
        // observed local fields.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3]
                );
        // initialize components
        this.rootView = (NestedScrollView) bindings[0];
        // Clears the tag that let mapBindings find the root, then marks the root as owned by this
        // binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only whether the flags are non-zero is checked later; 0x4 is the full-reset value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model id is checked first; the cast throws for any other non-null type, while
        // null passes through.
        if (2 == variableId) {
            setViewModel((WanLoginViewModel) variable);
        }
        else if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Empty body: the view model is neither stored nor marked dirty, so setting it changes
     * nothing.
     */
    public void setViewModel(@Nullable WanLoginViewModel ViewModel) {
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Writes the base class's mClickListener field; no dirty bit is set and no rebind is
        // requested.
        this.mClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending flags without applying anything to the views.
            mDirtyFlags = 0;
        }
    }
}
