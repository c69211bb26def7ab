/*
 * Slide-and-fade popup animation. c() saves the view's resting translation in c and d, hides the
 * view, and moves it one measured width or height off the side named by a_8. It then saves that
 * offset position in a_9 and b. b() animates from the offset back to rest while fading in. a()
 * animates back out to the offset while fading out, and is skipped when a_5 is set. Both use the
 * values c() stored, so c() must run first, after the view is measured.
 */
package com.misadex;

import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAlphaAnimator extends PopupAnimator {
    public float a_9;
    public float b;
    public float c;
    public float d;

    public TranslateAlphaAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    @Override
    public void a() {
        if (a_5) return;
        e(a_7.animate()
                .translationX(a_9)
                .translationY(b)
                .alpha(0f)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(a_6)
                .withLayer()).start();
    }

    @Override
    public void b() {
        a_7.animate()
                .translationX(c)
                .translationY(d)
                .alpha(1f)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(a_6)
                .withLayer().start();
    }

    @Override
    public void c() {
        c = a_7.getTranslationX();
        d = a_7.getTranslationY();
        a_7.setAlpha(0);
        f();
        a_9 = a_7.getTranslationX();
        b = a_7.getTranslationY();
    }

    // Moves the view off to the side the animation starts from.
    public final void f() {
        switch (a_8) {
            case TranslateAlphaFromLeft:
                // Example: a view measured 300 px wide starts at translationX -300, fully to the
                // left of its resting spot.
                a_7.setTranslationX(-a_7.getMeasuredWidth());
                break;
            case TranslateAlphaFromTop:
                a_7.setTranslationY(-a_7.getMeasuredHeight());
                break;
            case TranslateAlphaFromRight:
                a_7.setTranslationX(a_7.getMeasuredWidth());
                break;
            case TranslateAlphaFromBottom:
                a_7.setTranslationY(a_7.getMeasuredHeight());
                break;
            default:
                break;
        }
    }

}
