/*
 * Shows two wheel pickers, one of years and one of two-digit months, and reports the chosen pair
 * as a "year-month" string together with both wheel indices. The confirm button calls
 * onPickConfirm and a second button calls onPickAlternate with the same values; both close the
 * popup, as does cancel. Callers can pass the indices back in to restore an earlier pick.
 * indexOfYear and indexOfMonth turn stored strings into such indices because they rebuild the same
 * lists.
 */
package com.quavanor.android.health.popup;

import com.quavanor.android.health.R;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemScrollListener;

import java.util.ArrayList;
import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class BirthdayPopup extends BasePopupWindow {

    /**
     * Holds "01" to "12" in order, so index 0 is January; indexOfMonth rebuilds the same list.
     */
    public ArrayList<String> months;

    /**
     * Holds "1914" to "2024" as strings, 111 entries, so index 0 is 1914 and index 110 is 2024.
     */
    public ArrayList<String> years;

    public interface OnBirthdayPickListener {
        void onPickConfirm(String date, int yearItem, int monthItem);

        void onPickAlternate(String date, int yearItem, int monthItem);
    }

    public BirthdayPopup(Context context, int yearItem, int monthItem, OnBirthdayPickListener listener) {
        super(context);
        setContentView(R.layout.popup_birthday_select);
        months = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            months.add(String.format(Locale.CHINA, "%02d", i));
        }
        years = new ArrayList<>();
        for (int i = 1914; i < 2025; i++) {
            years.add("" + i);
        }
        LoopView yearLoop = findViewById(2131363832);
        LoopView monthLoop = findViewById(2131363830);
        TextView month = findViewById(2131365473);
        month.setText("1 / 5");
        findViewById(2131365025).setOnClickListener(this::onCancelClick);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The date comes from the wheels' current positions: year index 86 and month
                    // index 4 give "2000-05", sent with the indices 86 and 4.
                    listener.onPickConfirm(years.get(yearLoop.getSelectedItem()) + "-" + months.get(monthLoop.getSelectedItem()), yearLoop.getSelectedItem(), monthLoop.getSelectedItem());
                }
                dismiss();
            }
        });
        findViewById(2131365474).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPickAlternate(years.get(yearLoop.getSelectedItem()) + "-" + months.get(monthLoop.getSelectedItem()), yearLoop.getSelectedItem(), monthLoop.getSelectedItem());
                }
                dismiss();
            }
        });
        yearLoop.setTypeface(Typeface.DEFAULT_BOLD);
        yearLoop.setDividerColor(0);
        yearLoop.setListener(new com.weigan.loopview.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });
        yearLoop.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int oldPosition, int deltaY, int velocityY) {

            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPosition, int firstVisiblePosition, int lastVisiblePosition, int picHeight) {

            }
        });
        yearLoop.setItems(years);
        // A yearItem of -1 means there is no earlier pick, and the wheel then starts at
        // years.size() - 10, which is index 101, "2015".
        if (yearItem != -1) {
            yearLoop.setCurrentPosition(yearItem);
        } else {
            yearLoop.setInitPosition(years.size() - 10);
        }
        monthLoop.setTypeface(Typeface.DEFAULT_BOLD);
        monthLoop.setDividerColor(0);
        monthLoop.setListener(new com.weigan.loopview.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });
        monthLoop.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int oldPosition, int deltaY, int velocityY) {

            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPosition, int firstVisiblePosition, int lastVisiblePosition, int picHeight) {

            }
        });
        monthLoop.setItems(months);
        // With no earlier pick (-1), the month wheel starts at index 0, "01".
        if (monthItem != -1) {
            monthLoop.setCurrentPosition(monthItem);
        } else {
            monthLoop.setInitPosition(0);
        }
    }

    /**
     * Returns the wheel index of a two-digit month, so "03" gives 2. A string not in the list,
     * such as "3" without the leading zero, gives -1, which the constructor treats as no earlier
     * pick.
     */
    public static int indexOfMonth(String month) {
        ArrayList<String> months = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            months.add(String.format(Locale.CHINA, "%02d", i));
        }
        return months.indexOf(month);
    }

    /**
     * Returns the wheel index of a year string, so "2000" gives 86. Years outside 1914 to 2024
     * give -1, which the constructor treats as no earlier pick.
     */
    public static int indexOfYear(String year) {
        ArrayList<String> years = new ArrayList<>();
        for (int i = 1914; i < 2025; i++) {
            years.add("" + i);
        }
        return years.indexOf(year);
    }

    private void onCancelClick(View view) {
        dismiss();
    }
}
