/*
 * Abstract base for popup show and dismiss animations on one target view, with a duration and an
 * optional PopupAnimation type. Subclasses build their animators in initAnimator and run them in
 * animateShow and animateDismiss. The two attach methods hook an animator so that isAnimating is
 * true from its start to its end.
 */
package com.misadex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    public View target; //动画执行的view
    public PopupAnimation popupAnimation;
    public boolean isAnimating = false;
    public boolean isShowing = false;
    public int duration = 0;

    public PopupAnimator(View target, int animationDuration){
        this(target, animationDuration, null);

    }

    public PopupAnimator(View target,int animationDuration, PopupAnimation popupAnimation){
        this.target = target;
        duration = animationDuration;
        this.popupAnimation = popupAnimation;
    }

    public ValueAnimator attachAnimatorListener(ValueAnimator animator){
        // Removing existing listeners keeps repeated calls from stacking trackers; any listener
        // added before this call is lost.
        animator.removeAllListeners();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Animator also calls onAnimationEnd after a cancel, so a cancelled animation
                // clears the flag too.
                isAnimating = false;
            }
        });
        return animator;
    }

    public ViewPropertyAnimator attachViewAnimatorListener(ViewPropertyAnimator animator) {
        // setListener replaces the single listener a ViewPropertyAnimator holds, so no removal
        // step is needed.
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimating = false;
            }
        });
        return animator;
    }

    public abstract void initAnimator();
    public abstract void animateShow();
    public abstract void animateDismiss();
}
