package app.analytics3;

/**
 * Utility for controlling log output
 */
public class Logger2 {

    public enum LogLevel2 {
        DEBUG,
        INFO,
        ERROR
    };

    /**
     * Static, so it is shared by every dispatcher. The last EventDispatcher constructed sets it
     * from Config.debug.
     */
    public static boolean debugEnabled = false;

    /**
     * Accepts a log message; no output is written
     * @param msg - message text
     * @param logLevel - log level of the message
     */
    public static void log(final String msg, final LogLevel2 logLevel) {
        if (debugEnabled) {
            logLevel.ordinal();
        }
    }
}
