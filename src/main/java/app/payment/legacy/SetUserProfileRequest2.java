/*
 * Sends the user's profile settings: a fresh Settings with the user's default realm id and the
 * stored memo-to-self preference goes to setUserProfile, and onCardReaderDisconnected counts as
 * success.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.Settings;
import com.intuit.gopayment.android.model.User;
import com.intuit.gopayment.android.model.preference.MemoPreference;

import app.service.net.GoPaymentApi;

public class SetUserProfileRequest2 extends ApiCall<Void> {

    @Override
    public void execute(User user, GoPaymentApi service, ApiCallback3<Void> apiCallback) throws RemoteException {
        Settings settings = new Settings();
        // user must not be null, and only these two fields of the new Settings are set here.
        settings.setDefaultRealmId(user.getDefaultRealmId());
        settings.setMemoToSelf(MemoPreference.getInstance().isMemoEnabled());
        service.setUserProfile(user, settings, new ApiCallbackHandler(apiCallback) {
            @Override
            public void onCardReaderDisconnected() throws RemoteException {
                apiCallback.onSuccess(null);
            }
        });
    }
}
