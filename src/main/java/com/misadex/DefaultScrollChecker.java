/*
 * Decides whether a view can still scroll toward its start or end. It defers to delegate when one
 * is set, and otherwise calls ViewScrollUtil with anchor. strictMode, true by default, is passed
 * only to the end check.
 */
package com.misadex;

import android.graphics.PointF;
import android.view.View;

public class DefaultScrollChecker implements ScrollEdgeChecker {
    public PointF anchor;
    public ScrollEdgeChecker delegate;
    public boolean strictMode = true;

    public DefaultScrollChecker() {
    }

    @Override
    public boolean canScrollEnd(View view) {
        boolean canScroll;
        ScrollEdgeChecker scrollEdgeChecker = this.delegate;
        if (scrollEdgeChecker != null) {
            canScroll = scrollEdgeChecker.canScrollEnd(view);
        } else {
            canScroll = ViewScrollUtil.canScrollEnd(view, this.anchor, this.strictMode);
        }
        return canScroll;
    }

    @Override
    public boolean canScrollStart(View view) {
        ScrollEdgeChecker scrollEdgeChecker = this.delegate;
        return scrollEdgeChecker != null ? scrollEdgeChecker.canScrollStart(view) : ViewScrollUtil.canScrollStart(view, this.anchor);
    }
}
