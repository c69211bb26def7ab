/*
 * Abstract data-binding base that exposes a bindable click listener and two text views to its
 * subclasses, which must implement setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableBindingBase extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    public ClickableBindingBase(Object bindingComponent, View root, int localFieldCount,
                                EditText chatInputEditText,
                                TextView tvAskedNum,
                                TextView tvAskedNumToMax,
                                TextView tvThinking,
                                TextView tvTip) {
        // Only tvAskedNum and tvAskedNumToMax are kept, as primaryText and secondaryText; the edit
        // text and the other two text views are passed in but not stored.
        super(bindingComponent, root, localFieldCount);
        this.primaryText = tvAskedNum;
        this.secondaryText = tvAskedNumToMax;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
