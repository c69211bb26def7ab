/*
 * Supplies a title plus normal and selected drawable resource ids.
 */
package com.misadex;

import androidx.annotation.DrawableRes;

public interface IconItemSource {

  @DrawableRes
  int getIconResId();

  @DrawableRes
  int getSelectedIconResId();

  String getTitle();
}
