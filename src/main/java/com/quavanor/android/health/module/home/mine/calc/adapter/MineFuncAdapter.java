/*
 * Renders each CommonMenuBean as an item_mine_func row showing its name, with its icon value
 * handed to ImageLoader.loadResImage. Implementing LoadMoreModule gives the adapter a load-more
 * module for paging.
 */
package com.quavanor.android.health.module.home.mine.calc.adapter;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CommonMenuBean;
import com.misadex.ImageLoader;

import java.util.List;

public class MineFuncAdapter extends BaseQuickAdapter<CommonMenuBean, BaseViewHolder> implements LoadMoreModule {
    public MineFuncAdapter(@Nullable List<CommonMenuBean> data) {
        super(R.layout.item_mine_func, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommonMenuBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // getIcon is passed to loadResImage instead of a URL loader, so the icon value has to be
        // whatever that loader takes.
        ImageLoader.loadResImage(getContext(), item.getIcon(), helper.getView(R.id.iv_icon));
    }
}
