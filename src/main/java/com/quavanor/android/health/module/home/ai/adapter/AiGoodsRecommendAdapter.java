/*
 * Binds recommended goods: a cover image, a name, and an optional "适用：" line whose prefix is
 * coloured and styled.
 */
package com.quavanor.android.health.module.home.ai.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AiRecommendGoodsEntity;
import com.misadex.ImageLoader;
import com.misadex.SpanUtils;

import java.util.List;

/**
 * AI推荐商品Adapter
 */
public class AiGoodsRecommendAdapter extends BaseQuickAdapter<AiRecommendGoodsEntity.AiRecommendGoodsList, BaseViewHolder> implements LoadMoreModule {
    public AiGoodsRecommendAdapter(@Nullable List<AiRecommendGoodsEntity.AiRecommendGoodsList> data) {
        super(R.layout.item_ai_goods_recommend, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AiRecommendGoodsEntity.AiRecommendGoodsList item) {
        ImageLoader.loadUrlSafe(getContext(), item.getPhoto_x(), helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getPro_name());
        // An empty or null apply content hides the description line entirely; setting it not-gone
        // in the other branch brings it back on recycled holders.
        if (TextUtils.isEmpty(item.getApply_content())) {
            helper.setGone(R.id.tv_desc, true);
        } else {
            helper.setGone(R.id.tv_desc, false);
            // The prefix "适用：" is three characters long, so a span from start 0 to end 3 covers
            // exactly the prefix; for example, "适用：头痛" gets colour and style on "适用：" only.
            String msg = "适用：" + item.getApply_content();
            int startIndex = 0;
            int length = 3;
            helper.setText(R.id.tv_desc, new SpanUtils.SpanBuilder(msg).setColor(ContextCompat.getColor(getContext(), R.color.color_1EBB81)).setColorStart(startIndex).setColorEnd(length).setStyleStart(startIndex).setStyleEnd(length).build());
        }
    }

}
