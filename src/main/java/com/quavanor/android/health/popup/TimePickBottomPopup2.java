package com.quavanor.android.health.popup;

import android.content.Context;

import java.util.Collections;

/**
 * The time picker on a 24-hour wheel with no period: the listener gets "" and then the hour and
 * minute, so that the caller's "hour:minute" reads as a time of day.
 */
public class TimePickBottomPopup2 extends TimePickBottomPopup {

    public interface OnTimeSelectListener {
        void onTimeSelect(String period, String hour, String minute);
    }

    public TimePickBottomPopup2(Context context, OnTimeSelectListener listener) {
        super(context, listener::onTimeSelect);
        periods = Collections.emptyList();
        hours = 24;
    }
}
