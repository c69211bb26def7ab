package com.misadex;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Sets up a ViewPager2 that holds whole pages: its inner list shows no over-scroll glow at the
 * first and last page.
 */
public class ViewPagerHelper {

    public static void setup(ViewPager2 pager) {
        View list = pager.getChildAt(0);
        if (list != null) {
            list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }
}
