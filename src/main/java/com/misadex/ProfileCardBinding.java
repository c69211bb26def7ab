/*
 * Abstract binding for a profile card layout. Its constructor takes fourteen views, including
 * images, layouts and counters, but keeps only titleView as a field. The click listener is a
 * public bindable field that subclasses handle through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    /**
     * Declared bindable but not assigned here; subclasses decide how it is set.
     */
    @Bindable
    public View.OnClickListener onclicklistener;


    /**
     * A subclass passes views in this exact order, and titleView is the twelfth view parameter.
     */
    public ProfileCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView abstractText,
            ConstraintLayout firstLayout,
            ConstraintLayout secondLayout,
            ShapeableImageView backImage,
            ShapeableImageView boldImage,
            ShapeableImageView undoImage,
            LinearLayout titleLayout,
            LinearLayout forthLayout,
            LinearLayout adminLayout,
            TextView editText,
            TextView followText,
            TextView titleView,
            TextView fansText,
            TextView messageText) {

        super(
                _bindingComponent,
                _root,
                _localFieldCount);

        // The only view reference kept from the constructor's arguments.
        this.titleView = titleView;
    }

    /**
     * Subclasses implement this to store the listener and, where needed, schedule a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
