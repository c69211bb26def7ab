/*
 * Decorator over another ScrollHelper. It reports the same scrollability and shifts the second
 * applyOffset argument by offsetY before delegating. For example, with offsetY 0.2 a positionRatio
 * of 0.5 reaches the delegate as 0.3.
 */
package com.misadex;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public final class OffsetShapePath extends ScrollHelper {
    public final float offsetY;
    public final ScrollHelper delegate;

    public OffsetShapePath(@NonNull ScrollHelper delegate, float offsetY) {
        this.delegate = delegate;
        this.offsetY = offsetY;
    }

    @Override
    public boolean isScrollable() {
        return delegate.isScrollable();
    }

    @Override
    public void applyOffset(
            float h,
            float positionRatio,
            float v1,
            @NonNull ShapePath shapePath) {
        delegate.applyOffset(h, positionRatio - offsetY, v1, shapePath);
    }
}
