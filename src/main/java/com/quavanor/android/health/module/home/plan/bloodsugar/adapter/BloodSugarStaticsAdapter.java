/*
 * Turns statistic entries into styled cards in a list. Each entry's type code picks a background
 * image, a text colour and a pill fill colour, and then its count and title are written in. Only
 * the type codes "1", "2" and "3" are styled.
 */
package com.quavanor.android.health.module.home.plan.bloodsugar.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BloodPressureStaticBean;

import java.util.List;

/**
 * Both the layout and the item class come from the blood pressure code, but the adapter is used
 * for blood sugar statistics.
 */
public class BloodSugarStaticsAdapter extends BaseQuickAdapter<BloodPressureStaticBean, BaseViewHolder> implements LoadMoreModule {

    public BloodSugarStaticsAdapter(@Nullable List<BloodPressureStaticBean> data) {
        super(R.layout.item_blood_pressure_statics, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BloodPressureStaticBean item) {
        ShapeTextView tvContent = helper.getView(R.id.tv_content);
        // Any other type code skips every branch, so a recycled view keeps the styling of the row
        // it showed before. A null type makes the string switch throw a NullPointerException.
        switch (item.getType()) {
            case "1":
                helper.setBackgroundResource(R.id.iv_bg, R.mipmap.ic_bg_statics1);
                tvContent.setTextColor(Color.parseColor("#1F9595"));
                // The fill is applied through the shape builder, and intoBackground rebuilds the
                // view's background, so the pill colour changes along with the text colour.
                tvContent.getShapeDrawableBuilder().setSolidColor(0xffb2e9e9).intoBackground();
                break;
            case "2":
                helper.setBackgroundResource(R.id.iv_bg, R.mipmap.ic_bg_statics2);
                tvContent.setTextColor(Color.parseColor("#A37115"));
                tvContent.getShapeDrawableBuilder().setSolidColor(0xffffe28b).intoBackground();
                break;
            case "3":
                helper.setBackgroundResource(R.id.iv_bg, R.mipmap.ic_bg_statics3);
                tvContent.setTextColor(Color.parseColor("#C15050"));
                tvContent.getShapeDrawableBuilder().setSolidColor(0xfffcd6d6).intoBackground();
                break;
        }
        // Adding "" turns the value into a string, so a null count or title is shown as the text
        // "null".
        helper.setText(R.id.tv_count, item.getCount() + "");
        helper.setText(R.id.tv_content, item.getTitle() + "");
    }

}
