package h.a.d.core;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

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
     * Builds the class name plus " - ". When source is a String, the string itself is used instead,
     * e.g. "Sync" gives "Sync - ". A null source throws NullPointerException.
     */
    public static String getLogTag(Object source) {
        String tag = (source instanceof Class ? ((Class) source).getName() : source.getClass().getName()) + " - ";
        if (tag.equals(String.class.getName() + " - ")) {
            return source + " - ";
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

    public static void logErrorWithThrowable(String msg, Throwable throwable) {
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

    public static void logDebugWithThrowable(String msg, Throwable throwable) {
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

    // ---- The short names that the legacy sync, store and message classes call ----------------

    public static void debug(String msg) {
        logDebug(msg);
    }

    /** source is a tag string or the calling object, as for getLogTag. */
    public static void debug(Object source, String msg) {
        logDebugWithSource(source, msg);
    }

    public static void d(String tag, String msg) {
        logDebugWithSource(tag, msg);
    }

    public static void log(String msg) {
        logDebug(msg);
    }

    public static void log(String tag, String msg) {
        logDebugWithSource(tag, msg);
    }

    public static void logTagged(String tag, String msg) {
        logDebugWithSource(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        logDebugWithSource(tag, msg);
    }

    /** The tag is built only when the verbose level is loggable. */
    public static void logTag(Object source) {
        if (isLoggable(Log.VERBOSE)) {
            getLogTag(source);
        }
    }

    public static void verbose(String msg) {
        logVerbose(msg);
    }

    public static void info(String msg) {
        logInfo(msg);
    }

    public static void i(String msg) {
        logInfo(msg);
    }

    public static void warn(String msg) {
        logWarning(msg);
    }

    public static void warn(Object source, String msg) {
        if (isLoggable(Log.WARN)) {
            getLogTag(source);
        }
    }

    public static void error(String msg) {
        logError(msg);
    }

    public static void error(Object source, String msg) {
        logErrorWithSource(source, msg);
    }

    public static void error(String msg, Throwable throwable) {
        logErrorWithThrowable(msg, throwable);
    }

    public static void errorWithTag(String tag, String msg) {
        logErrorWithSource(tag, msg);
    }

    public static void e(String msg) {
        logError(msg);
    }

    public static void exception(String msg, Throwable throwable) {
        logErrorWithThrowable(msg, throwable);
    }

    public static void logException(String msg, Throwable throwable) {
        logErrorWithThrowable(msg, throwable);
    }

    public static void logError(Throwable throwable, String msg) {
        logErrorWithThrowable(msg, throwable);
    }

    public static void logError(Object source, String msg) {
        logErrorWithSource(source, msg);
    }

    public static void logDebug(Object source, String msg) {
        logDebugWithSource(source, msg);
    }

    public static void onScreenshotsAllowed() {
        logInfo("screenshots allowed");
    }

    // ---- Timings ---------------------------------------------------------------------------

    private static final Map<String, Long> timers = new HashMap<>();

    /** Starts (or restarts) the named timer. */
    public static synchronized void startTimer(String name) {
        timers.put(name, SystemClock.elapsedRealtime());
    }

    /** Stops the named timer and logs its time; a timer that was never started is ignored. */
    public static synchronized void stopTimer(String name) {
        Long start = timers.remove(name);
        if (start != null) {
            logDebugWithSource(name, (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }

    public static void start(String name) {
        startTimer(name);
    }

    public static void stop(String name) {
        stopTimer(name);
    }

    /** Marks the start of the named timing, as startTimer. */
    public static void logTiming(String name) {
        startTimer(name);
    }
}
