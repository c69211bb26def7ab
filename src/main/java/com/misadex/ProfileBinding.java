/*
 * Abstract binding for a profile-style layout with a root ConstraintLayout, a search EditText, a
 * shaped avatar, an action row, an inner content layout and text views. Views arrive as
 * constructor arguments and are stored in final fields. Subclasses implement setOnClickListener
 * and keep the listener in the bindable field.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView bioText;

    @NonNull
    public final TextView countText;


    @Bindable
    public View.OnClickListener onClickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Mapping is by position: constraintLayout is the root and constraintLayout2 the content
     * layout. textView becomes the name, textView3 the bio and textView4 the count; obj, view and
     * i go to ViewDataBinding.
     */
    public ProfileBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, EditText editText, ShapeableImageView shapeableImageView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.searchInput = editText;
        this.avatarImage = shapeableImageView;
        this.actionRow = linearLayout;
        this.contentLayout = constraintLayout2;
        this.nameText = textView;
        this.bioText = textView3;
        this.countText = textView4;
    }

}
