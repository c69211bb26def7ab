/*
 * A three-wheel time picker whose wheel contents are built in onCreate from the periods and hours
 * fields. Confirm reads each wheel's selected index, maps it back to the same text list, passes
 * the texts to the listener and then closes. Cancel only closes.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.quavanor.android.health.R;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bottom wheel picker for a time of day: period (上午/下午), hour 0-11 and minute. Confirm hands the
 * three texts to the listener; the callers turn 下午 into afternoon hours themselves.
 */
public class TimePickBottomPopup extends BottomPopupView {

    public interface OnTimeSelectListener {
        void onTimeSelected(String period, String hour, String minute);
    }

    /** The drink settings screen's name for the same listener. */
    public interface TimeSelectListener extends OnTimeSelectListener {
    }

    private final OnTimeSelectListener listener;
    /**
     * These fields are read only in onCreate, which runs after construction, so a subclass
     * constructor can change them before the wheels are built; an empty list hides the period
     * wheel.
     */
    protected List<String> periods = Arrays.asList("上午", "下午");
    protected int hours = 12;

    public TimePickBottomPopup(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_pick_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LoopView period = findViewById(R.id.loop_period);
        LoopView hour = findViewById(R.id.loop_hour);
        LoopView minute = findViewById(R.id.loop_minute);
        period.setVisibility(periods.isEmpty() ? View.GONE : View.VISIBLE);
        period.setItems(periods);
        hour.setItems(numbers(hours));
        minute.setItems(numbers(60));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                // With no periods the first argument is "". For example, picking 下午, 3 and 30 on
                // the 12-hour wheel gives ("下午", "03", "30").
                listener.onTimeSelected(periods.isEmpty() ? "" : periods.get(period.getSelectedItem()),
                        numbers(hours).get(hour.getSelectedItem()), numbers(60).get(minute.getSelectedItem()));
            }
            dismiss();
        });
    }

    private static List<String> numbers(int count) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Two digits with a leading zero: numbers(12) gives "00" to "11", and numbers(60)
            // gives "00" to "59".
            items.add(String.format("%02d", i));
        }
        return items;
    }
}
