/*
 * Recovers the data codewords of a symbol read from a bit grid. CodewordReader pulls the raw
 * codewords, correctErrors repairs them block by block, and the repaired data bytes go to
 * CodewordDecoder together with the mode. The first block is always corrected first, because the
 * mode that picks the layout of the remaining blocks is read from its first codeword.
 */
package com.misadex;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.b;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.common.reedsolomon.a_2;

import java.util.Map;

public final class QrDataDecoder {

    public final a_2 rsDecoder;

    public QrDataDecoder() {
        this.rsDecoder = new a_2(GaloisField.DATA_MATRIX_FIELD);
    }

    /**
     * Corrects a block of codewords in place. A parity of 0 uses every codeword,
     * 1 and 2 use only the odd or even positions.
     */
    public final void correctErrors(byte[] codewords, int offset, int dataLength, int ecLength, int parity) throws ChecksumException {
        // For dataLength 84, ecLength 40 and parity 1, totalLength is 124 and values holds 62
        // entries. The codewords at offset+0, +2, up to +122 land in values[0..61], and ecLength
        // becomes 20.
        int totalLength = dataLength + ecLength;
        int[] values = new int[totalLength / (parity == 0 ? 1 : 2)];
        for (int index = 0; index < totalLength; index++) {
            if (parity == 0 || index % 2 == parity - 1) {
                values[index / (parity == 0 ? 1 : 2)] = codewords[index + offset] & 255;
            }
        }
        try {
            this.rsDecoder.a(values, ecLength / (parity == 0 ? 1 : 2));
            // Only the first dataLength positions are written back; the corrected error-correction
            // bytes stay as they were read.
            for (int index = 0; index < dataLength; index++) {
                if (parity == 0 || index % 2 == parity - 1) {
                    codewords[index + offset] = (byte) values[index / (parity == 0 ? 1 : 2)];
                }
            }
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
    }


    public FrameData decode(b bits, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        byte[] codewords = new CodewordReader(bits).readCodewords();
        correctErrors(codewords, 0, 10, 10, 0);
        // The mode is the low four bits of the first codeword, read after its block has been
        // corrected.
        int mode = codewords[0] & 15;
        byte[] data;
        switch (mode) {
            case 2:
            case 3:
            case 4:
                correctErrors(codewords, 20, 84, 40, 1);
                correctErrors(codewords, 20, 84, 40, 2);
                data = new byte[94];
                break;
            case 5:
                correctErrors(codewords, 20, 68, 56, 1);
                correctErrors(codewords, 20, 68, 56, 2);
                data = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }
        // Codewords 10 to 19 are skipped. For mode 5, data gets codewords 0 to 9 and then 68 bytes
        // starting at index 20, filling all 78 slots.
        System.arraycopy(codewords, 0, data, 0, 10);
        System.arraycopy(codewords, 20, data, 10, data.length - 10);
        return CodewordDecoder.decode(data, mode);
    }
}
