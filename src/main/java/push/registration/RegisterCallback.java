/*
 * Passes the push SDK's registration result on to an optional RegistrationListener. On success it
 * logs the client status, and on failure it logs the error's details.
 */
package push.registration;

import com.intuit.mobile.png.sdk.callback.PushCallback;
import com.intuit.mobile.png.sdk.cbo.internal.PushClientError;

import java.util.Map;

import push.registration.PushRegistrationManager.RegistrationListener;

import timber.log.Timber;

final class RegisterCallback implements PushCallback {

    private final RegistrationListener listener;

    RegisterCallback(final RegistrationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(final Map<String, String> headers) {
        // A null headers map logs "null" as the status rather than throwing.
        Timber.d("Push status: " + ((null == headers) ? null : headers.get("pushClientStatus")), new Object[0]);
        if (null != listener) {
            listener.onSuccess();
        }
    }

    @Override
    public void onFailure(final PushClientError error, final int statusCode) {
        // A null error is logged with "null" fields instead of throwing. The raw statusCode is
        // forwarded unchanged, so a listener can branch on it, as the 5xx check in
        // RegistrationRetryCallback does.
        String s1 = "Registration for push notifications failed: "
                + "error code=" + ((null == error) ? null : Integer.valueOf(error.getCode())) + ", "
                + "description=" + ((null == error) ? null : error.getDescription()) + ", "
                + "category=" + ((null == error) ? null : error.getCategory()) + ", "
                + "statusCode=" + statusCode;
        Timber.d(s1, new Object[0]);
        if (null != listener) {
            listener.onFailure(statusCode);
        }
    }

}
