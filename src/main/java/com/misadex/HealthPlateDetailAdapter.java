package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.HealthHomePlateDetailEntity;

import java.util.List;

/**
 * Quick adapter that lists plate-detail entries with load-more support. The row layout is chosen
 * once in the constructor from isGrid. Each row gets its name text and an image loaded from the
 * entry's URL into iv_big_image.
 */
public class HealthPlateDetailAdapter extends BaseQuickAdapter<HealthHomePlateDetailEntity.HealthHomePlateDetailList, BaseViewHolder> implements LoadMoreModule{
    public HealthPlateDetailAdapter(@Nullable List<HealthHomePlateDetailEntity.HealthHomePlateDetailList> data, boolean isGrid) {
        // The layout is fixed when the adapter is built. Switching between grid and list needs a
        // new adapter instance.
        super(isGrid ? R.layout.item_health_home_category_small_photo_home : R.layout.item_health_home_category_small_photo, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HealthHomePlateDetailEntity.HealthHomePlateDetailList item) {
        helper.setText(R.id.tv_name, item.getName());
        // The adapter's context is passed to ImageLoader.loadUrlSafe together with the target
        // view.
        ImageLoader.loadUrlSafe(getContext(), item.getImage(),helper.getView(R.id.iv_big_image));
    }
}
