/*
 * Holds an optional platform LogSessionId so the class can also be used below API 31. The platform
 * type is kept inside the nested LogSessionIdValue, and the outer field holds that wrapper or
 * null.
 */
package com.misadex;

import android.media.metrics.LogSessionId;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class SessionIdWrapper {

  static {
    if (Util.SDK_INT < Build.VERSION_CODES.S) {
      new SessionIdWrapper();
    } else {
      new SessionIdWrapper(LogSessionIdValue.NONE);
    }
  }

  /**
   * Null when {@link Build.VERSION#SDK_INT} is below 31, as {@link LogSessionId} is not present
   * below API 31.
   */
  public final @Nullable LogSessionIdValue sessionId;

  /**
   * Only valid below API 31; on later versions, checkState fails after the null session id has
   * been stored.
   */
  public SessionIdWrapper() {
    this((LogSessionIdValue) null);
    Assertions.checkState(Util.SDK_INT < Build.VERSION_CODES.S);
  }

  @RequiresApi(Build.VERSION_CODES.S)
  public SessionIdWrapper(LogSessionId logSessionId) {
    this(new LogSessionIdValue(logSessionId));
  }

  public SessionIdWrapper(@Nullable LogSessionIdValue sessionId) {
    this.sessionId = sessionId;
  }

  @RequiresApi(Build.VERSION_CODES.S)
  public LogSessionId getLogSessionId() {
    // checkNotNull fails for a wrapper built with the no-argument constructor, so callers must
    // reach this only on API 31 or higher with a session id set.
    return Assertions.checkNotNull(sessionId).logSessionId;
  }

  @RequiresApi(Build.VERSION_CODES.S)
  public static final class LogSessionIdValue {

    public static final LogSessionIdValue NONE =
        new LogSessionIdValue(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId logSessionId;

    public LogSessionIdValue(LogSessionId logSessionId) {
      this.logSessionId = logSessionId;
    }
  }
}
