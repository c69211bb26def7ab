/*
 * Binds blood pressure statistic rows in a RecyclerView. Each item's type chooses the header
 * background and the text and fill colours of a ShapeTextView badge, and then the item's count and
 * title are written as text. Implementing LoadMoreModule lets the adapter use the library's
 * load-more support.
 */
package com.misadex;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.quavanor.android.health.entity.BloodPressureStaticBean;

import java.util.List;

public class BloodPressureStatAdapter extends BaseQuickAdapter<BloodPressureStaticBean, BaseViewHolder> implements LoadMoreModule {
    public BloodPressureStatAdapter(@Nullable List<BloodPressureStaticBean> data) {
        super(R.layout.item_blood_pressure_stat, data);
    }

    @Override
    public void convert(BaseViewHolder holder, BloodPressureStaticBean item) {

        ShapeTextView shapeTextView = holder.getView(R.id.count);
        // Switching on a String throws NullPointerException when getType() returns null. Types
        // other than 1, 2 or 3 change no styling, so a reused holder keeps the previous item's
        // background and badge colours.
        switch (item.getType()) {
            case "1":// 正常血压
                holder.setBackgroundResource(R.id.layoutTop, R.mipmap.bp_normal_ic_bg);
                shapeTextView.setTextColor(Color.parseColor("#1F9595"));
                shapeTextView.getShapeDrawableBuilder().setSolidColor(0xFFB2E9E9).intoBackground();
                break;
            case "2": // 偏高
                holder.setBackgroundResource(R.id.layoutTop, R.mipmap.bp_high_ic_bg);
                shapeTextView.setTextColor(Color.parseColor("#A37115"));
                shapeTextView.getShapeDrawableBuilder().setSolidColor(0xFFFFE28B).intoBackground();
                break;
            case "3": // 偏低
                holder.setBackgroundResource(R.id.layoutTop, R.mipmap.bp_low_ic_bg);
                shapeTextView.setTextColor(Color.parseColor("#C15050"));
                shapeTextView.getShapeDrawableBuilder().setSolidColor(0xFFFCD6D6).intoBackground();
                break;
            default:
                break;
        }
        // Concatenating with an empty string turns a null count into the text null instead of
        // throwing.
        holder.setText(R.id.countTv, item.getCount() + "");
        // The title goes into the same view with id count that was styled above, while the count
        // goes into countTv.
        holder.setText(R.id.count, item.getTitle() + "");
    }
}
