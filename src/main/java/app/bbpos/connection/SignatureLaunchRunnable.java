/*
 * Opens the signature screen with the current payment attached, unless the card-removed dialog is
 * showing, in which case the launch is only logged.
 */
package app.bbpos.connection;

import android.content.Intent;

public class SignatureLaunchRunnable implements Runnable {
    public final PaymentsHubActivity host;

    public SignatureLaunchRunnable(PaymentsHubActivity paymentsHubActivity) {
        this.host = paymentsHubActivity;
    }

    @Override
    public void run() {
        if (this.host.cardRemovedDialog == null || !this.host.cardRemovedDialog.isShowing()) {
            // Cloned so the extra goes on a copy and the stored signatureIntent stays unchanged
            // for later launches.
            Intent intent = (Intent) this.host.activity.signatureIntent.clone();
            intent.putExtra("PaymentKey", this.host.activity.payment);
            // Set before the launch, so the flag is already on when the signature screen opens.
            this.host.ignoreCardEvents = true;
            this.host.activity.startActivityForResult(intent, 5001);
            return;
        }
        timber.log.Timber.v("Reached signature launch after card removed.", new Object[0]);
    }
}
