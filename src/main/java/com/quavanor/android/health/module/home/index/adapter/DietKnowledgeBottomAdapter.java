/*
 * Binds chronic disease diet list entries to the same item_diet_knowledge card that
 * DietKnowledgeAdapter uses. The food image goes to the cover and the food name to the name.
 * Implementing LoadMoreModule lets further pages be appended to the list.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.WikiChronicDiseaseDietListEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class DietKnowledgeBottomAdapter extends BaseQuickAdapter<WikiChronicDiseaseDietListEntity.Info, BaseViewHolder> implements LoadMoreModule {

    public DietKnowledgeBottomAdapter(@Nullable List<WikiChronicDiseaseDietListEntity.Info> data) {
        super(R.layout.item_diet_knowledge, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WikiChronicDiseaseDietListEntity.Info item) {
        ImageLoader.loadUrlSafe(getContext(), item.getFood_image(), helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getFood_name());
    }
}
