package com.misadex;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {

  public final View view;

  public int layoutTop;
  public int layoutLeft;
  public int topOffset;
  public int leftOffset;

  public boolean verticalEnabled = true;
  public boolean horizontalEnabled = true;

  public ViewOffsetHelper(View view) {
    this.view = view;
  }

  public void applyOffsets() {
    // Moves the view by the gap between the wanted offset and its current shift from the captured
    // position, so repeat calls are idempotent. Example: layoutTop 100, top now 110, topOffset 30
    // gives a move of 20, to 130.
    ViewCompat.offsetTopAndBottom(view, topOffset - (view.getTop() - layoutTop));
    ViewCompat.offsetLeftAndRight(view, leftOffset - (view.getLeft() - layoutLeft));
  }

  /** Call when the view is laid out. Will capture the top and left coordinates of the layout. */
  public void captureLayout() {
    // Must run after layout and before offsets are set; otherwise offsets are measured from a
    // stale origin.
    layoutTop = view.getTop();
    layoutLeft = view.getLeft();
  }

  /** Returns the top coordinate captured by {@link #captureLayout()}. */
  public int getLayoutTop() {
    return layoutTop;
  }

  /**
   * Set the top and bottom offset for this {@link ViewOffsetHelper}'s view.
   *
   * @param offset the offset in px.
   * @return true if the offset has changed
   */
  public boolean setTopOffset(int offset) {
    // Does nothing when vertical movement is disabled or the offset is unchanged.
    if (verticalEnabled && topOffset != offset) {
      topOffset = offset;
      applyOffsets();
      return true;
    }
    return false;
  }

  public int getTopOffset() {
    return topOffset;
  }

  /**
   * Set the left and right offset for this {@link ViewOffsetHelper}'s view.
   *
   * @param offset the offset in px.
   * @return true if the offset has changed
   */
  public boolean setLeftOffset(int offset) {
    if (horizontalEnabled && leftOffset != offset) {
      leftOffset = offset;
      applyOffsets();
      return true;
    }
    return false;
  }
}
