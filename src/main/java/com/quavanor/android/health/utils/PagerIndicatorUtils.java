package com.quavanor.android.health.utils;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Set-up of the tabbed pagers under a MagicIndicator (food detail, meridians, disease treatment).
 */
public class PagerIndicatorUtils {

    /** The pages slide with the tabs, without the over-scroll glow of the pager's inner list. */
    public static void configure(ViewPager2 viewPager) {
        View list = viewPager.getChildAt(0);
        if (list != null) {
            list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }
}
