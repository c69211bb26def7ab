/*
 * Data binding for a calendar item layout. It maps 19 views into the CalendarBinding superclass
 * and attaches one shared click listener to the banner image and to the today, previous and next
 * views. Setting the listener sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the object lock, then reassigns the
 * listener when either bit was set. The constructor ends with invalidateAll, so the first binding
 * pass applies the current listener, even a null one.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemCalendarBinding extends CalendarBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362297, 5);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 6);
        sViewsWithIds.put(2131365639, 7);
        sViewsWithIds.put(2131362298, 8);
        sViewsWithIds.put(2131365085, 9);
        sViewsWithIds.put(2131365086, 10);
        sViewsWithIds.put(2131365538, 11);
        sViewsWithIds.put(2131365540, 12);
        sViewsWithIds.put(2131362757, 13);
        sViewsWithIds.put(2131365081, 14);
        sViewsWithIds.put(2131364247, 15);
        sViewsWithIds.put(2131364882, 16);
        sViewsWithIds.put(2131364883, 17);
        sViewsWithIds.put(2131365638, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is one past the highest slot used (18). A view added at a higher slot needs
        // this count raised, or indexing bindings overflows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false. Each cast must match the view actually inflated at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
                , (com.quavanor.android.health.widget.CalendarRecycleView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (com.quavanor.android.health.widget.font.DingTextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[3]
                , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[2]
                , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.quavanor.android.health.widget.font.DingTextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[7]
        );
        // Clears the binding tags on the root and on the four listener targets once they are
        // mapped.
        this.ivBanner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvToday.setTag(null);
        this.tvPrev.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending listener bit 0x1 is dropped. Bit 0x2
                // alone still passes the 0x3 mask in executeBindings, so the listener is reapplied
                // anyway.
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
        // Only variable id 1 is known, and any other id returns false with no state changed. A
        // non-listener object passed for id 1 fails the cast with ClassCastException.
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
        // The field is written before the dirty bit is set. executeBindings reads the field after
        // taking the flags, so it sees this value.
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts.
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
        // Taking and zeroing the flags in one locked step means a setter called during the pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so all four views get
        // the listener. With flags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBanner.setOnClickListener(clickListener);
            this.tvToday.setOnClickListener(clickListener);
            this.tvPrev.setOnClickListener(clickListener);
            this.tvNext.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
