/*
 * Reports each scroll step: deltas, previous vertical offset and upward flag.
 */
package com.misadex;

public interface ScrollListener {
    /**
     * 滚动的状况
     */
    void onScrolled(int dx, int dy, int oldScrollY, boolean isScrolledUp);
}
