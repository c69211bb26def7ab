/*
 * Base for values whose text form is the toString of whatever delegate() returns.
 */
package com.misadex;

public abstract class DelegatingValue {
  public abstract Object delegate();

  @Override
  public String toString() {
    return delegate().toString();
  }
}
