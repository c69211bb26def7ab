/*
 * Binds a row layout by mapping its twelve view slots once, then pushing one click listener onto
 * four of its views. The constructor finds the views through mapBindings, hands them to
 * ProfileBinding, clears their tags and invalidates. setVariable or setOnClickListener store the
 * listener and mark a dirty bit. executeBindings later takes and clears the bits under the object
 * lock and applies the listener. The setters and the binding pass touch mDirtyFlags only inside
 * blocks synchronized on this.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContactItemBinding extends ProfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids mapped to their slots 5 to 11 in the bindings array; slots 0 to 4 have no id
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_avatar, 5);
        sViewsWithIds.put(R.id.bg_avatar_shape, 6);
        sViewsWithIds.put(R.id.contact_log, 7);
        sViewsWithIds.put(R.id.content_join_info, 8);
        sViewsWithIds.put(R.id.contact_name, 9);
        sViewsWithIds.put(R.id.contact_number, 10);
        sViewsWithIds.put(R.id.contact_phone, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ContactItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the bindings array so that slots 0 to 11, read by the next
        // constructor, all exist.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ContactItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.actionRow.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.nameGroup.setTag(null);
        this.tvInit.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run at this point, so this call replaces its
        // all-ones value with just bit 0x2 and requests the first pass.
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
        // Only variable id 1 is accepted and any other id returns false without changes; a value
        // that is not a View.OnClickListener throws ClassCastException.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set before the rebind request so the next executeBindings sees the listener
        // as changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // Mask 0x3 covers both a listener change and a full invalidation; right after construction
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so the four views receive the current
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionRow.setOnClickListener(onClickListener);
            this.mboundView1.setOnClickListener(onClickListener);
            this.nameGroup.setOnClickListener(onClickListener);
            this.tvInit.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
