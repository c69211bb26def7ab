package com.anythink.nativead.api;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for the TopOn (AnyThink) native ad material (texts, images, media view). The stand-in
 * has no ads, so no material reaches the app.
 */
public interface ATNativeMaterial {
    String getTitle();

    String getDescriptionText();

    String getCallToActionText();

    View getAdMediaView(ViewGroup parent);

    List<String> getImageUrlList();

    int getMainImageHeight();

    int getMainImageWidth();

    String getMainImageUrl();

    View getAdLogoView();

    String getAdChoiceIconUrl();

    Bitmap getAdLogo();

    String getAdFrom();
}
