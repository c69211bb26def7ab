/*
 * Binds a LinearLayout-rooted profile edit layout and pushes one bindable click listener onto its
 * two text views in slots 1 and 2. setOnClickListener, or setVariable with id 1, stores the
 * listener, sets dirty bit 1, notifies observers of property 1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then attaches the listener to
 * primaryText and secondaryText if bit 1 or bit 2 is set. Bit 2 comes from invalidateAll, so the
 * first pass after construction always applies the listener, even while it is still null.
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

public class ProfileEditBinding2 extends ClickableBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slots 3 to 5 come from ids; slot 0 is the root, and slots 1 and 2 are not in this map.
        sViewsWithIds.put(R.id.head_name, 3);
        sViewsWithIds.put(R.id.profile_info, 4);
        sViewsWithIds.put(R.id.send_info, 5);
    }

    public ProfileEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the two listener targets and the three id-mapped views.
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
        // A non-listener object under id 1 throws ClassCastException at the cast; other ids return
        // false.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override // com.misadex.ClickableBindingBase
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized (this) {
            // Set under the lock so a concurrent executeBindings cannot clear the flag without
            // seeing the new listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings, which is where the listener actually reaches the views.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step; a listener set after this raises the flag
            // again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Mask 3 covers bit 1 (listener changed) and bit 2 (invalidateAll). Example: right after
        // construction the flags are 2, and 2 & 3 is nonzero, so the listener is applied.
        if ((dirtyFlags & 3) != 0) {
            this.primaryText.setOnClickListener(clickListener);
            this.secondaryText.setOnClickListener(clickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public ProfileEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], the EditText, goes first, followed by slots 1, 2, 4 and 5.
        super(bindingComponent, root, 0, (EditText) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the root and both listener targets once mapping has finished.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
