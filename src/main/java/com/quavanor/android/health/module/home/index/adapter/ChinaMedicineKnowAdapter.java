/*
 * Binds each book entry to a card with its cover image, book name and collect count. Implementing
 * LoadMoreModule gives the adapter the library's load-more module, so a screen can append further
 * pages to the same list.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ChinaKnowEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class ChinaMedicineKnowAdapter extends BaseQuickAdapter<ChinaKnowEntity.Info, BaseViewHolder> implements LoadMoreModule {

    public ChinaMedicineKnowAdapter(@Nullable List<ChinaKnowEntity.Info> data) {
        super(R.layout.item_china_medicine_know, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChinaKnowEntity.Info item) {
        ImageLoader.loadUrlSafe(getContext(), item.getCover(), helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_title, item.getBooks_name());
        helper.setText(R.id.tv_read, item.getCollect_num());
    }
}
