/*
 * Decodes RSS-14 symbols from image rows, one row per decodeRow call, keeping state between calls.
 * Each call finds a finder pattern, decodes the outside and inside characters beside it into a
 * pair value and checksum, then repeats for the right side after row.u(). Pairs gather in
 * leftPairs and rightPairs with occurrence counts. A result is built only from a left and a right
 * pair, each seen on more than one row, that pass the mod-79 checksum; reset() clears them.
 * findFinderPattern, buildFinderPattern and decodeDataCharacter share inherited scratch count
 * arrays, so they run in that order for one pair at a time.
 */
package com.misadex;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * <p>Decodes RSS-14 barcodes.</p>
 */
public final class RSS14Reader extends RowPatternReader {

    /**
     * Tables indexed by the group that decodeDataCharacter derives from a character's module sum:
     * the totals scale one arrangement count, the Gsums are added as offsets, and the widths cap
     * the widest element.
     */
    public static final int[] outsideTotals =
            { 1, 10, 34, 70, 126 };
    public static final int[] insideTotals =
            { 4, 20, 48, 81 };
    public static final int[] outsideGsums =
            { 0, 161, 961, 2015, 2715 };
    public static final int[] insideGsums =
            { 0, 336, 1036, 1516 };
    public static final int[] outsideOddWidths =
            { 8, 6, 4, 3, 1 };
    public static final int[] insideEvenWidths =
            { 2, 4, 6, 8 };

    /**
     * Candidate element widths for the four-element finder pattern; buildFinderPattern matches
     * measured runs against these rows.
     */
    public static final int[][] finderPatterns = {
            { 3, 8, 2, 1 },
            { 3, 5, 5, 1 },
            { 3, 3, 7, 1 },
            { 3, 1, 9, 1 },
            { 2, 7, 4, 1 },
            { 2, 5, 6, 1 },
            { 2, 3, 8, 1 },
            { 1, 5, 7, 1 },
            { 1, 3, 9, 1 },
    };

    /**
     * Candidates gathered over successive rows, one list per side, deduplicated by value in
     * addPair.
     */
    public final List<CountingSlot> leftPairs = new ArrayList<>();
    public final List<CountingSlot> rightPairs = new ArrayList<>();

    /**
     * A null pair from a failed decode is ignored; a pair whose value is already listed bumps that
     * entry's count and is itself dropped, so counts grow only across rows that agree.
     */
    public static void addPair(Collection<CountingSlot> pairs, CountingSlot pair) {
        if (pair == null) {
            return;
        }
        boolean found = false;
        for (CountingSlot other : pairs) {
            if (other.getValue() == pair.getValue()) {
                other.increment();
                found = true;
                break;
            }
        }
        if (!found) {
            pairs.add(pair);
        }
    }

    /**
     * The right checksum is weighted by 16 and the sum is taken mod 79, then compared with a
     * target built from the two finder pattern keys.
     */
    public static boolean checkChecksum(CountingSlot leftPair, CountingSlot rightPair) {
        int leftChecksumPortion = leftPair.getChecksum();
        int rightChecksumPortion = rightPair.getChecksum() * 16;
        int checkValue = (leftChecksumPortion + rightChecksumPortion) % 79;

        // The target skips two values: left key 8 and right key 1 give 73, which becomes 72 and
        // then 71; keys 0 and 5 give 5, left unchanged.
        int targetCheckValue = 9 * leftPair.getOwner().getKey() + rightPair.getOwner().getKey();
        if (targetCheckValue > 72) {
            targetCheckValue--;
        }
        if (targetCheckValue > 8) {
            targetCheckValue--;
        }
        return checkValue == targetCheckValue;
    }

    public static BarcodeResult constructResult(CountingSlot leftPair, CountingSlot rightPair) {
        // The two pair values combine into one number, which is padded with leading zeros to 13
        // digits.
        long symbolValue = 4537077L * leftPair.getValue() + rightPair.getValue();
        String text = Long.toString(symbolValue);

        StringBuilder buffer = new StringBuilder(14);
        for (int i = 13 - text.length(); i > 0; i--) {
            buffer.append('0');
        }
        buffer.append(text);

        int checkDigit = 0;
        // Weights alternate 3 and 1 from the first digit; a weighted sum of 47 gives check digit
        // 3, and a sum of 50 gives 10, stored as 0.
        for (int i = 0; i < 13; i++) {
            int digit = buffer.charAt(i) - '0';
            checkDigit += (i & 0x01) == 0 ? 3 * digit : digit;
        }
        checkDigit = 10 - (checkDigit % 10);
        if (checkDigit == 10) {
            checkDigit = 0;
        }
        buffer.append(checkDigit);

        // The result points are the first two stops of each side's finder pattern, left before
        // right.
        ResultPoint2[] leftPoints = leftPair.getOwner().getStops();
        ResultPoint2[] rightPoints = rightPair.getOwner().getStops();
        return new BarcodeResult(
                buffer.toString(),
                null,
                new ResultPoint2[] {
                        leftPoints[0],
                        leftPoints[1],
                        rightPoints[0],
                        rightPoints[1],
                },
                BarcodeFormat.RSS_14);
    }

    @Override
    public BarcodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType,?> hints)
            throws NotFoundException {
        // A failed decode yields null, which addPair ignores, so one bad side does not stop the
        // other side from being recorded.
        CountingSlot leftPair = decodePair(row, false, rowNumber, hints);
        addPair(leftPairs, leftPair);
        row.u();
        CountingSlot rightPair = decodePair(row, true, rowNumber, hints);
        addPair(rightPairs, rightPair);
        row.u();

        // The first left and right combination in insertion order with counts above one that
        // passes the checksum wins; otherwise the pairs stay for the next row.
        for (CountingSlot left : this.leftPairs) {
            if (left.getCount() > 1) {
                for (CountingSlot right : this.rightPairs) {
                    if (right.getCount() > 1) {
                        if (checkChecksum(left, right)) {
                            return constructResult(left, right);
                        }
                    }
                }
            }
        }

        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Clears accumulated pairs so rows from a previous image cannot combine with new ones.
     */
    @Override
    public void reset() {
        leftPairs.clear();
        rightPairs.clear();
    }

    /**
     * Corrects the rounded odd and even counts in place so their sums fit the allowed ranges, add
     * up to numModules and have the right parity, or throws when single-module changes cannot do
     * that.
     */
    public final void adjustOddEvenCounts(boolean outsideChar, int numModules)
            throws NotFoundException {

        int oddSum = IntArrayUtil.sum(getOddCounts());
        int evenSum = IntArrayUtil.sum(getEvenCounts());

        int incrementOdd = 0;
        int decrementOdd = 0;
        int incrementEven = 0;
        int decrementEven = 0;

        // Outside characters allow 4 to 12 for both sums; inside ones allow 5 to 11 for odd and 4
        // to 10 for even.
        if (outsideChar) {
            if (oddSum > 12) {
                decrementOdd = 1;
            } else if (oddSum < 4) {
                incrementOdd = 1;
            }
            if (evenSum > 12) {
                decrementEven = 1;
            } else if (evenSum < 4) {
                incrementEven = 1;
            }
        } else {
            if (oddSum > 11) {
                decrementOdd = 1;
            } else if (oddSum < 5) {
                incrementOdd = 1;
            }
            if (evenSum > 10) {
                decrementEven = 1;
            } else if (evenSum < 4) {
                incrementEven = 1;
            }
        }

        int mismatch = oddSum + evenSum - numModules;
        // Outside characters need an even odd sum and inside ones an odd one; the even sum must
        // always be even.
        boolean oddParityBad = (oddSum & 0x01) == (outsideChar ? 1 : 0);
        boolean evenParityBad = (evenSum & 0x01) == 1;

        // With one module too many, the side with bad parity loses one: outside, oddSum 9, evenSum
        // 8 and numModules 16 give mismatch 1, odd parity bad and even fine, so decrementOdd is
        // set.
        if (mismatch == 1) {
            if (oddParityBad) {
                if (evenParityBad) {
                    throw NotFoundException.getNotFoundInstance();
                }
                decrementOdd = 1;
            } else {
                if (!evenParityBad) {
                    throw NotFoundException.getNotFoundInstance();
                }
                decrementEven = 1;
            }
        } else if (mismatch == -1) {
            if (oddParityBad) {
                if (evenParityBad) {
                    throw NotFoundException.getNotFoundInstance();
                }
                incrementOdd = 1;
            } else {
                if (!evenParityBad) {
                    throw NotFoundException.getNotFoundInstance();
                }
                incrementEven = 1;
            }
        } else if (mismatch == 0) {
            // With the right total but both parities wrong, one module moves from the larger sum
            // to the smaller.
            if (oddParityBad) {
                if (!evenParityBad) {
                    throw NotFoundException.getNotFoundInstance();
                }
                // Both bad
                if (oddSum < evenSum) {
                    incrementOdd = 1;
                    decrementEven = 1;
                } else {
                    decrementOdd = 1;
                    incrementEven = 1;
                }
            } else {
                if (evenParityBad) {
                    throw NotFoundException.getNotFoundInstance();
                }
                // Nothing to do!
            }
        } else {
            // Errors of more than one module are not corrected.
            throw NotFoundException.getNotFoundInstance();
        }

        // A range rule and a mismatch rule pushing the same side in opposite directions throw
        // instead of cancelling.
        if (incrementOdd != 0) {
            if (decrementOdd != 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Odd counts are adjusted with the odd rounding errors and even counts with the even
            // ones, matching the arrays where decodeDataCharacter stored them.
            RowPatternReader.incrementMaxIndex(getOddCounts(), getStartErrors());
        }
        if (decrementOdd != 0) {
            RowPatternReader.decrementMinIndex(getOddCounts(), getStartErrors());
        }
        if (incrementEven != 0) {
            if (decrementEven != 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            RowPatternReader.incrementMaxIndex(getEvenCounts(), getDecodeErrors());
        }
        if (decrementEven != 0) {
            RowPatternReader.decrementMinIndex(getEvenCounts(), getDecodeErrors());
        }
    }

    /**
     * @param row row of black/white values to search
     * @param pattern finder pattern next to the character
     * @param outsideChar whether to handle special "outside" character
     * @return value and checksum portion of the decoded character
     * @throws NotFoundException if the character cannot be decoded
     */
    public final IntPair decodeDataCharacter(BitArray row,
                                             GradientSpec pattern,
                                             boolean outsideChar) throws NotFoundException {

        // The shared decode counts are zeroed first because they still hold the previous
        // character's runs.
        int[] counts = getDecodeCounts();
        for (int i = 0; i < counts.length; i++) {
            counts[i] = 0;
        }

        if (outsideChar) {
            OneDReader.f(row, pattern.getColors()[0], counts);
        } else {
            OneDReader.e(row, pattern.getColors()[1] + 1, counts);
            // reverse it
            for (int i = 0, j = counts.length - 1; i < j; i++, j--) {
                int temp = counts[i];
                counts[i] = counts[j];
                counts[j] = temp;
            }
        }

        // Outside characters span 16 modules and inside ones 15.
        int numModules = outsideChar ? 16 : 15;
        float elementWidth = (float) IntArrayUtil.sum(counts) / (float) numModules;

        int[] oddCounts = getOddCounts();
        int[] evenCounts =  getEvenCounts();
        float[] oddRoundingErrors = getStartErrors();
        float[] evenRoundingErrors = getDecodeErrors();

        // Each run is rounded to whole modules and clamped to 1 through 8; with 64 pixels over 16
        // modules, a 10-pixel run gives 2.5, rounded to 3 with error -0.5.
        for (int i = 0; i < counts.length; i++) {
            float value = 1.0f * counts[i] / elementWidth;
            int count = (int) (value + 0.5f); // Round
            if (count < 1) {
                count = 1;
            } else if (count > 8) {
                count = 8;
            }
            // Even indices fill oddCounts and odd indices fill evenCounts, each at i / 2, so runs
            // alternate between the two arrays.
            int offset = i / 2;
            if ((i & 0x01) == 0) {
                oddCounts[offset] = count;
                oddRoundingErrors[offset] = value - count;
            } else {
                evenCounts[offset] = count;
                evenRoundingErrors[offset] = value - count;
            }
        }

        adjustOddEvenCounts(outsideChar, numModules);

        int oddSum = 0;
        int oddChecksumPortion = 0;
        // The counts are read as base-9 digits starting from the last element: odd counts 1, 2, 3,
        // 4 give ((4*9+3)*9+2)*9+1 = 3178.
        for (int i = oddCounts.length - 1; i >= 0; i--) {
            oddChecksumPortion *= 9;
            oddChecksumPortion += oddCounts[i];
            oddSum += oddCounts[i];
        }
        int evenChecksumPortion = 0;
        int evenSum = 0;
        for (int i = evenCounts.length - 1; i >= 0; i--) {
            evenChecksumPortion *= 9;
            evenChecksumPortion += evenCounts[i];
            evenSum += evenCounts[i];
        }
        // Even digits weigh three times as much as odd ones in the checksum portion.
        int checksumPortion = oddChecksumPortion + 3 * evenChecksumPortion;

        if (outsideChar) {
            if ((oddSum & 0x01) != 0 || oddSum > 12 || oddSum < 4) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Example: oddSum 8 gives group 2, widest odd 4 and widest even 5, so value = vOdd *
            // 34 + vEven + 961.
            int group = (12 - oddSum) / 2;
            int oddWidest = outsideOddWidths[group];
            int evenWidest = 9 - oddWidest;
            int vOdd = Combinatorics.countArrangements(oddCounts, oddWidest, false);
            int vEven = Combinatorics.countArrangements(evenCounts, evenWidest, true);
            int tEven = outsideTotals[group];
            int gSum = outsideGsums[group];
            int value = vOdd * tEven + vEven + gSum;

            return new IntPair(value, checksumPortion);
        }
        if ((evenSum & 0x01) != 0 || evenSum > 10 || evenSum < 4) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Example: evenSum 6 gives group 2, oddWidest 6 and evenWidest 3, so value = vEven * 48 +
        // vOdd + 1036.
        int group = (10 - evenSum) / 2;
        int oddWidest = insideEvenWidths[group];
        int evenWidest = 9 - oddWidest;
        int vOdd = Combinatorics.countArrangements(oddCounts, oddWidest, true);
        int vEven = Combinatorics.countArrangements(evenCounts, evenWidest, false);
        int tOdd = insideTotals[group];
        int gSum = insideGsums[group];
        int value = vEven * tOdd + vOdd + gSum;

        return new IntPair(value, checksumPortion);
    }

    public final CountingSlot decodePair(BitArray row,
                                         boolean right,
                                         int rowNumber,
                                         Map<DecodeHintType,?> hints) {
        try {
            int[] startEnd = findFinderPattern(row, right);
            GradientSpec pattern = buildFinderPattern(row, rowNumber, right, startEnd);

            // hints may be null, and the callback within them is optional.
            ResultPointCallback resultPointCallback = hints == null ? null :
                    (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);

            if (resultPointCallback != null) {
                // The reported point is the middle of the finder pattern span on this row.
                float center = (startEnd[0] + startEnd[1]) / 2.0f;
                if (right) {
                    // row is actually reversed
                    center = row.p() - 1 - center;
                }
                resultPointCallback.onPointFound(new ResultPoint2(center, rowNumber));
            }

            // Both characters are read beside the same finder pattern; either one failing throws,
            // which makes the whole pair null.
            IntPair outside = decodeDataCharacter(row, pattern, true);
            IntPair inside =  decodeDataCharacter(row, pattern, false);

            // Outside value times 1597 plus inside value gives the pair value, so outside 2 and
            // inside 10 give 3204; the checksum is outside plus 4 times inside.
            return new CountingSlot(
                    1597 * outside.getFirst() + inside.getFirst(),
                    outside.getSecond() + 4 * inside.getSecond(),
                    pattern);

        } catch (NotFoundException nfe) {
            return null;
        }
    }

    /**
     * Returns the start and end of the first four consecutive runs whose ratio passes
     * isRatioValid, beginning on black for the left side and on white for the right.
     */
    public final int[] findFinderPattern(BitArray row,
                                           boolean rightFinderPattern) throws NotFoundException {

        int[] counters = getStartCounts();
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;

        int width = row.p();

        // Skips to the first pixel of the wanted color: black for the left pattern, white for the
        // right.
        boolean isWhite = false;
        int rowOffset = 0;
        while (rowOffset < width) {
            isWhite = !row.get(rowOffset);
            if (rightFinderPattern == isWhite) {
                // Will encounter white first when searching for right finder pattern
                break;
            }
            rowOffset++;
        }

        int counterPosition = 0;
        int patternStart = rowOffset;
        // counters hold up to four runs; a pixel differing from isWhite extends the current run.
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                // After a fourth run fails, the window slides by two runs: counters 3, 8, 2, 1
                // move patternStart by 11 and keep 2 and 1 as the first two runs.
                if (counterPosition == 3) {
                    if (RowPatternReader.isRatioValid(counters)) {
                        return new int[]{patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    counters[0] = counters[2];
                    counters[1] = counters[3];
                    counters[2] = 0;
                    counters[3] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                // The pixel that ended the previous run starts the new one, so its count begins at
                // 1.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // Reaching the row's end without a valid window means this row has no finder pattern.
        throw NotFoundException.getNotFoundInstance();
    }

    public final GradientSpec buildFinderPattern(BitArray row,
                                                         int rowNumber,
                                                         boolean right,
                                                         int[] startEnd)
            throws NotFoundException {
        
        // Walks left from the pattern start across the preceding element of the other color,
        // stopping at the first pixel of the start color or before the row's beginning.
        boolean firstIsBlack = row.get(startEnd[0]);

        int firstElementStart = startEnd[0] - 1;
        // Locate element before first
        while (firstElementStart >= 0 && firstIsBlack != row.get(firstElementStart)) {
            firstElementStart--;
        }
        // Steps back onto the first pixel of that preceding element, whose width becomes
        // firstCounter.
        firstElementStart++;
        int firstCounter = startEnd[0] - firstElementStart;

        // Make 'counters' hold 1-4
        int[] counters = getStartCounts();
        // Relies on the runs that findFinderPattern left in the shared counters; the overlapping
        // copy shifts them right by one and drops the last, so the preceding element's width can
        // go first.
        System.arraycopy(counters, 0, counters, 1, counters.length - 1);

        counters[0] = firstCounter;
        // Picks the finderPatterns row closest to the measured widths.
        int value = RowPatternReader.findBestMatch(counters, finderPatterns);
        int start;
        int end;
        if (right) {
            // row is actually reversed
            start = row.p() - 1 - firstElementStart;
            end = row.p() - 1 - startEnd[1];
        } else {
            start = firstElementStart;
            end = startEnd[1];
        }
        // The spec keeps the raw offsets as well as start and end, which for the right side are
        // computed from row.p() instead.
        return new GradientSpec(value, new int[]{firstElementStart, startEnd[1]}, start, end, rowNumber);
    }
}
