/*
 * Abstract data-binding holder for the activity_logistics layout. It keeps final references to the
 * layout's views, a bindable click listener, and static factories that either inflate the layout
 * or bind a view that is already inflated. Inflating goes through ViewDataBinding.inflateInternal
 * and binding goes through ViewDataBinding.bind, both keyed by R.layout.activity_logistics. The
 * concrete subclass implements setClickHandler and decides which views receive the listener. View
 * references are set once in the constructor and never reassigned.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {

    /**
     * The subclass's setter writes this field and the getter reads it. Assigning the field
     * directly does not mark the binding dirty, so the listener is only re-applied to views when
     * it is set through setClickHandler.
     */
    @Bindable
    public View.OnClickListener clickHandler;
    @NonNull
    public final ConstraintLayout clEmptyDeliver;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final WebView logisticsView;

    @NonNull
    public final LinearLayout deliverLayout;

    @NonNull
    public final LinearLayout receiveLayout;

    @NonNull
    public final LinearLayout packageRoot;

    @NonNull
    public final RecyclerView logisticsRecycler;

    @NonNull
    public final RecyclerView rvPackage;

    @NonNull
    public final TextView clickableTitle;

    @NonNull
    public final TextView tvDeliverAddress;

    @NonNull
    public final TextView tvDeliverCompanyName;

    @NonNull
    public final TextView tvDeliverNumber;

    @NonNull
    public final TextView tvPackageCount;

    @NonNull
    public final TextView viewReceiveAddress;

    /**
     * Receives views that the subclass has already resolved from its bindings array. The argument
     * order must match the subclass's super call exactly, because each argument is cast
     * positionally. _localFieldCount is the number of observed-field slots reserved in the base
     * class.
     */
    public ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmptyDeliver, ImageView ivArrow, WebView logisticsView, LinearLayout deliverLayout, LinearLayout receiveLayout, LinearLayout packageRoot, RecyclerView logisticsRecycler, RecyclerView rvPackage, TextView clickableTitle, TextView tvDeliverAddress, TextView tvDeliverCompanyName, TextView tvDeliverNumber, TextView tvPackageCount, TextView viewReceiveAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyDeliver = clEmptyDeliver;
        this.ivArrow = ivArrow;
        this.logisticsView = logisticsView;
        this.deliverLayout = deliverLayout;
        this.receiveLayout = receiveLayout;
        this.packageRoot = packageRoot;
        this.logisticsRecycler = logisticsRecycler;
        this.rvPackage = rvPackage;
        this.clickableTitle = clickableTitle;
        this.tvDeliverAddress = tvDeliverAddress;
        this.tvDeliverCompanyName = tvDeliverCompanyName;
        this.tvDeliverNumber = tvDeliverNumber;
        this.tvPackageCount = tvPackageCount;
        this.viewReceiveAddress = viewReceiveAddress;
    }

    /**
     * Inflates with no parent and no attachment, so the returned binding's root view is detached.
     * The caller adds it to a window or view group, for example through setContentView.
     */
    @NonNull
    public static ActivityLogisticsBinding inflateView(@NonNull LayoutInflater inflater) {
        return ActivityLogisticsBinding.inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. A null root with
     * attachToRoot false gives the same result as inflateView.
     */
    @NonNull
    public static ActivityLogisticsBinding inflateViewWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityLogisticsBinding.inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the caller's component straight through instead of the default one. The other inflate
     * factories end up here or in inflateViewDetached.
     */
    @Deprecated
    @NonNull
    public static ActivityLogisticsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLogisticsBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_logistics layout, because
     * ViewDataBinding.bind looks up the binding by that layout id.
     */
    public static ActivityLogisticsBinding bindView(@NonNull View view) {
        return ActivityLogisticsBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityLogisticsBinding) ViewDataBinding.bind(component, view, R.layout.activity_logistics);
    }

    /**
     * Returns the listener last stored, which can be null before anything has been set.
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    /**
     * The implementation stores the listener, marks it dirty, notifies property id 1 and requests
     * a rebind.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);


}
