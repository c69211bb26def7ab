/*
 * Runs a list of capture callbacks one at a time and forwards each camera event only to the
 * callback at currentIndex. The constructor calls advance, which makes the first callback current
 * and attaches a selection listener to it. When that callback selects Integer.MAX_VALUE, the
 * listener detaches itself and advances again, and the next callback is given onConfigured with
 * the current controller. After the last callback signals, the chain reports Integer.MAX_VALUE
 * through its own setSelection.
 */
package com.misadex;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(21)
public class ChainedCaptureCallback extends CameraCaptureCallback {

    public final List<CameraCaptureCallback> callbacks;
    /**
     * Holds -1 until advance picks a callback; with an empty list it stays -1.
     */
    public int currentIndex = -1;

    public ChainedCaptureCallback(@NonNull List<CameraCaptureCallback> list) {
        callbacks = list;
        advance();
    }

    public final void advance() {
        // With an empty list, -1 equals size - 1, so the constructor reports completion at once;
        // with three callbacks, isLast holds once currentIndex is 2.
        boolean isFirst = currentIndex == -1;
        boolean isLast = currentIndex == (callbacks.size() - 1);
        if (isLast) {
            // Notify the client that the capture sequence has completed.
            setSelection(Integer.MAX_VALUE);
        } else {
            currentIndex++;
            callbacks.get(currentIndex).addSelectionListener(
                    new SelectionListener() {
                        @Override
                        public void onSelect(@NonNull CameraDevice cameraDevice, int selection) {
                            if (selection == Integer.MAX_VALUE) {
                                cameraDevice.removeSelectionListener(this);
                                advance();
                            }
                        }
                    });
            // The first callback receives onConfigured through the chain's own override. Later
            // callbacks get it here, because the session's configure event reaches only the
            // callback that is current when it arrives.
            if (!isFirst) {
                callbacks.get(currentIndex).onConfigured(getController());
            }
        }
    }

    @Override
    public void onCaptureProgressed(@NonNull CameraController session,
                                    @NonNull CaptureRequest request, @NonNull CaptureResult result) {
        super.onCaptureProgressed(session, request, result);
        // The guard keeps an empty list, whose index stays -1, from calling get(-1).
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onCaptureProgressed(session, request, result);
        }
    }

    @Override
    public void onCaptureStarted(@NonNull CameraController session,
                                 @NonNull CaptureRequest request) {
        super.onCaptureStarted(session, request);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onCaptureStarted(session, request);
        }
    }

    @Override
    public void onCaptureCompleted(@NonNull CameraController session,
                                   @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
        super.onCaptureCompleted(session, request, result);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onCaptureCompleted(session, request, result);
        }
    }

    @Override
    public void onClosed(@NonNull CameraController device) {
        super.onClosed(device);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onClosed(device);
        }
    }

    @Override
    public void onConfigured(@NonNull CameraController session) {
        super.onConfigured(session);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onConfigured(session);
        }
    }

    /**
     * A static entry point that does nothing but call advance on the given chain.
     */
    public static void advanceFrom(ChainedCaptureCallback chainedCaptureCallback) {
        chainedCaptureCallback.advance();
    }
}
