/*
 * Declares scan settings read through getters: framing rectangle, orientation, zoom, rotation,
 * ZXing decode hints and six flags. Each getter's body here is throw null, which raises
 * NullPointerException, so working values must come from an overriding subclass.
 */
package com.misadex;

import android.graphics.Rect;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public class ScanConfig {
    public Rect getFramingRect() {
        throw null;
    }

    public int getOrientation() {
        throw null;
    }

    public float getZoom() {
        throw null;
    }

    public int getRotation() {
        throw null;
    }

    public Map<DecodeHintType, Object> getDecodeHints() {
        throw null;
    }

    public boolean isInverted() {
        throw null;
    }

    public boolean isMultiScan() {
        throw null;
    }

    public boolean isBeepEnabled() {
        throw null;
    }

    public boolean isAutoFocus() {
        throw null;
    }

    public boolean isInvertColor() {
        throw null;
    }

    public boolean isContinuous() {
        throw null;
    }
}
