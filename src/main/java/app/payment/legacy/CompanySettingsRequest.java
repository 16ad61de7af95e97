/*
 * Passes the CompanySettingsPrefs object to getCompanySettings and reports success with a null
 * value once getCompanySettingsPerformed fires, so the callback itself carries no settings data.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.model.User;

import app.service.net.GoPaymentApi;

public class CompanySettingsRequest extends ApiCall<Void> {
    /**
     * Obtained from sharedInstance when this request object is constructed, not when execute runs.
     */
    public CompanySettingsPrefs settingsPrefs = CompanySettingsPrefs.sharedInstance();


    @Override
    public void execute(User user, GoPaymentApi api, ApiCallback3<Void> callback) throws RemoteException {
        api.getCompanySettings(user, settingsPrefs, new ApiCallbackHandler(callback) {
            @Override
            public void getCompanySettingsPerformed() throws RemoteException {
                callback.onSuccess(null);
            }
        });
    }
}
