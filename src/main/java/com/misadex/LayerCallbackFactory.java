package com.misadex;

import androidx.annotation.Nullable;

public interface LayerCallbackFactory {
    /**
     * Returns null when no callback applies to this drawable and key path.
     */
    @Nullable
    ValueCallback3 createValueCallback(kg2 drawable, com.airbnb.lottie.model.layer.a_2 keyPath);
}
