/*
 * Gives typed access to the add-diet item layout: two RecyclerViewAtViewPager2 lists, a plain
 * RecyclerView and a bindable click listener. Callers get an instance from the inflate overloads,
 * which pass fragment_add_diet_item to ViewDataBinding.inflateInternal, or from bindView for a
 * view that already holds that layout. In both cases the runtime builds the concrete subclass, and
 * its constructor fills the three final fields. The class keeps no state beyond those references
 * and the listener.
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
import com.quavanor.android.health.widget.RecyclerViewAtViewPager2;

public abstract class FragmentAddDietItemBinding extends ViewDataBinding {
    /**
     * Typed as the project's RecyclerViewAtViewPager2, so the cast in the subclass fails unless
     * the layout declares that class for rv_cate.
     */
    @NonNull
    public final RecyclerViewAtViewPager2 categoryRecyclerView;
    @NonNull
    public final RecyclerViewAtViewPager2 secondCategoryRecyclerView;
    @NonNull
    public final RecyclerView foodRecyclerView;

    /**
     * Bindable so the runtime knows it as a layout variable; whether setting it changes any view
     * is up to the subclass setter.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Only stores the views; the subclass passes 0 for _localFieldCount, so no observable fields
     * are tracked.
     */
    public FragmentAddDietItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerViewAtViewPager2 categoryRecyclerView, RecyclerViewAtViewPager2 secondCategoryRecyclerView,
        RecyclerView foodRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecyclerView = categoryRecyclerView;
        this.secondCategoryRecyclerView = secondCategoryRecyclerView;
        this.foodRecyclerView = foodRecyclerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @NonNull
    public static FragmentAddDietItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the component overload with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddDietItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent) {
        // Uses the default component; root supplies layout params, and attachToParent decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddDietItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        // Every inflate path ends here or in the overload below; the cast holds because the layout
        // id selects the concrete binding class.
        return (FragmentAddDietItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_diet_item, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddDietItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to passing a null root and false, so the returned view is detached.
        return (FragmentAddDietItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_diet_item, null, false, component);
    }

    public static FragmentAddDietItemBinding bindView(@NonNull View view) {
        // Wraps an already inflated view instead of creating one; the view must come from
        // fragment_add_diet_item.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddDietItemBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the view's layout for the returned binding to be of
        // this type.
        return (FragmentAddDietItemBinding)bind(component, view, R.layout.fragment_add_diet_item);
    }
}
