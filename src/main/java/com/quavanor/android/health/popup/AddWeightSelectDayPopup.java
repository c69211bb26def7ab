/*
 * Shows year, month and day LoopView wheels and reports the chosen date as a "yyyy-MM-dd" string
 * through DateSelectListener. defaultDate fixes the latest selectable date (initialYear,
 * initialMonth, initialDay) and a year range reaching five years before it. selectedDate, when
 * given, only picks where the wheels start. buildMonths and buildDays replace the months and days
 * fields, capping them at the latest date. The year and month listeners rebuild and reload the
 * lower wheels from those fields, so the confirm handlers read labels that match what is shown.
 */
package com.quavanor.android.health.popup;

import com.quavanor.android.health.R;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemScrollListener;
import com.misadex.DateTimeUtils2;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class AddWeightSelectDayPopup extends BasePopupWindow {
    public int initialYear, initialMonth, initialDay;
    public ArrayList<String> months, days;

    public AddWeightSelectDayPopup(Context context, String defaultDate, String selectedDate, final DateSelectListener listener) {
        super(context);
        setContentView(R.layout.popup_weight_day_select);
        // Both dates are split on "-" and need at least three parts, e.g. "2024-03-15"; the year
        // and month parts go through Integer.parseInt.
        final String[] date = defaultDate.split("-");
        int startYear = Integer.parseInt(date[0]);
        initialYear = startYear;
        initialMonth = Integer.parseInt(date[1]);
        initialDay = Integer.parseInt(date[2]);
        findViewById(R.id.iv_close).setOnClickListener(this::onCancelClicked);
        // selectedDate overwrites only the local date parts; initialYear, initialMonth and
        // initialDay keep the defaultDate limits.
        if (!TextUtils.isEmpty(selectedDate)) {
            String[] sel = selectedDate.split("-");
            date[0] = sel[0];
            date[1] = sel[1];
            date[2] = sel[2];
        }
        int selectedYear = Integer.parseInt(date[0]);
        int selectedMonth = Integer.parseInt(date[1]);

        // The lists are built for the selected year and month before searching, so the found index
        // matches the list the wheel will show.
        buildDays(selectedYear, selectedMonth);
        int defaultDayIndex = 0;
        for (int i = 0; i < days.size(); i++) {
            // Matching is by string, so the selected day must be zero-padded: "05" matches, while
            // "5" finds nothing and leaves index 0.
            if (days.get(i).equals(date[2])) {
                defaultDayIndex = i;
                break;
            }
        }

        buildMonths(selectedYear);
        int defaultMonthIndex = 0;
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).equals(date[1])) {
                defaultMonthIndex = i;
                break;
            }
        }

        final ArrayList years = new ArrayList();
        // The year list runs from five years before initialYear up to initialYear inclusive, e.g.
        // 2024 gives "2019" to "2024", six entries, so later years never appear.
        int initialZeroYear = initialYear - 5;
        int defaultYearIndex = 0;
        for (int i = initialZeroYear; i <= startYear; i++) {
            years.add("" + i);
            if (i != selectedYear) {
                defaultYearIndex++;
            }
        }
        // The search sets the starting position to the entry whose text equals the selected year
        // string.
        for (int i = 0; i < years.size(); i++) {
            if (years.get(i).equals(date[0])) {
                defaultYearIndex = i;
                break;
            }
        }
        LoopView year = findViewById(2131363832);
        LoopView month = findViewById(2131363830);
        // This local shadows the days field, which is why the field is reached through
        // AddWeightSelectDayPopup.this.days below.
        LoopView days = findViewById(2131363829);
        //关闭按钮也会提交当前选择
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // months and days are read at click time, so they reflect the latest rebuild;
                    // e.g. picks 2024, 03 and 05 give "2024-03-05".
                    listener.onDateSelected(years.get(year.getSelectedItem()) + "-" + months.get(month.getSelectedItem()) + "-" + AddWeightSelectDayPopup.this.days.get(days.getSelectedItem()));
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDateSelected(years.get(year.getSelectedItem()) + "-" + months.get(month.getSelectedItem()) + "-" + AddWeightSelectDayPopup.this.days.get(days.getSelectedItem()));
                }
                dismiss();
            }
        });
        year.setTypeface(Typeface.DEFAULT_BOLD);
        year.setDividerColor(Color.TRANSPARENT);
        year.setListener(new com.weigan.loopview.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Moving to the initial year can shorten the month list: with initialMonth 3 and
                // index 10 ("11") selected, the index is clamped to 2, giving "03".
                buildMonths(Integer.parseInt(years.get(index).toString()));
                int monSelIndex = month.getSelectedItem();
                if (monSelIndex >= months.size()) {
                    monSelIndex = months.size() - 1;
                }
                String selMonth = months.get(monSelIndex);
                // The selected index is read before the items are replaced, which is what the
                // clamp above relies on.
                month.setItems(months);
                // Days are rebuilt for the clamped month so the day wheel never offers days past
                // the latest date.
                buildDays(Integer.parseInt(years.get(index).toString()), Integer.parseInt(selMonth));
                days.setItems(AddWeightSelectDayPopup.this.days);
            }
        });
        year.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int current, int total, int progress) {

            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int scrollState, int fling, int direction, int distance) {

            }
        });
        year.setItems(years);
        // The starting position is an index into the list just set.
        year.setCurrentPosition(defaultYearIndex);

        month.setTypeface(Typeface.DEFAULT_BOLD);
        month.setDividerColor(Color.TRANSPARENT);
        month.setListener(new com.weigan.loopview.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A month change rebuilds only the days, using the year wheel's current item.
                buildDays(Integer.parseInt(years.get(year.getSelectedItem()).toString()), Integer.parseInt(months.get(index)));
                days.setItems(AddWeightSelectDayPopup.this.days);
            }
        });
        month.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int current, int total, int progress) {

            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int scrollState, int fling, int direction, int distance) {

            }
        });
        month.setItems(months);
        month.setCurrentPosition(defaultMonthIndex);

        days.setTypeface(Typeface.DEFAULT_BOLD);
        days.setDividerColor(Color.TRANSPARENT);
        days.setListener(new com.weigan.loopview.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });
        days.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int current, int total, int progress) {

            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int scrollState, int fling, int direction, int distance) {

            }
        });
        days.setItems(this.days);
        days.setCurrentPosition(defaultDayIndex);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    public final void buildDays(int year, int month) {
        System.out.println(year + "..." + month);
        // Starts from DateTimeUtils2.daysInMonth for that month, then caps it for the initial
        // month.
        int maxCount = DateTimeUtils2.daysInMonth(year, month);
        days = new ArrayList<>();
        // In the initial year and month the list ends at initialDay: for a limit of 2024-03-15,
        // March 2024 offers "01" to "15".
        if (year == initialYear && month == initialMonth) {
            maxCount = initialDay;
        }
        for (int i = 1; i <= maxCount; i++) {
            // Zero padding makes the labels two digits, matching the "MM" and "dd" form used in
            // selectedDate and the reported string.
            if (i < 10) {
                days.add("0" + i);
            } else {
                days.add("" + i);
            }
        }
    }

    public final void buildMonths(int year) {
        months = new ArrayList<>();
        int maxCount = 12;
        // The initial year offers months up to initialMonth; every other year offers all twelve.
        if (year == initialYear) {
            maxCount = initialMonth;
        }
        for (int i = 1; i <= maxCount; i++) {
            if (i < 10) {
                months.add("0" + i);
            } else {
                months.add("" + i);
            }
        }
    }

    public interface DateSelectListener {
        void onDateSelected(String select);
    }
}
