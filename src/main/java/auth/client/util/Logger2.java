/*
 * Logger with one shared instance whose threshold is a LogLevel2, compared by declaration order.
 * isLevelEnabled gates log, logInfo and logDetails. logDetails builds a message from the calling
 * method's name and name/value argument pairs. A separate on/off flag lives in LogConfig and isn't
 * consulted by the level checks.
 */
package auth.client.util;

import android.os.Debug;

/**
 * Class responsible for logging a 'report'
 */
public class Logger2 {


    /**
     * The logger instance.
     */
    public static final Logger2 INSTANCE = new Logger2();


    public void logError(Exception exception) {

        try {
            if (isLevelEnabled(LogLevel2.ERROR) || Debug.isDebuggerConnected()) {
                exception.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    public void logDetails(Object... args) {

        if (!isLevelEnabled(LogLevel2.INFO))
            return;
        StringBuilder logMessage = new StringBuilder();
        StackTraceElement[] stackTraceElement = Thread.currentThread().getStackTrace();

        // Trying to assume which method of which class triggered the log event
        if (stackTraceElement.length >= 4) {

            // The stack frame at index 3 is taken as the caller; for a constructor the simple
            // class name is prepended, giving e.g. "Foo<init>".
            StackTraceElement caller = stackTraceElement[3];
            String callerMethod = caller.getMethodName();
            if ("<init>".equalsIgnoreCase(callerMethod)) {
                String callerClassName =
                        caller.getClassName().substring(caller.getClassName().lastIndexOf(".") + 1);
                logMessage.append(callerClassName + callerMethod);
            } else {
                logMessage.append(callerMethod);
            }
        } else {

            logMessage.append("<Unknown method>");
        }

        logMessage.append(" -");


        // Arguments are read as name/value pairs
        for (int i = 0; i < args.length; i += 2) {

            // Arguments alternate name and value, e.g. ("id", 7) appends " id: '7'". An odd count
            // throws ArrayIndexOutOfBoundsException, and a non-String name throws
            // ClassCastException.
            logMessage.append(" " + (String) args[i] + ": '" + args[i+1] + "'");
        }

        String message = logMessage.toString();
        log(LogLevel2.INFO, message);

    }

    /**
     * The default NONE enables only NONE itself, so ERROR and every later level stay off until
     * setLogLevel raises it.
     */
    public LogLevel2 logLevel = LogLevel2.NONE;
    public static String authorizationHeader = "Authorization";

    public void setLoggingEnabled(boolean value) {

        // Sets the shared LogConfig flag, not logLevel.
        LogConfig.logEnabled = value;
    }
    public static Logger2 getInstance() {

        return INSTANCE;
    }


    /**
     * Returns whether the given Log Level is enable or not.
     *
     */
    public boolean isLevelEnabled(LogLevel2 logLevel2) {

        // A level is enabled when the configured one is at or past it: with INFO set, ERROR, WARN
        // and INFO pass but DEBUG doesn't.
        return this.logLevel.ordinal() >= logLevel2.ordinal();
    }
    public final void log(LogLevel2 logLevels, String logMessage) {


        try {

            if (logLevels == LogLevel2.ERROR || logLevels == LogLevel2.WARN) {
                Debug.isDebuggerConnected();
            }

            if (!isLevelEnabled(logLevels)) {
                return;
            }

            logLevels.ordinal();
        } catch (Exception exception) {
            exception.getMessage();
        }
    }



    public void logInfo(String message){

        log(LogLevel2.INFO, message);
    }


    public LogLevel2 getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(LogLevel2 logLevel) {
        this.logLevel = logLevel;
    }

    public boolean isLoggingEnabled() {
        return LogConfig.isLogEnabled();
    }

    /**
     * The order matters because isLevelEnabled compares ordinals, so each level includes all those
     * declared before it.
     */
    public enum LogLevel2 {
        NONE,
        ERROR,
        WARN,
        INFO,
        DEBUG,
        VERBOSE,
        SENSITIVE
    }
}
