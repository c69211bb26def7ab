/*
 * Gives typed references to the six views of the activity_wiki_index layout and one bindable
 * variable, a click listener. The inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the concrete subclass and returns it cast to this type. setClickListener is
 * abstract so the subclass can mark the change and schedule a rebind.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class ActivityWikiIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageFilterView firstFilterImage;

  @NonNull
  public final ImageFilterView headBgImage;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final RecyclerView dataRecycler;

  @NonNull
  public final View loadingView;

  /**
   * Writing this field directly skips the subclass's dirty flag, so no rebind follows. In the
   * shown subclass it is installed only on firstFilterImage.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * firstFilterImage and headBgImage share a type, as do the two RecyclerViews, so callers must
   * keep this order exactly.
   */
  public ActivityWikiIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageFilterView firstFilterImage, ImageFilterView headBgImage,
      RecyclerView categoryRecycler, RecyclerView dataRecycler, View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstFilterImage = firstFilterImage;
    this.headBgImage = headBgImage;
    this.categoryRecycler = categoryRecycler;
    this.dataRecycler = dataRecycler;
    this.loadingView = loadingView;
  }

  /**
   * Abstract so the implementation can mark the change and request a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityWikiIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWikiIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. With attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWikiIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wiki_index and creates its binding in one call.
    return ViewDataBinding.<ActivityWikiIndexBinding>inflateInternal(inflater, R.layout.activity_wiki_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWikiIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityWikiIndexBinding>inflateInternal(inflater, R.layout.activity_wiki_index, null, false, component);
  }

  public static ActivityWikiIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWikiIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view should be the root of activity_wiki_index.
    return (ActivityWikiIndexBinding)bind(component, view, R.layout.activity_wiki_index);
  }
}
