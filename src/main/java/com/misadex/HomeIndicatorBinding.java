/*
 * Data-binding class for a home layout that holds a tab pager, an indicator and an included search
 * bar. mapBindings fills a ten-slot array from the inflated layout, and the constructor hands
 * those views to the superclass. executeBindings later pushes the stored click listener onto three
 * of them. A dirtyFlags bitmask, guarded by synchronizing on this, records what changed: 0x1 for
 * the included search bar, 0x2 for the click listener and 0x4 for a full invalidate.
 */
package com.misadex;

import com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeIndicatorBinding extends FragmentBinding {
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Ten slots: slot 0 is the root and slots 1–3 receive the listener. The layout in slot 2
        // includes the search bar, whose binding lands in slot 4, and slots 5–9 are found by id.
        includes = new IncludedLayouts(10);
        includes.setIncludes(2, new String[]{"layout_health_search_bar_right"}, new int[]{4}, new int[]{R.layout.layout_health_search_bar_right});
        viewIds = new SparseIntArray();
        viewIds.put(com.quavanor.android.health.R.id.tv_title, 5);
        viewIds.put(R.id.indicator_container, 6);
        viewIds.put(R.id.indicator, 7);
        viewIds.put(R.id.pager, 8);
        viewIds.put(R.id.vp_home_tab, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    public long dirtyFlags = -1;

    public HomeIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views from the inflated root into the slot array, then delegates to the
        // array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    public HomeIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the search bar binding, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[2]
                , (ImageFilterView) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[7]
                , (MagicIndicator) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (LayoutHealthSearchBarRightBinding) bindings[4]
                , (TextView) bindings[5]
                , (ViewPager2) bindings[9]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.filterImage.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included search bar as a child, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Forces a first binding pass, so the listener is applied once even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending 0x1 or 0x2 bits. 0x4 already satisfies the
            // only mask executeBindings tests.
            dirtyFlags = 4;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search bar counts too, even when this binding's own flags
        // are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the click listener, the same id passed to notifyPropertyChanged. Any other id
        // returns false, telling the caller nothing was applied.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSearchBarChanged((LayoutHealthSearchBarRightBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onSearchBarChanged(LayoutHealthSearchBarRightBinding SearchBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mClick;
        // Mask 0x6 rebinds the listeners after setOnClickListener (0x2) or invalidateAll (0x4).
        // With flags 0x1, 0x1 & 0x6 = 0, so only the search bar binding runs.
        if ((dirtyFlags & 0x6L) != 0) {
            container.setOnClickListener(onClickListener);
            filterImage.setOnClickListener(onClickListener);
            icon.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whatever the flags.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mClick = onClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, then schedules a pass that sees bit 0x2.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
