/*
 * Decodes a barcode from a cropped region of a frame byte array, using a ZXing MultiFormatReader
 * created at construction. decodeCrop wraps the crop in a CroppedLuminanceSource and hands it to
 * decodeInternal. When that finds nothing and a config is present, it retries in order: first on a
 * copy of the frame turned a quarter turn, then on source.e(), and a different config flag gates
 * each retry. Any exception is swallowed and ends the attempt with whatever result was found, and
 * the reader is reset after every call.
 */
package com.misadex;

import androidx.annotation.Nullable;

public class BarcodeDecoder extends AbstractBarcodeReader {

  public com.google.zxing.MultiFormatReader reader;

  public final void initReader() {
    reader = new com.google.zxing.MultiFormatReader();
  }

  public BarcodeDecoder() {
    this(null);
  }

  public BarcodeDecoder(@Nullable ScanConfig config) {
    super(config);
    initReader();
  }

  @Override
  public @Nullable BarcodeResult decodeCrop(byte[] data,
                                            int dataWidth, int dataHeight,
                                            int cropLeft, int cropTop,
                                            int cropWidth, int cropHeight) {
    BarcodeResult detectResult = null;
    try {
      long start = System.currentTimeMillis();
      // hints and tryInverted are inherited fields. start is taken before hints are applied, so
      // the logged time covers the whole attempt, retries included.
      reader.d(hints);
      LuminanceSource source =
          new CroppedLuminanceSource(data, dataWidth, dataHeight, cropLeft, cropTop, cropWidth, cropHeight, false);
      detectResult = decodeInternal(source, tryInverted);

      if (detectResult == null && config != null) {
        if (detectResult == null && config.isInvertColor()) {
          // rotate the frame by 90 degrees
          byte[] invertData = new byte[data.length];
          // Pixel (x, y) moves to row x, column dataHeight - 1 - y of a frame that is dataHeight
          // wide. For a 4 by 3 frame, (0, 0) lands at index 2 and (3, 2) at index 9.
          for (int y = 0; y < dataHeight; y++) {
            for (int x = 0; x < dataWidth; x++) {
              int srcOffset = y * dataWidth + x;
              int target = x * dataHeight + dataHeight - y - 1;
              invertData[target] = data[srcOffset];
            }
          }
          CroppedLuminanceSource invertSource =
              new CroppedLuminanceSource(invertData, dataHeight, dataWidth, cropTop, cropLeft, cropHeight, cropWidth, false);
          detectResult = decodeInternal(invertSource, config.isRotatedMultiDecode());
        }

        if (detectResult == null && config.isBeepEnabled()) {
          detectResult = decodeInternal(source.e(), config.isAutoFocus());
        }
      }

      if (detectResult != null) {
        long elapsedTime = System.currentTimeMillis() - start;
        LogUtil.debug("Found barcode in " + elapsedTime + " ms");
      }
    } catch (Exception ignored) {
    } finally {
      // Runs on every exit, including after a swallowed exception, so each call leaves the reader
      // reset.
      reader.reset();
    }

    return detectResult;
  }

  /**
   * Tries the reader on source wrapped in common.f. Only when that yields nothing and rotated is
   * true does it try again with common.d. An exception from either attempt counts as no result.
   */
  public final BarcodeResult decodeInternal(LuminanceSource source, boolean rotated) {
    BarcodeResult detectResult = null;
    try {
      detectResult = reader.c(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.f(source)));
    } catch (Exception ignored) {
    }
    if (rotated && detectResult == null) {
      try {
        detectResult = reader.c(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.d(source)));
      } catch (Exception ignored) {
      }
    }

    return detectResult;
  }
}
