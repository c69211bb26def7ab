package com.misadex;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.otaliastudios.cameraview.engine.offset.Axis;
import com.otaliastudios.cameraview.engine.offset.Reference;

/**
 * Mapper that converts a PointF or RectF on the preview surface into the camera sensor's
 * active array coordinate system used by the Camera2 metering API.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class MeteringRegionMapper implements MeteringConverter<MeteringRectangle> {

    @NonNull
    public final CameraOrientation offsetCalculator;
    @NonNull
    public final Size previewSize;
    @NonNull
    public final Size targetSize;
    public final boolean cropToFill;
    @NonNull
    public final CameraCharacteristics characteristics;
    @NonNull
    public final CaptureRequest.Builder requestBuilder;
    public final static Logger LOG = Logger.create(MeteringRegionMapper.class.getSimpleName());

    public MeteringRegionMapper(@NonNull CameraOrientation offsetCalculator,
                                @NonNull Size previewSize,
                                @NonNull Size targetSize,
                                boolean cropToFill,
                                @NonNull CameraCharacteristics characteristics,
                                @NonNull CaptureRequest.Builder requestBuilder) {
        this.offsetCalculator = offsetCalculator;
        this.previewSize = previewSize;
        this.targetSize = targetSize;
        this.cropToFill = cropToFill;
        this.characteristics = characteristics;
        this.requestBuilder = requestBuilder;
    }

    @NonNull
    @Override
    public PointF mapPoint(@NonNull PointF point) {
        // Work on a copy so the caller's point is never changed. Each step below shifts this copy
        // in place and returns the size of the system it now lives in, so the steps must run in
        // this order.
        PointF fake = new PointF(point.x, point.y);

        // Adjust for crop to fill, then scale to the target size.
        Size referenceSystemSize = scaleToTarget(fillAdjustedSize(previewSize, fake), fake);

        // Apply rotation.
        Size vsSize = applyRotation(referenceSystemSize, fake);

        // Get the size described by SCALER_CROP_REGION and apply the offset of its center.
        Size scalerSize = applyCenterOffset(vsSize, fake);

        // Make sure that the returned point is in the activeArraySize system.
        Size activeArraySize = applyCropOffset(scalerSize, fake);

        // Ensure the point does not exceed bounds.
        LOG.log("input:", point, "output (before clipping):", fake);
        // Clamp into [0, width] and [0, height] of the active array; the upper bounds are
        // inclusive.
        if (fake.x < 0) {
            fake.x = 0;
        }
        if (fake.y < 0) {
            fake.y = 0;
        }
        if (fake.x > activeArraySize.width()) {
            fake.x = activeArraySize.width();
        }
        if (fake.y > activeArraySize.height()) {
            fake.y = activeArraySize.height();
        }
        LOG.log("input:", point, "output (after clipping):", fake);
        return fake;
    }

    @NonNull
    public final Size applyCropOffset(@NonNull Size scalerSize, @NonNull PointF fake) {
        // Metering regions are expected to be relative to the "active array size",
        // so the origin of the crop region is added to the point.
        Rect cropRegion = requestBuilder.get(CaptureRequest.SCALER_CROP_REGION);
        // With no crop region set on the request, the point is not shifted.
        int dx1 = cropRegion == null ? 0 : cropRegion.left;
        int dy1 = cropRegion == null ? 0 : cropRegion.top;
        fake.x += dx1;
        fake.y += dy1;
        Rect activeArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // Without the active array characteristic, the scaler size is used as the bounds for
        // clipping.
        if (activeArraySize == null) {
            activeArraySize = new Rect(0, 0, scalerSize.width(), scalerSize.height());
        }
        return new Size(activeArraySize.width(), activeArraySize.height());
    }

    @NonNull
    public final Size applyCenterOffset(@NonNull Size vsSize, @NonNull PointF fake) {
        // Center the given size inside the crop region.
        Rect cropRegion = requestBuilder.get(CaptureRequest.SCALER_CROP_REGION);
        // Example: a crop region 4000 wide and a rotated size 3000 wide give dx = 500. Without a
        // crop region, dx and dy are 0.
        int w = cropRegion == null ? vsSize.width() : cropRegion.width();
        int h = cropRegion == null ? vsSize.height() : cropRegion.height();
        float dx = (w - vsSize.width()) / 2f;
        float dy = (h - vsSize.height()) / 2f;
        fake.x += dx;
        fake.y += dy;
        return new Size(w, h);
    }

    @NonNull
    public final Size fillAdjustedSize(@NonNull Size previewSize, @NonNull PointF fake) {
        Size targetSize = this.targetSize;
        // previewSize here is the parameter, not the field. Only one dimension grows, and only
        // when cropToFill is set.
        int targetWidth = previewSize.width();
        int targetHeight = previewSize.height();
        AspectRatio targetRatio = AspectRatio.of(targetSize);
        AspectRatio viewRatio = AspectRatio.of(previewSize);

        // If we're crop to fill, the size is stretched to the target aspect ratio
        // and the point is shifted by half of the added length.
        if (cropToFill) {
            // Example: target ratio 2, view ratio 1 and a preview 1000 wide give newValue = 2, so
            // x shifts by 500 and the width becomes 2000.
            if (targetRatio.value() > viewRatio.value()) {
                float newValue = targetRatio.value() / viewRatio.value();
                fake.x += previewSize.width() * (newValue - 1f) / 2f;
                targetWidth = Math.round(previewSize.width() * newValue);
            } else {
                float newValue = viewRatio.value() / targetRatio.value();
                fake.y += previewSize.height() * (newValue - 1f) / 2f;
                targetHeight = Math.round(previewSize.height() * newValue);
            }
        }
        return new Size(targetWidth, targetHeight);
    }

    @NonNull
    public final Size scaleToTarget(@NonNull Size previewSize, @NonNull PointF fake) {
        Size targetSize = this.targetSize;
        // Scale the point from the given size to the target size.
        float scaleX = targetSize.width() / (float) previewSize.width();
        float scaleY = targetSize.height() / (float) previewSize.height();
        fake.x *= scaleX;
        fake.y *= scaleY;
        return targetSize;
    }

    @NonNull
    public final Size applyRotation(@NonNull Size referenceSystemSize,
                                    @NonNull PointF fake) {
        // Rotate the point by the offset between sensor and view so it's on the sensor's frame of reference
        int rotation = offsetCalculator.calculate(Reference.SENSOR, Reference.VIEW, Axis.ABSOLUTE);
        // At 90 and 270 degrees the axes swap, so the returned size is transposed.
        boolean flipSizes = rotation % 180 != 0;
        float cx = fake.x;
        float cy = fake.y;

        if (rotation == 0) {
            fake.x = cx;
            fake.y = cy;
        } else if (rotation == 90) {
            // Example at 90: in a 400 x 300 system, (10, 20) becomes (20, 390).
            fake.x = cy;
            fake.y = referenceSystemSize.width() - cx;
        } else if (rotation == 180) {
            fake.x = referenceSystemSize.width() - cx;
            fake.y = referenceSystemSize.height() - cy;
        } else if (rotation == 270) {
            fake.x = referenceSystemSize.height() - cy;
            fake.y = cx;
        } else {
            // Only 0, 90, 180 and 270 are accepted; any other value, including 360 or a negative
            // angle, throws.
            throw new IllegalStateException("Unexpected angle " + rotation);
        }

        return flipSizes ? referenceSystemSize.transpose() : referenceSystemSize;
    }

    @NonNull
    @Override
    public MeteringRectangle toMeteringRectangle(@NonNull RectF rect, int weight) {
        // Round the rectangle to integer coordinates.
        Rect rounded = new Rect();
        // Each edge is rounded separately to the nearest integer.
        rect.round(rounded);
        return new MeteringRectangle(rounded, weight);
    }
}
