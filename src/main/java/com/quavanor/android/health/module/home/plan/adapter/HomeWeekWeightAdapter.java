/*
 * Draws a week of weight bars, one row per day, with each bar's height scaled from the item's
 * percent. A day label is highlighted in opaque green when it equals a fixed string and drawn grey
 * otherwise. The weight value is printed only above a bar at full height outside edit mode, and
 * edit mode greys every non-empty bar.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.PlanHomeEntity;

import java.util.List;

public class HomeWeekWeightAdapter extends BaseQuickAdapter<PlanHomeEntity.WeekChart, BaseViewHolder> implements LoadMoreModule {
    private boolean editMode;

    public HomeWeekWeightAdapter(@Nullable List<PlanHomeEntity.WeekChart> data) {
        super(R.layout.item_plan_home_week_weight, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanHomeEntity.WeekChart item) {
        helper.setText(R.id.tv_day, item.getWeek());
        //最大高度60
        if (item.getPercent() == 1.00 && !editMode) {
            helper.setVisible(R.id.tv_weight, true);
            helper.setText(R.id.tv_weight, "" + item.getWeight());
        } else {
            helper.setGone(R.id.tv_weight, true);
        }
        if ("今".equals(item.getWeek())) {
            helper.setTextColor(R.id.tv_day, 0xFF1EBB81);
        }else {
            helper.setTextColor(R.id.tv_day, 0xFFAFAFAF);
        }
        View view = helper.getView(R.id.view_weight);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // Percent 0 gets a fixed short grey stub instead of a zero-height bar.
        if (item.getPercent() == 0) {
            //默认高度
            helper.setBackgroundResource(R.id.view_weight, R.drawable.shape_corner4_f3f3f3);
            layoutParams.height = (int) getContext().getResources().getDimension(R.dimen.len_6dp);
        } else {
            if (editMode) {
                helper.setBackgroundResource(R.id.view_weight, R.drawable.shape_corner4_f3f3f3);
            } else {
                helper.setBackgroundResource(R.id.view_weight, R.drawable.shape_corner19_1ebb81);
            }
            // Height is the len_60dp dimension times percent, truncated by the int cast; if that
            // dimension is 180 px, percent 0.5 gives 90 px.
            layoutParams.height = (int) (getContext().getResources().getDimension(R.dimen.len_60dp) * item.getPercent());
        }
        view.setLayoutParams(layoutParams);
    }

    public void setEditMode(boolean editMode) {
        // No refresh is issued here, so the flag only affects rows bound after this call.
        this.editMode = editMode;
    }
}
