package app.cardreader;

import app.util3.AppUtils;

/**
 * Handles a failed tracking request with a debug log and an analytics event holding the error
 * message.
 */
public final class TrackingErrorHandler<T> implements m2.c.c0.e {
    public static final TrackingErrorHandler instance = new TrackingErrorHandler<>();

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        r2.a.a.d.e(error, "Get Order Tracking Service fails!", new Object[0]);
        AppUtils.logEventProperty("error message", error.getMessage(), "app: card reader status | get tracking service: failed");
    }
}
