/*
 * Gets the list of company users for the given user and passes it to the caller unchanged.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.CompanyUser;
import com.intuit.gopayment.android.model.User;

import java.util.List;

import h.a.d.core.AppLogger;
import app.service.net.GoPaymentApi;

public class CompanyUsersRequest extends ApiCall<List<CompanyUser>> {

    @Override
    public void execute(User user, GoPaymentApi api, final ApiCallback3<List<CompanyUser>> callback) throws RemoteException {
        ApiCallbackHandler handler = new ApiCallbackHandler(callback) {
            @Override
            public void onUsersLoaded(List<CompanyUser> companyUsers) {

                AppLogger.logDebug("getCompanyUsersPerformed hit.");
                // The list is forwarded as received, with no copy or filtering, so a null or empty
                // list reaches the caller as is.
                callback.onSuccess(companyUsers);
            }
        };
        // The company user list comes back through onUsersLoaded in reply to
        // refreshSession.
        api.refreshSession(user, handler);
    }

}
