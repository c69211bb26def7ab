/*
 * Forwards each of a ViewPager2's page-change events, unchanged, to a MagicIndicator, so the
 * indicator redraws as pages are dragged, settle and get selected.
 */
package com.quavanor.common.utils;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Lets a tab indicator follow a pager's scrolling and selection.
 */
public class MagicIndicatorBinder {

    public static void bind(MagicIndicator indicator, ViewPager2 pager) {
        // Nothing here unregisters this callback. Binding the same pager twice adds a second
        // callback, and the indicator then receives every event twice.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
    }
}
