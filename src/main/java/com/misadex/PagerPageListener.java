package com.misadex;

import java.util.List;

/**
 * Callbacks for page-list changes and for the usual pager scroll, selection and scroll-state
 * events.
 */
public interface PagerPageListener {
    void onPagesChanged(List<KeyframeBounds> positions);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
