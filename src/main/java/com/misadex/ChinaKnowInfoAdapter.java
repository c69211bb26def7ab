/*
 * Adapter that binds ChinaKnowEntity.Info items to the item_china_know_info layout, showing a
 * cover image, a title and a collect count. It supports paged loading through LoadMoreModule.
 */
package com.misadex;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.ChinaKnowEntity;

import java.util.List;

public class ChinaKnowInfoAdapter extends BaseQuickAdapter<ChinaKnowEntity.Info, BaseViewHolder>
        implements LoadMoreModule {
    public ChinaKnowInfoAdapter(@Nullable List<ChinaKnowEntity.Info> data) {
        super(R.layout.item_china_know_info, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChinaKnowEntity.Info item) {
        ImageView imageView = helper.getView(R.id.iv_cover);
        ImageLoader.loadUrlSafe(getContext(), item.getCover(), imageView);

        // The title view id comes from the com.quavanor.android.health R class, while the other
        // ids use this package's R.
        helper.setText(com.quavanor.android.health.R.id.tv_title, item.getBooks_name());
        // The collect count is written into the view with the tv_novel_source id.
        helper.setText(R.id.tv_novel_source, item.getCollect_num());
    }

}
