/*
 * Declares the view references and the creation entry points for the layout
 * R.layout.activity_select_occupation_v2. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the base bind method. Either
 * way, the caller gets an instance that holds all seventeen views and the bindable click listener.
 * A subclass supplies setClickListener, the only member here whose contract is to push the
 * listener to the views. getClickListener only reads the field.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

abstract public class ActivitySelectOccupationV2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView backImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView headImage;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView levelImage;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView locateImage;
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final android.widget.LinearLayout levelLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dataList;
    @NonNull
    public final android.widget.TextView addText;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.TextView locateText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView occupationText;
    @NonNull
    public final android.widget.TextView preTitleText;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Writing this field directly sets no dirty bit, so the views keep their old listener; use
     * setClickListener to change it.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * Views arrive in the field order, and the subclass fills each one from a fixed array slot, so
     * two arguments of the same type swapped would compile but bind the wrong view.
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    public ActivitySelectOccupationV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cardLayout, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.utils.widget.ImageFilterView backImage
        , com.google.android.material.imageview.ShapeableImageView headImage
        , androidx.constraintlayout.utils.widget.ImageFilterView levelImage
        , androidx.constraintlayout.utils.widget.ImageFilterView locateImage
        , android.widget.LinearLayout addressLayout
        , android.widget.LinearLayout levelLayout
        , androidx.recyclerview.widget.RecyclerView dataList
        , android.widget.TextView addText
        , android.widget.TextView levelText
        , android.widget.TextView locateText
        , android.widget.TextView nameText
        , android.widget.TextView occupationText
        , android.widget.TextView preTitleText
        , android.widget.TextView confirmText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.headImage = headImage;
        this.levelImage = levelImage;
        this.locateImage = locateImage;
        this.addressLayout = addressLayout;
        this.levelLayout = levelLayout;
        this.dataList = dataList;
        this.addText = addText;
        this.levelText = levelText;
        this.locateText = locateText;
        this.nameText = nameText;
        this.occupationText = occupationText;
        this.preTitleText = preTitleText;
        this.confirmText = confirmText;
        this.titleText = titleText;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind, so views receive it
     * on the next binding pass rather than at once.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivitySelectOccupationV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectOccupationV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySelectOccupationV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_occupation_v2, null, false, component);
    }
    @NonNull
    public static ActivitySelectOccupationV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectOccupationV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation with an explicit component; the layout id fixes which binding class the
        // library creates.
        return (ActivitySelectOccupationV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_occupation_v2, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySelectOccupationV2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectOccupationV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed here is the same one the inflate methods use, so bind and inflate
        // yield the same kind of binding.
        return (ActivitySelectOccupationV2Binding)bind(component, view, R.layout.activity_select_occupation_v2);
    }
}
