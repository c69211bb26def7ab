/*
 * Binds a calendar item layout. The static id table maps six view ids to slots 1 to 6, mapBindings
 * fills a seven-slot array with the root at slot 0, and the constructor casts those entries and
 * hands them to the base binding. Only the click listener variable (id 1) is accepted, and it is
 * merely stored. Dirty flags start fully set, invalidateAll resets them to 0x2 and requests a
 * rebind, and executeBindings just clears them, so no value is pushed to the views.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.CalendarRecycleView;
import com.quavanor.android.health.widget.NoMultiClickImageView;

/**
 * 日历条目binding
 * 
 */
public class CalendarItemBinding extends BaseCalendarItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the array mapBindings returns; for example, slot 3 is passed first to
        // the base constructor as an image view and slot 1 is passed last as a text view.
        sViewsWithIds.put(R.id.layout_normal, 1);
        sViewsWithIds.put(R.id.iv_next, 2);
        sViewsWithIds.put(R.id.iv_last, 3);
        sViewsWithIds.put(R.id.rcv_which_day, 4);
        sViewsWithIds.put(R.id.next_month, 5);
        sViewsWithIds.put(R.id.last_month, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public CalendarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at index 0 plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Bit set of pending work; -1 marks everything dirty until the constructor's invalidateAll
     * call replaces it.
     */
    public  long mDirtyFlags = -1L;

    public CalendarItemBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or a ClassCastException
        // is thrown here; 0 means the binding observes no local fields.
        super(bindingComponent, root, 0,
                (NoMultiClickImageView) bindings[3],
                (NoMultiClickImageView) bindings[2],
                (CalendarRecycleView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[1]
                );
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, then tags the root with this binding
        // so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only whether the flags are non-zero matters to hasPendingBindings; 0x2 is simply the
            // value used for a full reset.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that writes the flags, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click listener; any other id returns false so the caller knows the variable
        // was not handled.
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
        // Stores the listener only: no dirty bit is set and no rebind is requested, so nothing is
        // applied to the views.
        this.clickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending flag without touching any view, so hasPendingBindings reports
            // false after a single pass.
            mDirtyFlags = 0;
        }
    }
}
