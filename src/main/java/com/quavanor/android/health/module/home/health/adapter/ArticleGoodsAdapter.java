/*
 * Binds goods rows for a card list: cover image, name, self_purchase price, struck-through
 * original price and commission. Each price text is prefixed with the money_unit string and sized
 * through SpanUtils. Callers set showDelete and backgroundRes before binding, and convert reads
 * both on every row. Taps on iv_click reach the item-child click listener because the constructor
 * registers that id.
 */
package com.quavanor.android.health.module.home.health.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.misadex.ImageLoader;
import com.misadex.SpanUtils;

import java.util.List;

public class ArticleGoodsAdapter extends BaseQuickAdapter<HealthArticleDetailEntity.HealthGoods, BaseViewHolder> implements LoadMoreModule {

    /**
     * Defaults to true, so iv_click shows unless a caller turns it off; ArticleCardAdapter always
     * passes its own flag.
     */
    private boolean showDelete = true;
    /**
     * Zero means unset, and convert then falls back to the shape_corner16_f9f9f9 drawable.
     */
    private int backgroundRes;

    public ArticleGoodsAdapter(@Nullable List<HealthArticleDetailEntity.HealthGoods> data) {
        super(R.layout.item_share_article_card_child, data);
        addChildClickViewIds(R.id.iv_click);
    }

    @Override
    public void convert(BaseViewHolder helper, HealthArticleDetailEntity.HealthGoods item) {
        if (backgroundRes != 0) {
            helper.setBackgroundResource(R.id.cl_parent, backgroundRes);
        } else {
            helper.setBackgroundResource(R.id.cl_parent, R.drawable.shape_corner16_f9f9f9);
        }
        // The icon follows the item's delete state: ic_delete_green when it is set, ic_add_green
        // otherwise.
        helper.setImageResource(R.id.iv_click, item.isDelete() ? R.mipmap.ic_delete_green : R.mipmap.ic_add_green);
        helper.setGone(R.id.iv_click, !showDelete);
        ImageLoader.loadUrlSafe(getContext(), item.getPhoto_x(), helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getPro_name());
        String money = getContext().getString(R.string.money_unit) + item.getSelf_purchase();
        // The first size range ends just past the decimal point. With a one-character unit and
        // "12.50", money is "X12.50", indexOf(".") is 3 and the range ends at 4. With no dot,
        // indexOf returns -1 and the range ends at 0.
        helper.setText(R.id.tv_price, new SpanUtils.SpanBuilder(money)
                .setTextSize((int) (getContext().getResources().getDimension(R.dimen.font_14)),
                        (int) (getContext().getResources().getDimension(R.dimen.font_19))
                )
                .setStart(0, money.indexOf(".") + 1)
                .setEnd(1, money.length())
                .build());
        helper.setText(R.id.tv_price_origin, SpanUtils.sizeSpan(
                getContext().getString(R.string.money_unit) + item.getPrice(),
                (int) (getContext().getResources().getDimension(R.dimen.font_8)), 0, 1));
        helper.setText(R.id.tv_price_origin2, SpanUtils.sizeSpan(
                getContext().getString(R.string.money_unit) + item.getPrice(),
                (int) (getContext().getResources().getDimension(R.dimen.font_10)), 0, 1));
        TextView tvOrigin = helper.getView(R.id.tv_price_origin);
        // setFlags replaces the whole flag set, which clears anti-aliasing, so the next line turns
        // it back on; the same pair runs for tv_price_origin2.
        tvOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvOrigin.getPaint().setAntiAlias(true);// 抗锯齿
        TextView tvOrigin2 = helper.getView(R.id.tv_price_origin2);
        tvOrigin2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvOrigin2.getPaint().setAntiAlias(true);// 抗锯齿
        String yongjin = getContext().getString(R.string.money_unit) + item.getCommission();
        // Commission strings of six characters or more get the smaller font_11/font_13 pair. For
        // example, "12.50" (five characters) uses font_12/font_14 and "123.45" (six) uses the
        // smaller pair. An empty or null commission takes the larger pair.
        if (TextUtils.isEmpty(item.getCommission()) || item.getCommission().length() < 6) {
            helper.setText(R.id.tv_money,
                    new SpanUtils.SpanBuilder(yongjin)
                            .setTextSize((int) (getContext().getResources().getDimension(R.dimen.font_12)),
                                    (int) (getContext().getResources().getDimension(R.dimen.font_14))
                            )
                            .setStart(0, 1)
                            .setEnd(1, yongjin.length())
                            .build());
        } else {
            helper.setText(R.id.tv_money, new SpanUtils.SpanBuilder(yongjin)
                    .setTextSize((int) (getContext().getResources().getDimension(R.dimen.font_11)),
                            (int) (getContext().getResources().getDimension(R.dimen.font_13))
                    )
                    .setStart(0, 1)
                    .setEnd(1, yongjin.length())
                    .build());
        }

    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setBackgroundRes(@DrawableRes int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }
}
