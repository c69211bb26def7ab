/*
 * Asks the user to watch a video to finish a check-in and holds the confirm button behind a
 * cooldown counted from a stored last reward time. checkCooldown turns the time since that stamp
 * into seconds left, and startCountdown ticks them down once a second on the main thread, updating
 * remainingSeconds and the button text. A tap on the right button while seconds remain only shows
 * a toast; at zero it dismisses and calls the listener. Dismissing stops the countdown, and
 * showing again restarts it when it was cut short.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavanor.android.health.R;
import com.hjq.toast.ToastUtils;
import com.misadex.ConfigManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

public class SystemMessageWatchVideoPopup extends BasePopupWindow {
    public TextView titleView;
    public TextView contentView;
    public TextView leftButton;
    public TextView rightButton;

    /**
     * Cooldown length in seconds, counted from last_see_reward_time.
     */
    public int requiredSeconds;
    /**
     * Seconds left in the current countdown. It stays 0 when no countdown ran, which leaves the
     * button unlocked from the start.
     */
    public long remainingSeconds;
    /**
     * Handle of the running countdown, kept so that dismiss or a new countdown can stop it.
     */
    public Disposable countdownDisposable;

    public SystemMessageWatchVideoPopup(Context context, int requiredSeconds, String action, OnWatchFinishedListener listener) {
        super(context);
        setContentView(R.layout.dialog_layout_system_message_common);
        this.requiredSeconds = requiredSeconds;
        titleView = findViewById(R.id.tv_content);
        contentView = findViewById(R.id.tv_title);
        leftButton = findViewById(R.id.tv_left);
        rightButton = findViewById(R.id.tv_right);
        // The action word is placed inside the fixed title sentence.
        titleView.setText("观看视频完成"+action+"打卡");

        leftButton.setOnClickListener(this::onLeftClick);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the value last set by the countdown, so the gate opens only after the tick
                // that sets it to 0.
                if (remainingSeconds > 0) {
                    ToastUtils.show(remainingSeconds+"s后可继续观看");
                } else {
                    SystemMessageWatchVideoPopup.this.dismiss();
                    if (listener != null) {
                        listener.onFinish();
                    }
                }

            }
        });
        // Runs in the constructor, so the countdown may start before the popup is shown.
        checkCooldown();
    }

    private void onLeftClick(View view) {
        dismiss();
    }

    public void setLeftClick(View.OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void setLeftText(String text) {
        leftButton.setText(text);
    }

    public void setRightText(String text) {
        rightButton.setText(text);
    }

    public void setRightClick(View.OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    public void setContentText(String text) {
        contentView.setText(text);
        contentView.setVisibility(View.VISIBLE);
    }

    public interface OnWatchFinishedListener {
        public void onFinish();
    }

    /**
     * No countdown starts when last_see_reward_time is already at least requiredSeconds in the
     * past.
     */
    public final void checkCooldown() {
        long lastSeeRewardTime = ConfigManager.getInstance().getLong("last_see_reward_time");
        // The local holds the seconds elapsed since the stored time, not the seconds left. With
        // requiredSeconds 30 and a reward 12 s ago it is 12, so the countdown starts at 30 - 12 =
        // 18.
        long remainingSeconds = (System.currentTimeMillis() - lastSeeRewardTime) / 1000;
        if (remainingSeconds < requiredSeconds) {
            startCountdown(requiredSeconds - remainingSeconds);
        }
    }

    public final void startCountdown(long seconds) {
        // Stops any earlier countdown first, so two timers never write remainingSeconds and the
        // button at once.
        disposeCountdown();

        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // interval emits 0,1,… with the first value at once. take(seconds + 1) stops
                        // after `seconds + 1` values, so this maps them to seconds down to 0, e.g.
                        // 18 gives 18…0.
                        return seconds - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The last value is 0, which switches the button to the confirm text.
                        remainingSeconds = aLong;
                        if (remainingSeconds <= 0) {
                            rightButton.setText("确认观看");
                        } else {
                            rightButton.setText(remainingSeconds + "s后观看");
                        }
                    }
                });
    }

    /**
     * Leaves the field set after disposing; onShowing uses its disposed state to tell that a
     * countdown was cut short.
     */
    public final void disposeCountdown() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // A countdown cut short by dismiss starts again; if the cooldown has passed meanwhile,
        // the button is unlocked instead of keeping its last "Ns后观看" text.
        if (countdownDisposable != null && countdownDisposable.isDisposed() && remainingSeconds > 0) {
            remainingSeconds = 0;
            rightButton.setText("确认观看");
            checkCooldown();
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        disposeCountdown();
    }

}
