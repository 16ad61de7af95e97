/*
 * Posts notification settings for the current user's realm; the handler's onSignOut event counts
 * as success and is reported as onSuccess with null.
 */
package app.payment.legacy;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.NotificationSettings;
import com.intuit.gopayment.android.model.User;

import app.service.net.GoPaymentApi;

public class NotificationSettingsCall extends ApiCall<Void> {
    public NotificationSettings notificationSettings;

    public NotificationSettingsCall(NotificationSettings notificationSettings2) {
        this.notificationSettings = notificationSettings2;
        // The passed object itself is changed: its realm id is set from CurrentUser at
        // construction, so it must not be null.
        notificationSettings.setRealmId(CurrentUser.getInstance().getRealmId());
    }

    @Override
    public void execute(User user, GoPaymentApi service, ApiCallback3<Void> apiCallback) {
        service.updateNotificationSettings(user, this.notificationSettings, new ApiCallbackHandler(apiCallback) {

            @Override
            public void onSignOut() {
                timber.log.Timber.d("postNotificationSettingsPerformed hit.", new Object[0]);
                apiCallback.onSuccess(null);
            }
        });
    }
}
