/*
 * Passes the user name, current password and new password to the API's logError call, and reports
 * true to the callback once onErrorLogged fires; the User argument is not used.
 */
package app.payment.legacy;

import android.os.RemoteException;

import app.service.net.GoPaymentApi;

import com.intuit.gopayment.android.model.User;

import h.a.d.core.AppLogger;

public class CredentialsUpdateTask extends ApiCall<Boolean>
{

    public String newPassword;

    public String userName;

    public String password;

    public CredentialsUpdateTask (String userName, String password, String newPassword) {
        this.userName = userName;
        this.password = password;
        this.newPassword = newPassword;
    }

    @Override
    public void execute(User user, GoPaymentApi listener, ApiCallback3<Boolean> callback) throws RemoteException {
        ApiCallbackHandler errorLogCallback = new ApiCallbackHandler(callback){
            @Override
            public void onErrorLogged(){
                AppLogger.logError("Error logged to GoPayment server");
                // A null callback is allowed, and the completion is then only logged.
                if (callback != null) {
                    callback.onSuccess(true);
                }
            }
        };
        listener.logError(userName, password, newPassword, errorLogCallback);
    }
}
