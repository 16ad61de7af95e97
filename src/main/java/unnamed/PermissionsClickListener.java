/*
 * Click handler for the payments permissions screen. Variant 0 closes the activity. Variant 1
 * marks location as granted, refreshes the done button and then asks the system for fine location
 * permission. Any other variant throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.intuit.qbpayments.activity.PaymentsPermissionsActivity;

public final class PermissionsClickListener implements View.OnClickListener {
    // Selects which of the bundled handlers this instance runs.
    public final int variant;
    /**
     * Must be a PaymentsPermissionsActivity; it is cast on every click.
     */
    public final Object receiver;

    public PermissionsClickListener(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                PaymentsPermissionsActivity activity = (PaymentsPermissionsActivity) this.receiver;
                // The flag is set before the system request is even shown, so the done button is
                // updated without waiting for the user's answer.
                activity.locationGranted = true;
                activity.updateDoneButton();
                PaymentsPermissionsActivity paymentsPermissionsActivity = (PaymentsPermissionsActivity) this.receiver;
                if (paymentsPermissionsActivity != null) {
                    // 131 is the location permission request code
                    ActivityCompat.requestPermissions(paymentsPermissionsActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 131);
                } else {
                    throw null;
                }
            } else {
                throw null;
            }
        } else {
            PaymentsPermissionsActivity.closeActivity((PaymentsPermissionsActivity) this.receiver);
        }
    }
}
