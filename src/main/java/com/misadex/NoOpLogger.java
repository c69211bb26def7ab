/*
 * LogWriter implementation in which every logging method has an empty body. Any message and format
 * arguments passed in are dropped without formatting or output.
 */
package com.misadex;

public class NoOpLogger implements LogWriter {

    /**
     * Arguments are ignored; the only cost left is the varargs array the caller builds.
     */
    @Override
    public void logAssert(String message, Object... args) {
    }

    @Override
    public void logBuffer(String message, Object... args) {

    }

    /**
     * Crash reports are dropped too; nothing is recorded or thrown.
     */
    @Override
    public void logCrash(String message, Object... args) {

    }

    @Override
    public void logDebug(String message, Object... args) {

    }

    /**
     * Errors produce no output and no exception.
     */
    @Override
    public void logError(String message, Object... args) {

    }

    /**
     * Fatal messages do not stop the process; the call simply returns.
     */
    @Override
    public void logFatal(String message, Object... args) {

    }

    @Override
    public void logGroup(String message, Object... args) {

    }

    @Override
    public void logHeader(String message, Object... args) {

    }

    /**
     * The JSON text is not parsed or pretty-printed, so malformed input causes no error.
     */
    @Override
    public void logJson(String message, Object... args) {

    }

    @Override
    public void logKey(String message, Object... args) {

    }

    @Override
    public void logLine(String message, Object... args) {

    }

    @Override
    public void logMessage(String message, Object... args) {

    }

    @Override
    public void logNotice(String message, Object... args) {

    }

    @Override
    public void logOutput(String message, Object... args) {

    }

    @Override
    public void logPrint(String message, Object... args) {

    }

    @Override
    public void logQuery(String message, Object... args) {

    }

    @Override
    public void logRequest(String message, Object... args) {

    }

    @Override
    public void logState(String message, Object... args) {

    }

    @Override
    public void logTrace(String message, Object... args) {

    }

    @Override
    public void logUpdate(String message, Object... args) {

    }

    @Override
    public void logVerbose(String message, Object... args) {

    }

    @Override
    public void logExtra(String message, Object... args) {

    }

    /**
     * Like the other methods, this returns immediately without reading message or args.
     */
    @Override
    public void logYield(String message, Object... args) {

    }
}
