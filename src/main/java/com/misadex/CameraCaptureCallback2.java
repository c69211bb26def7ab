/*
 * Decorates a CameraCaptureCallback. Each lifecycle and capture callback runs the superclass
 * handling first and then forwards to the callback from getDelegate. On start it also subscribes
 * to the delegate's selection events and copies each selected value into its own state through
 * setState.
 */
package com.misadex;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public abstract class CameraCaptureCallback2 extends CameraCaptureCallback {

    /**
     * Called again on every forwarded callback, so it must return a non-null delegate whenever any
     * callback can fire.
     */
    @NonNull
    public abstract CameraCaptureCallback getDelegate();

    @Override
    public void onCaptureCompleted(@NonNull CameraController cameraController, @NonNull CaptureRequest captureRequest, @NonNull TotalCaptureResult totalCaptureResult) {
        // Superclass handling runs before the delegate sees the event, and every override here
        // keeps that same order.
        super.onCaptureCompleted(cameraController, captureRequest, totalCaptureResult);
        getDelegate().onCaptureCompleted(cameraController, captureRequest, totalCaptureResult);
    }

    @Override
    public void onCaptureStarted(@NonNull CameraController cameraController, @NonNull CaptureRequest captureRequest) {
        super.onCaptureStarted(cameraController, captureRequest);
        getDelegate().onCaptureStarted(cameraController, captureRequest);
    }

    @Override
    public void onCaptureProgressed(@NonNull CameraController cameraController, @NonNull CaptureRequest captureRequest, @NonNull CaptureResult captureResult) {
        super.onCaptureProgressed(cameraController, captureRequest, captureResult);
        getDelegate().onCaptureProgressed(cameraController, captureRequest, captureResult);
    }


    @Override
    public void onStop(@NonNull CameraController cameraController) {
        super.onStop(cameraController);
        getDelegate().onStop(cameraController);
    }

    @Override
    public void onStart(@NonNull CameraController cameraController) {
        super.onStart(cameraController);
        // Mirror the delegate's state; stop listening once it reports Integer.MAX_VALUE.
        getDelegate().addSelectionListener(new SelectionListener() {
            @Override
            public void onSelect(@NonNull CameraDevice cameraDevice, int i) {
                CameraCaptureCallback2.this.setState(i);
                if (i == Integer.MAX_VALUE) {
                    cameraDevice.removeSelectionListener(this);
                }
            }
        });
        // The listener is registered before the delegate starts, so any selection reported during
        // the delegate's own start is already observed.
        getDelegate().onStart(cameraController);
    }

}
