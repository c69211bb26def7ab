/*
 * Typed handle for the activity_tongue_diagnosis_report layout, exposing five views plus a
 * bindable click listener. The views are a toolbar background, two ImageFilterViews, a
 * RecyclerView and a title TextView. Callers inflate the layout or wrap an existing tree through
 * the static factories, which all resolve to ViewDataBinding with this layout's id. The subclass
 * implements setClickListener so that a new listener schedules a rebind that installs it on the
 * top image.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class ActivityTongueDiagnosisReportBinding extends ViewDataBinding {
    @NonNull
    public final View toolbarBackground;
    @NonNull
    public final ImageFilterView topImageView;
    @NonNull
    public final ImageFilterView secondImageView;
    @NonNull
    public final RecyclerView dataRecyclerView;
    @NonNull
    public final TextView titleView;
    /**
     * Written by setClickListener; the next rebind sets it as topImageView's click handler.
     */
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * Parameter order is fixed by the subclass's slot mapping, not by the layout:
     * toolbarBackground arrives from slot 3, titleView from slot 4.
     */
    public ActivityTongueDiagnosisReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View toolbarBackground, ImageFilterView topImageView, ImageFilterView secondImageView,
        RecyclerView dataRecyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBackground = toolbarBackground;
        this.topImageView = topImageView;
        this.secondImageView = secondImageView;
        this.dataRecyclerView = dataRecyclerView;
        this.titleView = titleView;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    @NonNull
    public static ActivityTongueDiagnosisReportBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, or null when
        // none was set.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTongueDiagnosisReportBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attachToAttachParent) {
        return inflateViewAttachedWithComponent(inflater, attachToParent, attachToAttachParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTongueDiagnosisReportBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attachToAttachParent, @Nullable Object component) {
        // With attachToAttachParent true the root is added to attachToParent at once; with false
        // the parent only supplies layout params.
        return (ActivityTongueDiagnosisReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tongue_diagnosis_report, attachToParent, attachToAttachParent, component);
    }
    @NonNull
    @Deprecated
    public static ActivityTongueDiagnosisReportBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, so the root gets no layout params from a container.
        return (ActivityTongueDiagnosisReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tongue_diagnosis_report, null, false, component);
    }
    public static ActivityTongueDiagnosisReportBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTongueDiagnosisReportBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree built from this layout, since the id chooses the
        // binding class.
        return (ActivityTongueDiagnosisReportBinding)bind(component, view, R.layout.activity_tongue_diagnosis_report);
    }
}
