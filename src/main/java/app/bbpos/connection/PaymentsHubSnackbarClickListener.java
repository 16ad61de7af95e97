/*
 * When the low battery snackbar's button is clicked, posts a LowBatteryAcknowledgedEvent at once,
 * then after one second dismisses the host's snackbar, tracks the acknowledgement and clears the
 * reference.
 */
package app.bbpos.connection;

import android.os.Handler;
import android.view.View;

import app.payments.hub.events.LowBatteryAcknowledgedEvent;
import app.tracking.AnalyticsTracker;

public class PaymentsHubSnackbarClickListener implements View.OnClickListener {
    public final PaymentsHubActivity host;

    public PaymentsHubSnackbarClickListener(PaymentsHubActivity paymentsHubActivity) {
        this.host = paymentsHubActivity;
    }

    @Override
    public void onClick(View view) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new LowBatteryAcknowledgedEvent());
        // Handler() binds to the Looper of the clicking thread, which is the main thread for a
        // view click, so the delayed dismissal runs there too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The snackbar may already be gone when the delay ends; then nothing is dismissed
                // or tracked, but the field is still cleared.
                if (PaymentsHubSnackbarClickListener.this.host.lowBatterySnackbar != null) {
                    PaymentsHubSnackbarClickListener.this.host.lowBatterySnackbar.dismiss();
                    AnalyticsTracker.getInstance().trackEvent("pha_low_battery_stage1_snackbar_gotIt");
                }
                PaymentsHubSnackbarClickListener.this.host.lowBatterySnackbar = null;
            }
        }, 1000);
    }
}
