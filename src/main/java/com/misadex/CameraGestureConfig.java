/*
 * Reads the five gesture settings of a camera view from its styled attributes, and falls back to
 * the GestureAction defaults for any attribute that is not set. The settings are kept as raw
 * integers, and each getter converts its integer back to a GestureAction through fromValue on
 * every call. Changing a public int field is therefore reflected by the next getter call.
 */
package com.misadex;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.R;
import com.otaliastudios.cameraview.gesture.GestureAction;

public class CameraGestureConfig {
    public int tapAction;

    public int longTapAction;

    public int pinchAction;

    public int scrollHorizontalAction;

    public int scrollVerticalAction;
    /**
     * Only reads from ta and does not recycle it, so that is left to the caller.
     */
    public CameraGestureConfig(@NonNull TypedArray ta) {

        tapAction = ta.getInteger(R.styleable.CameraView_cameraGestureTap,
                GestureAction.DEFAULT_TAP.value());

        longTapAction = ta.getInteger(R.styleable.CameraView_cameraGestureLongTap,
                GestureAction.DEFAULT_LONG_TAP.value());


        pinchAction = ta.getInteger(R.styleable.CameraView_cameraGesturePinch,
                GestureAction.DEFAULT_PINCH.value());


        scrollHorizontalAction = ta.getInteger(R.styleable.CameraView_cameraGestureScrollHorizontal,
                GestureAction.DEFAULT_SCROLL_HORIZONTAL.value());


        scrollVerticalAction = ta.getInteger(R.styleable.CameraView_cameraGestureScrollVertical,
                GestureAction.DEFAULT_SCROLL_VERTICAL.value());

    }

    public final GestureAction actionOf(int type) {
        return GestureAction.fromValue(type);
    }

    public GestureAction getScrollHorizontalAction() {
        return actionOf(scrollHorizontalAction);
    }

    public GestureAction getLongTapAction() {
        return actionOf(longTapAction);
    }

    public GestureAction getPinchAction() {
        return actionOf(pinchAction);
    }

    public GestureAction getTapAction() {
        return actionOf(tapAction);
    }

    public GestureAction getScrollVerticalAction() {
        return actionOf(scrollVerticalAction);
    }
}
