package app.util;

import h.a.d.core.AppLogger;

/**
 * Debug logging for the legacy gateway's responses; messages go to AppLogger at debug level.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void log(String msg) {
        AppLogger.logDebug(msg);
    }

    /** Formats with String.format before logging, e.g. ("fail: %s", "x") logs "fail: x". */
    public static void logFormat(String format, Object... args) {
        log(String.format(format, args));
    }
}
