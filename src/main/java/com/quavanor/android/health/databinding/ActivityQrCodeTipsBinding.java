/*
 * Exposes the three image views of the QR-code tips layout and two bindable values, a click
 * listener and a TestViewModel, to the screen that inflates it. An instance comes from an inflate
 * overload, which inflates R.layout.activity_qr_code_tips, or from bind on a view already inflated
 * from that layout. The concrete subclass supplies the abstract setters, and the getters return
 * whatever value was last stored.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

public abstract class ActivityQrCodeTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * Null until setClickListener is called.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  public TestViewModel mViewModel;

  /**
   * The three images must be passed in this order, since each goes to the field at the same
   * position.
   */
  public ActivityQrCodeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  @NonNull
  public static ActivityQrCodeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityQrCodeTipsBinding>inflateInternal(inflater, R.layout.activity_qr_code_tips, null, false, component);
  }

  @NonNull
  public static ActivityQrCodeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent lets the root's layout attributes resolve even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeTipsBinding>inflateInternal(inflater, R.layout.activity_qr_code_tips, root, attachToRoot, component);
  }

  public static ActivityQrCodeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_qr_code_tips.
    return (ActivityQrCodeTipsBinding)bind(component, view, R.layout.activity_qr_code_tips);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the stored listener.
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public TestViewModel getViewModel() {
    // Returns the stored model, or null if none was set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);
}
