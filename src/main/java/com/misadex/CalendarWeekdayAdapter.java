/*
 * Supplies one text view per weekday column, ordered to start at the first day of the week of the
 * calendar from CalendarUtils. A position maps to a Calendar DAY_OF_WEEK value through
 * getDayColumn. getView sets that day on the one shared calendar before reading its localized
 * name, so the calendar's day field changes with every bound view.
 */
package com.misadex;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

/** A {@link BaseAdapter} for a column of texts for the weekdays. */
public class CalendarWeekdayAdapter extends BaseAdapter {

  /**
   * Narrow names need API 26; older releases fall back to short names.
   */
  public static final int weekdayStyle =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Calendar.NARROW_FORMAT : Calendar.SHORT;

  @NonNull public final Calendar calendar;
  public final int daysInWeek;
  public final int firstDayOfWeek;

  public CalendarWeekdayAdapter() {
    calendar = CalendarUtils.getCalendar();
    // The greatest DAY_OF_WEEK value, used both as the column count and as the wrap point in
    // getDayColumn.
    daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    firstDayOfWeek = calendar.getFirstDayOfWeek();
  }

  /**
   * Returns the weekday at the {@code position}, where 0 is the first column for the first day of
   * the week, and 6 is the last column for the last day of the week (assuming 7 days a week).
   */
  @Nullable
  @Override
  public Integer getItem(int position) {
    // Positions past the last column return null rather than wrapping around.
    if (position >= daysInWeek) {
      return null;
    }
    return getDayColumn(position);
  }

  @Override
  public long getItemId(int position) {
    // Every item has id 0, so ids cannot tell the columns apart.
    return 0L;
  }

  @Override
  public int getCount() {
    return daysInWeek;
  }

  @SuppressLint("WrongConstant")
  @Nullable
  @Override
  public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    TextView textView = (TextView) convertView;

    if (convertView == null) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      textView = (TextView) inflater.inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
    }

    // Setting DAY_OF_WEEK on the shared calendar is what lets getDisplayName return this column's
    // name.
    calendar.set(Calendar.DAY_OF_WEEK, getDayColumn(position));
    Locale locale = textView.getResources().getConfiguration().locale;
    textView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, weekdayStyle, locale));
    // The description uses the long name in the default locale, while the visible text uses the
    // view's configured locale.
    textView.setContentDescription(
        String.format(
            parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
            calendar.getDisplayName(
                Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
    return textView;
  }

  public final int getDayColumn(int position) {
    // Wraps past the end of the week: with Monday (2) first and 7 days, position 6 gives 8, which
    // becomes 1, Sunday.
    int dayColumn = position + firstDayOfWeek;
    return dayColumn > daysInWeek ? dayColumn - daysInWeek : dayColumn;
  }
}
