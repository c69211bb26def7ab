/*
 * Static helpers that prepare a view for elevation effects: one gives it an outline matching its
 * bounds, one builds a state list animator from an elevation value, and one inflates the animator
 * named by the stateListAnimator attribute in the view's XML or style. Both animator methods
 * replace the view's current state list animator, the loader only when that attribute has a value.
 */
package com.misadex;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class AppBarHelper {

  /**
   * Holds a single attribute, so its value sits at index 0 of the TypedArray read in
   * loadStateListAnimator.
   */
  public static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[] {android.R.attr.stateListAnimator};

  public static void setBoundsOutline(@NonNull View view) {
    view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
  }

  public static void setElevationState(@NonNull View view, float elevation) {
    int animDuration = view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
    StateListAnimator stateListAnimator = new StateListAnimator();
    // State sets are tried in the order added, so the liftable-but-not-lifted entry must come
    // before the plain enabled one, or an enabled liftable view would rise; the empty set added
    // last catches disabled views and drops elevation to 0 instantly.
    stateListAnimator.addState(
        new int[] {
          android.R.attr.enabled,
          R.attr.state_liftable,
          -R.attr.state_lifted
        },
        ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(animDuration));
    stateListAnimator.addState(
        new int[] {android.R.attr.enabled},
        ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(animDuration));
    stateListAnimator.addState(
        new int[0], ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(0));
    view.setStateListAnimator(stateListAnimator);
  }

  public static void loadStateListAnimator(
      @NonNull View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    Context context = view.getContext();
    TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attrs, STATE_LIST_ANIMATOR_ATTRS, defStyleAttr, defStyleRes);
    try {
      if (a.hasValue(0)) {
        StateListAnimator stateListAnimator =
            AnimatorInflater.loadStateListAnimator(
                context, a.getResourceId(0, 0));
        view.setStateListAnimator(stateListAnimator);
      }
    } finally {
      // Recycled in finally so the TypedArray is released even when inflating the animator throws.
      a.recycle();
    }
  }
}
