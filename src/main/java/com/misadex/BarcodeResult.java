/*
 * Holds one decoded barcode: its text, raw bytes, format, the image points where it was found, and
 * optional metadata keyed by ResultMetadataType. The shorter constructors chain into the
 * six-argument one, filling in the current time and a bit count. Text, bytes and format are fixed
 * once built, while points and metadata start as given or null and later grow through
 * addResultPoints, putMetadata and putAllMetadata.
 */
package com.misadex;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;
import java.util.Map;

public final class BarcodeResult {

    public final String text;
    public final byte[] rawBytes;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat barcodeFormat;
    /**
     * Stays null until metadata is put, so callers of getResultMetadata must handle null.
     */
    public Map<ResultMetadataType, Object> resultMetadata;

    public BarcodeResult(String text, byte[] rawBytes,
                         ResultPoint[] resultPoints, BarcodeFormat barcodeFormat) {
        this(text, rawBytes, resultPoints, barcodeFormat, System.currentTimeMillis());
    }

    public BarcodeResult(String text, byte[] rawBytes,
                         ResultPoint[] resultPoints, BarcodeFormat barcodeFormat, long timestamp) {
        // Bit count is eight per raw byte, so 3 bytes give 24; a null array gives 0 instead of
        // throwing.
        this(text, rawBytes, rawBytes == null ? 0 : 8 * rawBytes.length, resultPoints,
                barcodeFormat, timestamp);
    }

    public BarcodeResult(String text, byte[] rawBytes, int numBits,
                         ResultPoint[] resultPoints, BarcodeFormat barcodeFormat, long timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.barcodeFormat = barcodeFormat;
        this.resultMetadata = null;
    }

    /**
     * @return raw text encoded by the barcode
     */
    public String getText() {
        return text;
    }

    /**
     * @return raw bytes encoded by the barcode
     */
    public byte[] getRawBytes() {
        return rawBytes;
    }

    /**
     * @return points related to the barcode in the image
     */
    public ResultPoint[] getResultPoints() {
        return resultPoints;
    }

    /**
     * @return {@link BarcodeFormat} representing the format of the barcode that was decoded
     */
    public BarcodeFormat getBarcodeFormat() {
        return barcodeFormat;
    }

    /**
     * @return {@link Map} mapping {@link ResultMetadataType} keys to values. May be
     *   {@code null}.
     */
    public Map<ResultMetadataType,Object> getResultMetadata() {
        return resultMetadata;
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        if (resultMetadata == null) {
            // The EnumMap is made on the first put only, so results without metadata keep a null
            // map.
            resultMetadata = new EnumMap<>(ResultMetadataType.class);
        }
        resultMetadata.put(type, value);
    }

    public void putAllMetadata(Map<ResultMetadataType,Object> metadata) {
        if (metadata != null) {
            if (resultMetadata == null) {
                // With no map yet, the passed map itself is adopted rather than copied, so later
                // puts write into that same map.
                resultMetadata = metadata;
            } else {
                resultMetadata.putAll(metadata);
            }
        }
    }

    public void addResultPoints(ResultPoint[] newPoints) {
        ResultPoint[] oldPoints = resultPoints;
        // With no old points, the new array is taken as is, even when it is null or empty.
        if (oldPoints == null) {
            resultPoints = newPoints;
        } else if (newPoints != null && newPoints.length > 0) {
            // Old points come first: 2 old and 3 new give a 5-element array with the new ones at
            // indices 2 to 4.
            ResultPoint[] allPoints = new ResultPoint[oldPoints.length + newPoints.length];
            System.arraycopy(oldPoints, 0, allPoints, 0, oldPoints.length);
            System.arraycopy(newPoints, 0, allPoints, oldPoints.length, newPoints.length);
            resultPoints = allPoints;
        }
    }

    @Override
    public String toString() {
        return text;
    }

}
