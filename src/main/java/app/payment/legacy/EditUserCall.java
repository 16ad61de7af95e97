/*
 * Sends a user edit request to updateUser; the handler's onRefundCompleted event counts as
 * success, logs a debug line and reports onSuccess with null, and errors map through
 * ApiCallbackHandler.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.EditUserRequestBody;
import com.intuit.gopayment.android.model.User;

import app.service.net.GoPaymentApi;

public class EditUserCall extends ApiCall<Void> {
    public EditUserRequestBody editUserRequest;

    public EditUserCall(EditUserRequestBody newUserRequest) {
        this.editUserRequest = newUserRequest;
    }

    @Override
    public void execute(User user, GoPaymentApi service, ApiCallback3<Void> apiCallback) throws RemoteException {
        service.updateUser(user, this.editUserRequest, new ApiCallbackHandler(apiCallback) {
            @Override
            public void onRefundCompleted() {
                timber.log.Timber.d("editUserPerformed hit.", new Object[0]);
                apiCallback.onSuccess(null);
            }
        });
    }
}
