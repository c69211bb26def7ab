/*
 * Binds product rows for an article's goods list, with the image, name, a two-size sale price, two
 * struck-through copies of the original price and a commission label. The library calls convert
 * once per visible row, and each call reads only the item and the adapter-wide commissionVisible
 * flag. setCommissionVisible only stores the flag and requests no redraw, so rows pick up a new
 * value the next time they are bound.
 */
package com.quavanor.android.health.module.home.health.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.misadex.ImageLoader;
import com.misadex.SpanUtils;

import java.util.List;

public class HealthArticleGoodsAdapter extends BaseQuickAdapter<HealthArticleDetailEntity.HealthGoods, BaseViewHolder> implements LoadMoreModule {

    public HealthArticleGoodsAdapter(@Nullable List<HealthArticleDetailEntity.HealthGoods> data) {
        super(R.layout.item_health_article_goods_list, data);
    }

    /**
     * Defaults to shown; convert reads it on every bind to toggle tv_money, so it must be set
     * before rows bind or followed by a refresh.
     */
    private boolean commissionVisible = true;

    @Override
    public void convert(BaseViewHolder helper, HealthArticleDetailEntity.HealthGoods item) {
        ImageLoader.loadUrlSafe(getContext(), item.getPhoto_x(), helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getPro_name());

        String price = getContext().getString(R.string.money_unit) + item.getSelf_purchase();
        // The first size covers the range from 0 up to and including the first dot, and the second
        // covers 1 to the end. If the price has no dot, indexOf returns -1 and the first range
        // shrinks to (0, 0).
        CharSequence priceSpan = new SpanUtils.SpanBuilder(price)
                .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_14),
                        (int) getContext().getResources().getDimension(R.dimen.font_19))
                .setStart(0, price.indexOf(".") + 1)
                .setEnd(1, price.length()).build();
        helper.setText(R.id.tv_price, priceSpan);

        // The same original-price text is built twice, in font_8 here and font_10 below, for two
        // views that the layout places separately; sizeSpan styles only the range 0 to 1.
        CharSequence priceOrigin = SpanUtils.sizeSpan(getContext().getString(R.string.money_unit) +
                item.getPrice(), (int) getContext().getResources().getDimension(R.dimen.font_8), 0, 1);
        helper.setText(R.id.tv_price_origin, priceOrigin);

        CharSequence priceOrigin2 = SpanUtils.sizeSpan(getContext().getString(R.string.money_unit) +
                item.getPrice(), (int) getContext().getResources().getDimension(R.dimen.font_10), 0, 1);
        helper.setText(R.id.tv_price_origin2, priceOrigin2);

        TextView textView = helper.getView(R.id.tv_price_origin);
        // setFlags replaces the whole flag set rather than adding to it, so antialiasing is
        // switched back on right after adding the strike-through.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);

        TextView textView2 = helper.getView(R.id.tv_price_origin2);
        textView2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView2.getPaint().setAntiAlias(true);

        String money = getContext().getString(R.string.money_unit) + item.getCommission();
        CharSequence moneySpan;
        // Short commissions get the larger font_12/font_14 pair and longer ones font_11/font_13.
        // For example "99.90" (5 chars) uses 12/14 and "123.45" (6 chars) uses 11/13. An empty or
        // null value is caught by isEmpty before length() is reached.
        if (TextUtils.isEmpty(item.getCommission()) || item.getCommission().length() < 6) {
            moneySpan = new SpanUtils.SpanBuilder(money)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_12),
                            (int) getContext().getResources().getDimension(R.dimen.font_14))
                    .setStart(0, 1)
                    .setEnd(1, money.length()).build();
        } else {
            moneySpan = new SpanUtils.SpanBuilder(money)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_11),
                            (int) getContext().getResources().getDimension(R.dimen.font_13))
                    .setStart(0, 1)
                    .setEnd(1, money.length()).build();
        }
        helper.setText(R.id.tv_money, moneySpan);
        // setGone hides the view when the flag is false, so the span is still built for hidden
        // rows.
        helper.setGone(R.id.tv_money, !commissionVisible);
    }

    public void setCommissionVisible(boolean commissionVisible) {
        this.commissionVisible = commissionVisible;
    }
}
