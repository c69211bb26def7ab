/*
 * Supplies a CommonNavigator with one title view per category and a white line indicator under the
 * selected title. Each title is inflated from a layout and shows the category name. Each title
 * also gets a click listener and a title-change listener. Both listeners keep a reference back to
 * this adapter and read the shared activity and category list through its public fields.
 */
package com.quavanor.android.health.module.home.squaredancing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingCateEntity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class CateNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * A raw list whose elements are cast to DancingCateEntity.Cate wherever they are read. Both
     * listeners index into it by title position.
     */
    public final List cateList;
    public final DanceVideoDetailActivity activity;

    public CateNavigatorAdapter(DanceVideoDetailActivity activity, List cateList) {
        this.activity = activity;
        this.cateList = cateList;
    }

    @Override
    public int getCount() {
        return cateList.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // In MODE_EXACTLY the line takes the fixed 20dp width set below instead of following the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(activity.getResources().getDimension(R.dimen.len_20dp));
        indicator.setLineHeight(activity.getResources().getDimension(R.dimen.len_2dp));
        indicator.setRoundRadius(activity.getResources().getDimension(R.dimen.len_3dp));
        indicator.setColors(ContextCompat.getColor(activity, R.color.white));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
        // The whole inflated layout becomes the title's content, and its pager_title_view TextView
        // carries the name.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_video_detail_pager_title, null);
        TextView titleView = inflate.findViewById(R.id.pager_title_view);
        titleView.setText(((DancingCateEntity.Cate) cateList.get(index)).getName());
        pagerTitleView.setContentView(inflate);
        pagerTitleView.setOnClickListener(new CateClickListener(this, index));
        // The listener restyles this particular TextView, so every title gets its own listener
        // instance.
        pagerTitleView.setOnPagerTitleChangeListener(new CateTitleChangeListener(this, titleView));
        return pagerTitleView;
    }
}
