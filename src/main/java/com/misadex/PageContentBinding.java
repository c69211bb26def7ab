/*
 * Abstract binding for a page with title and search edit fields, a submit button, a rich-text web
 * view and several labels. The constructor takes eighteen views and keeps eleven of them as final
 * fields, and only those eleven can be reached through the binding. Subclasses supply
 * setOnClickListener and decide how the bindable listener reaches the views.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.RichTextWebView;

public abstract class PageContentBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final NoMultiClickTextView submitText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final EditText titleEdit;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RichTextWebView webContent;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView timeText;

    /**
     * A public bindable slot for the click listener; this class declares it but never assigns it.
     */
    @Bindable
    public View.OnClickListener onclicklistener;

    /**
     * A subclass passes the views in exactly this parameter order, so reordering parameters here
     * silently swaps which view each field refers to.
     */
    public PageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              NestedScrollView scrollLayout, ConstraintLayout topLayout, ConstraintLayout containerLayout,
                              ConstraintLayout contentLayout, EditText titleEdit, EditText searchEdit,
                              NoMultiClickTextView submitText, TextView tipText, TextView countText,
                              TextView timeLabel, TextView commentText, TextView linkText, TextView collectText, TextView nameText,
                              TextView timeText, TextView movieText, View divider, RichTextWebView webContent) {

        // _localFieldCount is the number of observable fields the binding tracks, passed straight
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.titleEdit = titleEdit;
        this.searchEdit = searchEdit;
        this.submitText = submitText;
        this.tipText = tipText;
        this.countText = countText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.divider = divider;
        this.webContent = webContent;
    }

    /**
     * Each subclass decides whether setting the listener marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onclicklistener);
}
