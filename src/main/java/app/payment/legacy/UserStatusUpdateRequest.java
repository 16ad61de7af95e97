/*
 * Sends a status value for a given user id through the API's verifyEmail call and reports success,
 * with no data, once the handler's onChargeCancelled fires.
 */
package app.payment.legacy;

import com.intuit.gopayment.android.model.User;

import app.service.net.GoPaymentApi;
import app.logging.Logger2;

public class UserStatusUpdateRequest extends ApiCall<Void> {

    public String userId;
    public String status;

    public UserStatusUpdateRequest(String userId, String status) {
        this.userId = userId;
        this.status = status;
    }

    /**
     * Declares no checked exception, so the verifyEmail call below cannot throw RemoteException.
     */
    @Override
    public void execute(User user, GoPaymentApi api, ApiCallback3<Void> callback) {
        ApiCallbackHandler handler = new ApiCallbackHandler(callback) {
            @Override
            public void onChargeCancelled() {
                Logger2.log("updateUserStatusPerformed hit.");
                callback.onSuccess(null);
            }

        };

        api.verifyEmail(user, this.userId, this.status, handler);
    }
}
