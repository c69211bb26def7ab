/*
 * Logging contract with one method per message kind, ranging from assert and debug through JSON,
 * request, state and trace entries. Every method takes a text followed by any number of extra
 * arguments, and the interface fixes no output format or target.
 */
package com.misadex;

//log writer
public interface LogWriter
{

    /**
     * args may be empty; how the text and arguments are combined is left to the implementation.
     */
    void logAssert(String text, Object... args);

    void logBuffer(String text, Object... args);

    void logCrash(String text, Object... args);

    void logDebug(String text, Object... args);

    void logError(String text, Object... args);

    void logFatal(String text, Object... args);

    void logGroup(String text, Object... args);

    void logHeader(String text, Object... args);

    void logJson(String text, Object... args);

    void logKey(String text, Object... args);

    void logLine(String text, Object... args);

    void logMessage(String text, Object... args);

    void logNotice(String text, Object... args);

    void logOutput(String text, Object... args);

    void logPrint(String text, Object... args);

    void logQuery(String text, Object... args);

    void logRequest(String text, Object... args);

    void logState(String text, Object... args);

    void logTrace(String text, Object... args);

    void logUpdate(String text, Object... args);

    void logVerbose(String text, Object... args);

    void logExtra(String text, Object... args);

    void logYield(String text, Object... args);
}
