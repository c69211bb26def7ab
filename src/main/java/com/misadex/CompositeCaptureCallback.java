/*
 * Fans capture events out to a fixed list of camera capture callbacks and tracks when all of them
 * reach the Integer.MAX_VALUE state. Each event handler first runs the superclass handler, then
 * forwards the event in list order to every wrapped callback whose isCompleted() is false.
 * Completion is tracked by a listener registered on each wrapped callback, which shrinks the
 * pending list.
 */
package com.misadex;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link CameraCaptureCallback} that relays callbacks to a list of {@link CameraCaptureCallback}s.
 */
@RequiresApi(21)
public class CompositeCaptureCallback extends CameraCaptureCallback {

    /**
     * Copy of the constructor argument, used for forwarding; later changes to the caller's list
     * are not seen here.
     */
    public final List<CameraCaptureCallback> callbacks;
    /**
     * Separate copy that shrinks as states are reported; once it is empty, this callback switches
     * to the final state.
     */
    public final List<CameraCaptureCallback> pending;

    /**
     * With an empty input list no listeners are registered, so this constructor never sets the
     * final state.
     */
    public CompositeCaptureCallback(@NonNull List<CameraCaptureCallback> callbacks) {
        this.callbacks = new ArrayList<>(callbacks);
        this.pending = new ArrayList<>(callbacks);
        for (CameraCaptureCallback cameraCaptureCallback : callbacks) {
            // Once every wrapped callback has reached Integer.MAX_VALUE, this callback takes that state too.
            cameraCaptureCallback.addListener(new SelectionListener() {
                @Override
                public void onSelect(@NonNull CameraDevice device, int state) {
                    if (state == Integer.MAX_VALUE) {
                        pending.remove(device);

                    }
                    // Checked on every state report, not only on Integer.MAX_VALUE, so any report
                    // after pending empties sets the state again.
                    if (pending.isEmpty()) {
                        CompositeCaptureCallback.this.setState(Integer.MAX_VALUE);
                    }
                }
            });
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCaptureProgressed(@NonNull CameraController cameraController, @NonNull CaptureRequest captureRequest,
                                    @NonNull CaptureResult captureResult) {
        // The superclass handler runs before any wrapped callback sees the event.
        super.onCaptureProgressed(cameraController, captureRequest, captureResult);
        for (CameraCaptureCallback callback : callbacks) {
            // Completed callbacks are skipped, so a callback that finishes stops getting later
            // events while the others still receive them.
            if (!callback.isCompleted()) {
                callback.onCaptureProgressed(cameraController, captureRequest, captureResult);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCaptureStarted(@NonNull CameraController cameraController, @NonNull CaptureRequest captureRequest) {
        super.onCaptureStarted(cameraController, captureRequest);
        for (CameraCaptureCallback callback : callbacks) {
            if (!callback.isCompleted()) {
                callback.onCaptureStarted(cameraController, captureRequest);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCaptureCompleted(@NonNull CameraController cameraController, @NonNull CaptureRequest captureRequest,
                                   @NonNull TotalCaptureResult totalCaptureResult) {
        super.onCaptureCompleted(cameraController, captureRequest, totalCaptureResult);
        for (CameraCaptureCallback callback : callbacks) {
            if (!callback.isCompleted()) {
                callback.onCaptureCompleted(cameraController, captureRequest, totalCaptureResult);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReady(@NonNull CameraController cameraController) {
        super.onReady(cameraController);
        for (CameraCaptureCallback callback : callbacks) {
            if (!callback.isCompleted()) {
                callback.onReady(cameraController);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClosed(@NonNull CameraController cameraController) {
        super.onClosed(cameraController);
        for (CameraCaptureCallback callback : callbacks) {
            if (!callback.isCompleted()) {
                callback.onClosed(cameraController);
            }
        }
    }

}
