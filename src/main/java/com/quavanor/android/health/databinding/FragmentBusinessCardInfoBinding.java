/*
 * Holds the views of a profile-card screen in one typed object. The constructor receives each
 * view, already located by the subclass, and keeps it in a public final field, so callers reach
 * views without lookups. Two bindable variables, a TestViewModel and a click listener, sit in
 * fields that the getters return, while the abstract setters leave it to the subclass how a new
 * value reaches the views. The static factories either inflate
 * R.layout.fragment_business_card_info or wrap a view already inflated from it, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.quavanor.android.health.module.test.vm.TestViewModel;

/**
 * Kept abstract so the concrete subclass supplies setViewModel, setClickListener and the mapping
 * of inflated views onto these fields.
 */
public abstract class FragmentBusinessCardInfoBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of its mapped views. Like the nine row layouts,
   * arrowImage, cardImage and actionText, it is one of the views that receive the click listener
   * in executeBindings.
   */
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ShapeConstraintLayout contactLayout;

  @NonNull
  public final ShapeConstraintLayout jobLayout;

  @NonNull
  public final ShapeConstraintLayout userInfoLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView qrArrowImage;

  @NonNull
  public final ShapeableImageView cardImage;

  /**
   * The row numbers follow the field names, not the mapping order: the subclass fills row1Layout
   * from slot 4, row2Layout from slot 3 and row3Layout from slot 13.
   */
  @NonNull
  public final RelativeLayout row1Layout;

  @NonNull
  public final RelativeLayout row2Layout;

  @NonNull
  public final RelativeLayout row3Layout;

  @NonNull
  public final RelativeLayout row4Layout;

  @NonNull
  public final RelativeLayout row5Layout;

  @NonNull
  public final RelativeLayout row6Layout;

  @NonNull
  public final RelativeLayout row7Layout;

  @NonNull
  public final RelativeLayout row8Layout;

  @NonNull
  public final RelativeLayout row9Layout;

  @NonNull
  public final TextView honorText;

  @NonNull
  public final TextView honorEmptyText;

  @NonNull
  public final TextView honorTipsText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView introTitleText;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final TextView jobLabelText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView qrTitleText;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView regionTitleText;

  @NonNull
  public final View honorDotView;

  /**
   * Holds the last value passed to setViewModel, and stays null until one is set; getViewModel
   * returns it as is.
   */
  @Bindable
  public TestViewModel mViewModel;

  /**
   * Holds the listener that getClickListener returns; the subclass writes it here before attaching
   * it to any view.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Arguments must come in exactly this parameter order, because the subclass passes them
   * positionally from its mapped array. _localFieldCount is the number of observable fields the
   * binding tracks, and the subclass shown passes 0.
   */
  public FragmentBusinessCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout infoContainer, ShapeConstraintLayout contactLayout,
      ShapeConstraintLayout jobLayout, ShapeConstraintLayout userInfoLayout,
      ShapeableImageView avatarImage, ImageView arrowImage, ImageView qrArrowImage,
      ShapeableImageView cardImage, RelativeLayout row1Layout, RelativeLayout row2Layout,
      RelativeLayout row3Layout, RelativeLayout row4Layout, RelativeLayout row5Layout,
      RelativeLayout row6Layout, RelativeLayout row7Layout, RelativeLayout row8Layout,
      RelativeLayout row9Layout, TextView honorText, TextView honorEmptyText,
      TextView honorTipsText, TextView introText, TextView introTitleText, TextView jobText,
      TextView jobLabelText, TextView nickNameText, TextView phoneText, TextView actionText,
      TextView qrTitleText, TextView regionText, TextView regionTitleText, View honorDotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.contactLayout = contactLayout;
    this.jobLayout = jobLayout;
    this.userInfoLayout = userInfoLayout;
    this.avatarImage = avatarImage;
    this.arrowImage = arrowImage;
    this.qrArrowImage = qrArrowImage;
    this.cardImage = cardImage;
    this.row1Layout = row1Layout;
    this.row2Layout = row2Layout;
    this.row3Layout = row3Layout;
    this.row4Layout = row4Layout;
    this.row5Layout = row5Layout;
    this.row6Layout = row6Layout;
    this.row7Layout = row7Layout;
    this.row8Layout = row8Layout;
    this.row9Layout = row9Layout;
    this.honorText = honorText;
    this.honorEmptyText = honorEmptyText;
    this.honorTipsText = honorTipsText;
    this.introText = introText;
    this.introTitleText = introTitleText;
    this.jobText = jobText;
    this.jobLabelText = jobLabelText;
    this.nickNameText = nickNameText;
    this.phoneText = phoneText;
    this.actionText = actionText;
    this.qrTitleText = qrTitleText;
    this.regionText = regionText;
    this.regionTitleText = regionTitleText;
    this.honorDotView = honorDotView;
  }

  /**
   * Abstract, so whether storing a model also refreshes any view is decided by the subclass; the
   * one shown only stores it.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Shorthand for the two-argument form with the default component. The result has no parent,
   * because that form passes a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentBusinessCardInfoBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentBusinessCardInfoBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateBinding(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly; inflateInternal inflates the
   * layout and returns the binding for its root, which is cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentBusinessCardInfoBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (FragmentBusinessCardInfoBinding)ViewDataBinding.<FragmentBusinessCardInfoBinding>inflateInternal(inflater, com.quavanor.android.health.R.layout.fragment_business_card_info, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCardInfoBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentBusinessCardInfoBinding)ViewDataBinding.<FragmentBusinessCardInfoBinding>inflateInternal(inflater, com.quavanor.android.health.R.layout.fragment_business_card_info, null, false, _bindingComponent);
  }

  /**
   * Binds a view that was already inflated from fragment_business_card_info, using the default
   * component.
   */
  public static FragmentBusinessCardInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCardInfoBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // bind looks up the binding for the given view under this layout id, using the supplied
    // component.
    return (FragmentBusinessCardInfoBinding)bind(_bindingComponent, view, com.quavanor.android.health.R.layout.fragment_business_card_info);
  }
}
