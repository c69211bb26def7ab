/*
 * Declares the abstract binding for the tongue diagnosis report header layout. It exposes each
 * view that has an id as a public final field, covering containers, five photo views, dividers and
 * thirty-three numbered header texts, all set once by the constructor a subclass calls. Static
 * inflate and bind factories resolve layout_tongue_diagnosis_report_header through
 * ViewDataBinding. The only layout variable is a click listener held in mOnClickListener and
 * written through an abstract setter.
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

import com.quavanor.android.health.R;

public abstract class LayoutTongueDiagnosisReportHeaderBinding extends ViewDataBinding {
  /**
   * View fields are declared in string-sorted name order, the same order the constructor takes
   * them in. That is why the numbered names below do not run in numeric order.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final ConstraintLayout llL;

  @NonNull
  public final ConstraintLayout llR;

  /**
   * Five ImageFilterView fields. With single-digit suffixes, string order and numeric order agree.
   */
  @NonNull
  public final ImageFilterView photo1;

  @NonNull
  public final ImageFilterView photo2;

  @NonNull
  public final ImageFilterView photo3;

  @NonNull
  public final ImageFilterView photo4;

  @NonNull
  public final ImageFilterView photo5;

  /**
   * Four divider fields typed only as View, so any view class in the layout can fill them.
   */
  @NonNull
  public final View reportDivider1;

  @NonNull
  public final View reportDivider2;

  @NonNull
  public final View reportDivider3;

  @NonNull
  public final View reportDivider4;

  /**
   * Two LinearLayout containers, numbered 1 and 2.
   */
  @NonNull
  public final LinearLayout reportHeaderContainer1;

  @NonNull
  public final LinearLayout reportHeaderContainer2;

  /**
   * Thirty-three TextView fields: the unsuffixed one plus 2 through 33. They are placed by string
   * order, so reportHeaderText10 to reportHeaderText19 come before reportHeaderText2.
   */
  @NonNull
  public final TextView reportHeaderText;

  @NonNull
  public final TextView reportHeaderText10;

  @NonNull
  public final TextView reportHeaderText11;

  @NonNull
  public final TextView reportHeaderText12;

  @NonNull
  public final TextView reportHeaderText13;

  @NonNull
  public final TextView reportHeaderText14;

  @NonNull
  public final TextView reportHeaderText15;

  @NonNull
  public final TextView reportHeaderText16;

  @NonNull
  public final TextView reportHeaderText17;

  @NonNull
  public final TextView reportHeaderText18;

  @NonNull
  public final TextView reportHeaderText19;

  @NonNull
  public final TextView reportHeaderText2;

  @NonNull
  public final TextView reportHeaderText20;

  @NonNull
  public final TextView reportHeaderText21;

  @NonNull
  public final TextView reportHeaderText22;

  @NonNull
  public final TextView reportHeaderText23;

  @NonNull
  public final TextView reportHeaderText24;

  @NonNull
  public final TextView reportHeaderText25;

  @NonNull
  public final TextView reportHeaderText26;

  @NonNull
  public final TextView reportHeaderText27;

  @NonNull
  public final TextView reportHeaderText28;

  @NonNull
  public final TextView reportHeaderText29;

  @NonNull
  public final TextView reportHeaderText3;

  @NonNull
  public final TextView reportHeaderText30;

  @NonNull
  public final TextView reportHeaderText31;

  @NonNull
  public final TextView reportHeaderText32;

  @NonNull
  public final TextView reportHeaderText33;

  @NonNull
  public final TextView reportHeaderText4;

  @NonNull
  public final TextView reportHeaderText5;

  @NonNull
  public final TextView reportHeaderText6;

  @NonNull
  public final TextView reportHeaderText7;

  @NonNull
  public final TextView reportHeaderText8;

  @NonNull
  public final TextView reportHeaderText9;

  /**
   * Nine plain View fields, again in string order, so vp10 and vp11 sit before vp2.
   */
  @NonNull
  public final View vp;

  @NonNull
  public final View vp10;

  @NonNull
  public final View vp11;

  @NonNull
  public final View vp2;

  @NonNull
  public final View vp3;

  @NonNull
  public final View vp4;

  @NonNull
  public final View vp5;

  @NonNull
  public final View vp6;

  @NonNull
  public final View vp7;

  /**
   * Starts null and is read by getOnClickListener. The field is public, so it can also be read or
   * written without the accessor.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Fifty-nine views follow _localFieldCount, in the same string order as the fields. Most
   * parameters share a type, so a subclass that passes two TextViews in swapped order compiles and
   * silently binds the wrong text.
   */
  public LayoutTongueDiagnosisReportHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, ConstraintLayout clInfo,
      ConstraintLayout detailContainer, LinearLayout list, ConstraintLayout llL, ConstraintLayout llR,
      ImageFilterView photo1, ImageFilterView photo2, ImageFilterView photo3, ImageFilterView photo4,
      ImageFilterView photo5, View reportDivider1, View reportDivider2, View reportDivider3,
      View reportDivider4, LinearLayout reportHeaderContainer1, LinearLayout reportHeaderContainer2,
      TextView reportHeaderText, TextView reportHeaderText10, TextView reportHeaderText11,
      TextView reportHeaderText12, TextView reportHeaderText13, TextView reportHeaderText14,
      TextView reportHeaderText15, TextView reportHeaderText16, TextView reportHeaderText17,
      TextView reportHeaderText18, TextView reportHeaderText19, TextView reportHeaderText2,
      TextView reportHeaderText20, TextView reportHeaderText21, TextView reportHeaderText22,
      TextView reportHeaderText23, TextView reportHeaderText24, TextView reportHeaderText25,
      TextView reportHeaderText26, TextView reportHeaderText27, TextView reportHeaderText28,
      TextView reportHeaderText29, TextView reportHeaderText3, TextView reportHeaderText30,
      TextView reportHeaderText31, TextView reportHeaderText32, TextView reportHeaderText33,
      TextView reportHeaderText4, TextView reportHeaderText5, TextView reportHeaderText6,
      TextView reportHeaderText7, TextView reportHeaderText8, TextView reportHeaderText9, View vp,
      View vp10, View vp11, View vp2, View vp3, View vp4, View vp5, View vp6, View vp7) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and this call
    // must come before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clInfo = clInfo;
    this.detailContainer = detailContainer;
    this.list = list;
    this.llL = llL;
    this.llR = llR;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.photo5 = photo5;
    this.reportDivider1 = reportDivider1;
    this.reportDivider2 = reportDivider2;
    this.reportDivider3 = reportDivider3;
    this.reportDivider4 = reportDivider4;
    this.reportHeaderContainer1 = reportHeaderContainer1;
    this.reportHeaderContainer2 = reportHeaderContainer2;
    this.reportHeaderText = reportHeaderText;
    this.reportHeaderText10 = reportHeaderText10;
    this.reportHeaderText11 = reportHeaderText11;
    this.reportHeaderText12 = reportHeaderText12;
    this.reportHeaderText13 = reportHeaderText13;
    this.reportHeaderText14 = reportHeaderText14;
    this.reportHeaderText15 = reportHeaderText15;
    this.reportHeaderText16 = reportHeaderText16;
    this.reportHeaderText17 = reportHeaderText17;
    this.reportHeaderText18 = reportHeaderText18;
    this.reportHeaderText19 = reportHeaderText19;
    this.reportHeaderText2 = reportHeaderText2;
    this.reportHeaderText20 = reportHeaderText20;
    this.reportHeaderText21 = reportHeaderText21;
    this.reportHeaderText22 = reportHeaderText22;
    this.reportHeaderText23 = reportHeaderText23;
    this.reportHeaderText24 = reportHeaderText24;
    this.reportHeaderText25 = reportHeaderText25;
    this.reportHeaderText26 = reportHeaderText26;
    this.reportHeaderText27 = reportHeaderText27;
    this.reportHeaderText28 = reportHeaderText28;
    this.reportHeaderText29 = reportHeaderText29;
    this.reportHeaderText3 = reportHeaderText3;
    this.reportHeaderText30 = reportHeaderText30;
    this.reportHeaderText31 = reportHeaderText31;
    this.reportHeaderText32 = reportHeaderText32;
    this.reportHeaderText33 = reportHeaderText33;
    this.reportHeaderText4 = reportHeaderText4;
    this.reportHeaderText5 = reportHeaderText5;
    this.reportHeaderText6 = reportHeaderText6;
    this.reportHeaderText7 = reportHeaderText7;
    this.reportHeaderText8 = reportHeaderText8;
    this.reportHeaderText9 = reportHeaderText9;
    this.vp = vp;
    this.vp10 = vp10;
    this.vp11 = vp11;
    this.vp2 = vp2;
    this.vp3 = vp3;
    this.vp4 = vp4;
    this.vp5 = vp5;
    this.vp6 = vp6;
    this.vp7 = vp7;
  }

  /**
   * Abstract, so only a concrete subclass can accept the listener. getOnClickListener below only
   * reads mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component, no parent and no attaching, by way of the two-argument
   * overload.
   */
  @NonNull
  public static LayoutTongueDiagnosisReportHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's parent and attach choice and adds the default component.
   */
  @NonNull
  public static LayoutTongueDiagnosisReportHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. Otherwise
   * root, if given, only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static LayoutTongueDiagnosisReportHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it, typed by the
    // generic argument.
    return ViewDataBinding.<LayoutTongueDiagnosisReportHeaderBinding>inflateInternal(inflater, R.layout.layout_tongue_diagnosis_report_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTongueDiagnosisReportHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Follows the same path as the four-argument overload with root fixed to null and attachToRoot
    // false, so the view is returned unattached.
    return ViewDataBinding.<LayoutTongueDiagnosisReportHeaderBinding>inflateInternal(inflater, R.layout.layout_tongue_diagnosis_report_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutTongueDiagnosisReportHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTongueDiagnosisReportHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result. A binding of
    // another type would throw ClassCastException here.
    return (LayoutTongueDiagnosisReportHeaderBinding)bind(component, view, R.layout.layout_tongue_diagnosis_report_header);
  }
}
