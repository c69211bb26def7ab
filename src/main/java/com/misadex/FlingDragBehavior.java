/*
 * Lets the user drag a view vertically inside a CoordinatorLayout and fling it on release. Touches
 * go to onInterceptTouchEvent, which starts a drag on ACTION_DOWN when canDrag allows it and the
 * point is inside the child. onTouchEvent then moves the view by each finger delta through
 * scrollBy. On ACTION_UP it measures velocity and starts an OverScroller fling. A FlingRunnable
 * posted on each animation frame applies the scroller's position until it stops, then calls
 * onFlingFinished. Subclasses supply the offset bounds, the current offset and how a new offset is
 * applied. All drag state lives in the public fields shared by both touch methods.
 */
package com.misadex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public abstract class FlingDragBehavior<V extends View> extends ViewOffsetBehavior<V> {
    /**
     * Starts at -1 and is read from ViewConfiguration on the first intercepted event.
     */
    public int mTouchSlop = -1;
    public int mActivePointerId = ACTIVE_POINTER_ID_NONE;
    /**
     * Last y of the active pointer in view pixels, updated on every move so each move handles only
     * the new delta.
     */
    public int mLastTouchY;
    private static final int ACTIVE_POINTER_ID_NONE = -1;

    public boolean mIsDragging;

    @Nullable
    public VelocityTracker mVelocityTracker;
    @Nullable
    public Runnable mFlingRunnable;
    public OverScroller mScroller;

    /**
     * Obtained lazily when a drag starts. The tracker is recycled and nulled again on ACTION_UP or
     * ACTION_CANCEL in onTouchEvent.
     */
    public final void ensureVelocityTracker() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
    }

    /**
     * Any running fling is cancelled first so two runnables never drive the view at once. The
     * fling starts from getTopAndBottomOffset with only a y velocity and is limited to
     * minOffset..maxOffset. Returns true if motion remains and a frame callback was posted.
     * Otherwise it calls onFlingFinished right away and returns false.
     */
    public final boolean fling(CoordinatorLayout parent, @NonNull V layout,
                          int minOffset, int maxOffset, float velocityY) {
        if (mFlingRunnable != null) {
            layout.removeCallbacks(mFlingRunnable);
            mFlingRunnable = null;
        }
        if (mScroller == null) {
            mScroller = new OverScroller(layout.getContext());
        }

        mScroller.fling(
                0, getTopAndBottomOffset(),
                0, Math.round(velocityY),
                0, 0,
                minOffset, maxOffset);

        // computeScrollOffset is false when the fling has nothing to do, for example zero velocity
        // already at a bound.
        if (mScroller.computeScrollOffset()) {
            mFlingRunnable = new FlingRunnable(parent, layout);
            ViewCompat.postOnAnimation(layout, mFlingRunnable);
            return true;
        } else {
            onFlingFinished(parent, layout);
            return false;
        }
    }

    /**
     * Inner class so it can read the enclosing behavior's mScroller; a fling started later
     * replaces it via mFlingRunnable.
     */
    public class FlingRunnable implements Runnable {
        public final CoordinatorLayout mParent;
        public final V mLayout;

        public FlingRunnable(CoordinatorLayout parent, V layout) {
            mParent = parent;
            mLayout = layout;
        }

        @Override
        public void run() {
            if (mLayout != null && mScroller != null) {
                if (mScroller.computeScrollOffset()) {
                    // scrollTo uses unbounded limits because the scroller already clamps its y to
                    // the fling's min and max.
                    scrollTo(mParent, mLayout, mScroller.getCurrY());
                    // Reposts itself each frame until computeScrollOffset reports the fling
                    // finished.
                    ViewCompat.postOnAnimation(mLayout, this);
                } else {
                    onFlingFinished(mParent, mLayout);
                }
            }
        }
    }

    public abstract int getMaxDragOffset(@NonNull V view);
    public abstract int getMinDragOffset(@NonNull V view);

    public abstract int getCurrentOffset();
    public abstract int setHeaderTopBottomOffset(CoordinatorLayout parent,
                                                    V header, int newOffset,
                                                    int minOffset, int maxOffset);

    public abstract boolean canDrag(V layout);

    public abstract void onFlingFinished(CoordinatorLayout parent, V layout);

    /**
     * Moving the finger by dy lowers the offset by dy. From offset -100, dy 30 asks for -130, and
     * setHeaderTopBottomOffset clamps it to minOffset..maxOffset.
     */
    public final int scrollBy(CoordinatorLayout parent, V layout, int dy, int minOffset, int maxOffset) {
        return setHeaderTopBottomOffset(parent, layout, getCurrentOffset() - dy, minOffset,
                maxOffset);
    }

    public int scrollTo(CoordinatorLayout parent, V header, int newOffset) {
        return setHeaderTopBottomOffset(parent, header, newOffset, Integer.MIN_VALUE,
                Integer.MAX_VALUE);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child,
                                         @NonNull MotionEvent ev) {
        // Deferred here because the slop needs a Context, which the no-argument constructor lacks.
        if (mTouchSlop < 0) {
            mTouchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // Once a drag is armed, a move is taken from the children only after it passes the slop.
        // With slop 8, last y 200 and y 210, the diff of 10 exceeds 8, so the event is intercepted
        // and y becomes 210.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mIsDragging) {
            if (mActivePointerId == ACTIVE_POINTER_ID_NONE) {
                return false;
            }
            final int pointerIndex = ev.findPointerIndex(mActivePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            final int y = (int) ev.getY(pointerIndex);
            final int yDiff = Math.abs(y - mLastTouchY);
            if (yDiff > mTouchSlop) {
                mLastTouchY = y;
                return true;
            }
        }

        // Every down clears the previous pointer and decides afresh whether this gesture may drag.
        if ( ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mActivePointerId = ACTIVE_POINTER_ID_NONE;

            final int x = (int) ev.getX();
            final int y = (int) ev.getY();

            mIsDragging = canDrag(child) && parent.isPointInChildBounds(child, x, y);

            if (mIsDragging) {
                mLastTouchY = y;
                mActivePointerId = ev.getPointerId(0);
                ensureVelocityTracker();
                // Touching the view while it flings stops the fling and claims the gesture at
                // once.
                if (mScroller != null && !mScroller.isFinished()) {
                    mScroller.abortAnimation();
                    return true;
                }
            }
        }

        // Feeds the tracker during interception too, so the release velocity covers the whole
        // gesture.
        if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(ev);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child,
                                @NonNull MotionEvent ev) {
        boolean handled = false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                if (mVelocityTracker != null) {
                    mVelocityTracker.addMovement(ev);
                    // Units of 1000 make getYVelocity return pixels per second for the active
                    // pointer.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float yvel = mVelocityTracker.getYVelocity(mActivePointerId);
                    // The release fling runs between -getMinDragOffset(child) and 0, while
                    // dragging uses the bounds given in ACTION_MOVE.
                    fling(parent, child, -getMinDragOffset(child), 0, yvel);
                    handled = true;
                }
                // $FALLTHROUGH
            case MotionEvent.ACTION_CANCEL: {
                mIsDragging = false;
                mActivePointerId = ACTIVE_POINTER_ID_NONE;
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                int activePointerIndex = ev.findPointerIndex(mActivePointerId);
                if (activePointerIndex == -1) {
                    return false;
                }

                final int y = (int) ev.getY(activePointerIndex);
                // Finger moving down gives a negative dy, which scrollBy turns into a larger
                // offset.
                int dy = mLastTouchY - y;
                mLastTouchY = y;
                // 核心代码：滑动的时候应该如何处理滑动的大小。
                scrollBy(parent, child, dy, getMaxDragOffset(child), 0);
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = ev.getActionIndex();
                // When the active finger lifts, the other finger takes over. Index 0 hands over to
                // 1, any other index hands over to 0.
                final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                mActivePointerId = ev.getPointerId(newPointerIndex);
                // Adding 0.5 before the int cast rounds a non-negative y to the nearest pixel.
                mLastTouchY = (int) (ev.getY(newPointerIndex) + 0.5f);
                break;
            }
        }

        // After ACTION_UP or ACTION_CANCEL the tracker is already null here, so only the other
        // actions are recorded.
        if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(ev);
        }

        // Stays true through a drag, so the behavior keeps the gesture until it ends.
        return mIsDragging || handled;
    }

    public FlingDragBehavior() {
    }

    public FlingDragBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
