/*
 * Loads notification settings from the server and publishes them to observers through LiveData.
 * getNotificationSettings logs a started event and sends a settings request. Its callback then
 * stores either the returned settings, or the previous settings with the error attached.
 * SettingsResult carries the outcome of a save for SetSettingsCallback.
 */
package app.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.intuit.gopayment.android.model.NotificationSettings;

import app.config4.GoPaymentHolder;
import app.payment.legacy.ApiCallback2;
import app.payment.legacy.GetSettingsRequest;
import app.payment.legacy.RequestManager;

public class NotificationSettingsViewModel extends ViewModel {

    public MutableLiveData<NotificationSettings> settingsLiveData = new MutableLiveData<>();
    /**
     * Same object as settingsLiveData, exposed as read-only LiveData.
     */
    public LiveData<NotificationSettings> settings = settingsLiveData;


    public void getNotificationSettings(){

        String eventHeader = "noti settings: get | values";

        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld(eventHeader + " : started");

        RequestManager.getInstance(GoPaymentHolder.getContext()).sendRequest(new GetSettingsRequest(), new ApiCallback2(GoPaymentHolder.getContext()) {
            @Override
            public void onFailure(int code, String message) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld(eventHeader + ": failed");

                // Keeps the last loaded settings and attaches the error to them, so observers
                // still see prior values; if nothing has loaded yet, an empty object carries the
                // error.
                NotificationSettings currentSettings = settingsLiveData.getValue();
                if (currentSettings == null){
                    currentSettings = new NotificationSettings();
                }

                currentSettings.setErrorCode(code);
                currentSettings.setErrorMessage(message);

                // LiveData.setValue must run on the main thread, so this callback has to be
                // delivered there.
                settingsLiveData.setValue(currentSettings);
            }

            @Override
            public void onSuccess(Object type) {

                // A result of any other type throws ClassCastException here.
                NotificationSettings settings = (NotificationSettings) type;
                settingsLiveData.setValue(settings);

                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld(eventHeader + ": succeeded");

            }
        });

    }

    /**
     * This is an inner class rather than a static one, so each instance needs an enclosing view
     * model and is created as viewModel.new SettingsResult.
     */
    public class SettingsResult {
        public boolean success;
        public String errorMessage;
        public int errorCode;

        public SettingsResult(boolean success) {
            this.success = success;
        }

        public SettingsResult(boolean success, String message, int code) {
            this.success = success;
            this.errorMessage = message;
            this.errorCode = code;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public boolean isSuccess() {
            return success;
        }

    }
}
