/*
 * Lists category details as tiles with a name and a cover image loaded from a URL. Implementing
 * LoadMoreModule gives the adapter the list library's paged load-more support.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class AcupointHomeAdapter extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> implements LoadMoreModule {

    public AcupointHomeAdapter(@Nullable List<CateEntity.Detail> data) {
        super(R.layout.item_acupoint_home, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CateEntity.Detail item) {
        helper.setText(R.id.tv_title, item.getName());
        ImageView imageView = helper.getView(R.id.iv_cover);
        // The cover is loaded through ImageLoader.loadUrlSafe with the adapter's context into the
        // row's cover view.
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), imageView);
    }


}
