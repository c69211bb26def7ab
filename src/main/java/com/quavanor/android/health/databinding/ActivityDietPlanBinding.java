/*
 * Holds references to the views of the activity_diet_plan layout and a single bindable click
 * listener, leaving the listener's setter to a subclass. Unlike the food detail and knowledge
 * bindings, it declares no view-model variable. All static factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_diet_plan layout id,
 * using DataBindingUtil's default component unless one is given. The constructor fixes each view
 * field once, in the exact order a subclass must pass them.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.CalendarRecycleView;
import com.quavanor.android.health.widget.CircleBarView;
import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDietPlanBinding extends ViewDataBinding {
    /**
     * Widget types from this package (CircleBarView, CalendarRecycleView, DingTextView) sit
     * alongside platform and library views. The constructor parameters carry these exact types, so
     * changing a widget's class in the layout means changing the field and parameter type too.
     */
    @NonNull
    public final CircleBarView circleBar;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageFilterView leftIcon;
    @NonNull
    public final ImageFilterView rightIcon;
    /**
     * MagicIndicator comes from the imported magicindicator library; only a reference to it is
     * held here.
     */
    @NonNull
    public final MagicIndicator tabIndicator;
    /**
     * The ProgressBar fields are exposed for callers to update directly; nothing in this class
     * sets their progress.
     */
    @NonNull
    public final ProgressBar firstProgress;
    @NonNull
    public final ProgressBar secondProgress;
    @NonNull
    public final ProgressBar thirdProgress;
    @NonNull
    public final CalendarRecycleView calendarList;
    /**
     * Neither list gets an adapter or layout manager here; callers attach those after inflation.
     */
    @NonNull
    public final RecyclerView mealList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView calorieText;
    @NonNull
    public final TextView proteinText;
    @NonNull
    public final TextView fatText;
    @NonNull
    public final TextView carbText;
    @NonNull
    public final TextView remainText;
    @NonNull
    public final TextView totalText;
    /**
     * DingTextView fields are interleaved with TextView ones, so the position in the constructor
     * signature, not the type, decides which argument lands in which field.
     */
    @NonNull
    public final DingTextView dingTitle;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final DingTextView dingValue;
    @NonNull
    public final TextView weekText;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView goalText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final DingTextView dingTotal;
    @NonNull
    public final TextView footerText;
    /**
     * Public backing field for the only bindable variable. getClickListener returns it unchanged,
     * and only the subclass's setClickListener decides whether it reaches any view.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Arguments after the local field count map one to one, in order, onto the view fields.
     * Swapping two of the same type would still compile and bind the wrong views.
     */
    public ActivityDietPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CircleBarView circleBar, ConstraintLayout topLayout, ConstraintLayout secondLayout,
                                      ConstraintLayout thirdLayout, ConstraintLayout bottomLayout, ImageFilterView leftIcon,
                                      ImageFilterView rightIcon, MagicIndicator tabIndicator, ProgressBar firstProgress,
                                      ProgressBar secondProgress, ProgressBar thirdProgress, CalendarRecycleView calendarList,
                                      RecyclerView mealList, TextView titleText, TextView subtitleText, TextView dateText,
                                      TextView calorieText, TextView proteinText, TextView fatText, TextView carbText,
                                      TextView remainText, TextView totalText, DingTextView dingTitle, TextView unitText,
                                      DingTextView dingValue, TextView weekText, TextView dayText, TextView goalText,
                                      TextView summaryText, TextView hintText, TextView tipText, TextView captionText,
                                      DingTextView dingTotal, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleBar = circleBar;
        this.topLayout = topLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.bottomLayout = bottomLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.tabIndicator = tabIndicator;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.thirdProgress = thirdProgress;
        this.calendarList = calendarList;
        this.mealList = mealList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.calorieText = calorieText;
        this.proteinText = proteinText;
        this.fatText = fatText;
        this.carbText = carbText;
        this.remainText = remainText;
        this.totalText = totalText;
        this.dingTitle = dingTitle;
        this.unitText = unitText;
        this.dingValue = dingValue;
        this.weekText = weekText;
        this.dayText = dayText;
        this.goalText = goalText;
        this.summaryText = summaryText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.captionText = captionText;
        this.dingTotal = dingTotal;
        this.footerText = footerText;
    }

    /**
     * Abstract, so the concrete binding decides how a new listener is recorded and whether it
     * schedules a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }


    @NonNull
    public static ActivityDietPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityDietPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityDietPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type is inferred from the return type, so inflateInternal needs no explicit
        // type argument here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_diet_plan, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static ActivityDietPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_diet_plan, null, false, component);
    }


    public static ActivityDietPlanBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityDietPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from activity_diet_plan.
        return (ActivityDietPlanBinding) bind(component, view, R.layout.activity_diet_plan);
    }
}
