/*
 * Binds plate items as a name plus an image. The constructor's boolean picks between a home-page
 * layout and a standard one, and both layouts must contain tv_name and iv_big_image.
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

public class HealthHomeCategorySmallImageAdapter extends BaseQuickAdapter<HealthHomePlateDetailEntity.HealthHomePlateDetailList, BaseViewHolder> implements LoadMoreModule {
    /**
     * The layout is fixed for the adapter's life, so switching between home and non-home needs a
     * new adapter instance.
     */
    public HealthHomeCategorySmallImageAdapter(@Nullable List<HealthHomePlateDetailEntity.HealthHomePlateDetailList> data, boolean home) {
        super(home ? R.layout.item_health_home_category_small_photo_home : R.layout.item_health_home_category_small_photo, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HealthHomePlateDetailEntity.HealthHomePlateDetailList item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_big_image));
    }
}
