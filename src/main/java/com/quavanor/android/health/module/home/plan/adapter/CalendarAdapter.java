/*
 * Renders a calendar grid from CalendarMutiEntity items of two view types: type 0 is a weekday
 * header and type 1 a day cell. Day cells show the day number, a circular progress of already
 * versus total energy, and the surplus when the total is exceeded. The cell's look depends on
 * info.getType() being 2, 1 or something else. setSelectedPosition only changes which header is
 * drawn dark, and the list must be redrawn by the caller afterwards.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CalendarMutiEntity;
import com.quavanor.android.health.entity.PlanClockInHomeEntity;
import com.quavanor.android.health.widget.CircleBarView;

import java.util.List;
import java.util.Locale;

public class CalendarAdapter extends BaseMultiItemQuickAdapter<CalendarMutiEntity, BaseViewHolder> {

	/**
	 * Adapter position of the highlighted header row; -1 means no header colour is set here, so
	 * headers keep their layout colour.
	 */
	private int selectedPosition = -1;

	public CalendarAdapter(@Nullable List<CalendarMutiEntity> data) {
		super(data);
		addItemType(0, R.layout.item_calendar_week);
		addItemType(1, R.layout.item_calendar_day);
	}

	@Override
	public void convert(@NonNull BaseViewHolder helper, CalendarMutiEntity item) {
		PlanClockInHomeEntity.Info info = item.getInfo();
		if (helper.getItemViewType() == 0) {
			// Only the header at selectedPosition gets the dark colour; every other header gets
			// the grey one.
			if (selectedPosition != -1) {
				helper.setTextColor(R.id.tv_week, ContextCompat.getColor(getContext(), (helper.getAdapterPosition() == selectedPosition ? R.color.color_222222 : R.color.color_999999)));
			}
			helper.setText(R.id.tv_week
					, info.getView_date());
		} else if (helper.getItemViewType() == 1) {
			TextView textView = helper.getView(R.id.tv_day);
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getContext().getResources().getDimension(R.dimen.font_13));
			if (!TextUtils.isEmpty(info.getView_date())) {
				// The view date is split on "-" and the second part is shown as an integer, e.g.
				// "03-07" gives "7"; Integer.parseInt throws on a non-numeric part.
				String[] time = info.getView_date().split("-");
				if (time.length > 1) {
					helper.setText(R.id.tv_day, String.valueOf(Integer.parseInt(time[1])));
				}

			}

			CircleBarView view = helper.getView(R.id.progress);

			float total = 0;
			float already = 0;

			// The background is cleared first so a recycled cell does not keep the type 2 shape
			// when it is bound to a different type.
			helper.setBackgroundResource(R.id.cl_bg, 0);
			// The surplus row is shown only when both energy strings are present and already
			// exceeds total, e.g. total "1500" and already "1650.5" display "150.5"; parseFloat
			// throws on a non-numeric string.
			if (!TextUtils.isEmpty(info.getTotal_energy()) && !TextUtils.isEmpty(info.getAlready_energy())) {
				total = Float.parseFloat(info.getTotal_energy());
				already = Float.parseFloat(info.getAlready_energy());
				if (already > total) {
					helper.setGone(R.id.ll_data, false);
					helper.setText(R.id.tv_data
							, String.format(Locale.CHINA,"%.1f",(already - total)));
				} else {
					helper.setGone(R.id.ll_data, true);
				}
			} else {
				helper.setGone(R.id.ll_data, true);
			}


			// Type 2 gets the filled background, white track and a progress colour that switches
			// once the percentage goes over 100.
			if (info.getType() == 2) {
				helper.setTextColor(R.id.tv_day, ContextCompat.getColor(getContext(), R.color.color_333333));
				helper.setBackgroundResource(R.id.cl_bg, R.drawable.shape_corner8_f6f6f6);
				helper.setTextColor(R.id.tv_data, ContextCompat.getColor(getContext(), R.color.color_333333));

				view.setProgressBgColor(ContextCompat.getColor(getContext(), R.color.white));
				int progress = 0;
				// Progress is a truncated percentage, e.g. 750 of 1500 gives 50; when total is 0
				// it stays 0 to avoid dividing by zero.
				if (total != 0) {
					progress = (int) (already * 100 / total);
				}
				view.setProgress(progress);

				view.setProgressColor(ContextCompat.getColor(getContext(), progress > 100 ? R.color.color_FF7266 : R.color.color_1EBB81));
			} else if (info.getType() == 1) {
				helper.setTextColor(R.id.tv_data, ContextCompat.getColor(getContext(), R.color.color_666666));
				view.setProgressBgColor(ContextCompat.getColor(getContext(), R.color.color_f4f4f4));
				view.setProgressColor(ContextCompat.getColor(getContext(), R.color.color_78D6B3));

				helper.setTextColor(R.id.tv_day, ContextCompat.getColor(getContext(), R.color.color_333333));

				// Same percentage as for type 2, e.g. 1650 of 1500 gives 110, which picks the
				// second progress colour below.
				int progress = 0;
				if (total != 0) {
					progress = (int) (already * 100 / total);
				}
				view.setProgress(progress);

				view.setProgressColor(ContextCompat.getColor(getContext(), (progress > 100 ? R.color.color_FEBBB5 : R.color.color_78D6B3)));

			} else {
				// Every other type uses the faded 40% colours and resets progress to 0, so values
				// from a recycled cell are not shown.
				helper.setTextColor(R.id.tv_data, ContextCompat.getColor(getContext(), R.color.color_333333_a40));
				view.setProgressBgColor(ContextCompat.getColor(getContext(), R.color.color_f4f4f4_a40));
				view.setProgress(0);

				helper.setTextColor(R.id.tv_day, ContextCompat.getColor(getContext(), R.color.color_333333_a40));
			}
		}
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}
}
