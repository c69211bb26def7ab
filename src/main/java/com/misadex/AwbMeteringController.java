/*
 * Camera feature that points auto white balance at one metering rectangle. When a rectangle is
 * given and the camera reports at least one AWB region, it sets that region on a request builder
 * from the controller and starts preview, then sets the longest possible timeout.
 */
package com.misadex;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class AwbMeteringController extends CameraFeatureBase {

    public static final Logger logger = Logger.get(AwbMeteringController.class.getSimpleName());

    public AwbMeteringController() {
        super(true);
    }

    @Override
    public void startMetering(@NonNull CameraController controller, @Nullable MeteringRectangle area) {
        logger.debug("onStarted:", "with area:", area);
        int max = getCharacteristicValue(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 0);
        // With a null area or a max of 0, nothing is sent to the camera and only the timeout is
        // set.
        if (area != null && max > 0) {
            CaptureRequest.Builder builder = controller.createRequestBuilder(this);
            builder.set(CaptureRequest.CONTROL_AWB_REGIONS, new MeteringRectangle[]{area});
            controller.startPreview(this);
        }
        // Effectively no timeout.
        setTimeout(Integer.MAX_VALUE);
    }
}
