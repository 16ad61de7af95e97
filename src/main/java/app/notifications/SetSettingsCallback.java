/*
 * Handles the reply to a notification settings save. It logs a succeeded or failed analytics event
 * and posts a SettingsResult to the supplied LiveData: true on success, or false with the error
 * message and code.
 */
package app.notifications;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.config4.GoPaymentHolder;
import app.payment.legacy.ApiCallback2;

public class SetSettingsCallback extends ApiCallback2 {

    public final NotificationSettingsViewModel viewModel;
    /**
     * Raw type; observers receive SettingsResult values, which are built through the view model
     * because inner class creation requires one.
     */
    public final MutableLiveData resultLiveData;

    @Override
    public void onSuccess(Object obj) {
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("noti settings: set | values: succeeded");
        resultLiveData.setValue(viewModel.new SettingsResult(true));
    }

    public SetSettingsCallback(NotificationSettingsViewModel viewModel, Context context, MutableLiveData resultLiveData) {
        super(context);
        this.viewModel = viewModel;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("noti settings: set | values: failed");
        resultLiveData.setValue(viewModel.new SettingsResult(false, errorMsg, errorCode));
    }
}
