/*
 * A text view that counts down 60 seconds once started. It shows the seconds left and stays
 * disabled meanwhile. At the end it re-enables itself with a finished label. The constructor
 * builds the timer but does not start it. startTimer runs the timer, and cancelTimer stops it and
 * restores the starting label and enabled state.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 60 秒倒计时按钮
 */
public class PayCountdownButton extends AppCompatTextView {
    public Context context;//上下文

    public CountDownTimer timer;//计时器

    public PayCountdownButton(Context context) {
        this(context, null);
    }

    public PayCountdownButton(Context context, AttributeSet attrs) {
        this(context, attrs, 2131951852);
    }

    public PayCountdownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setupTimer();
    }

    public final void setupTimer() {
        setText(context.getString(2131886628));
        // A 60000 ms span with 1000 ms ticks. Each tick shows whole seconds left by integer
        // division, so 59999 ms shows as "59s".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setEnabled(false);// 设置不可点击
                setText(millisUntilFinished / 1000 + "s");// 设置倒计时时间
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                // The finished label comes from a different string resource than the starting
                // label set in setupTimer and cancelTimer.
                setText(context.getString(2131886627));
            }
        };
    }

    public void cancelTimer() {
        if (null != timer) {
            timer.cancel();
            setText(context.getString(2131886628));
            // Cancelling mid-count restores the enabled state that the ticks turned off.
            setEnabled(true);
        }
    }

    public void startTimer() {
        timer.start();// 开始计时
    }
}
