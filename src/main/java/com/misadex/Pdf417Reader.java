package com.misadex;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Decodes PDF417 barcodes from an image. Pdf417Detector finds candidate symbols, and for each one
 * the bit matrix, four of its points and an estimated codeword width range are passed to b.i. Each
 * decoded frame becomes a BarcodeResult carrying its error correction level and any extra
 * metadata. Single decoding through a() runs the same path with multi set to false and keeps only
 * the first result.
 */
public final class Pdf417Reader implements com.google.zxing.d {

  /**
   * @param image The image to parse
   * @param hints    Any hints about what to look for
   * @return Zero or more Results representing the PDF417 symbols in the image.
   */
  public static BarcodeResult[] decodeMulti(com.google.zxing.b image, Map<DecodeHintType,?> hints, boolean multi)
      throws NotFoundException, FormatException, ChecksumException {
    List<BarcodeResult> results = new ArrayList<>();
    DetectorResult detectorResult = Pdf417Detector.detect(image, hints, multi);
    // The raw cast lets the detector's point list be read as ResultPoint2 arrays; each array is
    // read at indices 0 to 7.
    for (ResultPoint2[] points : (List<ResultPoint2[]>) (List) detectorResult.getPoints()) {
      FrameData frameData = com.google.zxing.pdf417.decoder.b.i(
          detectorResult.getBitMatrix(), points[4], points[5], points[6], points[7], minCodewordWidth(points), maxCodewordWidth(points));
      BarcodeResult result = new BarcodeResult(frameData.getCodec(),
          frameData.getPayload(), points, BarcodeFormat.PDF_417);
      // The frame's name is stored as the error correction level.
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, frameData.getName());
      TrackSink metadata = (TrackSink) frameData.getUserData();
      if (metadata != null) {
        result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, metadata);
      }
      results.add(result);
    }
    return results.toArray(new BarcodeResult[results.size()]);
  }

  public static int maxCodewordWidth(ResultPoint2[] p) {
    // Widths are horizontal distances between point pairs, and the pairs 6-2 and 7-3 are scaled by
    // 17/18. For example, a distance of 180 gives 180*17/18 = 170 in integer arithmetic.
    return Math.max(
        Math.max(codewordDistance(p[0], p[4]), codewordDistance(p[6], p[2]) * 17 / 18),
        Math.max(codewordDistance(p[1], p[5]), codewordDistance(p[7], p[3]) * 17 / 18));
  }

  public static int codewordDistance(ResultPoint2 a, ResultPoint2 b) {
    // A missing point contributes 0, so it never raises the maximum.
    if (a == null || b == null) {
      return 0;
    }
    return (int) Math.abs(a.getX() - b.getX());
  }

  public static int minCodewordWidth(ResultPoint2[] p) {
    return Math.min(
        Math.min(codewordDistanceOrMax(p[0], p[4]), codewordDistanceOrMax(p[6], p[2]) * 17 / 18),
        Math.min(codewordDistanceOrMax(p[1], p[5]), codewordDistanceOrMax(p[7], p[3]) * 17 / 18));
  }

  /**
   * Returns the same distance as codewordDistance, but gives Integer.MAX_VALUE instead of 0 when
   * either point is missing.
   */
  public static int codewordDistanceOrMax(ResultPoint2 a, ResultPoint2 b) {
    if (a == null || b == null) {
      return Integer.MAX_VALUE;
    }
    return (int) Math.abs(a.getX() - b.getX());
  }

  @Override
  public BarcodeResult a(com.google.zxing.b image, Map<DecodeHintType, ?> hints)
      throws NotFoundException, FormatException, ChecksumException {
    BarcodeResult[] result = decodeMulti(image, hints, false);
    // Finding no symbol, or a null first entry, is reported as NotFoundException rather than as an
    // empty result.
    if (result == null || result.length == 0 || result[0] == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    return result[0];
  }

  /**
   * The reader keeps no state between decodes, so there is nothing to clear.
   */
  @Override
  public void reset() {
  }

}
