/*
 * Callbacks a pager reports as pages scroll, get selected, change scroll state and settle.
 */
package com.misadex;

/**
 * 页面滚动监听
 */
public interface PageScrollListener {

    void onScrolled(int position, int positionOffset, float positionOffsetPixels, boolean isStartAnim);

    void onSelected(int formerPosition, int nextPosition);

    void onStateChanged(int oldState, int newState);

    void onScrollSettled(int formerPosition, int nextPosition, float positionOffset, boolean isStartAnim);
}
