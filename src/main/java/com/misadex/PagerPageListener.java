/*
 * Receives pager events: the positions of all pages when they change, plus scroll offset,
 * selection and scroll-state updates.
 */
package com.misadex;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public interface PagerPageListener {
    void onPagesChanged(List<PositionData> positions);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
