/*
 * Saves company settings through the service; the handler's onCompanyLoaded event counts as
 * success and is reported as onSuccess with null, while errors go through ApiCallbackHandler.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.model.User;

import app.service.net.GoPaymentApi;

public class CompanySettingsCall extends ApiCall<Void> {
    public CompanySettingsPrefs settings;

    public CompanySettingsCall(CompanySettingsPrefs someSettings) {
        this.settings = someSettings;
    }

    @Override
    public void execute(User user, GoPaymentApi service, ApiCallback3<Void> apiCallback) throws RemoteException {
        service.saveCompanySettings(user, this.settings, new ApiCallbackHandler(apiCallback) {
            @Override
            public void onCompanyLoaded() throws RemoteException {
                apiCallback.onSuccess(null);
            }
        });
    }
}
