/*
 * Lets callers reach a host Activity and launch an Intent whose result is tagged with requestCode.
 */
package com.misadex;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.RecentlyNonNull;

public interface ActivityProvider {
  @RecentlyNonNull
  public Activity getActivity();

  public void startActivityForResult(@RecentlyNonNull Intent intent, @RecentlyNonNull int requestCode);
}
