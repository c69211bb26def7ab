/*
 * Binds a title row made of a root ConstraintLayout, an image view and a text view, found through
 * VIEWS_WITH_IDS. Its one variable is a click listener, stored without requesting a rebind.
 * executeBindings only clears the dirty flags, and all flag access happens under the object's
 * lock.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleItemBinding extends DataBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array: the image at 1 and the title text at 2.
        // Slot 0 is the root, and mapBindings is asked for three slots.
        TitleItemBinding.VIEWS_WITH_IDS.put(R.id.iv_device_See_More, 1);
        TitleItemBinding.VIEWS_WITH_IDS.put(com.quavanor.android.health.R.id.tv_title, 2);
    }

    /**
     * A nonzero value means a rebind is pending. invalidateAll sets it to 2 and executeBindings
     * clears it.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public TitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, TitleItemBinding.INCLUDES, TitleItemBinding.VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        // requestRebind is called outside the lock, after the flag is set, so that executeBindings
        // later clears it.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        super.clickListener = onClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Variable id 1 is the click listener; any other id is refused with false. A value that is
        // not an OnClickListener throws ClassCastException on the cast.
        if(1 == variableId) {
            this.setOnClickListener(((View.OnClickListener)variable));
            return result;
        }
        result = false;
        return result;
    }

    public TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts match the slots set in VIEWS_WITH_IDS, so changing that map means changing
        // these indexes.
        super(bindingComponent, root, 0, ((ImageView)bindings[1]), ((TextView)bindings[2]));
        // Starting at -1 marks everything dirty. invalidateAll then sets the flags to 2 and asks
        // for the first bind.
        this.dirtyFlags = -1L;
        (this.rootLayout = ((ConstraintLayout)bindings[0])).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
