package com.misadex;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class ScrollHelper {


    /**
     * The base helper never scrolls. applyOffset ignores adaptScale and totalScrollHeight and only
     * draws a line to (f, 0).
     */
    public boolean isScrollable() {
        return false;
    }

    public void applyOffset(float f, float adaptScale, float totalScrollHeight, @NonNull ShapePath shapePath) {
        shapePath.lineTo(f, 0);
    }

}
