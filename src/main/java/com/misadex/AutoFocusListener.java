package com.misadex;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.markers.AutoFocusTrigger;

/**
 * Receives events for auto focus and its outcome.
 */
public interface AutoFocusListener extends CameraEventListener {

    /**
     * Called when starting an auto focus action.
     *
     * @param trigger who triggered this auto focus attempt
     * @param point the point that is being focused
     */
    void onAutoFocusStart(@NonNull AutoFocusTrigger trigger, @NonNull PointF point);

    /**
     * Called when ending an auto focus action.
     *
     * @param trigger who triggered this auto focus attempt
     * @param successful true if auto focus was successful
     * @param point the point that is being focused
     */
    void onAutoFocusEnd(@NonNull AutoFocusTrigger trigger, boolean successful, @NonNull PointF point);

}
