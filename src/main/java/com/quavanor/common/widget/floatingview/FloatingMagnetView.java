/*
 * A FrameLayout that follows the finger while it is dragged. On release or cancel it animates
 * sideways to its parent's left or right edge and keeps its vertical position. The last raw touch
 * point is stored between events so each move can be computed.
 */
package com.quavanor.common.widget.floatingview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A floating view the user can drag; let go, it moves to the nearer side edge of its parent.
 */
public class FloatingMagnetView extends FrameLayout {

    public float lastRawX;
    public float lastRawY;

    public FloatingMagnetView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because the view itself moves, which would shift
                // any coordinates taken relative to it.
                setX(getX() + event.getRawX() - lastRawX);
                setY(getY() + event.getRawY() - lastRawY);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveToEdge();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // Compares centres. A 100-wide view at x 120 in a 400-wide parent has its centre at 170 <
        // 200, so it goes to x 0; otherwise it would go to 400 - 100 = 300.
        boolean left = getX() + getWidth() / 2f < parent.getWidth() / 2f;
        animate().x(left ? 0 : parent.getWidth() - getWidth()).setDuration(200).start();
    }
}
