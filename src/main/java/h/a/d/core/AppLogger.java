package h.a.d.core;

import android.util.Log;

/**
 * Logging facade whose methods only evaluate the log level and tag; no output is written.
 */
public class AppLogger {

    /**
     * Public and static, so any caller can change it directly without going through setDebuggable.
     */
    public static boolean debuggable;

    public static void setDebuggable(boolean debuggable) {
        AppLogger.debuggable = debuggable;
    }

    /**
     * Builds the class name plus " - ". When obj is a String, the string itself is used instead,
     * e.g. "Sync" gives "Sync - ". A null obj throws NullPointerException.
     */
    public static String getLogTag(Object obj) {
        String tag = (obj instanceof Class ? ((Class) obj).getName() : obj.getClass().getName()) + " - ";
        if (tag.equals(String.class.getName() + " - ")) {
            return obj + " - ";
        }
        return tag;
    }

    /**
     * Only the debuggable flag decides the result. VERBOSE is the lowest priority, so every
     * standard priority passes once debuggable is true.
     */
    public static boolean isLoggable(int priority) {
        return isDebuggable() && Log.VERBOSE <= priority;
    }

    public static boolean isDebuggable() {
        return debuggable;
    }

    public static void logError(String msg) {
        isLoggable(Log.ERROR);
    }

    public static void logErrorWithThrowable(String msg, Throwable th) {
        isLoggable(Log.ERROR);
    }

    /**
     * The tag is built only when the error level is loggable.
     */
    public static void logErrorWithSource(Object source, String msg) {
        if (isLoggable(Log.ERROR)) {
            getLogTag(source);
        }
    }

    public static void logDebug(String msg) {
        isLoggable(Log.DEBUG);
    }

    public static void logDebugWithThrowable(String msg, Throwable th) {
        isLoggable(Log.DEBUG);
    }

    public static void logDebugWithSource(Object source, String msg) {
        if (isLoggable(Log.DEBUG)) {
            getLogTag(source);
        }
    }

    public static void logWarning(String msg) {
        isLoggable(Log.WARN);
    }

    public static void logInfo(String msg) {
        isLoggable(Log.INFO);
    }

    public static void logVerbose(String msg) {
        isLoggable(Log.VERBOSE);
    }

    public static void logInfoWithSource(Object source, String msg) {
        if (isLoggable(Log.INFO)) {
            getLogTag(source);
        }
    }
}
