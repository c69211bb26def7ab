/*
 * Binds one click listener to the two clickable views of a form layout, while the view fields
 * themselves live in the base class. The constructor maps the inflated layout into an 11-slot
 * array, hands the views to the base class and schedules a first binding pass. setOnClickListener,
 * or setVariable with id 1, stores the listener and marks a dirty bit. executeBindings later takes
 * and clears the flags under the lock and assigns the stored listener when either bit is set.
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

import com.quavanor.android.health.widget.NoMultiClickTextView;

public class ClickTextBinding extends FormBinding4 {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to array slots 3 to 10. Slots 0 to 2 are not listed here, so mapBindings finds
        // those views through their binding tags instead.
        sViewsWithIds.put(R.id.point_view, 3);
        sViewsWithIds.put(R.id.edit_tv, 4);
        sViewsWithIds.put(R.id.phone_et, 5);
        sViewsWithIds.put(R.id.third1_et, 6);
        sViewsWithIds.put(R.id.edit2_gif, 7);
        sViewsWithIds.put(R.id.edit2_tv, 8);
        sViewsWithIds.put(R.id.pwd_ed2, 9);
        sViewsWithIds.put(R.id.assist_et, 10);

    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public ClickTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ClickTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[10]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (NoMultiClickTextView) bindings[2]
            );

            // Drops the binding tags that mapBindings used to locate these views.
            this.label.setTag(null);
            this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.submitButton.setTag(null);

            setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full rebind; bit 0x1 is set only by setOnClickListener.
            mDirtyFlags = 2L;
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
            // 1 is the only variable id this layout accepts; any other id returns false and
            // changes nothing.
            if (1 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClick) {
        this.clickHandler = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // onClick
        android.view.View.OnClickListener onClick = clickHandler;

        // 0x3 covers both bits, so a new listener (flags 0x1) and a full invalidation (flags 0x2)
        // both reach the assignments below.
        if ((dirtyFlags & 0x3L) != 0) {

            this.label.setOnClickListener(onClick);
            this.submitButton.setOnClickListener(onClick);
        }
    }
}
