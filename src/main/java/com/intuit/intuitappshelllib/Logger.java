/*
 * Keeps one process-wide minimum log level and routes each of the five helpers through log, which
 * compares the message's level with it.
 */
package com.intuit.intuitappshelllib;

public class Logger {
    public static final String TAG = "AppShell Library: ";
    /**
     * Static and public, so a change made through setLogLevel or by direct assignment applies to
     * every caller at once; it starts at ERROR.
     */
    public static LogLevel sLogLevel = LogLevel.ERROR;

    public static LogLevel getLogLevel() { return sLogLevel; }
    public static void setLogLevel(LogLevel logLevel) { Logger.sLogLevel = logLevel; }

    public static void logInfo(String className, String message) {
        log(className, message, LogLevel.INFO);
    }

    public static void logWarn(String className, String message) {
        log(className, message, LogLevel.WARN);
    }

    public static void logError(String className, String message) {
        log(className, message, LogLevel.ERROR);
    }

    public static void logDebug(String className, String message) {
        log(className, message, LogLevel.DEBUG);
    }

    public static void logFatal(String className, String message) {
        log(className, message, LogLevel.FATAL);
    }

    // Only the level check remains; messages are not written anywhere.
    public static void log(String className, String message, LogLevel type) {
        switch (type) {

            case DEBUG:
                // A message passes when its level's number is at or below the configured level's
                // number, so which levels pass depends on the values LogLevel assigns.
                if((type.getValue() <= getLogLevel().getValue())) {
                }
                break;
            case ERROR:
                if ((type.getValue() <= getLogLevel().getValue())) {
                }
                break;
            case INFO:
                if ((type.getValue() <= getLogLevel().getValue())) {
                }
                break;


            case WARN:
                if ((type.getValue() <= getLogLevel().getValue())) {
                }
                break;
            case FATAL:
                if ((type.getValue() <= getLogLevel().getValue())) {
                }
                break;

        }
    }
}
