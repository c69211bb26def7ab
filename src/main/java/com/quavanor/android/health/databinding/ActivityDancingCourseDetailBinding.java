/*
 * Declares typed references to every view in the course detail layout, plus one bindable click
 * listener. It also offers factories that inflate that layout or attach to an existing view tree.
 * The inflate and bind overloads without a component argument pass the default binding component
 * and funnel into the deprecated overloads. Those call the base class with this layout resource
 * and cast the result. A subclass supplies the views through the constructor and implements
 * setClickListener, which decides which views receive the listener.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public abstract class ActivityDancingCourseDetailBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so callers can hold them for
     * the binding's lifetime and they cannot be swapped for other views.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageFilterView;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final View viewLine;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout rvImprove;
    @NonNull
    public final com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout rvPosition;
    @NonNull
    public final TextView tvActionLeft;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final com.quavanor.android.health.widget.NoMultiClickDingTextView tvActionCenter;
    @NonNull
    public final TextView tvImproveTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPositionTitle;
    @NonNull
    public final com.quavanor.android.health.widget.NoMultiClickDingTextView tvActionRight;
    @NonNull
    public final com.quavanor.android.health.view.CourseCoverVideo videoCover;
    @NonNull
    public final View viewStatus;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Bindable, so a change can be announced by property id; the subclass writes it in
     * setClickListener and getClickListener only reads it back.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Arguments are stored by position, and several share a type: two ConstraintLayout, two
     * AutoFlowLayout and five plain TextView arguments. A reordered call still compiles but wires
     * the wrong views.
     */
    public ActivityDancingCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot
        , androidx.constraintlayout.utils.widget.ImageFilterView imageFilterView
        , android.widget.ImageView ivCover
        , View viewLine
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout rvImprove
        , com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout rvPosition
        , TextView tvActionLeft
        , TextView tvDesc
        , com.quavanor.android.health.widget.NoMultiClickDingTextView tvActionCenter
        , TextView tvImproveTitle
        , TextView tvName
        , TextView tvPositionTitle
        , com.quavanor.android.health.widget.NoMultiClickDingTextView tvActionRight
        , com.quavanor.android.health.view.CourseCoverVideo videoCover
        , View viewStatus
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The subclass passes 0 as the local field count, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clBottom = clBottom;
        this.rootLayout = rootLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorRoot = coordinatorRoot;
        this.imageFilterView = imageFilterView;
        this.ivCover = ivCover;
        this.viewLine = viewLine;
        this.magicIndicator = magicIndicator;
        this.rvImprove = rvImprove;
        this.rvPosition = rvPosition;
        this.tvActionLeft = tvActionLeft;
        this.tvDesc = tvDesc;
        this.tvActionCenter = tvActionCenter;
        this.tvImproveTitle = tvImproveTitle;
        this.tvName = tvName;
        this.tvPositionTitle = tvPositionTitle;
        this.tvActionRight = tvActionRight;
        this.videoCover = videoCover;
        this.viewStatus = viewStatus;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the concrete binding decides which views get the listener and whether a rebind
     * is scheduled.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityDancingCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the overload below; the caller
        // places the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDancingCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component; when
        // attachToRoot is true the layout is added to root as it inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDancingCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns its binding; the cast holds
        // because the resource is this class's layout.
        return (ActivityDancingCourseDetailBinding)ViewDataBinding.<ActivityDancingCourseDetailBinding>inflateInternal(inflater, R.layout.activity_dancing_course_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDancingCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent, so layout params on the XML root are not resolved against any
        // container.
        return (ActivityDancingCourseDetailBinding)ViewDataBinding.<ActivityDancingCourseDetailBinding>inflateInternal(inflater, R.layout.activity_dancing_course_detail, null, false, bindingComponent);
    }

    public static ActivityDancingCourseDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating anew, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDancingCourseDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding for the view against the course detail layout id and casts it to
        // this type.
        return (ActivityDancingCourseDetailBinding)bind(bindingComponent, view, R.layout.activity_dancing_course_detail);
    }
}
