/*
 * Typed handle for the activity_tongue_diagnosis_record layout. It holds the layout's RecyclerView
 * in a final field and keeps a bindable click listener. Its static factories either inflate the
 * layout or bind a tree already built from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the short forms pass
 * DataBindingUtil's default component. The concrete subclass supplies setClickListener and the
 * rebind logic.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class ActivityTongueDiagnosisRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataRecyclerView;
    /**
     * Read back by getClickListener; the subclass assigns it in setClickListener.
     */
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * Receives views the subclass has already located; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ActivityTongueDiagnosisRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView dataRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRecyclerView = dataRecyclerView;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    @NonNull
    public static ActivityTongueDiagnosisRecordBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attach false, so the caller must place the returned root
        // itself.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTongueDiagnosisRecordBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attachToAttachParent) {
        return inflateViewAttachedWithComponent(inflater, attachToParent, attachToAttachParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTongueDiagnosisRecordBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attachToAttachParent, @Nullable Object component) {
        // The cast relies on the runtime mapping this layout id to this binding type; any other
        // type throws ClassCastException.
        return (ActivityTongueDiagnosisRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tongue_diagnosis_record, attachToParent, attachToAttachParent, component);
    }
    @NonNull
    @Deprecated
    public static ActivityTongueDiagnosisRecordBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTongueDiagnosisRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tongue_diagnosis_record, null, false, component);
    }
    public static ActivityTongueDiagnosisRecordBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTongueDiagnosisRecordBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from this layout instead of inflating a new one.
        return (ActivityTongueDiagnosisRecordBinding)bind(component, view, R.layout.activity_tongue_diagnosis_record);
    }
}
