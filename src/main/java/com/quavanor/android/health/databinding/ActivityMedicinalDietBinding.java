/*
 * Abstract binding for activity_medicinal_diet. It holds references to the app bar, collapsing
 * toolbar, coordinator, tab indicator, category list, pager and header views, plus the nested
 * binding of an included search-bar layout. The concrete subclass applies the bindable click
 * listener to some of these views. Static factories inflate or bind
 * R.layout.activity_medicinal_diet.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavanor.android.health.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMedicinalDietBinding extends ViewDataBinding {

    /**
     * Only setClickHandler marks this dirty and triggers a rebind; assigning the field directly
     * does not.
     */
    @Bindable
    public View.OnClickListener clickHandler;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ImageFilterView filterImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout llTop;
    /**
     * This is the include's own binding, not a View. The subclass forwards invalidation, pending
     * checks, lifecycle owner and execution to it, so it updates together with this binding.
     */
    @NonNull
    public final com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding searchBarBinding;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView rvTopCategory;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order differs from the field order. magicIndicator and rvTopCategory come
     * before searchBarBinding, and the subclass's super call must follow this exact order because
     * each argument is cast positionally.
     */
    public ActivityMedicinalDietBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout constraintRoot, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorRoot, ImageFilterView filterImage, ImageView backImage, LinearLayout llTop, MagicIndicator magicIndicator, RecyclerView rvTopCategory, LayoutHealthSearchBarRightBinding searchBarBinding, TextView tvTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.constraintRoot = constraintRoot;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorRoot = coordinatorRoot;
        this.filterImage = filterImage;
        this.backImage = backImage;
        this.llTop = llTop;
        this.magicIndicator = magicIndicator;
        this.rvTopCategory = rvTopCategory;
        this.searchBarBinding = searchBarBinding;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Inflates detached from any parent, using the default binding component.
     */
    @NonNull
    public static ActivityMedicinalDietBinding inflateView(@NonNull LayoutInflater inflater) {
        return ActivityMedicinalDietBinding.inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root during inflation.
     */
    @NonNull
    public static ActivityMedicinalDietBinding inflateViewWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMedicinalDietBinding.inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the caller's component through to inflateInternal, with
     * R.layout.activity_medicinal_diet as the layout.
     */
    @Deprecated
    @NonNull
    public static ActivityMedicinalDietBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicinalDietBinding>inflateInternal(inflater, R.layout.activity_medicinal_diet, root, attachToRoot, component);
    }

    /**
     * Same as inflateViewWithComponent but with no parent, so the root is returned unattached.
     */
    @Deprecated
    @NonNull
    public static ActivityMedicinalDietBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicinalDietBinding>inflateInternal(inflater, R.layout.activity_medicinal_diet, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_medicinal_diet layout.
     */
    public static ActivityMedicinalDietBinding bindView(@NonNull View view) {
        return ActivityMedicinalDietBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind selects the binding by layout id; the cast relies on that id matching
     * this class.
     */
    @Deprecated
    public static ActivityMedicinalDietBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityMedicinalDietBinding) ViewDataBinding.bind(component, view, R.layout.activity_medicinal_diet);
    }

    /**
     * Returns the listener last stored, or null before any has been set.
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    /**
     * The implementation stores the listener, sets dirty bit 0x2, notifies property 1 and requests
     * a rebind.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);


}
