/*
 * Calls fetchUserProfile for the user with no other data and reports onSuccess with null when the
 * handler's onReportsRefreshed fires; errors map through ApiCallbackHandler.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.User;

import app.service.net.GoPaymentApi;

public class SaveSettingsRequest extends ApiCall<Void> {

    @Override
    public void execute(User user, GoPaymentApi service, ApiCallback3<Void> apiCallback) throws RemoteException {
        service.fetchUserProfile(user, new ApiCallbackHandler(apiCallback) {
            @Override
            public void onReportsRefreshed() throws RemoteException {
                apiCallback.onSuccess(null);
            }
        });
    }
}
