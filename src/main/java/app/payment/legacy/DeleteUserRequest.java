/*
 * Asks the API to delete the user described by deleteUserInfo, and completes the callback with
 * null when onDeleteUserComplete fires.
 */
package app.payment.legacy;

import android.os.RemoteException;

import app.service.net.GoPaymentApi;

import com.intuit.gopayment.android.model.DeleteUserInfo;
import com.intuit.gopayment.android.model.User;

import h.a.d.core.AppLogger;

public class DeleteUserRequest extends ApiCall<Void>
{
    /**
     * {@link DeleteUserInfo} object that stores information about the user.
     */
    public DeleteUserInfo deleteUserInfo;

    /**
     * Construct the delete user task
     * @param deleteUserInfo Information about user
     */
    public DeleteUserRequest (DeleteUserInfo deleteUserInfo) {
        this.deleteUserInfo = deleteUserInfo;
    }

    @Override
    public void execute(User user, GoPaymentApi listener, ApiCallback3<Void> callback) throws RemoteException {
        ApiCallbackHandler deleteUserCallback = new ApiCallbackHandler(callback){
            @Override
            public void onDeleteUserComplete(){
                AppLogger.logDebug("postDeleteUserPerformed hit.");
                // Unlike CredentialsUpdateTask there is no null check here, so a null callback
                // throws NullPointerException; null is the only value a Void result can take.
                callback.onSuccess(null);
            }
        };
        listener.deleteUser(user, deleteUserInfo, deleteUserCallback);
    }
}
