/*
 * Adapter, implementing LoadMoreModule, for a list that mixes food entries (type 0) and native ad
 * entries (type 1). For a food entry, convert fills the cover, name and introduction and builds a
 * horizontal inner list of labels, and touches on that inner list are turned back into a click on
 * the whole row. For an ad entry, it fills the text fields, registers a clickable view, and either
 * binds the cover as the ad image or loads the ad icon into it.
 */
package com.misadex;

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
import com.quavanor.android.health.entity.SupplementWrap;
import com.quavanor.android.health.entity.WikiFoodListMultiEntity;

import java.util.ArrayList;
import java.util.List;

public class WikiFoodAdapter extends BaseMultiItemQuickAdapter<WikiFoodListMultiEntity, BaseViewHolder> implements LoadMoreModule {

    public WikiFoodAdapter(@Nullable List<WikiFoodListMultiEntity> data) {
        super(data);
        // These type values are the ones helper.getItemViewType() returns in convert, and each
        // selects which layout is inflated.
        addItemType(0, R.layout.item_food_wiki_list);
        addItemType(1, R.layout.item_food_wiki_list_gdt_ad);
        // Clicks on this child id are reported through the base adapter's child-click callback.
        addChildClickViewIds(R.id.iv_close);
    }

    @Override
    public void convert(BaseViewHolder helper, WikiFoodListMultiEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                ImageLoader.loadUrlSafe(getContext(), item.getContent().getImage(), helper.getView(R.id.iv_cover));
                helper.setText(R.id.tv_name, item.getContent().getName());
                helper.setText(2131365477, item.getContent().getIntroduction());

                RecyclerView child = helper.getView(2131364274);
                // A new layout manager and adapter are created on every bind, so a recycled row
                // never keeps the labels of its previous item.
                child.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                child.setNestedScrollingEnabled(false);
                child.setOnTouchListener((v, event) -> onRecyclerTouch(helper, v, event));
                // Suitable labels go in first with kind 1, then taboo labels with kind 2, and a
                // null or empty list adds none; for example, two suitable and one taboo give three
                // labels in that order.
                List<SupplementWrap> labels = new ArrayList<>();
                if (item.getContent().getSuitable() != null && item.getContent().getSuitable().size() > 0) {
                    for (String s : item.getContent().getSuitable()) {
                        labels.add(new SupplementWrap(s, 1));
                    }
                }
                if (item.getContent().getTaboo() != null && item.getContent().getTaboo().size() > 0) {
                    for (String s : item.getContent().getTaboo()) {
                        labels.add(new SupplementWrap(s, 2));
                    }
                }
                child.setAdapter(new SupplementAdapter(labels));
                break;
            case 1:
                // 获取并渲染数据。
                NativeUnifiedADData nativeAdData = item.getGdtNativeExpressADView();
                helper.setText(2131362074, nativeAdData.getDesc());
                helper.setText(2131362145, nativeAdData.getTitle());

                List<ImageView> imageViews = new ArrayList<>();
                List<View> clickableViews = new ArrayList<>();
                ArrayList<View> customClickableViews = new ArrayList<>();
                // 可点击的控件。
                clickableViews.add(helper.getView(2131362162));
                // Pattern types 1, 3 and 4 each add the cover view as the ad image; any other type
                // leaves the list empty.
                if (nativeAdData.getAdPatternType() == 1 || nativeAdData.getAdPatternType() == 4) {
                    imageViews.add(helper.getView(R.id.iv_book_cover));
                } else if (nativeAdData.getAdPatternType() == 3) {
                    imageViews.add(helper.getView(R.id.iv_book_cover));
                }
                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(0, 0);
                // 开始绑定。
                nativeAdData.bindAdToView(getContext(), helper.getView(2131363924), layoutParams, clickableViews, customClickableViews);
                // 有图片控件时绑定图片，否则加载图标。
                if (!imageViews.isEmpty()) {
                    nativeAdData.bindImageViews(imageViews, 0);
                } else if (!TextUtils.isEmpty(nativeAdData.getIconUrl())) {
                    // This is the same cover view, so a type other than 1, 3 or 4 still shows a
                    // picture when an icon URL exists.
                    ImageLoader.loadUrlSafe(getContext(), nativeAdData.getIconUrl(), helper.getView(R.id.iv_book_cover));
                }
                break;
            default:
                break;
        }

    }

    // 将标签列表上的点击转发为条目点击。
    private boolean onRecyclerTouch(final BaseViewHolder helper, View v, MotionEvent event) {
        // Returning true for every action consumes the touches, so the inner list neither scrolls
        // by drag nor handles taps itself.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Fires on ACTION_UP only, with the holder's position reduced by getHeaderLayoutCount().
                setOnItemClick(helper.getView(2131364274), helper.getAdapterPosition() - getHeaderLayoutCount());
                break;
        }
        return true;
    }

}
