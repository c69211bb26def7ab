/*
 * Holds a status, passed up to IndexedValue, with a message and an optional integer code.
 */
package com.misadex;

public final class CodedMessage extends IndexedValue {

  public final String message;

  /**
   * True only with the three-argument constructor, so a caller can tell an explicit code of 0
   * apart from no code at all, where code also reads 0.
   */
  public final boolean hasExtra;
  public final int code;

  public CodedMessage(int status, String message) {
    super(status);
    this.message = message;
    this.hasExtra = false;
    this.code = 0;
  }

  public CodedMessage(int status, String message, int code) {
    super(status);
    this.hasExtra = true;
    this.code = code;
    this.message = message;
  }

  public String getMessage() {
    return this.message;
  }

  public int getCode() {
    return this.code;
  }

  public boolean hasExtra() {
    return this.hasExtra;
  }
}
