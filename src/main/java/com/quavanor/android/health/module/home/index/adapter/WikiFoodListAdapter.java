/*
 * Binds food rows, each with a cover image, a name, an introduction and a horizontal strip of
 * tags. Each bind builds a fresh list of SupplementWrap entries, with suitable names first as type
 * 1 and then taboo names as type 2. It hands that list to a new WikiFoodSupplementAdapter on the
 * row's nested RecyclerView. Touches on that strip are routed back to this adapter's item click
 * for the outer row.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.SupplementWrap;
import com.quavanor.android.health.entity.WikiFoodListEntity;
import com.misadex.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class WikiFoodListAdapter extends BaseQuickAdapter<WikiFoodListEntity.Info, BaseViewHolder> implements LoadMoreModule {
    public WikiFoodListAdapter(@Nullable List<WikiFoodListEntity.Info> data) {
        super(R.layout.item_food_wiki_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WikiFoodListEntity.Info item) {
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_sub_name, item.getIntroduction());
        RecyclerView recyclerView = helper.getView(R.id.rv_supplement);
        // The layout manager, touch listener and adapter are all set again on every bind, so a
        // recycled row shows only the current food's tags.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        // The lambda keeps the holder, not a position, so the position is read when the finger
        // lifts and still matches the row after the list shifts.
        recyclerView.setOnTouchListener((v, event) -> onSupplementTouch(helper, v, event));
        List<SupplementWrap> list = new ArrayList<>();
        // A null or empty list adds nothing; when both lists are empty, the strip is bound to an
        // empty adapter.
        if (item.getSuitable() != null && item.getSuitable().size() > 0) {
            for (String name : item.getSuitable()) {
                list.add(new SupplementWrap(name, 1));
            }
        }
        if (item.getTaboo() != null && item.getTaboo().size() > 0) {
            for (String name : item.getTaboo()) {
                list.add(new SupplementWrap(name, 2));
            }
        }
        WikiFoodSupplementAdapter adapter = new WikiFoodSupplementAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns true for every event, so touches stop here instead of reaching the strip's own touch
     * handling. On lift, setOnItemClick gets the rv_supplement view and the adapter position minus getHeaderLayoutCount().
     */
    private boolean onSupplementTouch(BaseViewHolder helper, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setOnItemClick(helper.getView(R.id.rv_supplement), helper.getAdapterPosition() - getHeaderLayoutCount());
        }
        return true;
    }
}
