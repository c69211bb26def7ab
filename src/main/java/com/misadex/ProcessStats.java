/*
 * Static holder for a last-sample time, the start uptime in milliseconds, and a File whose path is
 * built around this process's pid.
 */
package com.misadex;

import android.os.SystemClock;

import java.io.File;

public abstract class ProcessStats {

    public static long lastSample;
    /**
     * Taken from the uptime clock when the class is first loaded, so deep sleep is not counted.
     */
    public static long startMillis = SystemClock.uptimeMillis();
    public static final File procStatFile = new File(StringDecoder.decode("L3Byb2Mv") + android.os.Process.myPid() + StringDecoder.decode("L3N0YXQ="));
}
