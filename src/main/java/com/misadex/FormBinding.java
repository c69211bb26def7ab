/*
 * Binds one click-listener variable to three views of a form layout: a container layout and two
 * action texts. The constructor maps the views into a 16-slot array, with sViewsWithIds supplying
 * view ids for slots 4 to 15, and passes them to the base class. In dirtyFlags, bit 1 marks a
 * listener change and bit 2 a full invalidate. setOnClickListener and invalidateAll each set a bit
 * and request a rebind, and executeBindings then applies the listener when either bit is set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

public class FormBinding extends FormBindingBase {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Each entry pairs a view id with its index in the bindings array filled by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362757, 4);
        sViewsWithIds.put(2131362760, 5);
        sViewsWithIds.put(2131365551, 6);
        sViewsWithIds.put(2131365321, 7);
        sViewsWithIds.put(2131362477, 8);
        sViewsWithIds.put(2131365377, 9);
        sViewsWithIds.put(2131364173, 10);
        sViewsWithIds.put(2131364155, 11);
        sViewsWithIds.put(2131364154, 12);
        sViewsWithIds.put(2131362475, 13);
        sViewsWithIds.put(2131362461, 14);
        sViewsWithIds.put(2131365374, 15);
    }

    public FormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, sViewsWithIds));
    }

    public FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (AppCompatEditText) bindings[14]
                , (AppCompatEditText) bindings[13]
                , (AppCompatEditText) bindings[8]
                , (ShapeableImageView) bindings[4]
                , (ShapeableImageView) bindings[5]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[11]
                , (RadioGroup) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                );
        // Set to all bits here, then overwritten with 2 by invalidateAll, so the first
        // executeBindings applies the listener.
        this.dirtyFlags = -1L;
        this.containerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstActionText.setTag(null);
        this.secondActionText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a listener change or an invalidate has not yet been applied.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a listener set while the views are being
        // updated raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener listener = super.clickListener;
        // Mask 3 covers both bits. For example, after setOnClickListener on a clean binding the
        // flags are 1, 1 & 3 is nonzero, and all three views receive the listener, null included.
        if ((dirtyFlags & 3L) != 0L) {
            this.containerLayout.setOnClickListener(listener);
            this.firstActionText.setOnClickListener(listener);
            this.secondActionText.setOnClickListener(listener);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        super.clickListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Property id 1 matches the variable id that setVariable accepts.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the cast throws ClassCastException if the object is
        // not a View.OnClickListener; any other id returns false.
        if (1 == variableId) {
            this.setOnClickListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
