/*
 * Binds each CateEntity.Detail to an item_layout row, putting its name in the title and loading
 * its image URL into iv_image. Implementing LoadMoreModule gives the adapter the library's
 * load-more support.
 */
package com.misadex;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.CateEntity;

import java.util.List;

/**
 * 分类列表适配器
 */
public class CategoryAdapter2 extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> implements LoadMoreModule {

    public CategoryAdapter2(@Nullable List<CateEntity.Detail> data) {
        super(R.layout.item_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CateEntity.Detail info) {
        helper.setText(com.quavanor.android.health.R.id.tv_title, info.getName());  //title
        ImageLoader.loadUrlSafe(getContext(), info.getImage(), helper.getView(R.id.iv_image));  //图片
    }
}
