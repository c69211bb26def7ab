/*
 * Holds views of a layout for data binding: a PayCountdownButton, two EditText fields named etWx
 * and etMon, three ImageFilterView images, an AutoRecyclerView, several text views and the
 * NoMultiClickTextView topup. It also keeps a bindable click listener that subclasses apply
 * through the abstract setOnClickListener. The constructor copies its view arguments into public
 * final fields in the order it receives them.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.AutoRecyclerView;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.PayCountdownButton;

public abstract class PaymentBinding extends ViewDataBinding {
    /**
     * A PayCountdownButton from the app's widget package, so its countdown behaviour lives in that
     * widget rather than in this binding.
     */
    @NonNull
    public final PayCountdownButton countdownButton;
    @NonNull
    public final ConstraintLayout line;
    @NonNull
    public final ConstraintLayout paying;
    @NonNull
    public final EditText etWx;
    @NonNull
    public final EditText etMon;
    @NonNull
    public final ImageFilterView icon;
    @NonNull
    public final ImageFilterView img;
    @NonNull
    public final ImageFilterView moreImg;
    @NonNull
    public final AutoRecyclerView recyclerView;
    @NonNull
    public final TextView takeMoney;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView topistd;
    @NonNull
    public final TextView topistdText;
    @NonNull
    public final NoMultiClickTextView topup;

    /**
     * Read by layout binding expressions; this class never writes it, since setOnClickListener is
     * abstract.
     */
    @Bindable
    public View.OnClickListener clickHandler;


    /**
     * Arguments are matched by position. ConstraintLayout, ImageFilterView and TextView each
     * appear several times in a row, so swapping two of the same type still compiles and binds the
     * wrong view; keep the order in step with the caller.
     */
    public PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, PayCountdownButton countdownButton, ConstraintLayout line, ConstraintLayout money, ConstraintLayout paying, EditText etWx, EditText etMon, ImageFilterView icon, ImageFilterView img, ImageFilterView moreImg, ImageFilterView line1, AutoRecyclerView recyclerView, TextView title1, TextView title2, TextView takeMoney, TextView title, TextView topistd, TextView topistdText, TextView totalPrzie, NoMultiClickTextView topup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownButton = countdownButton;
        this.line = line;
        this.paying = paying;
        this.etWx = etWx;
        this.etMon = etMon;
        this.icon = icon;
        this.img = img;
        this.moreImg = moreImg;
        this.recyclerView = recyclerView;
        this.takeMoney = takeMoney;
        this.title = title;
        this.topistd = topistd;
        this.topistdText = topistdText;
        this.topup = topup;
    }


    /**
     * Nullable, so an implementation has to handle clearing the listener as well as setting it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickHandler);
}
