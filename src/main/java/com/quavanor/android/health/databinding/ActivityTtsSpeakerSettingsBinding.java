/*
 * Typed handle for the activity_tts_speaker_settings layout, giving direct access to its
 * RecyclerView and holding two bindable variables, a click listener and a TestViewModel. Instances
 * come from the static factories, which inflate this layout or wrap a tree already built from it.
 * All of them delegate to ViewDataBinding with one layout id. Concrete setters come from the
 * subclass; the getters return the fields kept here.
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
import com.quavanor.android.health.module.test.vm.TestViewModel;

public abstract class ActivityTtsSpeakerSettingsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataRecyclerView;
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * Same TestViewModel type as in the tree extra rule binding; the subclass maps it to variable
     * id 2.
     */
    @Bindable
    public TestViewModel viewModel;
    /**
     * Stores the RecyclerView the subclass took from slot 1 of its bindings array.
     */
    public ActivityTtsSpeakerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView dataRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRecyclerView = dataRecyclerView;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    public abstract void setViewModel(@Nullable TestViewModel viewModel);
    @Nullable
    public TestViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivityTtsSpeakerSettingsBinding inflateView(@NonNull LayoutInflater inflater) {
        // Short form: no parent, attach false, default component.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTtsSpeakerSettingsBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attachToAttachParent) {
        // Passing attachToAttachParent true adds the root to attachToParent immediately.
        return inflateViewAttachedWithComponent(inflater, attachToParent, attachToAttachParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTtsSpeakerSettingsBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attachToAttachParent, @Nullable Object component) {
        // The cast succeeds only if the runtime builds this binding type for the layout id.
        return (ActivityTtsSpeakerSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tts_speaker_settings, attachToParent, attachToAttachParent, component);
    }
    @NonNull
    @Deprecated
    public static ActivityTtsSpeakerSettingsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTtsSpeakerSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tts_speaker_settings, null, false, component);
    }
    public static ActivityTtsSpeakerSettingsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTtsSpeakerSettingsBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for this existing view.
        return (ActivityTtsSpeakerSettingsBinding)bind(component, view, R.layout.activity_tts_speaker_settings);
    }
}
