/*
 * Callback contract for swipe-menu rows that reports scroll start and end, drag state, page
 * changes, settling, drag progress, cancel and slide events. It also inherits everything declared
 * by ResultCallback, ResultCallback4 and RefreshStateListener.
 */
package com.misadex;

public interface OnSwipeStateListener  extends  ResultCallback, ResultCallback4,RefreshStateListener {

  /**
   * Some methods receive a SwipeLayout and others a SwipeMenu, so implementers handle both types.
   */
  void onScrollStart(SwipeLayout swipeMenuLayout, int adapterPosition, int direction);

  void onScrollEnd(SwipeMenu swipeMenuLayout, int adapterPosition, int direction);

  void onDragStateChanged(SwipeLayout swipeMenuLayout, boolean scrolling);

  void onPageChanged(SwipeLayout swipeMenuLayout, int oldPage, int newPage);

  void onSettle(SwipeMenu swipeMenuLayout, int adapterPosition, int direction);

  void onDragging(SwipeMenu swipeMenuLayout, boolean isDragThanButtonWidth, float ratio, int adapterPosition, int direction, int hor);

  void onCancel(SwipeMenu menuView, boolean isDragThanButtonWidth);


  void onSlide(SwipeLayout swipeMenuLayout, boolean isClose, float ratio, int adapterPosition, int direction, int hor);
}
