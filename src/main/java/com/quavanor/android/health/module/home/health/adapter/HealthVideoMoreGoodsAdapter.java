/*
 * Binds a list of goods for a video, one product per row: image, name, commission, struck-through
 * original price in two sizes, and the price after discount with its label and integer part sized
 * apart. Each bind works only from the row's HealthGoods and the money_unit string, and shares no
 * state between rows.
 */
package com.quavanor.android.health.module.home.health.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.misadex.ImageLoader;
import com.misadex.SpanUtils;

import java.util.List;

/**
 * description：视频商品列表适配器
 */

public class HealthVideoMoreGoodsAdapter extends BaseQuickAdapter<HealthArticleDetailEntity.HealthGoods, BaseViewHolder> implements LoadMoreModule {

    public HealthVideoMoreGoodsAdapter(@Nullable List<HealthArticleDetailEntity.HealthGoods> data) {
        // Rows use item_health_video_goods; the list may be null, and the base adapter then starts
        // empty.
        super(R.layout.item_health_video_goods, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HealthArticleDetailEntity.HealthGoods data) {
        ImageLoader.loadUrlSafe(getContext(), data.getPhoto_x(), holder.getView
                (R.id.iv_goods));
        holder.setText(R.id.tv_goods_name, data.getPro_name());
        String unit = getContext().getString(R.string.money_unit);
        // "到手价 " takes indices 0–3, so a one-character unit sits at 4; for self_purchase "8.90"
        // the digit "8" is at 5 and the dot at 6.
        String priceReal = "到手价 " + unit + data.getSelf_purchase();
        String priceOrigin = unit + data.getPrice();
        // setFlags replaces all paint flags, so anti-aliasing must be set after strike-through or
        // it would be cleared.
        TextView viewOrigin = holder.getView(R.id.tv_origin_price);
        // 添加中划线
        viewOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // 抗锯齿
        viewOrigin.getPaint().setAntiAlias(true);
        TextView viewOrigin2 = holder.getView(R.id.tv_price_origin2);
        // 添加中划线
        viewOrigin2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // 抗锯齿
        viewOrigin2.getPaint().setAntiAlias(true);
        String money = unit + data.getCommission();
        // Only the first character, the unit, is sized to font_12; the amount keeps the view's
        // text size.
        holder.setText(R.id.tv_money, new SpanUtils.SpanBuilder(money)
                .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_12))
                .setStart(0)
                .setEnd(1)
                .build());
        viewOrigin.setText(new SpanUtils.SpanBuilder(priceOrigin)
                .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_8))
                .setStart(0)
                .setEnd(1)
                .build());
        viewOrigin2.setText(new SpanUtils.SpanBuilder(priceOrigin)
                .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_10))
                .setStart(0)
                .setEnd(1)
                .build());
        // Spans 0–4 and 5 up to the first '.' size the label at font_10 and the integer part at
        // font_18, as in the detail page's goods card.
        holder.setText(R.id.tv_price, new SpanUtils.SpanBuilder(priceReal)
                .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_10), (int) getContext().getResources().getDimension(R.dimen.font_18))
                .setStart(0, 5)
                .setEnd(4, priceReal.indexOf("."))
                .build());
    }
}
