/*
 * Abstract binding that exposes the home screen's fourteen id'd views plus its root layout as
 * final fields, and holds the click listener as a bindable property. A subclass fills every view
 * field once through the constructor, in a fixed positional order. The listener field is written
 * only by the subclass's setClickListener, which also attaches it to the clickable views. Callers
 * read the views directly and never need to look them up by id.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding of R.layout.fragment_home: the views its users read.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView categoryRecycler;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView festiveBgImage;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final RecyclerView homeRecycler;

    @NonNull
    public final ImageView imageFilter;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final View originTopView;

    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Filled from slot 0 of the subclass's array, so this is the inflated root itself and not a
     * child found by id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView topSubjectRecycler;

    /**
     * Holds the listener most recently passed to setClickListener, so it can be read back from the
     * binding.
     */
    @Bindable
    public OnClickListener clickListener;

    /**
     * Fifteen views arrive by position in field order. The subclass's argument list must stay in
     * step with this signature, or views land in the wrong fields or fail their casts.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Banner banner, RecyclerView categoryRecycler, CoordinatorLayout coordinatorLayout, ImageView festiveBgImage, ImageView firstImage, RecyclerView homeRecycler, ImageView imageFilter, LottieAnimationView lottieView, View originTopView, ConstraintLayout progressLayout, SmartRefreshLayout refreshLayout, ConstraintLayout rootLayout, TextView titleText, RecyclerView topSubjectRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.categoryRecycler = categoryRecycler;
        this.coordinatorLayout = coordinatorLayout;
        this.festiveBgImage = festiveBgImage;
        this.firstImage = firstImage;
        this.homeRecycler = homeRecycler;
        this.imageFilter = imageFilter;
        this.lottieView = lottieView;
        this.originTopView = originTopView;
        this.progressLayout = progressLayout;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.topSubjectRecycler = topSubjectRecycler;
    }

    /**
     * Subclasses store the listener in clickListener and attach it to the layout's clickable
     * views.
     */
    public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
