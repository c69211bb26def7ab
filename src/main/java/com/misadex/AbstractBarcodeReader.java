/*
 * Crops a camera YUV frame to a region and passes it, with the full frame size, to the subclass's
 * decodeCrop. The constructor copies settings from an optional ScanConfig into public fields.
 * convertYuv then picks the region: the whole frame when the config reports isInverted, otherwise
 * the config's framing rect, otherwise a square centred on the frame, scaled by cropRatio and
 * shifted by the two offsets.
 */
package com.misadex;

import android.graphics.Rect;

import androidx.annotation.Nullable;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public abstract class AbstractBarcodeReader extends ImageProxyConverter {
  public ScanConfig config;
  public boolean tryInverted = true;
  public float cropRatio = .8F;
  public int cropOffsetX = 0;
  public int cropOffsetY = 0;
  public Map<DecodeHintType, ?> hints;

  public AbstractBarcodeReader(@Nullable ScanConfig scanConfig) {
    this.config = scanConfig;
    // With a config, every field is taken from the config's getters as they stand, so the field
    // initializers above are overwritten.
    if (this.config != null) {
      hints = scanConfig.getDecodeHints();
      tryInverted = scanConfig.isMultiScan();
      cropRatio = scanConfig.getZoom();
      cropOffsetX = scanConfig.getOrientation();
      cropOffsetY = scanConfig.getRotation();
    } else {
      // Without a config, only the hints are set here; tryInverted, cropRatio and the offsets keep
      // their initial values.
      hints = DecodeHints.DEFAULT_HINTS;
    }
  }

  @Nullable
  @Override
  public BarcodeResult convertYuv(final byte[] data, final int width, final int height) {
    // Crop the source image
    if (config != null) {
      if (config.isInverted()) {
        return decodeCrop(data, width, height, 0, 0, width, height);
      }
      Rect rect = config.getFramingRect();
      if (rect != null) {
        return decodeCrop(data, width, height, rect.left, rect.top, rect.width(), rect.height());
      }
    }
    // Worked example: a 640x480 frame with cropRatio 0.8 gives cropSize 384, left 0 + (640 - 384)
    // / 2 = 128 and top (480 - 384) / 2 = 48.
    int cropSize = (int) (Math.min(width, height) * cropRatio);
    return decodeCrop(data, width, height, cropOffsetX + ((width - cropSize) / 2), cropOffsetY + ((height - cropSize) / 2), cropSize, cropSize);
  }

  @Nullable
  public abstract BarcodeResult decodeCrop(byte[] data, int width, int height, int left, int top, int cropWidth, int cropHeight);

}
