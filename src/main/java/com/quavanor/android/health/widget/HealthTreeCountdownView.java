/*
 * Shows a countdown split into day, hour, minute and second text fields. A platform CountDownTimer
 * drives it and ticks once a second. The constructor inflates the layout and finds the four text
 * views. setCountDown then cancels any running timer, builds a new one for the given span and
 * starts it. Each tick writes the four parts from DurationFormatter into the fields. When the span
 * runs out, the FinishListener is told if one is set. startTimer needs a timer that setCountDown
 * has already built.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanor.android.health.R;
import com.misadex.DurationFormatter;

public class HealthTreeCountdownView extends LinearLayout {
    public CountDownTimer timer;
    public TextView dayText;
    public FinishListener finishListener;
    public TextView hourText;
    public TextView minuteText;
    public TextView secondText;
    public Context context;

    public HealthTreeCountdownView(Context context) {
        this(context, null);
    }

    public HealthTreeCountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 2131951852);
    }

    public HealthTreeCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();// 初始化
    }

    /**
     * 初始化界面
     */
    public final void initView() {
        // The layout is inflated with no parent and then added by hand, so its root becomes this
        // LinearLayout's only child, and the lookups below search that inflated tree.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_health_tree_countdown, null, false);
        addView(view);

        dayText = view.findViewById(R.id.day_text);
        hourText = view.findViewById(R.id.hour_text);
        minuteText = view.findViewById(R.id.minute_text);
        secondText = view.findViewById(R.id.second_text);
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public final void startTimer() {
        timer.start();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * 功能描述: 设置并激活倒计时
     *
     * @param futureTimeInMills 倒计时时间
     */
    public void setCountDown(long futureTimeInMills) {
        cancelTimer();//重新计算的时候取消之前计时
        // The argument is a span to count, not a clock time. Each tick's remainder is cut to whole
        // seconds by integer division, so 89999 ms left is passed on as 89 seconds.
        timer = new CountDownTimer(futureTimeInMills, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String[] arrays = DurationFormatter.splitSeconds(millisUntilFinished / 1000);
                dayText.setText(arrays[0]);
                hourText.setText(arrays[1]);
                minuteText.setText(arrays[2]);
                secondText.setText(arrays[3]);
            }

            @Override
            public void onFinish() {
                if (finishListener != null) {
                    finishListener.onFinish();
                }
            }
        };
        startTimer();
    }


    /**
     * 计时结束回调函数
     */
    public interface FinishListener {
        void onFinish();
    }

    /**
     * 功能描述: 计时结束监听
     *
     * @param finishListener 监听器
     */
    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }
}
