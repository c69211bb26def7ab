/*
 * Holds typed references to the views of a data-bound dialog with name, phone, code and remark
 * inputs, a list, a title and a subtitle, along with a bindable click listener. The generated
 * subclass supplies setOnClickListener. The views are fixed at construction and never replaced.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBinding extends ViewDataBinding {
    /**
     * Marked Bindable so the layout's binding expressions can read it. It is assigned through
     * setOnClickListener.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Hands parent, root and localFieldCount to ViewDataBinding and stores the view references
     * exposed as final fields. The caller must pass the views in exactly this parameter order,
     * since each one is matched to its field only by position.
     */
    public DialogBinding(Object parent, View root, int localFieldCount, ConstraintLayout topLayout, ConstraintLayout buttonLayout, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout bottomLayout, ConstraintLayout footerLayout, ConstraintLayout leftLayout, ConstraintLayout rightLayout, View topDivider, View bottomDivider, EditText nameInput, EditText phoneInput, EditText codeInput, EditText remarkInput, RecyclerView itemList, TextView titleView, TextView subtitleView, TextView hintView, TextView nameView, TextView phoneView, TextView codeView, TextView remarkView, TextView totalView, TextView submitView) {
        super(parent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.remarkInput = remarkInput;
        this.itemList = itemList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Implemented by the generated subclass to store the listener that the layout's click bindings
     * use.
     */
    public abstract void setOnClickListener( @Nullable View.OnClickListener onClickListener);

}
