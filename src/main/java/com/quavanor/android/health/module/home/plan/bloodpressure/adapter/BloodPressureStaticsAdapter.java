/*
 * Draws one tile of blood-pressure statistics with a count and a title. The item's type string,
 * "1" to "6", picks the tile's background image and the fill color of the title pill.
 */
package com.quavanor.android.health.module.home.plan.bloodpressure.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BloodPressureStaticBean;

import java.util.List;

public class BloodPressureStaticsAdapter extends BaseQuickAdapter<BloodPressureStaticBean, BaseViewHolder> implements LoadMoreModule {
    public BloodPressureStaticsAdapter(@Nullable List<BloodPressureStaticBean> data) {
        super(R.layout.item_blood_pressure_statics, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BloodPressureStaticBean item) {
        ShapeTextView shapeTextView = helper.getView(R.id.tv_content);
        // Each known type sets both the background and the pill color. Any other type sets
        // neither, so a reused holder keeps the look of the item it showed before.
        switch (item.getType()) {
            case "1":
                helper.setBackgroundResource(R.id.iv_bg, R.mipmap.ic_bg_statics1);
                // The builder's solid color only takes effect once intoBackground applies the
                // rebuilt drawable to the text view.
                shapeTextView.getShapeDrawableBuilder().setSolidColor(0xFFB2E9E9).intoBackground();
                break;
            case "2":
                helper.setBackgroundResource(R.id.iv_bg, R.mipmap.ic_bg_statics2);
                shapeTextView.getShapeDrawableBuilder().setSolidColor(0xFFFFE28B).intoBackground();
                break;
            case "3":
                helper.setBackgroundResource(R.id.iv_bg, R.mipmap.ic_bg_statics3);
                shapeTextView.getShapeDrawableBuilder().setSolidColor(0xFFFCD6D6).intoBackground();
                break;
            case "4":
                helper.setBackgroundResource(R.id.iv_bg, R.mipmap.ic_bg_statics4);
                shapeTextView.getShapeDrawableBuilder().setSolidColor(0xFFC3DCFF).intoBackground();
                break;
            case "5":
                helper.setBackgroundResource(R.id.iv_bg, R.mipmap.ic_bg_statics5);
                shapeTextView.getShapeDrawableBuilder().setSolidColor(0xFFFFD8B7).intoBackground();
                break;
            case "6":
                helper.setBackgroundResource(R.id.iv_bg, R.mipmap.ic_bg_statics6);
                shapeTextView.getShapeDrawableBuilder().setSolidColor(0xFFC1F6D7).intoBackground();
                break;
        }
        // Both values go through empty-string concatenation, so a null count or title shows as
        // "null".
        helper.setText(R.id.tv_count, "" + item.getCount());
        helper.setText(R.id.tv_content, "" + item.getTitle());
    }
}
