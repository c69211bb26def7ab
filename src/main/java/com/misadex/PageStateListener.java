/*
 * Callbacks for page start and finish and for pager scroll state, scroll offset and selection.
 */
package com.misadex;

public interface PageStateListener {
    void onPageStarted();
    void onPageFinished();
    void onPageScrollStateChanged(int state);
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    void onPageSelected(int position);
}
