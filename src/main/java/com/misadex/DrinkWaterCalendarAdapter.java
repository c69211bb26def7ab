/*
 * Binds one day cell of a drink-water calendar week. It highlights the selected date and shows
 * future days as plain dates. Past and current days appear as a full-cup icon, a wave progress
 * view, or a plain date, depending on the completion ratio.
 */
package com.misadex;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.DrinkWaterCalendarEntity;
import com.quavanor.android.health.widget.WaveView;

import java.util.List;

public class DrinkWaterCalendarAdapter extends BaseQuickAdapter<DrinkWaterCalendarEntity.DrinkWaterCalendarList, BaseViewHolder> implements LoadMoreModule {
    /**
     * Dates are compared as strings: selectedDate with equals and today with compareTo. Their
     * format must therefore sort by text order, and today must be set before binding, since
     * compareTo with null throws.
     */
    public String selectedDate, today;

    public DrinkWaterCalendarAdapter(@Nullable List<DrinkWaterCalendarEntity.DrinkWaterCalendarList> data) {
        super(R.layout.item_drink_calendar_week, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrinkWaterCalendarEntity.DrinkWaterCalendarList item) {
        // A null selectedDate simply makes equals return false, so no cell is highlighted.
        if (item.getDate().equals(selectedDate)) {
            helper.setBackgroundResource(2131362173, 2131231963)
                    .setTextColor(R.id.tvSelectedDate, ContextCompat.getColor(getContext(), 2131099760));
        } else {
            helper.setTextColor(R.id.tvSelectedDate, ContextCompat.getColor(getContext(), 2131099776))
                    .setBackgroundResource(2131362173, 0);
        }
        CardView cv = helper.getView(R.id.cv);
        WaveView waveView = helper.getView(R.id.waveView);
        // The wave view is hidden on every bind because holders are reused. Only the
        // partial-completion branch shows it again.
        waveView.setVisibility(View.INVISIBLE);
        if (item.getDate().compareTo(today) > 0) {
            cv.setCardBackgroundColor(Color.TRANSPARENT);
            helper.setTextColor(R.id.tvDate, ContextCompat.getColor(getContext(), 2131099782));
            helper.setGone(R.id.ivCalendarDrink, true);
            helper.setGone(R.id.ivCalendarLittleDrink, true);
            helper.setVisible(R.id.tvDate, true);
        } else {
            helper.setTextColor(R.id.tvDate, ContextCompat.getColor(getContext(), 2131099768));

            // The ratio is treated as a percent. A ratio of 0 or less gives a white card with the
            // date. A ratio of 100 or more gives the full-cup icon on a blue card. Anything
            // between shows the wave. For example, 85 sets wave progress to 85 and also shows the
            // little-drink icon.
            if (item.getCompletion_ratio() > 0) {
                helper.setGone(R.id.tvDate, true);
                if (item.getCompletion_ratio() >= 100) {
                    helper.setVisible(R.id.ivCalendarDrink, true);
                    cv.setCardBackgroundColor(0xFF4CC9FF);
                } else {
                    waveView.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.ivCalendarDrink, true);
                    cv.setCardBackgroundColor(Color.WHITE);
                    waveView.setProgress((int) item.getCompletion_ratio());
                }
                // The little-drink icon covers only the range from 70 up to just below 100.
                if (item.getCompletion_ratio() >= 70 && item.getCompletion_ratio() < 100) {
                    helper.setVisible(R.id.ivCalendarLittleDrink, true);
                } else {
                    helper.setGone(R.id.ivCalendarLittleDrink, true);
                }
            } else {
                cv.setCardBackgroundColor(Color.WHITE);
                helper.setGone(R.id.ivCalendarDrink, true);
                helper.setGone(R.id.ivCalendarLittleDrink, true);
                helper.setVisible(R.id.tvDate, true);
            }
        }
        helper.setText(R.id.tvSelectedDate, item.getView_date());
        // Only the text after the last hyphen is shown, so a date ending in "-07" displays "07".
        helper.setText(R.id.tvDate, item.getDate().substring(item.getDate().lastIndexOf("-") + 1));
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setToday(String today) {
        this.today = today;
    }
}
