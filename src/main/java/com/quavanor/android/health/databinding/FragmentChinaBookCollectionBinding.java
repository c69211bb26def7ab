/*
 * Holds the views of a collection screen, namely a MagicIndicator, a RecyclerView and a
 * SmartRefreshLayout, in public final fields set once by the constructor. It also keeps one
 * bindable click listener, which getClickListener returns. The abstract setter leaves it to the
 * subclass what setting a listener does. The static factories inflate
 * R.layout.fragment_china_book_collection or bind a view already inflated from it, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentChinaBookCollectionBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the layout's root, slot 0 in the subclass's mapping, so it is the same view that was
   * passed as _root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setClickListener, or setVariable with id 1 in the subclass, stores a
   * listener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Views arrive in parameter order, because the subclass passes them positionally from its mapped
   * array.
   */
  public FragmentChinaBookCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static FragmentChinaBookCollectionBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentChinaBookCollectionBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateBinding(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly and cast the binding that
   * inflateInternal returns for the inflated root.
   */
  @Deprecated
  @NonNull
  public static FragmentChinaBookCollectionBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (FragmentChinaBookCollectionBinding)ViewDataBinding.<FragmentChinaBookCollectionBinding>inflateInternal(inflater, com.quavanor.android.health.R.layout.fragment_china_book_collection, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentChinaBookCollectionBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentChinaBookCollectionBinding)ViewDataBinding.<FragmentChinaBookCollectionBinding>inflateInternal(inflater, com.quavanor.android.health.R.layout.fragment_china_book_collection, null, false, _bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_china_book_collection, using the default
   * component.
   */
  public static FragmentChinaBookCollectionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChinaBookCollectionBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentChinaBookCollectionBinding)bind(_bindingComponent, view, com.quavanor.android.health.R.layout.fragment_china_book_collection);
  }
}
