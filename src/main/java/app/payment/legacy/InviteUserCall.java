/*
 * Invites a user: inviteUserInfo goes to the service's inviteUser, and when the handler's
 * onUserInvited fires, the response body is passed unchanged to the caller's onSuccess.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.InviteUserInfo;
import com.intuit.gopayment.android.model.InviteUserResponseBody;
import com.intuit.gopayment.android.model.User;

import h.a.d.core.AppLogger;
import app.service.net.GoPaymentApi;

public class InviteUserCall extends ApiCall<InviteUserResponseBody> {
    public InviteUserInfo inviteUserInfo;

    public InviteUserCall(InviteUserInfo inviteUserInfo2) {
        this.inviteUserInfo = inviteUserInfo2;
    }

    @Override
    public void execute(User user, GoPaymentApi service, ApiCallback3<InviteUserResponseBody> apiCallback) throws RemoteException {
        // Only onUserInvited is overridden, so any error event falls back to ApiCallbackHandler,
        // which calls onFailure or onNetworkFailure.
        ApiCallbackHandler handler = new ApiCallbackHandler(apiCallback) {

            @Override
            public void onUserInvited(InviteUserResponseBody body) {
                AppLogger.logDebug("postInviteUserPerformed hit.");
                apiCallback.onSuccess(body);
            }
        };

        service.inviteUser(user, inviteUserInfo, handler);
    }
}
