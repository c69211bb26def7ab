/*
 * Binds plate items as an image alone in a single fixed layout; item names are not shown, and each
 * bind only loads the image URL into iv_big_image.
 */
package com.quavanor.android.health.module.home.health.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthHomePlateDetailEntity;
import com.misadex.ImageLoader;

import java.util.List;

/**
 * Unlike the stable big-image and small-image category adapters, there is no home flag here, so
 * one layout serves every use.
 */
public class HealthHomeStableSmallImageAdapter extends BaseQuickAdapter<HealthHomePlateDetailEntity.HealthHomePlateDetailList, BaseViewHolder> implements LoadMoreModule {
    public HealthHomeStableSmallImageAdapter(@Nullable List<HealthHomePlateDetailEntity.HealthHomePlateDetailList> data) {
        super(R.layout.item_health_home_stable_small_photo, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HealthHomePlateDetailEntity.HealthHomePlateDetailList item) {
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_big_image));
    }
}
