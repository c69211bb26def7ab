/*
 * Holder for self-render ad views: each setter only stores its argument in the matching public
 * field.
 */
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for the TopOn (AnyThink) self-render view description: it keeps the views the app
 * names.
 */
public class ATNativePrepareInfo {
    public View descView, ctaView, mainImageView, adLogoView, adFromView, closeView;
    public FrameLayout.LayoutParams choiceViewLayoutParams;
    public List<View> clickViewList;

    public void setDescView(View view) {
        descView = view;
    }

    public void setCtaView(View view) {
        ctaView = view;
    }

    public void setMainImageView(View view) {
        mainImageView = view;
    }

    public void setAdLogoView(View view) {
        adLogoView = view;
    }

    public void setAdFromView(View view) {
        adFromView = view;
    }

    public void setCloseView(View view) {
        closeView = view;
    }

    public void setChoiceViewLayoutParams(FrameLayout.LayoutParams params) {
        choiceViewLayoutParams = params;
    }

    public void setClickViewList(List<View> views) {
        clickViewList = views;
    }
}
