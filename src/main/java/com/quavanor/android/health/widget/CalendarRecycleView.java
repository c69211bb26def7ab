/*
 * A RecyclerView that, when slide is enabled, turns a mostly horizontal swipe into a month change
 * and reports it to an OnSlideListener. dispatchTouchEvent records the down point and blocks
 * parent interception for the gesture. On release it compares horizontal travel with vertical
 * travel and the system touch slop. A rightward swipe calls prevMonth and a leftward one
 * nextMonth; both shift curTime by one calendar month and pass the listener a year-month string,
 * with direction 0 for back and 1 for forward. curTime must be set through setCurTime first,
 * because while it is 0 the month methods do nothing.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

public class CalendarRecycleView extends RecyclerView {

    public interface OnSlideListener {
        void onMonthSlide(int direction, String monthYear);
    }

    public OnSlideListener slideListener;
    public boolean slideEnabled;

    public final float touchSlop;
    public float downX;
    public float downY;
    public long curTime;

    public CalendarRecycleView(@NonNull Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public CalendarRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public CalendarRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public final String formatTwoDigits(int n) {
        // Pads single digits, so month 3 gives "03" and 12 stays "12".
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    public void prevMonth() {
        if (curTime == 0) return;
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(curTime);
        startCal.add(Calendar.MONTH, -1);
        int year = startCal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1; stepping back from January rolls the year
        // down and gives month 12.
        int month = startCal.get(Calendar.MONTH) + 1;
        this.curTime = startCal.getTimeInMillis();
        if (slideListener != null) {
            slideListener.onMonthSlide(0, year + "-" + formatTwoDigits(month));
        }
    }

    public void nextMonth() {
        if (curTime == 0) return;
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(curTime);
        startCal.add(Calendar.MONTH, 1);
        int year = startCal.get(Calendar.YEAR);
        // Stepping forward from December rolls the year up and yields month 1, reported as "01".
        int month = startCal.get(Calendar.MONTH) + 1;
        this.curTime = startCal.getTimeInMillis();
        if (slideListener != null) {
            slideListener.onMonthSlide(1, year + "-" + formatTwoDigits(month));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (slideEnabled) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    // Asking the parent not to intercept keeps the whole gesture here, so an
                    // enclosing scroll container cannot take over a horizontal swipe before
                    // ACTION_UP.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;

                case MotionEvent.ACTION_UP:
                    float curX = ev.getX();
                    float curY = ev.getY();
                    float deltaY = Math.abs(downY - curY);

                    // A swipe counts only if horizontal travel beats vertical travel and exceeds
                    // the slop. With slop 16, moving 60 right and 20 down calls prevMonth, while
                    // 60 right and 70 down does nothing. At most one of the two tests can pass,
                    // because each needs travel in opposite directions.
                    if (curX - downX > deltaY && curX - downX > touchSlop) {
                        prevMonth();
                    }
                    if (downX - curX > deltaY && downX - curX > touchSlop) {
                        nextMonth();
                    }
                    // Restores normal parent interception once the finger lifts.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        // The event still reaches RecyclerView, so the list keeps its normal scrolling and item
        // clicks alongside the swipe detection.
        return super.dispatchTouchEvent(ev);
    }

    public void setCurTime(long curTime) {
        this.curTime = curTime;
    }

    public void setOnSlideListener(OnSlideListener listener) {
        this.slideListener = listener;
    }

    public void setSlideEnable(boolean slideEnable) {
        this.slideEnabled = slideEnable;
    }
}
