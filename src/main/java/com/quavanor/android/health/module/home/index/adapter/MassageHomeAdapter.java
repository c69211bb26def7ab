/*
 * Binds category entries to rows that each show the entry's name and its image. The image is
 * loaded from the entry's URL into iv_cover through ImageLoader.loadUrlSafe.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class MassageHomeAdapter extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> {

    public MassageHomeAdapter(@Nullable List<CateEntity.Detail> data) {
        super(R.layout.item_massage_home_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CateEntity.Detail item) {
        helper.setText(R.id.tv_name,item.getName());
        ImageLoader.loadUrlSafe(getContext(),item.getImage(),helper.getView(R.id.iv_cover));
    }
}
