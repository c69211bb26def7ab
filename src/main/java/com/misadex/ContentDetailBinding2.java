/*
 * Binds a LinearLayout-rooted form with an EditText, a divider line, two title TextViews and a
 * content view, passing them to EditTextBinding. setVariable routes variable id 1 to
 * setOnClickListener, which only stores the listener in the inherited field. executeBindings
 * touches no view and just clears the dirty flags that invalidateAll and the constructor set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentDetailBinding2 extends EditTextBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slot numbers for mapBindings; slot 0 is the root, and the line id comes from a different
        // library's R class.
        sViewsWithIds.put(R.id.edit_content, 1);
        sViewsWithIds.put(com.hjq.shape.R.id.line, 2);
        sViewsWithIds.put(R.id.main_title, 3);
        sViewsWithIds.put(R.id.main_content, 4);
        sViewsWithIds.put(R.id.second_title, 5);
    }

    public ContentDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted; any other id returns false so the caller knows the variable was
        // not handled, and a non-listener object under id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override // com.misadex.EditTextBinding
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener without setting a dirty flag or requesting a rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks everything invalid so hasPendingBindings is true until the next
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public ContentDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (main content) is passed before slot 3 (main title), so the superclass parameter
        // order does not follow the slot order.
        super(bindingComponent, root, 0, (EditText) bindings[1], (View) bindings[2], (View) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        // The root is kept here rather than in the superclass, then its tag is cleared before
        // setRootTag links the binding to it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
