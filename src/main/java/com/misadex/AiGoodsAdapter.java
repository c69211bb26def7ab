/*
 * Binds recommended-goods entries into list rows that show a cover image, a name and an optional
 * tag line. Implementing the load-more module lets the list fetch further pages.
 */
package com.misadex;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.AiRecommendGoodsEntity;

import java.util.List;

public class AiGoodsAdapter extends BaseQuickAdapter<AiRecommendGoodsEntity.AiRecommendGoodsList , BaseViewHolder> implements LoadMoreModule {

    public AiGoodsAdapter(@Nullable List<AiRecommendGoodsEntity.AiRecommendGoodsList> data) {
        super(R.layout.item_ai_goods_recommend, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AiRecommendGoodsEntity.AiRecommendGoodsList item) {
        ImageView imageView = helper.getView(R.id.iv_cover);
        ImageLoader.loadUrlSafe(getContext(), item.getPhoto_x(),imageView);

        helper.setText(R.id.tv_name, item.getPro_name());
        //适用人群
        if (TextUtils.isEmpty(item.getApply_content())){
            helper.setGone(R.id.tv_tag, true);
        }else {
            helper.setGone(R.id.tv_tag, false);

            String tagText = "适用："+item.getApply_content();

            // Only the prefix is coloured. The range 0 to 3 matches the three characters of "适用：",
            // so for "适用：老人" just "适用：" takes the resource colour and the rest keeps the default.
            CharSequence spanStr = new SpanUtils.SpanBuilder(tagText).setColor(ContextCompat.getColor(getContext(), 2131099756))
                    .setColorStart(0)
                    .setColorEnd(3)
                    .setStart(0)
                    .setEnd(3)
                    .build();

            helper.setText(R.id.tv_tag,spanStr);
        }
    }
}
