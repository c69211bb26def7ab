/*
 * Binds category cards: it loads the image into iv_cover and sets the name, simple name and
 * description as the title, subtitle and description text.
 */
package com.quavanor.android.health.module.home.index.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.FindCateEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class WikiInfoAdapter extends BaseQuickAdapter<FindCateEntity.Cate, BaseViewHolder> {
    public WikiInfoAdapter(@Nullable List<FindCateEntity.Cate> data) {
        super(R.layout.item_wiki_index_info, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FindCateEntity.Cate item) {
        // The image is requested again on every bind with this card's URL, so a recycled card
        // loads its own image.
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_subtitle, item.getSimple_name());
        helper.setText(R.id.tv_desc, item.getDescribe());
    }
}
