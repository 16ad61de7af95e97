/*
 * Signs a user in through authorize. The user's name is always set, and the PIN only when the
 * login manager holds no valid token. On the handler's onLocationTrackingChanged, the PIN is
 * cleared and the login time recorded, and the user and the objects passed to authorize are
 * returned as one result.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.CompanyPermissions;
import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.model.Settings;
import com.intuit.gopayment.android.model.User;

import app.config4.GoPaymentHolder;
import app.service.net.GoPaymentApi;

public class SignInCall extends ApiCall<LegacySignInResult> {
    public final String pin;
    public final String username;

    public SignInCall(String username2, String pin2) {
        this.username = username2;
        this.pin = pin2;
    }

    @Override
    public void execute(User user, GoPaymentApi service, ApiCallback3<LegacySignInResult> apiCallback) throws RemoteException {
        boolean isValid = GoPaymentHolder.getGoPaymentApplication().getLoginManager().isTokenValid();
        // A null user skips all changes here but is still sent to authorize and placed in the
        // result.
        if (user != null) {
            user.setName(this.username);
            if (!isValid) {
                user.setPin(this.pin);
            }
        }
        final Settings settings = new Settings();
        final CompanyPermissions companyPermissions = new CompanyPermissions();
        final CompanySettingsPrefs sharedInstance = CompanySettingsPrefs.sharedInstance();
        ApiCallbackHandler handler = new ApiCallbackHandler(apiCallback) {
            @Override
            public void onLocationTrackingChanged(boolean locationTracked) throws RemoteException {
                if (user != null) {
                    // After success, the PIN on the user is emptied and the login time is set to
                    // the current epoch milliseconds.
                    user.setPin("");
                    user.setLoggedSince(System.currentTimeMillis());
                }
                apiCallback.onSuccess(new LegacySignInResult(user, settings, companyPermissions, sharedInstance, locationTracked));
            }
        };
        service.getClass().getName();
        // The same settings, permissions and shared prefs instances end up in the result, so
        // whatever authorize leaves in them reaches the caller.
        service.authorize(user, settings, companyPermissions, sharedInstance, handler);
    }
}
