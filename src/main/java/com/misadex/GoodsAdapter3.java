/*
 * Binds health goods items into list rows with a background, a collection icon, image, title,
 * three price labels sized with SpanUtils, and a commission label. The size pair for the
 * commission label depends on the length of the commission text. The iv_action icon is registered
 * for child clicks so the host adapter's click handling covers it. backgroundRes, when set before
 * binding, replaces the default row background.
 */
package com.misadex;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;

import java.util.List;

public class GoodsAdapter3 extends BaseQuickAdapter<HealthArticleDetailEntity.HealthGoods, BaseViewHolder> implements LoadMoreModule {

    /**
     * 0 means unset, which falls back to background_tianmao_general.
     */
    public int backgroundRes;

    public GoodsAdapter3(@Nullable List<HealthArticleDetailEntity.HealthGoods> data) {
        super(R.layout.item_health_goods, data);
        addChildClickViewIds(R.id.iv_action);
    }

    @Override
    public void convert(BaseViewHolder helper, HealthArticleDetailEntity.HealthGoods item) {
        if (0 != backgroundRes) {
            helper.setBackgroundResource(R.id.root_layout, backgroundRes);
        } else {
            helper.setBackgroundResource(R.id.root_layout, R.drawable.background_tianmao_general);
        }

        // The icon choice follows item.isDelete(): true shows ico_gooddetail_collection, false the
        // no-collection icon.
        helper.setImageResource(R.id.iv_action, item.isDelete() ? R.mipmap.ico_gooddetail_collection : R.mipmap.ico_gooddetail_no_collection);
        ImageLoader.loadUrlSafe(getContext(), item.getPhoto_x(), helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_title, item.getPro_name());

        String intraBuyPrice = getContext().getString(R.string.price_flag) + item.getSelf_purchase();
        // Span bounds come from the text: with a one-character price flag and "12.50", the dot is
        // at index 3, giving setStart(0, 4) and setEnd(1, 6); with no dot, indexOf is -1 and
        // setStart gets (0, 0).
        helper.setText(R.id.tv_intra_buy_price, new SpanUtils.SpanBuilder(intraBuyPrice).setTextSize((int) getContext().getResources().getDimension(R.dimen.sp_14), (int) getContext().getResources().getDimension(R.dimen.sp_10))
                .setStart(0, intraBuyPrice.indexOf(".") + 1).setEnd(1, intraBuyPrice.length()).build());

        // Both the inner-buy and others labels show item.getPrice(); they differ only in the size
        // applied over indices 0 to 1.
        helper.setText(R.id.tv_inner_buy_price, SpanUtils.sizeSpan(getContext().getString(R.string.price_flag) + item.getPrice(), (int) getContext().getResources().getDimension(R.dimen.sp_18), 0, 1));
        helper.setText(R.id.tv_others_price, SpanUtils.sizeSpan(getContext().getString(R.string.price_flag) + item.getPrice(), (int) getContext().getResources().getDimension(R.dimen.sp_12), 0, 1));

        TextView innerPriceTextView = helper.getView(R.id.tv_inner_buy_price);
        // setFlags replaces all paint flags with strike-through and so clears anti-aliasing, which
        // is why it is turned back on right after.
        innerPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        innerPriceTextView.getPaint().setAntiAlias(true);
        TextView othersPriceTextView = helper.getView(R.id.tv_others_price);
        othersPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        othersPriceTextView.getPaint().setAntiAlias(true);


        String commission = getContext().getString(R.string.price_flag) + item.getCommission();
        // Null, empty or shorter-than-six-character commissions use the sp_8/sp_14 pair, and
        // longer ones use sp_9 and a dimension looked up by numeric resource id. E.g. "12.50" (5
        // chars) takes the first branch and "123.45" the second.
        if(TextUtils.isEmpty(item.getCommission()) || item.getCommission().length() < 6 ){
            helper.setText(R.id.tv_profit, new SpanUtils.SpanBuilder(commission).setTextSize((int) getContext().getResources().getDimension(R.dimen.sp_8),
                    (int) getContext().getResources().getDimension(R.dimen.sp_14))
                    .setStart(0, 1).setEnd(1, commission.length()).build());
        }else {
            helper.setText(R.id.tv_profit, new SpanUtils.SpanBuilder(commission).setTextSize((int) getContext().getResources().getDimension(R.dimen.sp_9),
                    (int) getContext().getResources().getDimension(2131165411))
                    .setStart(0, 1).setEnd(1, commission.length()).build());
        }
    }

}
