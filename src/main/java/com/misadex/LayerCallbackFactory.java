/*
 * Contract for producing a Lottie Content for a given drawable and layer; implementations may
 * return null.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface LayerCallbackFactory {
    @Nullable
    Content createValueCallback(LottieDrawable drawable, BaseLayer keyPath);
}
