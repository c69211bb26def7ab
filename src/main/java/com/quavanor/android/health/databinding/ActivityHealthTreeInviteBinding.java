/*
 * Declares the typed view handles and the click-listener variable for activity_health_tree_invite,
 * and gives static entry points that inflate that layout or bind an already inflated view. Each
 * entry point hands the layout id to the data binding runtime and casts the binding it returns. A
 * subclass fills the view fields through the constructor and supplies setClickListener, which is
 * how the listener reaches the views.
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

public abstract class ActivityHealthTreeInviteBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivBottomLeft;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivCenter;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivTop;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivTopText;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    // variables
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvSubSlogan;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Every view argument arrives as the subclass pulled it from its bindings array; the local
     * field count goes straight to ViewDataBinding, which sizes its observer tracking by it.
     */
    public ActivityHealthTreeInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , androidx.constraintlayout.utils.widget.ImageFilterView ivBottomLeft
        , androidx.constraintlayout.utils.widget.ImageFilterView ivCenter
        , androidx.constraintlayout.utils.widget.ImageFilterView ivTop
        , androidx.constraintlayout.utils.widget.ImageFilterView ivTopText
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.TextView tvLeft
        , android.widget.TextView tvRight
        , android.widget.TextView tvSubSlogan
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.ivBottomLeft = ivBottomLeft;
        this.ivCenter = ivCenter;
        this.ivTop = ivTop;
        this.ivTopText = ivTopText;
        this.magicIndicator = magicIndicator;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvSubSlogan = tvSubSlogan;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the subclass can both store the value and mark it dirty for the next rebind;
     * getClickListener below only reads the field and reflects the last value set.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Uses the app-wide default component, which is null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ActivityHealthTreeInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHealthTreeInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHealthTreeInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_tree_invite, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the root gets no parent layout params until the
     * caller adds it to a view group.
     */
    @NonNull
    public static ActivityHealthTreeInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHealthTreeInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHealthTreeInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_tree_invite, null, false, component);
    }
    /**
     * For a view inflated from this layout some other way; the runtime picks the binding by the
     * layout id, and the cast assumes it is this type.
     */
    public static ActivityHealthTreeInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthTreeInviteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHealthTreeInviteBinding)ViewDataBinding.bind(component, view, R.layout.activity_health_tree_invite);
    }
}
