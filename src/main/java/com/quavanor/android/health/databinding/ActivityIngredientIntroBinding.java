/*
 * Defines the five view handles and the click-listener variable for activity_ingredient_intro,
 * with static factories that inflate the layout or bind an existing view and cast the runtime's
 * result to this type. A subclass supplies the views to the constructor in the order declared here
 * and implements setClickListener; getClickListener just returns the stored field.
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

import com.quavanor.android.health.R;

public abstract class ActivityIngredientIntroBinding extends ViewDataBinding {

    /**
     * rootLayout is the layout's root view, so callers can reach it by name as well as through
     * getRoot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivHeader;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    // variables
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Arguments are assigned one to one to the final fields; each must be the matching view from
     * this layout, as nothing is checked here.
     */
    public ActivityIngredientIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.utils.widget.ImageFilterView ivHeader
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.TextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivHeader = ivHeader;
        this.magicIndicator = magicIndicator;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view comes back
     * unattached; with true it is added to root.
     */
    @NonNull
    public static ActivityIngredientIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIngredientIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIngredientIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ingredient_intro, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIngredientIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIngredientIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityIngredientIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ingredient_intro, null, false, component);
    }
    /**
     * Takes the default component, then finds the binding for this layout id from the given view.
     */
    public static ActivityIngredientIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIngredientIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIngredientIntroBinding)ViewDataBinding.bind(component, view, R.layout.activity_ingredient_intro);
    }
}
