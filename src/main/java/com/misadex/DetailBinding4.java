/*
 * Abstract base for a data-binding class over a detail layout. Subclasses pass in the inflated
 * views, and this constructor publishes a subset of them as public final fields that callers use
 * directly. It also holds the bindable click listener, whose setter each subclass must supply, so
 * each subclass decides whether assigning a listener refreshes any view. No data is bound here;
 * the class only stores references.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class DetailBinding4 extends ViewDataBinding {

    public DetailBinding4(Object bindingComponent, View root, int localFieldCount
            , @NonNull ConstraintLayout contentLayout
            , @NonNull ConstraintLayout headerLayout
            , @NonNull NestedScrollView wheelContentView
            , @NonNull ConstraintLayout wheelInfoLayout
            , @NonNull ConstraintLayout defaultProgressLayout
            , @NonNull ConstraintLayout menuExpendLayout
            , @NonNull ConstraintLayout footerLayout
            , @NonNull ConstraintLayout bottomLayout
            , @NonNull TextView titleView, @NonNull TextView nameView, @NonNull TextView timeView
            , @NonNull TextView priceView, @NonNull NoMultiClickTextView confirmButton
            , @NonNull NoMultiClickTextView cancelButton, @NonNull TextView infoView
            , @NonNull TextView wheelInfoView, @NonNull TextView defaultProgressView
            , @NonNull TextView symbolView, @NonNull TextView moneyView
            , @NonNull TextView menuOneView, @NonNull TextView wheelAddressView
            , @NonNull TextView expendTagView, @NonNull TextView wheelMessageView
            , @NonNull TextView menuTwoView, @NonNull TextView wheelUnitView
            , @NonNull TextView footerView, @NonNull TextView menuThreeView) {
        // Passes the binding component, the root view and the number of observed local fields on
        // to ViewDataBinding before any field below is set.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.priceView = priceView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.infoView = infoView;
        // Several fields take a parameter with a different name: statusView gets wheelInfoView,
        // countView gets defaultProgressView, dateView gets moneyView, addressView gets
        // wheelAddressView, tagView gets expendTagView, noteView gets wheelMessageView and
        // linkView gets wheelUnitView. Subclasses must therefore pass views by position, not by
        // matching names.
        this.statusView = wheelInfoView;
        this.countView = defaultProgressView;
        this.dateView = moneyView;
        this.addressView = wheelAddressView;
        this.tagView = expendTagView;
        this.noteView = wheelMessageView;
        this.linkView = wheelUnitView;
        this.footerView = footerView;
    }

    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final NoMultiClickTextView confirmButton;

    @NonNull
    public final NoMultiClickTextView cancelButton;

    @NonNull
    public final TextView infoView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView tagView;

    @NonNull
    public final TextView noteView;

    @NonNull
    public final TextView linkView;

    @NonNull
    public final TextView footerView;

    /**
     * Implementations decide whether a new listener also sets a dirty bit and schedules a rebind,
     * or is just stored.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
