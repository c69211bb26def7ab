/*
 * Gives typed access to the blur view, top image, name and description views of the dancing
 * classify header, and holds one bindable click listener. The static factories inflate or bind
 * R.layout.layout_dancing_classify_header through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take an
 * explicit component.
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

import com.quavanor.android.health.R;

import net.center.blurview.ShapeBlurView;

public abstract class LayoutDancingClassifyHeaderBinding extends ViewDataBinding {

    /**
     * Set through setListener and read back by getListener; null until set.
     */
    @Bindable
    public View.OnClickListener mListener;
    /**
     * A ShapeBlurView from the net.center.blurview library, taken as found in the layout.
     */
    @NonNull
    public final ShapeBlurView blurView;
    @NonNull
    public final ImageFilterView topImage;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView nameText;

    /**
     * The subclass supplies the views already cast and passes 0 as _localFieldCount.
     */
    public LayoutDancingClassifyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeBlurView blurView, ImageFilterView topImage, TextView descText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.topImage = topImage;
        this.descText = descText;
        this.nameText = nameText;
    }

    /**
     * The subclass stores the value only, because no view in this binding takes it.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
     * view.
     */
    @NonNull
    public static LayoutDancingClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDancingClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view from this layout with the default component instead of inflating.
     */
    public static LayoutDancingClassifyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDancingClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component becomes the binding component; the non-deprecated overloads pass the default
        // one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dancing_classify_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDancingClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDancingClassifyHeaderBinding>inflateInternal(inflater, R.layout.layout_dancing_classify_header, null, false, component);
    }

    @Deprecated
    public static LayoutDancingClassifyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns a subclass of this class for
        // layout_dancing_classify_header.
        return (LayoutDancingClassifyHeaderBinding)bind(component, view, R.layout.layout_dancing_classify_header);
    }
}
