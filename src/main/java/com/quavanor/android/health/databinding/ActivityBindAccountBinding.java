/*
 * Declares the nineteen views and the click-listener property for the activity_bind_account
 * layout, plus static entry points that inflate that layout or attach to a view already inflated
 * from it. The constructor stores each view in a final field in parameter order, so a subclass
 * must pass the views in exactly that order. The listener sits in mClickListener, read by
 * getClickListener and written by the subclass through setClickListener. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.AutoRecyclerView;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.PayCountdownButton;

public abstract class ActivityBindAccountBinding extends ViewDataBinding {
    @NonNull
    public final PayCountdownButton countdownButton;
    @NonNull
    public final ConstraintLayout clBindInfo;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPhoneNumber;
    @NonNull
    public final ImageFilterView filterImageOne;
    @NonNull
    public final ImageFilterView ivBottomBg;
    @NonNull
    public final ImageFilterView ivTitle;
    @NonNull
    public final ImageFilterView ivTop;
    @NonNull
    public final AutoRecyclerView rvNotice;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvBindInfo;
    @NonNull
    public final TextView clickTextViewOne;
    @NonNull
    public final TextView clickTextViewTwo;
    @NonNull
    public final TextView clickTextViewThree;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final NoMultiClickTextView clickTextAgreement;
    /**
     * getClickListener reads this field, and ActivityBindAccountBindingImpl.setClickListener
     * writes it before raising its dirty bit and requesting a rebind.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * The parameter order is the contract with ActivityBindAccountBindingImpl, which passes array
     * slots by position. Two views of the same type swapped there would still compile but would
     * fill the wrong fields.
     */
    public ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PayCountdownButton countdownButton, ConstraintLayout clBindInfo, ConstraintLayout clBottom,
            ConstraintLayout clContent, EditText editCode, EditText editPhoneNumber, ImageFilterView filterImageOne,
            ImageFilterView ivBottomBg, ImageFilterView ivTitle, ImageFilterView ivTop, AutoRecyclerView rvNotice,
            TextView tv1, TextView tv2, TextView tvBindInfo, TextView clickTextViewOne, TextView clickTextViewTwo,
            TextView clickTextViewThree, TextView tvHint, NoMultiClickTextView clickTextAgreement) {
        // _localFieldCount sizes the parent's table of observed fields, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownButton = countdownButton;
        this.clBindInfo = clBindInfo;
        this.clBottom = clBottom;
        this.clContent = clContent;
        this.editCode = editCode;
        this.editPhoneNumber = editPhoneNumber;
        this.filterImageOne = filterImageOne;
        this.ivBottomBg = ivBottomBg;
        this.ivTitle = ivTitle;
        this.ivTop = ivTop;
        this.rvNotice = rvNotice;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBindInfo = tvBindInfo;
        this.clickTextViewOne = clickTextViewOne;
        this.clickTextViewTwo = clickTextViewTwo;
        this.clickTextViewThree = clickTextViewThree;
        this.tvHint = tvHint;
        this.clickTextAgreement = clickTextAgreement;
    }
    /**
     * The subclass implements this to store the listener, mark it dirty and schedule the pass that
     * sets it on the clickable views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, reaching inflateInternal through the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_bind_account, adding it to root only when
        // attachToRoot is true, and returns the binding for the inflated layout.
        return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, null, false, component);
    }
    public static ActivityBindAccountBinding bind(@NonNull View view) {
        // Uses the default component, so this has the same effect as the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_bind_account. The cast
        // assumes the view came from that layout.
        return (ActivityBindAccountBinding)bind(component, view, R.layout.activity_bind_account);
    }
}
