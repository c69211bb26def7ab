/*
 * Gives typed access to the cover image, top image, description and name views of the dance home
 * category header, and holds one bindable click listener. The static factories inflate or bind
 * R.layout.layout_dance_home_cate_header through ViewDataBinding, and the no-component overloads
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones. The view fields are final
 * and fixed by the constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.R;

public abstract class LayoutDanceHomeCateHeaderBinding extends ViewDataBinding {

    /**
     * Holds whatever setListener last stored; getListener returns it, and it is null until then.
     */
    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final ImageFilterView topImage;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView nameText;

    /**
     * Receives views the subclass has already cast. _localFieldCount is the observable-field count
     * given to ViewDataBinding, and the subclass passes 0.
     */
    public LayoutDanceHomeCateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView coverImage, ImageFilterView topImage, TextView descText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.topImage = topImage;
        this.descText = descText;
        this.nameText = nameText;
    }

    /**
     * The subclass only records the value here, because no view in this layout's binding takes it.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated root.
     */
    @NonNull
    public static LayoutDanceHomeCateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the returned root view.
     */
    @NonNull
    public static LayoutDanceHomeCateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static LayoutDanceHomeCateHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDanceHomeCateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component becomes the binding component; the other overloads pass the default one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dance_home_cate_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDanceHomeCateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDanceHomeCateHeaderBinding>inflateInternal(inflater, R.layout.layout_dance_home_cate_header, null, false, component);
    }

    @Deprecated
    public static LayoutDanceHomeCateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library resolving layout_dance_home_cate_header to a subclass of
        // this class.
        return (LayoutDanceHomeCateHeaderBinding)bind(component, view, R.layout.layout_dance_home_cate_header);
    }
}
