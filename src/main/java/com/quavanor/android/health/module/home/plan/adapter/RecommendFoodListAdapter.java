/*
 * Binds recommended foods to list rows with a cover, a name, a short introduction and a nested
 * horizontal row of tags, and plugs into the library's load-more module. Each bind builds a fresh
 * tag list from the food's suitable and taboo strings and hands it to a new
 * WikiFoodSupplementAdapter, so no tag state is shared between rows.
 */
package com.quavanor.android.health.module.home.plan.adapter;


import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BodyDataEntity;
import com.quavanor.android.health.entity.SupplementWrap;
import com.quavanor.android.health.module.home.index.adapter.WikiFoodSupplementAdapter;
import com.misadex.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RecommendFoodListAdapter extends BaseQuickAdapter<BodyDataEntity.Food, BaseViewHolder> implements LoadMoreModule {
    public RecommendFoodListAdapter(@Nullable List<BodyDataEntity.Food> data) {
        super(R.layout.item_food_wiki_list, data);
    }


    @Override
    public void convert(BaseViewHolder helper, BodyDataEntity.Food item) {
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_sub_name, item.getList_introduction());
        RecyclerView rvSupplement = helper.getView(R.id.rv_supplement);
        // The layout manager and the adapter are both replaced on every bind, so a recycled row
        // cannot keep the previous food's tags; the cost is new objects on each bind.
        rvSupplement.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The inner list does not take part in nested scrolling with the outer list.
        rvSupplement.setNestedScrollingEnabled(false);
        WikiFoodSupplementAdapter wikiFoodSupplementAdapter;
        List<SupplementWrap> supplementList = new ArrayList<>();
        // Null or empty lists add nothing. Suitable tags (kind 1) always come before taboo tags
        // (kind 2): suitable ["a","b"] and taboo ["c"] give a then b as kind 1, then c as kind 2.
        if (item.getSuitable() != null && item.getSuitable().size() > 0) {
            for (String suit : item.getSuitable()) {
                supplementList.add(new SupplementWrap(suit, 1));
            }
        }
        if (item.getTaboo() != null && item.getTaboo().size() > 0) {
            for (String taboo : item.getTaboo()) {
                supplementList.add(new SupplementWrap(taboo, 2));
            }
        }
        // If both lists are null or empty, the tag row is bound to an empty adapter.
        wikiFoodSupplementAdapter = new WikiFoodSupplementAdapter(supplementList);
        rvSupplement.setAdapter(wikiFoodSupplementAdapter);
    }
}
