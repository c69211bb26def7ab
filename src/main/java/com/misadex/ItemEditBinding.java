/*
 * Binds an editing layout of thirteen views and keeps one click listener applied to four of them.
 * mapBindings fills slots 0 to 4 from tagged views and slots 5 to 12 from the id table. Changes
 * are recorded as bits in mDirtyFlags under the object's lock: setOnClickListener sets bit 0x1 and
 * invalidateAll sets 0x2. Each of them then requests a rebind. executeBindings takes a snapshot of
 * the flags, clears them, and reapplies the listener whenever either bit was set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemEditBinding extends DetailFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-based views take slots 5 to 12. Slots 0 to 4 belong to views found by their binding
        // tags.
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.btn_photo_delete, 6);
        sViewsWithIds.put(R.id.tv_list_size, 7);
        sViewsWithIds.put(R.id.title_down, 8);
        sViewsWithIds.put(R.id.line_split_1, 9);
        sViewsWithIds.put(R.id.dialog_tittle_text, 10);
        sViewsWithIds.put(R.id.line_split_2, 11);
        sViewsWithIds.put(R.id.title_text, 12);
    }
    /**
     * All bits start set, and the constructor's invalidateAll then narrows the word to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatEditText) bindings[12]
            , (AppCompatEditText) bindings[9]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // The tag clearing from here through actionText covers the root and the four views that
        // later receive the click listener.
        this.mboundView03.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. It must be a View.OnClickListener or null, otherwise the
        // cast throws.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Only the flag update is locked. The field write above and the notification below
            // happen outside the lock.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id accepted by setVariable, so observers of that
        // property are told about the new listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared in one locked step, so a change made while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerJavaLangObjectNull = onClickListener;
        // Mask 0x3 covers both bits. For example, after setOnClickListener the flags are 0x1, and
        // after invalidateAll they are 0x2, and in both cases the AND is non-zero, so all four
        // views get the listener (null removes it).
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView03.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.subtitleText.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.titleText.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.actionText.setOnClickListener(onClickListenerJavaLangObjectNull);
        }
    }

        /* flag mapping
            flag 0 (0x1L): onClickListener
            flag 1 (0x2L): null
        flag mapping end*/
}
