/*
 * Callback contract for one request: a start event, one success event and two failure events.
 */
package app.payment.legacy;

public interface ApiCallback3<T> {
    void onBefore();

    void onSuccess(T t);

    void onFailure(int errorCode, String errorMessage);

    void onNetworkFailure(String errorMessage);
}
