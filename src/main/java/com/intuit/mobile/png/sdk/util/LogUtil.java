package com.intuit.mobile.png.sdk.util;

/**
 * Every method has the same gate. LOG starts true and is changed by setLogging. A first errorLog
 * value of true passes the gate even when LOG is false.
 */
public class LogUtil {
    public static boolean LOG = true;

    public static void d(String tag, String msg, boolean... errorLog) {
        if (LOG || ((errorLog.length > 0) && errorLog[0])) {
            // Log output is disabled in this build
        }
    }

    public static void e(String tag, String msg, boolean... errorLog) {
        if (LOG || ((errorLog.length > 0) && errorLog[0])) {
            // Log output is disabled in this build
        }
    }

    public static void e(String tag, String msg, Throwable e, boolean... errorLog) {
        if (LOG || ((errorLog.length > 0) && errorLog[0])) {
            // Log output is disabled in this build
        }
    }

    public static void i(String tag, String msg, boolean... errorLog) {
        if (LOG || ((errorLog.length > 0) && errorLog[0])) {
            // Log output is disabled in this build
        }
    }

    public static void i(String tag, String msg, Throwable e, boolean... errorLog) {
        if (LOG || ((errorLog.length > 0) && errorLog[0])) {
            // Log output is disabled in this build
        }
    }

    /**
     * LOG is static, so this affects every caller in the process.
     */
    public static void setLogging(boolean logging) {
        LOG = logging;
    }

    public static void v(String tag, String msg, boolean... errorLog) {
        if (LOG || ((errorLog.length > 0) && errorLog[0])) {
            // Log output is disabled in this build
        }
    }

    public static void w(String tag, String msg, boolean... errorLog) {
        if (LOG || ((errorLog.length > 0) && errorLog[0])) {
            // Log output is disabled in this build
        }
    }

}
