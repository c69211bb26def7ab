/*
 * Binds each UserGoods row: cover image from a URL, name, a self-purchase price with sized spans,
 * and a struck-through original price. It also sets a delete icon on iv_click, which is registered
 * as a clickable child.
 */
package com.quavanor.android.health.module.home.health;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.misadex.ImageLoader;
import com.misadex.SpanUtils;

import java.util.List;

public class CardGoodsListAdapter extends BaseQuickAdapter<UserInfoEntity.UserGoods, BaseViewHolder> implements LoadMoreModule {
    private int iconRes;
    private boolean editable;

    public CardGoodsListAdapter(@Nullable List<UserInfoEntity.UserGoods> data) {
        super(R.layout.item_share_article_banner_card_child, data);
        // Registration lets taps on iv_click reach the child click listener that
        // CardGoodsBannerAdapter attaches.
        addChildClickViewIds(R.id.iv_click);
    }

    public void setIconRes(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public void convert(BaseViewHolder holder, UserInfoEntity.UserGoods goods) {
        holder.setImageResource(R.id.iv_click, R.mipmap.ic_delete_green);
        ImageView ivGoods = holder.getView(R.id.iv_cover);
        ImageLoader.loadUrlSafe(getContext(), goods.getPhoto_x(), ivGoods);
        holder.setText(R.id.tv_name, goods.getName());
        // The currency unit comes from a string resource and is prefixed to the raw self-purchase
        // value.
        String moneyStr = getContext().getString(R.string.money_unit) + goods.getSelf_purchase();
        holder.setText(R.id.tv_price,
                new SpanUtils.SpanBuilder(moneyStr)
                        .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_14), (int) getContext().getResources().getDimension(R.dimen.font_19))
                        .setStart(0
                                , moneyStr.indexOf(".") + 1)
                        .setEnd(1, moneyStr.length())
                        .build());

        // The size span covers only index 0 to 1 of the text, the first character of the
        // original-price string.
        holder.setText(R.id.tv_price_origin,
                SpanUtils.sizeSpan(getContext().getString(R.string.money_unit) + goods.getPrice(), (int) getContext().getResources().getDimension(R.dimen.font_8), 0, 1));
        TextView tvoriginal = holder.getView(R.id.tv_price_origin);
        // setFlags replaces every paint flag with strike-through, which drops anti-aliasing, so
        // the next line turns it back on.
        tvoriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvoriginal.getPaint().setAntiAlias(true);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;

    }
}
