/*
 * Shows plate detail entries in a BaseQuickAdapter with load-more support. The constructor picks a
 * GIF or a standard item layout. convert fills each row's title and loads the entry's image URL
 * into its image view through ImageLoader.loadUrlSafe.
 */
package com.misadex;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.HealthHomePlateDetailEntity;

import java.util.List;

public class PlateDetailAdapter extends BaseQuickAdapter<HealthHomePlateDetailEntity.HealthHomePlateDetailList, BaseViewHolder>
        implements LoadMoreModule {

    public PlateDetailAdapter(@Nullable List<HealthHomePlateDetailEntity.HealthHomePlateDetailList> lists, boolean isGif) {
        // The layout is fixed for the adapter's lifetime, so both layouts must contain tv_title
        // and iv_image for convert to find its views.
        super(isGif? com.quavanor.android.health.R.layout.item_plate_detail_gif : com.quavanor.android.health.R.layout.item_plate_detail, lists);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HealthHomePlateDetailEntity.HealthHomePlateDetailList lists) {
        baseViewHolder.setText(com.quavanor.android.health.R.id.tv_title, lists.getName());
        ImageView imageView = baseViewHolder.getView(com.quavanor.android.health.R.id.iv_image);
        // Uses the adapter's context; the image is loaded into the view each time a row is bound,
        // including when a recycled holder is reused.
        ImageLoader.loadUrlSafe(getContext(), lists.getImage(), imageView);
    }
}
