/*
 * Static helpers for view trees: a depth-first search for an ad media view, detaching a view from
 * its parent, walking a view's context chain up to its Activity, and testing whether a touch falls
 * inside a view's screen rectangle.
 */
package com.misadex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zj.misadex.api.AFNativeAdMediaView;

public abstract class ViewUtils {

    /**
     * Visits children in order, descending fully into each ViewGroup before moving to the next
     * sibling. It returns the first AFNativeAdMediaView found, or null, and the passed view itself
     * is never tested.
     */
    public static View findMediaView(ViewGroup view) {
        View result = null;
        for (int i = 0, count = view.getChildCount(); i < count; i++) {
            View child = view.getChildAt(i);
            if (AFNativeAdMediaView.class.isInstance(child)) {
                result = AFNativeAdMediaView.class.cast(child);
                break;
            } else if (child instanceof ViewGroup) {
                result = findMediaView((ViewGroup) child);
                if (result != null) {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Does nothing for a null view, a view with no parent, or a parent that is not a ViewGroup.
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        if (view.getParent() == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static Activity getActivity(View view) {
        Activity activity = null;
        View root = null;
        if (view != null) {
            // The context is taken from the content view when the root has one, otherwise from the
            // root itself.
            root = view.getRootView();
            if (root != null) {
                // Prefer the content view when it exists
                final View contentView = root.findViewById(android.R.id.content);
                if (contentView != null) {
                    root = contentView;
                }
            }
        }
        if (root != null) {
            Context context = root.getContext();
            // Unwraps ContextWrapper layers until an Activity turns up. A chain that ends at a
            // context which is not a wrapper yields null.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return activity;
    }

    public static boolean isTouchInside(View view, MotionEvent event) {
        if (view == null) {
            return false;
        }
        // Raw coordinates are relative to the screen, matching getLocationOnScreen, so the result
        // does not depend on which view received the event.
        final int x = (int) event.getRawX();
        final int y = (int) event.getRawY();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        final int viewLeft = location[0];
        final int viewTop = location[1];
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        final int viewRight = viewLeft + width;
        final int viewBottom = viewTop + height;
        // All four edges count as inside: a view at left 100 with measured width 50 accepts x from
        // 100 through 150.
        return y >= viewTop && y <= viewBottom && x >= viewLeft && x <= viewRight;

    }

}
