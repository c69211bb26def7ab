/*
 * Gives typed access to the views of the activity_apply_be_teacher layout and holds two bindable
 * variables: a TestViewModel and a click listener. The getters for both variables live here, and
 * the subclass implements their setters. Every inflate overload loads
 * R.layout.activity_apply_be_teacher through inflateInternal, and bind wraps a tree already
 * inflated from it. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass supplies all 31 views through the
 * constructor in a fixed order.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.module.test.vm.TestViewModel;
import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class ActivityApplyBeTeacherBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBody;

    @NonNull
    public final ConstraintLayout clBottom;

    /**
     * Together with clSecondOption and tvSubmit, this view receives the shared click listener in
     * the subclass's executeBindings.
     */
    @NonNull
    public final ConstraintLayout clFirstOption;

    @NonNull
    public final ConstraintLayout clSecondOption;

    /**
     * The root of the layout, which is slot 0 in the subclass's mapping.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final ImageView ivBackCamera;

    @NonNull
    public final ShapeableImageView ivBackground;

    @NonNull
    public final ShapeableImageView ivFront;

    @NonNull
    public final ImageView ivFrontCamera;

    @NonNull
    public final RecyclerView rvVideo;

    @NonNull
    public final TextView tvIdBackground;

    @NonNull
    public final TextView tvIdCard;

    @NonNull
    public final TextView tvIdCardLeft;

    @NonNull
    public final TextView tvIdFront;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameLeft;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvReasonCount;

    @NonNull
    public final TextView tvReasonLeft;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusHint;

    /**
     * Declared as a NoMultiClickTextView, and receives the same click listener as the two option
     * layouts.
     */
    @NonNull
    public final NoMultiClickTextView tvSubmit;

    @NonNull
    public final TextView tvTopHint;

    @NonNull
    public final TextView tvUploadFile;

    @NonNull
    public final TextView tvUploadFileLeft;

    @NonNull
    public final View viewDivIdCard;

    @NonNull
    public final View viewDivName;

    @NonNull
    public final View viewDivVideo;

    /**
     * setViewModel stores this value without triggering a rebind, and the subclass's
     * executeBindings never reads it.
     */
    @Bindable
    public TestViewModel mViewModel;

    /**
     * Read by the subclass's executeBindings and applied to three views.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The 31 view arguments are assigned to fields in declaration order. The subclass must pass
     * them in exactly this order: a swapped pair of the same type, such as two TextViews, would
     * compile but bind the wrong views.
     */
    public ActivityApplyBeTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBody, ConstraintLayout clBottom, ConstraintLayout clFirstOption, ConstraintLayout clSecondOption, ConstraintLayout clRoot, ConstraintLayout clTop, EditText etName, EditText etReason, ImageView ivBackCamera, ShapeableImageView ivBackground, ShapeableImageView ivFront, ImageView ivFrontCamera, RecyclerView rvVideo, TextView tvIdBackground, TextView tvIdCard, TextView tvIdCardLeft, TextView tvIdFront, TextView tvName, TextView tvNameLeft, TextView tvReason, TextView tvReasonCount, TextView tvReasonLeft, TextView tvStatus, TextView tvStatusHint, NoMultiClickTextView tvSubmit, TextView tvTopHint, TextView tvUploadFile, TextView tvUploadFileLeft, View viewDivIdCard, View viewDivName, View viewDivVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBody = clBody;
        this.clBottom = clBottom;
        this.clFirstOption = clFirstOption;
        this.clSecondOption = clSecondOption;
        this.clRoot = clRoot;
        this.clTop = clTop;
        this.etName = etName;
        this.etReason = etReason;
        this.ivBackCamera = ivBackCamera;
        this.ivBackground = ivBackground;
        this.ivFront = ivFront;
        this.ivFrontCamera = ivFrontCamera;
        this.rvVideo = rvVideo;
        this.tvIdBackground = tvIdBackground;
        this.tvIdCard = tvIdCard;
        this.tvIdCardLeft = tvIdCardLeft;
        this.tvIdFront = tvIdFront;
        this.tvName = tvName;
        this.tvNameLeft = tvNameLeft;
        this.tvReason = tvReason;
        this.tvReasonCount = tvReasonCount;
        this.tvReasonLeft = tvReasonLeft;
        this.tvStatus = tvStatus;
        this.tvStatusHint = tvStatusHint;
        this.tvSubmit = tvSubmit;
        this.tvTopHint = tvTopHint;
        this.tvUploadFile = tvUploadFile;
        this.tvUploadFileLeft = tvUploadFileLeft;
        this.viewDivIdCard = viewDivIdCard;
        this.viewDivName = viewDivName;
        this.viewDivVideo = viewDivVideo;
    }

    /**
     * Implemented by the subclass. The stored value is what getViewModel returns.
     */
    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    @Nullable
    public TestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which marks the listener dirty and schedules a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityApplyBeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyBeTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root, which the caller passes to
        // setContentView or adds by hand.
        return (ActivityApplyBeTeacherBinding)inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_apply_be_teacher, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityApplyBeTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyBeTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return (ActivityApplyBeTeacherBinding)inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_apply_be_teacher, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to a tree already inflated from activity_apply_be_teacher instead of inflating a new
     * one.
     */
    public static ActivityApplyBeTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyBeTeacherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityApplyBeTeacherBinding)bind(bindingComponent, view, com.quavanor.android.health.R.layout.activity_apply_be_teacher);
    }
}
