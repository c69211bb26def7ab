/*
 * Implements ExtractorInput by passing each call on unchanged to the wrapped delegate, with the
 * same arguments, results and IOExceptions. It keeps no state besides that reference, so read
 * position, peek position and length all live in the delegate. A subclass can override a single
 * method to change one behaviour while the rest keep forwarding.
 */
package com.misadex;

import java.io.IOException;

public class ForwardingExtractorInput implements ExtractorInput {
   /**
    * The delegate is fixed at construction and never replaced, so every call on this wrapper moves
    * that same input's positions.
    */
   public final ExtractorInput delegate;

   /**
    * The delegate is not null-checked; a null one only fails, with NullPointerException, on the
    * first forwarded call.
    */
   public ForwardingExtractorInput(ExtractorInput delegate) {
      this.delegate = delegate;
   }

   @Override
   public long getLength() {
      return this.delegate.getLength();
   }

   @Override
   public boolean readFullyOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
      return this.delegate.readFullyOptional(buffer, offset, length, allowEndOfInput);
   }

   @Override
   public boolean peekFullyOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
      return this.delegate.peekFullyOptional(buffer, offset, length, allowEndOfInput);
   }

   @Override
   public void skipFully(int length) throws IOException {
      this.delegate.skipFully(length);
   }

   @Override
   public long getPeekPosition() {
      return this.delegate.getPeekPosition();
   }

   @Override
   public long getPosition() {
      return this.delegate.getPosition();
   }

   @Override
   public int readBytes(byte[] buffer, int offset, int length) throws IOException {
      return this.delegate.readBytes(buffer, offset, length);
   }

   @Override
   public void advancePeekPosition(int length) throws IOException {
      this.delegate.advancePeekPosition(length);
   }

   @Override
   public int skipUpTo(int length) throws IOException {
      return this.delegate.skipUpTo(length);
   }

   @Override
   public void peekFully(byte[] buffer, int offset, int length) throws IOException {
      this.delegate.peekFully(buffer, offset, length);
   }

   @Override
   public void resetPeekPosition() {
      this.delegate.resetPeekPosition();
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      return this.delegate.read(buffer, offset, length);
   }

   @Override
   public void readFully(byte[] buffer, int offset, int length) throws IOException {
      this.delegate.readFully(buffer, offset, length);
   }

   @Override
   public boolean advancePeekPositionOptional(int length, boolean allowEndOfInput) throws IOException {
      return this.delegate.advancePeekPositionOptional(length, allowEndOfInput);
   }
}
