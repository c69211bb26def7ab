/*
 * Binds each ContentEntity.Detail to an item_experience_info_list row, with the image into
 * simple_image, the name into tv_title and the synopsis into tv_info. Because it implements
 * LoadMoreModule, the list's load-more module can be used for paging.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.ContentEntity;

import java.util.List;

public class DetailAdapter extends BaseQuickAdapter<ContentEntity.Detail, BaseViewHolder> implements LoadMoreModule {

    public DetailAdapter(@Nullable List<ContentEntity.Detail> data) {
        super(R.layout.item_experience_info_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContentEntity.Detail detail) {
        ImageLoader.loadUrlSafe(getContext(),detail.getImage(),helper.getView(R.id.simple_image));
        helper.setText(R.id.tv_title,detail.getName());
        helper.setText(R.id.tv_info,detail.getSynopsis());
    }
}
