/*
 * Binds one week-strip cell per calendar entry: the weekday label from getView_date, the day
 * number, and a style picked from the entry's date against the stored today and selected strings
 * and from its completion ratio. It uses the same ratio bands as the month grid, but with a white
 * unmet card and a weekday label whose color also marks the selection. setToday must be called
 * before any bind, and every branch resets all icons and colors since holders are recycled.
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

public class DrinkWaterWeekCalendarAdapter extends BaseQuickAdapter<DrinkWaterCalendarEntity.DrinkWaterCalendarList, BaseViewHolder> implements LoadMoreModule {

    /**
     * Null matches no date, so no cell gets the highlight or the dark weekday color.
     */
    private String selectedDate;
    private String today;

    public DrinkWaterWeekCalendarAdapter(@Nullable List<DrinkWaterCalendarEntity.DrinkWaterCalendarList> data) {
        super(R.layout.item_drink_calendar_week, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrinkWaterCalendarEntity.DrinkWaterCalendarList item) {
        if (item.getDate().equals(selectedDate)) {
            helper.setBackgroundResource(R.id.cl_bg, R.drawable.shape_corner8_d8e4f4);
            helper.setTextColor(R.id.tv_week, ContextCompat.getColor(getContext(), R.color.color_222222));
        } else {
            helper.setTextColor(R.id.tv_week, ContextCompat.getColor(getContext(), R.color.color_999999));
            helper.setBackgroundResource(R.id.cl_bg, 0);
        }
        CardView cl_day = helper.getView(R.id.cl_day);
        WaveView waveProgressView = helper.getView(R.id.waveProgressView);
        waveProgressView.setVisibility(View.INVISIBLE);
        // A lexical string compare: both strings need the same zero-padded year-month-day form to
        // order as days, and a null today makes compareTo throw.
        if (item.getDate().compareTo(today) > 0) {//未来
            cl_day.setCardBackgroundColor(Color.TRANSPARENT);
            helper.setGone(R.id.iv_water_drop, true);
            helper.setGone(R.id.iv_bubble, true);
            helper.setVisible(R.id.tv_day, true);
            helper.setTextColor(R.id.tv_day, ContextCompat.getColor(getContext(), R.color.color_BDBDBD));
        } else {
            helper.setTextColor(R.id.tv_day, ContextCompat.getColor(getContext(), R.color.color_666666));
            // Ratios above 0 hide the number; 100 or more shows the drop, anything less shows the
            // wave. Only 70 up to but not including 100 adds the bubble, so 69 draws the wave
            // alone.
            if (item.getCompletion_ratio() > 0) {
                helper.setGone(R.id.tv_day, true);
                if (item.getCompletion_ratio() >= 100) {
                    helper.setVisible(R.id.iv_water_drop, true);
                    cl_day.setCardBackgroundColor(0xFF4CC9FF);//実現
                } else {
                    waveProgressView.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.iv_water_drop, true);
                    cl_day.setCardBackgroundColor(0xFFFFFFFF);//実現していない
                    // Truncated to int before drawing, so 99.5 draws as 99 and stays below full.
                    waveProgressView.setProgress((int) item.getCompletion_ratio());
                }

                if (item.getCompletion_ratio() >= 70 && item.getCompletion_ratio() < 100) {
                    helper.setVisible(R.id.iv_bubble, true);
                } else {
                    helper.setGone(R.id.iv_bubble, true);
                }
            } else {
                cl_day.setCardBackgroundColor(0xFFFFFFFF);//実現していない(全0)
                helper.setGone(R.id.iv_water_drop, true);
                helper.setGone(R.id.iv_bubble, true);
                helper.setVisible(R.id.tv_day, true);
            }
        }
        helper.setText(R.id.tv_week, item.getView_date());
        // Takes the text after the last hyphen, so a date ending in "-09" gives "09".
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
