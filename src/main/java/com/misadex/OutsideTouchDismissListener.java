/*
 * A touch listener that tests each event against the content view's frame, shifted by the
 * padding's left and top offsets. Touches inside return false and pass on to the content. Touches
 * outside are copied and handed to the dialog's onTouchEvent so the dialog can handle them as
 * outside touches.
 */
package com.misadex;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/** Forwards touches outside the content of the given {@link Dialog} to the dialog as outside events. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class OutsideTouchDismissListener implements View.OnTouchListener {

  @NonNull public final Dialog dialog;
  public final int touchSlop;
  public final int offsetLeft;
  public final int offsetTop;

  public OutsideTouchDismissListener(@NonNull Dialog dialog, @NonNull Rect padding) {
    this.dialog = dialog;
    this.offsetLeft = padding.left;
    this.offsetTop = padding.top;
    this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(@NonNull View view, @NonNull MotionEvent event) {
    View content =  view.findViewById(android.R.id.content);
    // The frame is the content's bounds moved by the padding offsets. For example, a left offset
    // of 16, a content left of 0 and a width of 300 give x from 16 to 316. The right and bottom
    // padding are not used.
    int left = offsetLeft + content.getLeft();
    int right = content.getWidth() + left;
    int top = offsetTop + content.getTop();
    int bottom = content.getHeight() + top;
    RectF frame = new RectF(left, top, right, bottom);

    if (frame.contains(event.getX(), event.getY())) {
      return false;
    }

    MotionEvent outsideEvent = MotionEvent.obtain(event);
    // Only an up event is relabelled ACTION_OUTSIDE; the copy of any other action keeps its own
    // action.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
    }

    // Before Android P the event is sent as a down event placed just outside the window.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      outsideEvent.setAction(MotionEvent.ACTION_DOWN);
      // The down event is placed one pixel beyond the window touch slop, above and left of the
      // origin. This way the dialog's bounds check, which allows for the slop, still sees it as
      // outside.
      outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
    }
    view.performClick();
    return dialog.onTouchEvent(outsideEvent);
  }
}
