/*
 * Binds a mixed feed of food rows and native ad rows, told apart by the item types 0 and 1
 * registered in the constructor. Food rows get a cover, a name, an introduction and a horizontal
 * strip of suitable (type 1) and taboo (type 2) tags in a fresh WikiFoodSupplementAdapter. Ad rows
 * take a NativeUnifiedADData from the entity, set its description and title, and bind the ad to
 * its container. The SDK then fills the cover image, or the ad icon is loaded into it. Touches on
 * a food row's tag strip become the outer row's item click.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.SupplementWrap;
import com.quavanor.android.health.entity.WikiFoodListMultiEntity;
import com.misadex.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class WikiFoodListMultiAdapter extends BaseMultiItemQuickAdapter<WikiFoodListMultiEntity, BaseViewHolder> implements LoadMoreModule {
    public WikiFoodListMultiAdapter(@Nullable List<WikiFoodListMultiEntity> data) {
        super(data);
        addItemType(0, R.layout.item_food_wiki_list);
        addItemType(1, R.layout.item_food_wiki_list_gdt_ad);
        // Clicks on iv_close go through the library's child click listener rather than the item
        // click.
        addChildClickViewIds(R.id.iv_close);
    }

    @Override
    public void convert(BaseViewHolder helper, WikiFoodListMultiEntity item) {
        // A view type other than 0 or 1 matches no case, and the row is left unbound.
        switch (helper.getItemViewType()) {
            case 0:
                ImageLoader.loadUrlSafe(getContext(), item.getContent().getImage(), helper.getView(R.id.iv_cover));
                helper.setText(R.id.tv_name, item.getContent().getName());
                helper.setText(R.id.tv_sub_name, item.getContent().getIntroduction());
                RecyclerView recyclerView = helper.getView(R.id.rv_supplement);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                recyclerView.setNestedScrollingEnabled(false);
                // The holder is captured so the position is read on lift, after any rows have been
                // inserted or removed.
                recyclerView.setOnTouchListener((v, event) -> onSupplementTouch(helper, v, event));
                List<SupplementWrap> list = new ArrayList<>();
                if (item.getContent().getSuitable() != null && item.getContent().getSuitable().size() > 0) {
                    for (String name : item.getContent().getSuitable()) {
                        list.add(new SupplementWrap(name, 1));
                    }
                }
                if (item.getContent().getTaboo() != null && item.getContent().getTaboo().size() > 0) {
                    for (String name : item.getContent().getTaboo()) {
                        list.add(new SupplementWrap(name, 2));
                    }
                }
                WikiFoodSupplementAdapter adapter = new WikiFoodSupplementAdapter(list);
                recyclerView.setAdapter(adapter);
                break;
            case 1:
                // The ad object must be non-null here, since its getters are called right away:
                // its desc goes to book_name_tv and its title to chapter_name_tv.
                NativeUnifiedADData data = item.getGdtNativeExpressADView();
                helper.setText(R.id.book_name_tv, data.getDesc());
                helper.setText(R.id.chapter_name_tv, data.getTitle());
                List<ImageView> clickList = new ArrayList<>();
                List<View> clickViews = new ArrayList<>();
                List<View> customClickViews = new ArrayList<>();
                // Only the root layout is registered as a click view, and the custom click list
                // stays empty.
                clickViews.add(helper.getView(R.id.cl_ad_root));
                // Ad pattern types 1, 3 and 4 show their image in the cover view
                if (data.getAdPatternType() == 1) {
                    clickList.add(helper.getView(R.id.iv_book_cover));
                } else if (data.getAdPatternType() == 4) {
                    clickList.add(helper.getView(R.id.iv_book_cover));
                } else if (data.getAdPatternType() == 3) {
                    clickList.add(helper.getView(R.id.iv_book_cover));
                }
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(0, 0);
                data.bindAdToView(getContext(), (NativeAdContainer) helper.getView(R.id.native_ad_container), layoutParams, clickViews, customClickViews);
                // If a cover view was added, bindImageViews has the SDK load the ad image into it.
                // For other pattern types, the icon URL is loaded into the same cover view when it
                // is present.
                if (!clickList.isEmpty()) {
                    data.bindImageViews(clickList, 0);
                } else {
                    if (!TextUtils.isEmpty(data.getIconUrl())) {
                        ImageLoader.loadUrlSafe(getContext(), data.getIconUrl(), helper.getView(R.id.iv_book_cover));
                    }
                }
                break;
        }
    }

    /**
     * Consumes every event and forwards only the lift to setOnItemClick, with the adapter position minus getHeaderLayoutCount().
     */
    private boolean onSupplementTouch(BaseViewHolder helper, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setOnItemClick(helper.getView(R.id.rv_supplement), helper.getAdapterPosition() - getHeaderLayoutCount());
        }
        return true;
    }
}
