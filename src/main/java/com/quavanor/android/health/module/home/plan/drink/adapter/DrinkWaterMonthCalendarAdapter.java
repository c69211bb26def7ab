/*
 * Binds one month-grid cell per calendar entry, styling it by comparing its date with the stored
 * today and selected strings and by its completion ratio. The owner sets today before rows bind
 * and may move the highlight with setSelectedDate. Each branch resets every icon, card color and
 * text color because view holders are recycled across dates.
 */
package com.quavanor.android.health.module.home.plan.drink.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DrinkWaterCalendarEntity;
import com.quavanor.android.health.widget.WaveView;

import java.util.List;

public class DrinkWaterMonthCalendarAdapter extends BaseQuickAdapter<DrinkWaterCalendarEntity.DrinkWaterCalendarList, BaseViewHolder> implements LoadMoreModule {

    private String selectedDate;
    /**
     * Compared lexically with each date, so both need the same fixed-width year-month-day form; if
     * left null, compareTo throws on the first bind.
     */
    private String today;

    public DrinkWaterMonthCalendarAdapter(@Nullable List<DrinkWaterCalendarEntity.DrinkWaterCalendarList> data) {
        super(R.layout.item_drink_calendar_month, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrinkWaterCalendarEntity.DrinkWaterCalendarList item) {
        if (item.getDate().equals(selectedDate)) {
            helper.setBackgroundResource(R.id.cl_bg, R.drawable.shape_corner8_ebebeb);
        } else {
            helper.setBackgroundResource(R.id.cl_bg, 0);
        }
        CardView cl_day = helper.getView(R.id.cl_day);
        WaveView waveProgressView = helper.getView(R.id.waveProgressView);
        // Hidden first so a recycled cell does not keep an old wave; only the partial branch shows
        // it again.
        waveProgressView.setVisibility(View.INVISIBLE);
        if (item.getDate().compareTo(today) > 0) {//未来
            cl_day.setCardBackgroundColor(Color.TRANSPARENT);
            helper.setVisible(R.id.tv_day, true);
            helper.setGone(R.id.iv_water_drop, true);
            helper.setGone(R.id.iv_bubble, true);
            helper.setTextColor(R.id.tv_day, ContextCompat.getColor(getContext(), R.color.color_BDBDBD));
        } else {
            helper.setTextColor(R.id.tv_day, ContextCompat.getColor(getContext(), R.color.color_666666));
            // Above 0 the day number hides; at 100 or more a drop icon shows on a solid card,
            // otherwise a wave. For 85 the wave fills to 85 and the bubble shows; for 100 only the
            // drop shows.
            if (item.getCompletion_ratio() > 0) {
                helper.setGone(R.id.tv_day, true);
                if (item.getCompletion_ratio() >= 100) {
                    helper.setVisible(R.id.iv_water_drop, true);
                    cl_day.setCardBackgroundColor(0xFF4CC9FF);//実現
                } else {
                    waveProgressView.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.iv_water_drop, true);
                    cl_day.setCardBackgroundColor(0xFFF3F3F3);//実現していない
                    // The cast truncates, so 72.9 draws as 72.
                    waveProgressView.setProgress((int) item.getCompletion_ratio());
                }
                if (item.getCompletion_ratio() >= 70 && item.getCompletion_ratio() < 100) {
                    helper.setVisible(R.id.iv_bubble, true);
                } else {
                    helper.setGone(R.id.iv_bubble, true);
                }
            } else {
                cl_day.setCardBackgroundColor(0xFFF3F3F3);//実現していない(全0)
                helper.setGone(R.id.iv_water_drop, true);
                helper.setGone(R.id.iv_bubble, true);
                helper.setVisible(R.id.tv_day, true);
            }
        }
        // Keeps the text after the last hyphen, so a date ending in "-07" shows "07"; with no
        // hyphen the whole string shows.
        helper.setText(R.id.tv_day, item.getDate().substring(item.getDate().lastIndexOf("-") + 1));
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setToday(String s) {
        today = s;
    }
}
