/*
 * Declares the typed view fields and bindable click listener of a card form: a name input with its
 * count, two type checkboxes with their content views, an image with an overlay, and save and
 * upload texts. AddCardContentBindingImpl fills these from its mapped slot array and attaches the
 * listener to the clickable views.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_add_card_content: the views its users read.
 */
public abstract class AddCardContentBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    /**
     * Typed as TextView, not EditText like etName and etTypeTwoContent.
     */
    @NonNull
    public final TextView etTypeOneContent;

    @NonNull
    public final EditText etTypeTwoContent;

    @NonNull
    public final ImageView imageOverlay;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final CheckBox rbTypeOne;

    @NonNull
    public final CheckBox rbTypeTwo;

    @NonNull
    public final TextView tvNameCount;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTypeTwoCount;

    @NonNull
    public final TextView tvUpload;

    /**
     * Stored by setOnClickListener; the subclass also attaches it directly to the clickable views.
     */
    @Bindable
    public OnClickListener onClickListener;

    /**
     * Argument order must match the slot order the subclass casts from, 1 through 11; swapping two
     * views of the same type compiles and silently puts each in the other's field.
     */
    public AddCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, TextView etTypeOneContent, EditText etTypeTwoContent, ImageView imageOverlay, ImageView ivImage, CheckBox rbTypeOne, CheckBox rbTypeTwo, TextView tvNameCount, TextView tvSave, TextView tvTypeTwoCount, TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etTypeOneContent = etTypeOneContent;
        this.etTypeTwoContent = etTypeTwoContent;
        this.imageOverlay = imageOverlay;
        this.ivImage = ivImage;
        this.rbTypeOne = rbTypeOne;
        this.rbTypeTwo = rbTypeTwo;
        this.tvNameCount = tvNameCount;
        this.tvSave = tvSave;
        this.tvTypeTwoCount = tvTypeTwoCount;
        this.tvUpload = tvUpload;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
