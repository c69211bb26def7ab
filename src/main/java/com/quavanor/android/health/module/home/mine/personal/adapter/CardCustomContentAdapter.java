/*
 * Shows each article detail entry as a list row with its name, date and image, in a list that
 * supports load-more paging. The delete icon in every row is registered as a child-click view, so
 * a tap on it goes to the host's child-click listener along with that item's position.
 */
package com.quavanor.android.health.module.home.mine.personal.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CardArticleDetailEntity;
import com.misadex.ImageLoader;

import java.util.List;

/**
 * @describe 自定义
 */
public class CardCustomContentAdapter extends BaseQuickAdapter<CardArticleDetailEntity.Detail,BaseViewHolder> implements LoadMoreModule {
    public CardCustomContentAdapter(@Nullable List<CardArticleDetailEntity.Detail> data) {
        super(R.layout.item_card_custom_content, data);
        // Registering here means the host does not need to attach a listener per row, and a tap on
        // the icon does not count as an item click.
        addChildClickViewIds(R.id.iv_delete);
    }


    @Override
    public void convert(BaseViewHolder holder, CardArticleDetailEntity.Detail detail) {
        holder.setText(R.id.tv_name,detail.getName());
        holder.setText(R.id.tv_date,detail.getAddtime());
        // The image is loaded from the item's image URL into iv_goods, after the text fields have
        // been set.
        ImageLoader.loadUrlSafe(getContext(), detail.getImage(), holder.getView(R.id.iv_goods));
    }
}
