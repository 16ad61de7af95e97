package app.logging;

import timber.log.Timber;

/**
 * Static debug and error logging (card-reader presenter, reader-order handlers, category form,
 * legacy gateway responses). Every message goes to Timber; the arguments fill the message's
 * format specifiers.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void logError(Throwable throwable, String message, Object... args) {
        Timber.e(throwable, message, args);
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void info(String message) {
        Timber.i(message);
    }

    public static void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void error(Throwable throwable, String message, Object... args) {
        Timber.e(throwable, message, args);
    }
}
