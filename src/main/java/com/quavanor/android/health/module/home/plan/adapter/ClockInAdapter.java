/*
 * Renders a habit check-in calendar from HabitMutiEntity items with weekday headers (type 0) and
 * day cells (type 1). Each day cell shows a formatted date and a status icon taken from
 * HabitClockInCalendarEntity.Info. A day_type of 999 marks the entry that is drawn emphasised, in
 * both headers and day cells. Clicks on the cl_day container are registered as child clicks, so
 * the hosting screen receives them through the adapter's child click listener.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HabitClockInCalendarEntity;
import com.quavanor.android.health.entity.HabitMutiEntity;
import com.quavanor.android.health.widget.font.DingTextView;

import java.util.List;

public class ClockInAdapter extends BaseMultiItemQuickAdapter<HabitMutiEntity, BaseViewHolder> {

	public ClockInAdapter(@Nullable List<HabitMutiEntity> data) {
		super(data);
		addItemType(0, R.layout.item_clock_in_week);
		addItemType(1, R.layout.item_clock_in_day);
		// Registers cl_day so that taps on a day cell reach the child click listener with the row
		// position.
		addChildClickViewIds(R.id.cl_day);
	}

	/**
	 * Turns a dash-separated date into dotted integers, e.g. "03-05" gives "3.5"; with no dash it
	 * returns "", and Integer.parseInt throws if either part is not a number.
	 */
	private String formatDisplayDate(String dateStr) {
		String[] time = dateStr.split("-");
		if (time.length > 1) {
			return Integer.parseInt(time[0])+"."+Integer.parseInt(time[1]);
		}
		return "";
	}

	@Override
	public void convert(@NonNull BaseViewHolder helper, HabitMutiEntity item) {
		HabitClockInCalendarEntity.Info info = item.getInfo();
		if (helper.getItemViewType() == 0) {
			// The 999 entry header is drawn dark and every other header grey, so both branches
			// overwrite any colour left on a recycled view.
			if (info.getDay_type() == 999) {
				helper.setTextColor(R.id.tv_week, ContextCompat.getColor(getContext(), R.color.color_222222));
			} else {
				helper.setTextColor(R.id.tv_week, ContextCompat.getColor(getContext(), R.color.color_979797));
			}

			helper.setText(R.id.tv_week
					, info.getView_date());
		} else if (helper.getItemViewType() == 1) {
			DingTextView textView = helper.getView(R.id.tv_day);
			TextView tvStatus = helper.getView(R.id.tv_status);
			textView.setText(formatDisplayDate(info.getView_date()));

			// Status 0 clears the status text and shows the grey check icon at full opacity; any
			// other status shows the coloured icon at half opacity.
			if (info.getStatus() == 0) {
				helper.setText(R.id.tv_status, "");
				tvStatus.setBackgroundResource(R.mipmap.ic_recipe_checked_gray);
				textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333_a40));
				tvStatus.setAlpha(1f);

			} else {
				tvStatus.setBackgroundResource(R.mipmap.ic_recipe_checked);
				textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333_a40));
				tvStatus.setAlpha(0.5f);
			}

			// The background is reset first, so only the 999 entry keeps the rounded highlight
			// after recycling.
			helper.setBackgroundResource(R.id.cl_day, 0);
			// The 999 entry overrides the faded text and half opacity set above with full-strength
			// text and an opaque icon.
			if (info.getDay_type() == 999) {
				helper.setBackgroundResource(R.id.cl_day, R.drawable.shape_corner19_eef9f6);
				textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
				tvStatus.setAlpha(1f);
			}
		}
	}
}
