/*
 * Renders one bar per weekday for a weekly weight chart, with a label, a bar whose height scales
 * with the item's percent, and the weight shown only on full bars. The adapter-wide today flag
 * changes the bar background and hides the weight labels for every row.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.PlanHomeEntity;

import java.util.List;

public class WeekChartAdapter extends BaseQuickAdapter<PlanHomeEntity.WeekChart, BaseViewHolder> implements LoadMoreModule {

    /**
     * Shared by all rows and read only in convert; setToday does not refresh rows that are already
     * bound.
     */
    public boolean today;

    public WeekChartAdapter(@Nullable List<PlanHomeEntity.WeekChart> data) {
        super(R.layout.item_plan_home_week_weight, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PlanHomeEntity.WeekChart item) {
        helper.setText(R.id.tv_today, item.getWeek());
        // The comparison is exact: only a percent of exactly 1.0 shows the weight, and only while
        // today is false.
        if (item.getPercent() == 1.0 && !today) {
            helper.setVisible(R.id.tv_weight, true);
            helper.setText(R.id.tv_weight, "" + item.getWeight());
        } else {
            helper.setGone(R.id.tv_weight, true);
        }
        if ("今".equals(item.getWeek())) {
            helper.setTextColor(R.id.tv_today, 0xFF1EBB81);
        } else {
            helper.setTextColor(R.id.tv_today, 0xFFAFAFAF);
        }
        View progressView = helper.getView(R.id.progress_view);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) progressView.getLayoutParams();
        // Zero-percent bars get a fixed height from one dimension resource, and the others scale a
        // second one; for example, 150 px at percent 0.5 gives 75 px, with the int cast dropping
        // any fraction.
        if (item.getPercent() == 0.0) {
            helper.setBackgroundResource(R.id.progress_view, 2131231924);
            layoutParams.height = (int) getContext().getResources().getDimension(2131166286);
        } else {
            if (today) {
                helper.setBackgroundResource(R.id.progress_view, 2131231924);
            } else {
                helper.setBackgroundResource(R.id.progress_view, 2131231849);
            }
            layoutParams.height = (int) (getContext().getResources().getDimension(2131166276) * item.getPercent());
        }
        // Setting the changed params back on the view is what applies the new height.
        progressView.setLayoutParams(layoutParams);
    }

    public void setToday(boolean today) {
        this.today = today;
    }
}
