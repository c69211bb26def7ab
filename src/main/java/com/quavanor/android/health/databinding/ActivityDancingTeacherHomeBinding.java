/*
 * Declares typed references to the teacher home layout's views, plus one bindable click listener.
 * These cover an app bar with a collapsing toolbar, banner and avatar images, three image filter
 * views, price and statistic texts, an indicator and a pager. A subclass supplies the views
 * through the constructor and implements setClickListener. Static inflate and bind overloads
 * without a component argument pass the default binding component. They end in inflateInternal or
 * the base bind with this class's layout resource, cast to this type.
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

public abstract class ActivityDancingTeacherHomeBinding extends ViewDataBinding {
    /**
     * Every view field is final and annotated non-null, assigned once by the constructor and never
     * reassigned, so callers can hold them for the binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout shapeLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivAvatar;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivBanner;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ifvFirst;
    @NonNull
    public final android.widget.ImageView ivCourse;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ifvSecond;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ifvThird;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView dtvPrice;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final com.quavanor.android.health.widget.NoMultiClickTextView tvAction;
    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView dtvNumber;
    @NonNull
    public final TextView tvStatFirst;
    @NonNull
    public final TextView tvStatSecond;
    @NonNull
    public final TextView tvStatThird;
    @NonNull
    public final TextView tvStatFourth;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Public and bindable; getClickListener returns it as last set, and the abstract
     * setClickListener is the only setter declared here.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Arguments are stored by position, and many share a type: two ImageView, two
     * ShapeableImageView, three ImageFilterView, two DingTextView and eight TextView. A reordered
     * call still compiles but wires the wrong views.
     */
    public ActivityDancingTeacherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.hjq.shape.layout.ShapeConstraintLayout shapeLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.ImageView ivBanner
        , com.google.android.material.imageview.ShapeableImageView sivAvatar
        , com.google.android.material.imageview.ShapeableImageView sivBanner
        , androidx.constraintlayout.utils.widget.ImageFilterView ifvFirst
        , android.widget.ImageView ivCourse
        , androidx.constraintlayout.utils.widget.ImageFilterView ifvSecond
        , androidx.constraintlayout.utils.widget.ImageFilterView ifvThird
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvTitle
        , TextView tvSubtitle
        , TextView tvCount
        , com.quavanor.android.health.widget.font.DingTextView dtvPrice
        , TextView tvLabel
        , com.quavanor.android.health.widget.NoMultiClickTextView tvAction
        , com.quavanor.android.health.widget.font.DingTextView dtvNumber
        , TextView tvStatFirst
        , TextView tvStatSecond
        , TextView tvStatThird
        , TextView tvStatFourth
        , View viewDivider
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the views
        // themselves are plain references.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.shapeLayout = shapeLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.ivBanner = ivBanner;
        this.sivAvatar = sivAvatar;
        this.sivBanner = sivBanner;
        this.ifvFirst = ifvFirst;
        this.ivCourse = ivCourse;
        this.ifvSecond = ifvSecond;
        this.ifvThird = ifvThird;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvCount = tvCount;
        this.dtvPrice = dtvPrice;
        this.tvLabel = tvLabel;
        this.tvAction = tvAction;
        this.dtvNumber = dtvNumber;
        this.tvStatFirst = tvStatFirst;
        this.tvStatSecond = tvStatSecond;
        this.tvStatThird = tvStatThird;
        this.tvStatFourth = tvStatFourth;
        this.viewDivider = viewDivider;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the concrete binding decides which of these views receive the listener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityDancingTeacherHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent; the returned root is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDancingTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDancingTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout resource and returns its binding, which the cast
        // narrows to this type.
        return (ActivityDancingTeacherHomeBinding)ViewDataBinding.<ActivityDancingTeacherHomeBinding>inflateInternal(inflater, R.layout.activity_dancing_teacher_home, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDancingTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so layout params on the XML root are not resolved
        // against a container.
        return (ActivityDancingTeacherHomeBinding)ViewDataBinding.<ActivityDancingTeacherHomeBinding>inflateInternal(inflater, R.layout.activity_dancing_teacher_home, null, false, bindingComponent);
    }

    public static ActivityDancingTeacherHomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDancingTeacherHomeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding for the view against the teacher home layout id and casts it to
        // this type.
        return (ActivityDancingTeacherHomeBinding)bind(bindingComponent, view, R.layout.activity_dancing_teacher_home);
    }
}
