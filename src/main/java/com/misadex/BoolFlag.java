/*
 * Immutable boolean wrapper with value equality; FALSE is a shared instance holding false.
 */
package com.misadex;

import androidx.annotation.Nullable;

public final class BoolFlag {

  public static final BoolFlag FALSE = new BoolFlag(false);

  public final boolean value;

  public BoolFlag(boolean value) {
    this.value = value;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    BoolFlag boolFlag = (BoolFlag) obj;
    return value == boolFlag.value;
  }

  @Override
  public int hashCode() {
    // Maps false to 1 and true to 0, so equal flags always hash alike, as equals requires.
    return !value ? 1 : 0;
  }
}
