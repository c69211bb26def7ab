// Stand-in for LoopView (com.weigan.loopview.OnItemScrollListener): told while a wheel scrolls.
package com.weigan.loopview;

public interface OnItemScrollListener {
    void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY);

    void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY);
}
