/*
 * Data-binding base for a home screen layout: the constructor passes binding component, root view
 * and observed-field count to ViewDataBinding and stores nine final view references, including a
 * nested binding. A concrete binding implements setOnClickListener for the bindable clickListener.
 */
package com.misadex;

import com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeBinding2 extends ViewDataBinding {
    /**
     * Nested binding for the right side of the search bar, set from the constructor's
     * searchBarViewModel argument.
     */
    @NonNull
    public final LayoutHealthSearchBarRightBinding adView;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final ImageFilterView imageFilter;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Filled from recyclerView2, while recyclerView takes the first RecyclerView argument.
     */
    @NonNull
    public final RecyclerView tabRecyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public View.OnClickListener clickListener;

    public HomeBinding2(Object obj,
                           View view,
                           int i,
                           AppBarLayout appBarLayout,
                           ConstraintLayout constraintLayout,
                           CollapsingToolbarLayout collapsingToolbarLayout,
                           CoordinatorLayout coordinatorLayout,
                           ImageFilterView imageFilterView,
                           ImageView imageView,
                           LinearLayout linearLayout,
                           MagicIndicator magicIndicator,
                           RecyclerView recyclerView,
                           RecyclerView recyclerView2,
                           LayoutHealthSearchBarRightBinding searchBarViewModel,
                           TextView textView,
                           ViewPager2 viewPager2) {
        // ViewDataBinding takes the binding component, the root view and the number of local
        // fields it observes.
        super(obj, view, i);
        this.constraintRoot = constraintLayout;
        this.imageFilter = imageFilterView;
        this.imageView = imageView;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.tabRecyclerView = recyclerView2;
        this.adView = searchBarViewModel;
        this.titleText = textView;
        this.viewPager = viewPager2;
    }

    /**
     * Implemented by a concrete binding class; null is an accepted argument.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
