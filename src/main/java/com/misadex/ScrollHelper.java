package com.misadex;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class ScrollHelper {


    /**
     * The base helper never scrolls. applyOffset ignores adaptScale and totalScrollHeight and only
     * draws a line to (pathLength, 0).
     */
    public boolean isScrollable() {
        return false;
    }

    public void applyOffset(float pathLength, float adaptScale, float totalScrollHeight, @NonNull ShapePath shapePath) {
        shapePath.lineTo(pathLength, 0);
    }

}
