/*
 * Handles taps on the forgot user ID or password link. It records a click metric, then opens
 * account recovery for the username held by the fragment's default authorization client.
 */
package stepup.password;

import android.view.View;

import metrics.MetricsReporter;

public class ForgotCredentialsClickListener implements View.OnClickListener {
    public final PasswordInputStepUpFragment fragment;
    public ForgotCredentialsClickListener(PasswordInputStepUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        //region metrics
        MetricsReporter.recordSimpleEvent("click", "Forgot User ID/Password", "dom",
                MetricsReporter.getInstance().offeringId);
        //endregion
        String username = PasswordInputStepUpFragment.getFlow(fragment).getUsername();
        fragment.openAccountRecoveryUrl(username);
    }
}
