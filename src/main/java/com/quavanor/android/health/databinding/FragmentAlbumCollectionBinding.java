/*
 * Holds typed references to the three views of fragment_album_collection (a MagicIndicator, a
 * RecyclerView and a SmartRefreshLayout), plus one bindable click listener. The static inflate and
 * bind methods each resolve the layout through ViewDataBinding and return a concrete subclass,
 * whose constructor supplies the views. setClickListener is abstract, and getClickListener returns
 * whatever mClickListener holds.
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
import com.quavanor.android.health.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAlbumCollectionBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView collectionList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setClickListener assigns it; getClickListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as its count of observable fields; the views
   * are stored as given.
   */
  public FragmentAlbumCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, RecyclerView collectionList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.collectionList = collectionList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates with the default component, inflating with no parent and without attaching, so the
   * caller places the returned root view.
   */
  @NonNull
  public static FragmentAlbumCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumCollectionBinding>inflateInternal(inflater, R.layout.fragment_album_collection, null, false, component);
  }

  /**
   * When root is given, its layout params apply to the root view, and attachToRoot decides whether
   * the hierarchy is also added to it.
   */
  @NonNull
  public static FragmentAlbumCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumCollectionBinding>inflateInternal(inflater, R.layout.fragment_album_collection, root, attachToRoot, component);
  }

  public static FragmentAlbumCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts because ViewDataBinding.bind returns the base binding type.
   */
  @Deprecated
  public static FragmentAlbumCollectionBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (FragmentAlbumCollectionBinding)bind(component, view, R.layout.fragment_album_collection);
  }
}
