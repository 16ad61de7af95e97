/*
 * Callback that can also be told that the server session has expired.
 */
package app.payment.legacy;

public interface SessionExpiredCallback<T> extends ApiCallback3<T> {
    void onServerSessionExpired();
}
