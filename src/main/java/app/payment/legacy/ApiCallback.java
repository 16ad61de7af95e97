/*
 * No-op callback base, so subclasses override only what they need; a network failure becomes
 * onFailure(-1) with a fixed message.
 */
package app.payment.legacy;

public class ApiCallback<T> implements ApiCallback3<T> {

    @Override
    public void onBefore() {

    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
    }

    @Override
    public void onNetworkFailure(String errorMessage) {
        onFailure(-1, "Network Failure");
    }
}
