/*
 * Reads an Ogg stream one packet at a time, joining a packet's segments into pageBody even when
 * they span several pages. pageHeader holds the current page's lacing values, segmentIndex is the
 * next segment to read or -1 when a new page header must be read, and endOfPacket tells the next
 * readPage call to clear the body first. reset returns all of this to its starting state.
 */
package com.misadex;

import java.io.IOException;
import java.util.Arrays;

public final class OggPageReader {
    public final FileHeader pageHeader = new FileHeader();
    public final ParsableByteArray pageBody = new ParsableByteArray(new byte[65025], 0);
    public int segmentOffset;
    public int segmentIndex = -1;
    public boolean endOfPacket;

    public OggPageReader() {
    }

    public FileHeader getPageHeader() {
        return this.pageHeader;
    }

    public ParsableByteArray getPageBody() {
        return this.pageBody;
    }

    public boolean readPage(ExtractorInput input) throws IOException {
        com.google.android.exoplayer2.util.a_2.f(input != null);
        if (this.endOfPacket) {
            this.endOfPacket = false;
            // A finished packet is cleared at the start of the next call rather than at the end of
            // its own, so it stays readable in between.
            this.pageBody.reset(0);
        }

        while (!this.endOfPacket) {
            int length;
            int i;
            if (this.segmentIndex < 0) {
                if (!this.pageHeader.skipToNextPage(input)) {
                    return false;
                }

                if (!this.pageHeader.populate(input, true)) {
                    return false;
                }
                length = this.pageHeader.headerSize;
                i = 0;
                // On a page that continues a packet whose start was never read (body still empty),
                // the leading continuation segments are skipped together with the header.
                if ((this.pageHeader.type & 1) == 1 && this.pageBody.limit() == 0) {
                    length += this.readLacingValue(0);
                    i += this.segmentOffset;
                }

                if (!ExtractorUtil.skipFully(input, length)) {
                    return false;
                }

                this.segmentIndex = i;
            }

            // Lacing values are summed until one is below 255; laces 255, 255, 10 give 520 bytes
            // over 3 segments and end the packet, while a page ending on 255 leaves the packet
            // open for the next page.
            length = this.readLacingValue(this.segmentIndex);
            i = this.segmentIndex + this.segmentOffset;
            if (length > 0) {
                this.pageBody.ensureCapacity(this.pageBody.limit() + length);
                if (!ExtractorUtil.readFully(input, this.pageBody.getData(), this.pageBody.limit(), length)) {
                    return false;
                }

                this.pageBody.setLimit(this.pageBody.limit() + length);
                // i - 1 is the index of the last lace just consumed.
                this.endOfPacket = this.pageHeader.laces[i - 1] != 255;
            }

            // Reaching the page's segment count sends the next pass back to reading a new page
            // header.
            if (i == this.pageHeader.pageSegmentCount) {
                i = -1;
            }

            this.segmentIndex = i;
        }

        return true;
    }

    public void reset() {
        this.pageHeader.reset();
        this.pageBody.reset(0);
        this.segmentIndex = -1;
        this.endOfPacket = false;
    }

    /**
     * After the backing array has grown, it is replaced by a copy sized to the larger of 65025 and
     * the current limit, dropping unused capacity while keeping the limit.
     */
    public void trimPageBody() {
        if (this.pageBody.getData().length != 65025) {
            ParsableByteArray body = this.pageBody;
            body.setData(Arrays.copyOf(body.getData(), Math.max(65025, this.pageBody.limit())), this.pageBody.limit());
        }
    }

    public final int readLacingValue(int firstSegmentIndex) {
        int value = 0;
        // segmentOffset ends up holding how many segments were summed, which readPage uses to
        // advance.
        this.segmentOffset = 0;

        int segmentLength;
        do {
            // Stops at the page's last segment even when it was 255, so the sum may cover only
            // part of a packet.
            if (firstSegmentIndex + this.segmentOffset >= this.pageHeader.pageSegmentCount) {
                break;
            }

            int[] laces = this.pageHeader.laces;
            int offset = this.segmentOffset;
            this.segmentOffset = offset + 1;
            segmentLength = laces[firstSegmentIndex + offset];
            value += segmentLength;
        } while (segmentLength == 255);

        return value;
    }
}
