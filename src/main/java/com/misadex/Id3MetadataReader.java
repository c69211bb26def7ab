/*
 * Peeks consecutive ID3 tags at the start of the input, decodes only the first into Metadata and
 * returns null when none is found. The scratch array holds each tag header in turn. On exit the
 * peek position is reset and then moved past every tag header and body that was seen.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import java.io.EOFException;
import java.io.IOException;

/**
 * Peeks data from the beginning of an {@link ExtractorInput} to determine if there is any ID3
 * metadata.
 */
public final class Id3MetadataReader {

  public final ParsableByteArray scratch;

  public Id3MetadataReader() {
    scratch = new ParsableByteArray(Id3Decoder.ID3_HEADER_LENGTH);
  }


  @Nullable
  public Metadata decode(ExtractorInput input, @Nullable Id3Decoder.FramePredicate id3FrameFactory)
          throws IOException {
    @Nullable Metadata metadata = null;
    int totalMetadataSize = 0;
    // Loops until a header cannot be fully peeked or its first three bytes do not match the ID3
    // tag id.
    while (true) {
      try {
        input.peekFully(scratch.getData(), /* offset= */ 0, Id3Decoder.ID3_HEADER_LENGTH);
      } catch (EOFException e) {
        // Not enough data in the input to contain a full ID3 header.
        break;
      }
      scratch.setPosition(0);
      int id3Data = scratch.readUnsignedInt24();
      if (id3Data != Id3Decoder.ID3_TAG) {
        break;
      }
      // Skips the three bytes between the tag id and the synchsafe size.
      scratch.skipBytes(3);
      int frameLength = scratch.readSynchSafeInt();
      int tagLength = Id3Decoder.ID3_HEADER_LENGTH + frameLength;
      // Later tags are skipped but still counted; two tags with bodies of 100 and 50 bytes give
      // two header lengths plus 150.
      if (metadata == null) {
        byte[] frame = new byte[tagLength];
        System.arraycopy(scratch.getData(), /* srcPos= */ 0, frame, /* destPos= */ 0,
                Id3Decoder.ID3_HEADER_LENGTH);
        input.peekFully(frame, Id3Decoder.ID3_HEADER_LENGTH, frameLength);
        metadata = new Id3Decoder(id3FrameFactory).decode(frame, tagLength);
      } else {
        input.advancePeekPosition(frameLength);
      }
      totalMetadataSize += tagLength;
    }
    // Resetting first makes the final peek offset exactly the total tag size, wherever the loop
    // stopped.
    input.resetPeekPosition();
    input.advancePeekPosition(totalMetadataSize);
    return metadata;
  }

}
