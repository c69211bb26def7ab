/*
 * Shows a user's collected entries in two forms from the same CollectListEntity.Info: type 0 shows
 * a cover image and a name, and type 1 shows the name only. It supports load-more paging.
 */
package com.quavanor.android.health.module.home.index.adapter;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.FoodWikiMutiEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class FoodWikiCollectAdapter extends BaseMultiItemQuickAdapter<FoodWikiMutiEntity, BaseViewHolder> implements LoadMoreModule {

    public FoodWikiCollectAdapter(@Nullable List<FoodWikiMutiEntity> data) {
        super(data);
        // The keys must match FoodWikiMutiEntity.getItemType; an entity of any other type gets no
        // layout mapping and no binding in convert.
        addItemType(0, R.layout.item_food_wiki_collect_img);
        addItemType(1, R.layout.item_food_wiki_collect_txt);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FoodWikiMutiEntity item) {
        CollectListEntity.Info info = item.getData();
        if (item.getItemType() == 0) {
            ImageLoader.loadUrlSafe(getContext(), info.getImage(), helper.getView(R.id.iv_cover));
            helper.setText(R.id.tv_name, info.getName());
        } else if (item.getItemType() == 1) {
            helper.setText(R.id.tv_name, info.getName());
        }
    }
}
