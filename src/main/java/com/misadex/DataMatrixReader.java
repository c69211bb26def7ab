/*
 * Decodes a Data Matrix symbol from a binarized image through the ZXing Reader interface. When a
 * PURE_BARCODE hint is present, extractPureBarcode samples the grid straight from the black
 * matrix, sizing modules with computeModuleSize, and the result carries no corner points.
 * Otherwise a Detector locates the symbol and supplies both the sampled bits and the points. In
 * both paths the shared Decoder turns the bits into text and raw bytes, byte segments and
 * error-correction level are attached as metadata when non-null, and failures surface as NotFound,
 * Format or Checksum exceptions.
 */
package com.misadex;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.decoder.Decoder;
import com.google.zxing.datamatrix.detector.Detector;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements Reader {

  /**
   * Shared zero-length array used as the point list for pure-image results, so no array is
   * allocated per decode.
   */
  public static final ResultPoint2[] EMPTY_POINTS = new ResultPoint2[0];

  public final Decoder decoder = new Decoder();

  /**
   * Locates and decodes a Data Matrix code in an image.
   *
   * @return the decoded result of the Data Matrix code
   * @throws NotFoundException if a Data Matrix code cannot be found
   * @throws FormatException   if a Data Matrix code cannot be decoded
   * @throws ChecksumException if error correction fails
   */
  @Override
  public BarcodeResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
      throws NotFoundException, ChecksumException, FormatException {
    BitMatrix bits;
    ResultPoint2[] points;
    // Only the presence of the key matters and its value is not read; a null hints map takes the
    // detector path.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      bits = extractPureBarcode(image.getBlackMatrix());
      FrameData decode = decoder.decode(bits);
      points = EMPTY_POINTS;
      BarcodeResult result0 = new BarcodeResult(decode.getText(), decode.getRawBytes(), points,
          BarcodeFormat.DATA_MATRIX);
      List<byte[]> byteSegments = decode.getByteSegments();
      if (byteSegments != null) {
        result0.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
      }
      String ecLevel = decode.getEcLevel();
      if (ecLevel != null) {
        result0.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      }
      return result0;
    } else {
      Detector detector = new Detector(image.getBlackMatrix());
      DetectorResult2 detectorResult = detector.detect();
      FrameData decode = decoder.decode(detectorResult.getBits());
      points = detectorResult.getPoints();
      BarcodeResult result = new BarcodeResult(decode.getText(), decode.getRawBytes(), points,
          BarcodeFormat.DATA_MATRIX);
      List<byte[]> byteSegments = decode.getByteSegments();
      if (byteSegments != null) {
        result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
      }
      String ecLevel = decode.getEcLevel();
      if (ecLevel != null) {
        result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      }
      return result;
    }
  }

  /**
   * Nothing to clear, because decode stores nothing in this reader's own fields.
   */
  @Override
  public void reset() {
    // do nothing
  }

  /**
   * Reads the bits of a code from a "pure" image, that is a monochrome image
   * which contains only an unrotated, unskewed code with some white border around it.
   */
  public static BitMatrix extractPureBarcode(BitMatrix image) throws NotFoundException {
    // If either array is null, the image is rejected with NotFoundException; below, index 0 of
    // each array is used as x and index 1 as y.
    int[] leftTopBlack = image.o();
    int[] rightBottomBlack = image.k();
    if (leftTopBlack == null || rightBottomBlack == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    int moduleSize = computeModuleSize(leftTopBlack, image);

    int top = leftTopBlack[1];
    int bottom = rightBottomBlack[1];
    int left = leftTopBlack[0];
    int right = rightBottomBlack[0];

    // Now just read off the bits
    int matrixWidth = (right - left + 1) / moduleSize;
    // Both spans divide by the module size with truncation: left 10, right 49 and size 4 give (49
    // - 10 + 1) / 4 = 10 columns, and a span shorter than one module gives 0, which is rejected.
    int matrixHeight = (bottom - top + 1) / moduleSize;
    if (matrixWidth <= 0 || matrixHeight <= 0) {
      throw NotFoundException.getNotFoundInstance();
    }
    // Half a module is added so that samples land on module centres: with size 4 the x samples for
    // the example above are 12, 16, ..., 48.
    int nudge = moduleSize / 2;
    top += nudge;
    left += nudge;

    BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
    // Rows and columns step by whole modules from the nudged corner, and each set image pixel
    // leads to bits.r(x, y) for that grid cell.
    for (int y = 0; y < matrixHeight; y++) {
      int iOffset = top + y * moduleSize;
      for (int x = 0; x < matrixWidth; x++) {
        if (image.get(left + x * moduleSize, iOffset)) {
          bits.r(x, y);
        }
      }
    }
    return bits;
  }

  /**
   * Takes the module size as the length of the run of set pixels that starts at the corner and
   * moves right along its row.
   */
  public static int computeModuleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
    int width = image.p();
    int x = leftTopBlack[0];
    int y = leftTopBlack[1];
    // Example: corner x of 10 with pixels 10 to 13 set and pixel 14 clear stops at x 14, giving a
    // size of 4.
    while (x < width && image.get(x, y)) {
      x++;
    }
    // Reaching the bound p() without meeting a clear pixel leaves the run unmeasured, so the image
    // is rejected.
    if (x == width) {
      throw NotFoundException.getNotFoundInstance();
    }

    int moduleSize = x - leftTopBlack[0];
    // A clear pixel at the corner itself gives a size of 0, which would make the divisions in
    // extractPureBarcode fail.
    if (moduleSize == 0) {
      throw NotFoundException.getNotFoundInstance();
    }
    return moduleSize;
  }

}
