/*
 * Abstract data-binding holder for the activity_occupation_label layout. It exposes nine of the
 * layout's views as final fields and one bindable click listener. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that has
 * already been inflated. Overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). ActivityOccupationLabelBindingImpl finds the views,
 * passes them to the constructor and implements setClickListener, which pushes the listener onto
 * the clickable views.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class ActivityOccupationLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView addText;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageFilterView improveImage;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final LinearLayout occupationLayout;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The subclass passes views by position, so its argument order must match this parameter list. A
   * mismatch puts views in the wrong fields, or fails to compile where the types differ.
   */
  public ActivityOccupationLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageFilterView improveImage, LinearLayout occupationLayout,
      LinearLayout labelLayout, RecyclerView dataList, TextView addText, TextView hintText,
      TextView actionText, TextView saveText) {
    // _localFieldCount is 0 from the subclass, because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.improveImage = improveImage;
    this.occupationLayout = occupationLayout;
    this.labelLayout = labelLayout;
    this.dataList = dataList;
    this.addText = addText;
    this.hintText = hintText;
    this.actionText = actionText;
    this.saveText = saveText;
  }

  /**
   * Returns the last value stored by setClickListener, which may be null.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the listener and decide whether to schedule a binding pass that applies
   * it to views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityOccupationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOccupationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOccupationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The root and attachToRoot flag are passed to the layout
    // inflater unchanged.
    return ViewDataBinding.<ActivityOccupationLabelBinding>inflateInternal(inflater, R.layout.activity_occupation_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOccupationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOccupationLabelBinding>inflateInternal(inflater, R.layout.activity_occupation_label, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_occupation_label, using the default binding
   * component.
   */
  public static ActivityOccupationLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOccupationLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which generated binding to build; the generic result is
    // cast back to this type.
    return (ActivityOccupationLabelBinding)bind(component, view, R.layout.activity_occupation_label);
  }
}
