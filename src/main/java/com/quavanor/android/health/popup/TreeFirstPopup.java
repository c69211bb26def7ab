/*
 * Shows a popup with two choice buttons and two looping animations that draw attention. One view
 * pulses by shrinking and shifting back and forth forever, while the other gets a springy scale
 * bounce that schedules itself again after each run. Either button reports its choice, -1 or 1, to
 * the listener before dismissing. The dismiss override sets a flag and cancels both loops, so no
 * animation restarts once the popup is closed.
 */
package com.quavanor.android.health.popup;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.quavanor.android.health.R;

import razerdp.basepopup.BasePopupWindow;

public class TreeFirstPopup extends BasePopupWindow {
    public ImageFilterView pulseView;
    public ImageFilterView springView;
    public ObjectAnimator scaleAnimator;
    public boolean dismissed; // 标记 popup 是否已关闭

    public TreeFirstPopup(Activity context, OnChoiceListener listener) {
        super(context);
        setContentView(R.layout.dialog_layout_tree_first);

        pulseView = findViewById(R.id.iv_green_layout);
        springView = findViewById(R.id.investment_bt);
        // The pivot sits 60dp down from the top of the view, so the vertical bounce scales around
        // that line.
        springView.setPivotY(context.getResources().getDimension(R.dimen.dp_60));
        View negative = findViewById(R.id.tv_negative);
        View positive = findViewById(R.id.tv_positive);

        negative.setOnClickListener(v -> onNegativeClick(listener, v));
        positive.setOnClickListener(v -> onPositiveClick(listener, v));

        startPulseAnimation();
        startSpringAnimation();
    }

    /**
     * The listener is optional. The popup dismisses whether or not one is given.
     */
    private void onNegativeClick(OnChoiceListener listener, View v) {
        if (listener != null) {
            listener.onChoice(-1);
        }
        dismiss();
    }

    private void onPositiveClick(OnChoiceListener listener, View v) {
        if (listener != null) {
            listener.onChoice(1);
        }
        dismiss();
    }

    /**
     * Cancels the infinite animator and any queued spring restart. The flag stops an end callback
     * already on its way from queuing a new one.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        dismissed = true;
        if (scaleAnimator != null) {
            scaleAnimator.cancel();
        }
        if (pendingAction != null) {
            springView.removeCallbacks(pendingAction);
            pendingAction = null;
        }
    }

    /**
     * One cycle lasts 800 ms: the view scales from 1 to 0.9 and back while moving 20 px right and
     * down and back. It repeats until dismiss cancels it.
     */
    public final void startPulseAnimation() {
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.9f, 1f);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.9f, 1f);
        PropertyValuesHolder translateXHolder = PropertyValuesHolder.ofFloat("translationX", 0f, 20f, 0f);
        PropertyValuesHolder translateYHolder = PropertyValuesHolder.ofFloat("translationY", 0f, 20f, 0f);

        scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
                pulseView, scaleXHolder, scaleYHolder, translateXHolder, translateYHolder
        );
        scaleAnimator.setDuration(800);
        scaleAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleAnimator.start();
    }

    /**
     * The restart queued on springView, kept so that it can be removed before another is queued or
     * on dismiss.
     */
    public Runnable pendingAction;
    /**
     * Builds new spring objects on each run. X starts at its final value 1, while Y starts at 1.05
     * and settles back to 1 on a soft, lightly damped spring.
     */
    public final void startSpringAnimation() {
        SpringAnimation springX = new SpringAnimation(springView, DynamicAnimation.SCALE_X, 1f);
        SpringAnimation springY = new SpringAnimation(springView, DynamicAnimation.SCALE_Y, 1f);

        springX.getSpring().setStiffness(200f);
        springX.getSpring().setDampingRatio(0.20f);
        springX.setStartValue(1f);

        springY.getSpring().setStiffness(70f);
        springY.getSpring().setDampingRatio(0.15f);
        springY.setStartValue(1.05f);

        // 纵向动画结束后延迟重新播放
        springY.addEndListener(new DynamicAnimation.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(DynamicAnimation animation, boolean canceled,
                                       float value, float velocity) {
                if (dismissed) return; // popup 已关闭，不再重启
                // 清除旧的待执行任务
                if (pendingAction != null) {
                    springView.removeCallbacks(pendingAction);
                    pendingAction = null;
                }
                // Each restart waits 900 ms after the vertical spring comes to rest, so the bounce
                // repeats about once per settle time plus 900 ms.
                pendingAction = () -> startSpringAnimation();
                springView.postDelayed(pendingAction, 900);
            }
        });

        springX.start();
        springY.start();
    }

    public interface OnChoiceListener {
        /**
         * Receives -1 for the negative button and 1 for the positive button.
         */
        void onChoice(int type);
    }
}
