/*
 * Restyles one first-level title's TextView as the indicator selects or deselects it: a selected
 * title gets a gradient background and one text color, and a deselected title drops its background
 * by passing resource 0 and takes another color. onLeave and onEnter do nothing, so the style
 * switches at once instead of blending while a swipe is in progress.
 */
package com.quavanor.android.health.module.home.index.wiki.symptomCondition;

import android.graphics.Color;
import android.widget.TextView;

import com.quavanor.android.health.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class TitleColorListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    private final DetailNavigatorAdapter adapter;
    private final TextView titleText;

    public TitleColorListener(DetailNavigatorAdapter adapter, TextView titleText) {
        this.adapter = adapter;
        this.titleText = titleText;
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        titleText.setBackgroundResource(0);
        titleText.setTextColor(Color.parseColor("#0F9865"));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        titleText.setBackgroundResource(R.drawable.gradient_corner17_fff_fbfffd);
        titleText.setTextColor(Color.parseColor("#222222"));
    }

    @Override
    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }
}
