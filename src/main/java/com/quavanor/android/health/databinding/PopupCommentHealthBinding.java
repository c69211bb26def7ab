/*
 * Declares the views of the popup_comment_health layout as public final fields, including a
 * RecyclerView and a NoMultiClickTextView, together with a bindable click listener. A subclass
 * supplies setClickListener and the rebinding logic. Every static inflate overload funnels into
 * inflateInternal with this layout id, and both bind overloads go to the base bind with the same
 * id. The no-component forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.NoMultiClickTextView;

/**
 * Holds one final reference per bound view. They are set only in the constructor, so callers can
 * read them without null checks after a successful inflate or bind.
 */
public abstract class PopupCommentHealthBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final ImageFilterView ivClose;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentBtn;

    @NonNull
    public final NoMultiClickTextView tvSend;

    @Bindable
    public View.OnClickListener mClickListener;


    /**
     * The argument order must match the field order. The two TextViews, tvComment and
     * tvCommentBtn, are adjacent and share a type, so a swap compiles but binds the wrong view.
     */
    public PopupCommentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clComment
            , ImageFilterView ivClose
            , RecyclerView rvData
            , TextView tvComment
            , TextView tvCommentBtn
            , NoMultiClickTextView tvSend
    ) {
        // Passes the local field count to the base class before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clComment = clComment;
        this.ivClose = ivClose;
        this.rvData = rvData;
        this.tvComment = tvComment;
        this.tvCommentBtn = tvCommentBtn;
        this.tvSend = tvSend;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The subclass decides whether storing a listener also schedules a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static PopupCommentHealthBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, ending in the four-argument-free deprecated
        // overload with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCommentHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCommentHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal is given this class's own layout id.
        return (PopupCommentHealthBinding) inflateInternal(inflater, R.layout.popup_comment_health, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupCommentHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attachment.
        return (PopupCommentHealthBinding) inflateInternal(inflater, R.layout.popup_comment_health, null, false, component);
    }

    public static PopupCommentHealthBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCommentHealthBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id to this type.
        return (PopupCommentHealthBinding) bind(component, view, R.layout.popup_comment_health);
    }
}
