/*
 * Reports authorization headers back to the app shell once an authorization state arrives.
 */
package app.head;

import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;

import java.util.Map;

import auth.AuthorizationState;
import auth.AuthorizationStateListener;
import app.util3.AppUtils;

public final class AuthHeadersCallback implements AuthorizationStateListener {

    /**
     * May be null, in which case only the log line is written.
     */
    public final ICompletionCallback<Object> callback;

    public AuthHeadersCallback(ICompletionCallback<Object> callback) {
        this.callback = callback;
    }

    @Override
    public final void onAuthorizationState(AuthorizationState authorizationState, Map<String, String> headers, Exception error) {
        // only the header names are logged, never their values
        String message = AppUtils.newStringBuilder("Auth Headers ").append(headers != null ? headers.keySet().toString() : "map is null").toString();
        Object[] objArr = new Object[0];
        timber.log.Timber.d(message, objArr);
        // The state and the error are not consulted; whenever a callback is present, it gets
        // onSuccess with the headers, which may be null.
        if (callback != null) {
            callback.onSuccess(headers);
        }
    }
}
