/*
 * Restyles one category title as the indicator selects or deselects it. A selected title gets the
 * font_18 size in white. A deselected title gets the font_16 size in the color_ffffff_a60 color.
 * The enter and leave callbacks are empty, so the style switches at once instead of changing
 * gradually during a swipe.
 */
package com.quavanor.android.health.module.home.squaredancing;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavanor.android.health.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class CateTitleChangeListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    private final TextView titleView;

    private final CateNavigatorAdapter navigatorAdapter;

    public CateTitleChangeListener(CateNavigatorAdapter navigatorAdapter, TextView titleView) {
        this.navigatorAdapter = navigatorAdapter;
        this.titleView = titleView;
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
        // avoid scaling it again as sp.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, navigatorAdapter.activity.getResources().getDimension(R.dimen.font_16));
        titleView.setTextColor(ContextCompat.getColor(navigatorAdapter.activity, R.color.color_ffffff_a60));
    }

    @Override
    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, navigatorAdapter.activity.getResources().getDimension(R.dimen.font_18));
        titleView.setTextColor(ContextCompat.getColor(navigatorAdapter.activity, R.color.white));
    }

    @Override
    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }
}
