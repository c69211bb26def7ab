/*
 * Touch handling for a RecyclerView inside a ViewPager2 page. dispatchTouchEvent notes where a
 * gesture began, and on every move compares the total travel on each axis with the list's scroll
 * axis. It then tells the ancestors whether they may intercept. The event itself always continues
 * to the normal RecyclerView handling.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list placed inside a ViewPager2 page: while the finger moves along the list's own scroll
 * direction, the pager is asked not to take the gesture, so the list scrolls instead of the page.
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {

    private float startX;
    private float startY;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocked at first, so the first moves reach the list before the pager can claim
                // them. The request passes up through every ancestor ViewGroup.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the down point, not from the last move. For a
                // horizontal list, dx 30 and dy 10 keep the pager out, while dx 5 and dy 40 let it
                // take the swipe. With no layout manager, the list counts as vertical.
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                boolean horizontal = getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
                getParent().requestDisallowInterceptTouchEvent(horizontal ? dx > dy : dy > dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Released at the end of each gesture, so the next one starts with the pager free
                // to intercept.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
