/*
 * Shows the detail entries of a home section in a quick adapter that supports load-more. Each row
 * is bound by loading the entry's image URL into the row's image view.
 */
package com.misadex;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.HealthHomePlateDetailEntity;

import java.util.List;

/**
 * 首页版块详情
 */
public class HomePlateDetailAdapter extends BaseQuickAdapter<HealthHomePlateDetailEntity.HealthHomePlateDetailList, BaseViewHolder> implements LoadMoreModule {


    public HomePlateDetailAdapter(@Nullable List<HealthHomePlateDetailEntity.HealthHomePlateDetailList> data) {
        // The layout must contain R.id.image, because convert looks that view up.
        super(R.layout.item_health_home_stable_small_photo, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HealthHomePlateDetailEntity.HealthHomePlateDetailList item) {
        // Only the image is bound for each item, so any other view in the row layout keeps
        // whatever the layout or a recycled holder last set.
        ImageView img = helper.getView(R.id.image);
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), img);
    }
}
