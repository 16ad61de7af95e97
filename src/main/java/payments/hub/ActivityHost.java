/*
 * Lets an Activity start the auto-configuration flow, with three boolean options.
 */
package payments.hub;

import android.app.Activity;

public interface ActivityHost {
    void launchAutoConfig(Activity activity, boolean isFullDialog, boolean isPaymentHubActivity, boolean referSourceAutomationOnboarding);
}
