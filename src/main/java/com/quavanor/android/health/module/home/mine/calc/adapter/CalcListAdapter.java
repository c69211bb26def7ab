/*
 * Binds each CalcListEntity.Info into an item_health_calc_list row by setting its name text and
 * passing its image to ImageLoader.loadUrlSafe for the icon view. Implementing LoadMoreModule
 * gives the adapter a load-more module that owners can use to page the list.
 */
package com.quavanor.android.health.module.home.mine.calc.adapter;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CalcListEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class CalcListAdapter extends BaseQuickAdapter<CalcListEntity.Info, BaseViewHolder> implements LoadMoreModule {
    public CalcListAdapter(@Nullable List<CalcListEntity.Info> data) {
        super(R.layout.item_health_calc_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CalcListEntity.Info item) {
        helper.setText(R.id.tv_name, item.getName());
        // The view comes from the holder, so each recycled row passes its own iv_icon. The loader
        // is handed the context from getContext() and the entry's image value as they are.
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_icon));
    }
}
