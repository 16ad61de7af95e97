/*
 * Loads notification settings for the user through the API's syncData call and passes the
 * NotificationSettings delivered to onNotificationSettingsLoaded straight to the caller.
 */
package app.payment.legacy;

import com.intuit.gopayment.android.model.NotificationSettings;
import com.intuit.gopayment.android.model.User;

import app.service.net.GoPaymentApi;
import app.logging.Logger2;

public class GetSettingsRequest extends ApiCall<NotificationSettings> {

    /**
     * Declares no checked exception, so the syncData call below cannot throw RemoteException.
     */
    @Override
    public void execute(User user, GoPaymentApi api, final ApiCallback3<NotificationSettings> callback) {
        ApiCallbackHandler handler = new ApiCallbackHandler(callback) {
            @Override
            public void onNotificationSettingsLoaded(NotificationSettings notificationSettings) {
                Logger2.log("getNotificationSettingsPerformed hit.");
                callback.onSuccess(notificationSettings);
            }
        };

        // Settings come back through onNotificationSettingsLoaded in reply to syncData.
        api.syncData(user, handler);
    }
}
