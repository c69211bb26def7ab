/*
 * Connects the scrolling of a CoordinatorLayout's app bar to a listener. It first turns off nested
 * scrolling on the refresh layout's content, then registers an offset listener on each
 * AppBarLayout child. On every offset change the listener learns whether the bar is fully expanded
 * and whether it is fully collapsed.
 */
package com.misadex;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorLayoutHelper {
    /**
     * 绑定滑动事件接口
     */
    public static void bindOffsetListener(View layout, RefreshLayout funs, CoordinatorListener listener) {
        // Any Throwable, including a null funs or a null refresh content, is caught and only
        // printed, so the method never throws.
        try {
            if (layout instanceof CoordinatorLayout) {
                // Nested scrolling is changed only when layout is a CoordinatorLayout, and any
                // other view is left untouched.
                funs.getRefreshContent().setEnableNestedScroll(false);
                ViewGroup myGroup = (ViewGroup) layout;
                // The scan runs from the last child to the first, and every AppBarLayout found
                // gets its own listener.
                for (int i = myGroup.getChildCount() - 1; i >= 0; i--) {
                    View coordinatorChild = myGroup.getChildAt(i);
                    if (coordinatorChild instanceof AppBarLayout) {
                        ((AppBarLayout) coordinatorChild).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // The offset is 0 when the bar is fully open and falls as it
                                // collapses. With a scroll range of 300, offset 0 reports (true,
                                // false) and offset -300 reports (false, true).
                                listener.onCoordinatorUpdate(verticalOffset >= 0, appBarLayout.getTotalScrollRange() + verticalOffset <= 0);
                            }
                        });
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
