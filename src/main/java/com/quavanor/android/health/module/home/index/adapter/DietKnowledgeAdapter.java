/*
 * Binds diet knowledge entries to a card with an image, loaded through ImageLoader, and a name.
 * Implementing LoadMoreModule lets the library's load-more support append further pages to the
 * same list.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ContentEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class DietKnowledgeAdapter extends BaseQuickAdapter<ContentEntity.Detail, BaseViewHolder> implements LoadMoreModule {

    public DietKnowledgeAdapter(@Nullable List<ContentEntity.Detail> data) {
        super(R.layout.item_diet_knowledge, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContentEntity.Detail item) {
        //图片
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getName());
    }
}
