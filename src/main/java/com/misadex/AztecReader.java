/*
 * Decodes an Aztec barcode from a binary bitmap in up to two passes: first with detect(false),
 * then, only if no decoder result came out, with detect(true) on the same detector. When both
 * passes fail, the first pass's exception is rethrown ahead of the second's. On success, the
 * corner points of the pass that worked go to an optional point callback from the hints. The
 * decoder's text, raw bytes, bit count, byte segments and error-correction level are then packed
 * into a BarcodeResult tagged AZTEC with the current time.
 */
package com.misadex;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.aztec.decoder.Decoder;

import java.util.List;
import java.util.Map;

public final class AztecReader implements Reader {
    @Override
    public BarcodeResult decode(BinaryBitmap image) throws NotFoundException, FormatException {
        // Delegates with null hints, so no point callback is invoked.
        return decode(image, null);
    }

    @Override
    public void reset() {
    }

    @Override
    public BarcodeResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException {
        AztecDetectorResult detectorResult;
        NotFoundException notFoundException = null;
        FormatException formatException = null;
        AztecDetector detector = new AztecDetector(image.getBlackMatrix());
        DecoderResult decoderResult = null;
        ResultPoint[] points = null;
        try {
            detectorResult = detector.detect(false);
            points = detectorResult.getPoints();
            decoderResult = new Decoder().decode(detectorResult);
        } catch (NotFoundException e) {
            notFoundException = e;
        } catch (FormatException e2) {
            formatException = e2;
        }
        // decoderResult is still null only if the first pass threw; the second pass reuses the
        // detector and the same black matrix.
        if (decoderResult == null) {
            try {
                detectorResult = detector.detect(true);
                points = detectorResult.getPoints();
                decoderResult = new Decoder().decode(detectorResult);
            } catch (NotFoundException | FormatException e3) {
                // Failure order: the first pass's NotFoundException, else its FormatException,
                // else the second pass's own exception.
                if (notFoundException != null) {
                    throw notFoundException;
                } else if (formatException != null) {
                    throw formatException;
                } else {
                    throw e3;
                }
            }
        }
        if (hints != null) {
            ResultPointCallback callback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (callback != null) {
                // points belongs to whichever pass succeeded, since it is reassigned before each
                // decode.
                for (ResultPoint point : points) {
                    callback.foundPossibleResultPoint(point);
                }
            }
        }
        BarcodeResult result = new BarcodeResult(decoderResult.getText(), decoderResult.getRawBytes(), decoderResult.getNumBits(), points, BarcodeFormat.AZTEC, System.currentTimeMillis());
        // Byte segments and the EC level are added as metadata only when the decoder produced
        // them.
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }
}
