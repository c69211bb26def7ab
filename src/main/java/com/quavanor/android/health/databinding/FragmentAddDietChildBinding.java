/*
 * Declares typed handles for the add-diet child layout, a root ConstraintLayout holding a
 * MagicIndicator and a ViewPager2, plus one bindable click listener. Its static factories either
 * inflate fragment_add_diet_child or attach to a view already built from it, and each path hands
 * that layout id to the data binding runtime. The runtime builds the concrete subclass, whose
 * constructor fills the three final view fields. What happens to the listener after it is stored
 * depends on the subclass setter.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAddDietChildBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Marked bindable so the runtime treats it as a layout variable; assigning the public field
     * directly bypasses whatever the subclass setter does, so go through setOnClickListener.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    public FragmentAddDietChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @NonNull
    public static FragmentAddDietChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the overload that inflates with no parent and no attachment, so the returned
        // root carries no layout params from a container; the component is DataBindingUtil's
        // default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddDietChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Standard LayoutInflater rules apply: with attachToParent true the root is added to root
        // at once, and with false root only supplies layout params, which may be null.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddDietChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast holds because the runtime picks the binding class from the layout id passed
        // here.
        return ((FragmentAddDietChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_diet_child, root, attachToParent, component));
    }

    @Deprecated
    @NonNull
    public static FragmentAddDietChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentAddDietChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_diet_child, null, false, component));
    }

    public static FragmentAddDietChildBinding bindView(@NonNull View view) {
        // Attaches to an existing view instead of inflating a new one; the view must have been
        // inflated from fragment_add_diet_child for the cast to succeed.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddDietChildBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentAddDietChildBinding) bind(component, view, R.layout.fragment_add_diet_child);
    }
}
