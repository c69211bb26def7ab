/*
 * Encodes a string into a QR code with ZXing and copies the module matrix into an ARGB pixel array
 * to build a Bitmap. When a logo is given, the logo is painted over the centre of a mutable copy.
 * An encoding error ends the call early with null, so callers must handle a missing bitmap.
 */
package com.misadex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QrCodeBitmaps {

    /**
     * Draws content as a black-on-white QR code of size x size pixels. A non-null logo is drawn in
     * the centre, logoScale of the code's width wide. Returns null when the content can't be
     * encoded.
     */
    public static Bitmap createQrCode(String content, int size, Bitmap logo, float logoScale) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H keeps a QR code readable with roughly 30% of its codewords damaged, which leaves
        // room for the logo painted over the centre modules.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A one-module quiet zone, instead of ZXing's default of four, leaves more of the size x
        // size area to the code itself.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Pixels are filled row by row: with size 200, module (x=3, y=2) lands at index
                // 2*200+3 = 403.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            // A bitmap built from a colour array is immutable, and Canvas rejects immutable
            // bitmaps, so the logo is drawn on a mutable copy.
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            // The cast truncates to whole pixels: with size 300 and logoScale 0.2 the logo is 60
            // px, and left is (300-60)/2 = 120, so the logo covers 120..180 on both axes.
            int logoSize = (int) (size * logoScale);
            int left = (size - logoSize) / 2;
            // A null source rect scales the whole logo into this square, so a logo that isn't
            // square gets stretched.
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        }
        return bitmap;
    }
}
