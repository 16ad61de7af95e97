/*
 * Error consumer for the card reader tracking subscription: it logs the throwable at error level
 * with Timber and sends an analytics event carrying its message under the error message key.
 */
package app.cardreader;

import app.util3.AppUtils;

public final class TrackingErrorHandler<T> implements io.reactivex.functions.Consumer {
    public static final TrackingErrorHandler instance = new TrackingErrorHandler<>();

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        timber.log.Timber.e(error, "Get Order Tracking Service fails!", new Object[0]);
        app.tracking.AnalyticsTracker.getInstance().trackEventWithParams("app: card reader status | get tracking service: failed", AppUtils.createMapFromPair("error message", error.getMessage()));
    }
}
