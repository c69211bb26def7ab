/*
 * Concrete binding for activity_medicinal_diet. It resolves 13 slots, including the included
 * search bar's nested binding in slot 4, and applies the click listener to the header container,
 * the filter image and the back image. Dirty bits are 0x1 for a search-bar change, 0x2 for
 * clickHandler and 0x4 for full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also forward to the nested search-bar binding, so it rebinds together
 * with this one.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavanor.android.health.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMedicinalDietBindingImpl extends ActivityMedicinalDietBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 13 slots. The include sits inside the view at slot 2 (constraintRoot), and
        // its binding is stored in slot 4.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes
                (2, new String[]{"layout_health_search_bar_right"}, new int[]{4}, new int[]{R.layout.layout_health_search_bar_right});
        // Slots 5 to 12 are found by id. Slots 0 to 3 are found through binding tags, and slot 4
        // is filled by the include. Slot 11 uses id magic_indicator_second and slot 12 uses id
        // vp2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.coordinator_root, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.rv_top_category, 9);
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.magic_indicator_second, 11);
        sViewsWithIds.put(R.id.vp2, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public ActivityMedicinalDietBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMedicinalDietBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, which onFieldChange handles as id
        // 0 for the search bar.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (CollapsingToolbarLayout) bindings[8]
                , (CoordinatorLayout) bindings[6]
                , (ImageFilterView) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[10]
                , (MagicIndicator) bindings[11]
                , (RecyclerView) bindings[9]
                , (LayoutHealthSearchBarRightBinding) bindings[4]
                , (TextView) bindings[5]
                , (ViewPager2) bindings[12]
        );
        this.constraintRoot.setTag(null);
        this.filterImage.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the nested binding as a child of this one, so the nested binding's rebinds are
        // driven from this parent.
        setContainedBinding(this.searchBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x6 mask, so a full invalidation re-applies the listeners. The
            // nested binding is invalidated as well.
            dirtyFlags = 0x4L;
        }
        searchBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search bar counts as pending for this whole binding.
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is clickHandler. Other ids return false, and a value of the wrong type
        // throws from the cast.
        if (1 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Store the value, set dirty bit 0x2, notify property 1, then request a rebind, in that
        // order.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSearchBarChanged((LayoutHealthSearchBarRightBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0x1, which schedules a pass. Because 0x1 is outside the 0x6 mask, that
     * pass does not re-apply listeners; it only executes the nested binding.
     */
    private boolean onSearchBarChanged(LayoutHealthSearchBarRightBinding SearchBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Forwarding the owner lets the included binding observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter call that arrives during
        // this pass triggers a new pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        // 0x6 matches bits 0x2 and 0x4. For example, dirty 0x1 gives 0x1 & 0x6 = 0, so the
        // listeners are skipped, while dirty 0x2 applies them. A null listener removes them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.constraintRoot.setOnClickListener(clickHandler);
            this.filterImage.setOnClickListener(clickHandler);
            this.backImage.setOnClickListener(clickHandler);
        }
        // This runs on every pass regardless of the flags; the nested binding decides from its own
        // state what to update.
        executeBindingsOn(searchBarBinding);
    }

}
