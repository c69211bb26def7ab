/*
 * Binds a search screen: it holds the text input, the results list, the submit button and the
 * status text, plus a bindable click listener. A subclass passes the inflated views to the
 * constructor, which calls ViewDataBinding's constructor first and then keeps these four views as
 * final fields. The listener is set through the abstract setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class SearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final NoMultiClickTextView submitButton;

  @NonNull
  public final TextView statusText;

  @Bindable
  public View.OnClickListener clickListener;

  public SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, RecyclerView resultList, NoMultiClickTextView submitButton,
      TextView titleText, TextView labelText, TextView hintText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.submitButton = submitButton;
    this.statusText = statusText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
