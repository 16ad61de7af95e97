/*
 * Asks the API to fetch the company logo and reports success with a null value when
 * getCompanyLogoPerformed fires, so no logo data reaches the caller.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.User;

import app.service.net.GoPaymentApi;

public class LoadLogoRequest extends ApiCall<Void> {
    @Override
    public void execute(User user, GoPaymentApi api, ApiCallback3<Void> callback) throws RemoteException {
        ApiCallbackHandler handler = new ApiCallbackHandler(callback) {
            @Override
            public void getCompanyLogoPerformed() throws RemoteException {
                callback.onSuccess(null);
            }
        };

        api.fetchCompanyLogo(user, handler);

    }
}
