// Stand-in for the scanning SDK's com.ixrerex.commons.log.Log (not served here): the calls the
// camera manager makes, written to the platform log.
package com.ixrerex.commons.log;

public final class Log {
    private static final String TAG = "ixrerex";

    private Log() {
    }

    public static void d(String message) {
        android.util.Log.d(TAG, String.valueOf(message));
    }

    public static void printStackTrace(Throwable t) {
        android.util.Log.e(TAG, String.valueOf(t), t);
    }
}
