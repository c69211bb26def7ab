/*
 * One frame with its stack trace element and a link to its caller.
 */
package com.misadex;

public interface StackFrameInfo {

    StackFrameInfo getCallerFrame();

    StackTraceElement getStackTraceElement();
}
