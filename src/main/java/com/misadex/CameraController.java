/*
 * Contract for driving a camera2 CameraDevice: open it, build and apply capture requests, read its
 * characteristics and latest capture result, start preview and close it. Every method takes the
 * device as an argument. The @RequiresApi(21) annotation matches the API level at which camera2
 * became available.
 */
package com.misadex;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface CameraController
{
    void openCamera(@NonNull CameraDevice cameraDevice);
    /**
     * Declared to throw CameraAccessException, so callers must catch or rethrow camera access
     * failures.
     */
    void applyRequest(@NonNull CameraDevice cameraDevice, @NonNull CaptureRequest.Builder builder) throws CameraAccessException;
    @NonNull
    CameraCharacteristics getCameraCharacteristics(@NonNull CameraDevice cameraDevice);
    @NonNull
    CaptureRequest.Builder createRequestBuilder(@NonNull CameraDevice cameraDevice);
    void closeCamera(@NonNull CameraDevice cameraDevice);
    /**
     * Nullable, so callers must handle the case where no capture result is available.
     */
    @Nullable
    TotalCaptureResult getCaptureResult(@NonNull CameraDevice cameraDevice);
    void startPreview(@NonNull CameraDevice cameraDevice);
}
