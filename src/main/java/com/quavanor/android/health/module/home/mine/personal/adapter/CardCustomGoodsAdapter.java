/*
 * Shows each goods detail entry as a list row with its name and image, in a list that supports
 * load-more paging. Its delete icon is registered as a child-click view, so the host's child-click
 * listener receives taps on it with the item position.
 */
package com.quavanor.android.health.module.home.mine.personal.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CardGoodDetailEntity;
import com.misadex.ImageLoader;

import java.util.List;

/**
 * @describe  自定义
 */
public class CardCustomGoodsAdapter extends BaseQuickAdapter<CardGoodDetailEntity.Detail,BaseViewHolder> implements LoadMoreModule {


    public CardCustomGoodsAdapter(@Nullable List<CardGoodDetailEntity.Detail> data) {
        super(R.layout.item_card_custom_goods, data);
        // Register the delete icon so its taps go to the child-click listener and not to the
        // item-click listener.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    public void convert(BaseViewHolder holder, CardGoodDetailEntity.Detail detail) {
        holder.setText(R.id.tv_name,detail.getName());
        ImageLoader.loadUrlSafe(getContext(), detail.getImage(), holder.getView(R.id.iv_goods));
    }


}
