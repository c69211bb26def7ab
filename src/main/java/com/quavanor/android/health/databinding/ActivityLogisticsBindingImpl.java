/*
 * Concrete binding for activity_logistics. It maps the layout's views into a 15-slot array, passes
 * them to the base constructor, and re-applies the click listener to three views on each rebind
 * pass. A long bitmask records pending work: 0x1 means clickHandler changed and 0x2 means full
 * invalidation. Setters and invalidateAll set bits under a lock and then request a rebind.
 * executeBindings takes a snapshot of the mask and clears it before applying anything.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices in the bindings array. Slots 0 to 3 are not listed here;
     * mapBindings finds them through their binding tags, which is why the constructor clears those
     * tags. Slot 4 is the view with id iv_logistics, which the constructor passes as the WebView
     * logisticsView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_logistics, 4);
        sViewsWithIds.put(R.id.cl_empty_deliver, 5);
        sViewsWithIds.put(R.id.tv_deliver_company_name, 6);
        sViewsWithIds.put(R.id.tv_deliver_number, 7);
        sViewsWithIds.put(R.id.view_receive_address, 8);
        sViewsWithIds.put(R.id.tv_deliver_address, 9);
        sViewsWithIds.put(R.id.logisticsRecycler, 10);
        sViewsWithIds.put(R.id.ll_package_root, 11);
        sViewsWithIds.put(R.id.tv_package_count, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.rv_package, 14);
    }

    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    /**
     * The size 15 must cover the highest slot index used, which is 14 (rv_package).
     */
    public ActivityLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast matches the slot assigned to that view, either by id in sViewsWithIds or by
     * binding tag. For example, slot 2 is the tagged clickableTitle and slot 8 is
     * view_receive_address.
     */
    private ActivityLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[13]
                , (WebView) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[11]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
        );
        // The tags were used only to locate these views during mapBindings. They are cleared once
        // this binding holds direct references to the views.
        this.deliverLayout.setTag(null);
        this.receiveLayout.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableTitle.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on the same root returns
        // this instance instead of mapping again.
        setRootTag(root);
        // Forces the first executeBindings to apply the listener, even while clickHandler is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask that executeBindings checks, so a full invalidation
            // always re-applies the listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is clickHandler. Any other id returns false, which tells the caller that this
     * layout has no such variable. A value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    /**
     * No observable fields are registered for this layout, so a field change never needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter call that arrives during
        // this pass sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        // 0x3 matches either bit. For example, dirty 0x1 after setClickHandler gives 0x1 & 0x3 =
        // 1, so all three views get the listener. Passing null removes their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.deliverLayout.setOnClickListener(clickHandler);
            this.receiveLayout.setOnClickListener(clickHandler);
            this.clickableTitle.setOnClickListener(clickHandler);
        }
    }

}
