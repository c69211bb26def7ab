/*
 * Forwards each ViewPager2 page event (scroll state, scroll offset and selection) unchanged to a
 * MagicIndicator, so the indicator follows the pager's swipes.
 */
package com.misadex;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PagerIndicatorHelper {
    public static void bindIndicator(MagicIndicator indicator, ViewPager2 pager) {
        // Each call registers a new callback and none is removed here. Binding the same pair twice
        // forwards every event twice.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
            }
        });
    }
}
