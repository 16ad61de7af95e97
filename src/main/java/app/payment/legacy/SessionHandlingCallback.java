/*
 * Sits between the service and a request's callback to handle session problems. When the token is
 * valid but the current user is not, onBefore is held back and saveCredentials is called with
 * empty values. Failures with session or sign-in codes become onServerSessionExpired and a log
 * out, while other failures, successes and network failures pass straight through.
 */
package app.payment.legacy;

import com.intuit.gopayment.android.model.CurrentUser;

import auth.event.AuthService;
import h.a.d.core.AppLogger;
import app.config4.GoPaymentHolder;

public class SessionHandlingCallback implements ApiCallback3 {
    public final ApiGateway apiGateway;
    public final SessionExpiredCallback callback;

    public SessionHandlingCallback(ApiGateway apiGateway2, SessionExpiredCallback sessionExpiredCallback) {
        this.apiGateway = apiGateway2;
        this.callback = sessionExpiredCallback;
    }

    @Override
    public void onBefore() {
        AuthService loginManager = GoPaymentHolder.getGoPaymentApplication().getLoginManager();
        // onBefore is forwarded unless the token is valid and the user invalid; in that case the
        // callback never gets onBefore, saveCredentials gets two empty strings and an analytics
        // event is tracked.
        if (!(loginManager.isTokenValid() && !CurrentUser.getInstance().getUser().isValid())) {
            this.callback.onBefore();
            return;
        }
        loginManager.saveCredentials("", "");
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_network_call_attempt_with_invalid_user");
    }

    @Override
    public void onSuccess(Object obj) {
        this.callback.onSuccess(obj);
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        AppLogger.logDebugWithSource("SessionHandlingApiGateway", "wrapWithSessionErrorHandling ApiCallback.onFailure, errorCode: " + errorCode + ", errorMessage: " + errorMessage);
        // For 1111, 2700 and sign-in errors, the callback's onFailure is never called: it gets
        // onServerSessionExpired only while the service is signed in and nothing otherwise, and
        // the service is logged out either way.
        if (1111 == errorCode) {
            if (this.apiGateway.service.isSignedIn()) {
                this.callback.onServerSessionExpired();
            }
        } else if (2700 == errorCode) {
            if (this.apiGateway.service.isSignedIn()) {
                this.callback.onServerSessionExpired();
            }
        } else {
            // Sign-in errors expire the session; any other error goes to the callback.
            boolean signInError = ApiGateway.signInErrorCodes.contains(errorCode)
                    || (errorMessage != null && errorMessage.indexOf("Sign-in failed", 0) >= 0);
            if (!signInError) {
                // For example, code 500 with the message "Bad" is forwarded here and returns
                // before logOut.
                this.callback.onFailure(errorCode, errorMessage);
                return;
            }
            if (this.apiGateway.service.isSignedIn()) {
                this.callback.onServerSessionExpired();
            }
        }
        this.apiGateway.service.logOut();
    }

    @Override
    public void onNetworkFailure(String errorMessage) {
        this.callback.onNetworkFailure(errorMessage);
    }
}
