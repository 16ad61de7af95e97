/*
 * Handles a cancel click on the code entry screen. It stops the fragment's resend timer, hides the
 * keyboard, then pops the back stack to leave the screen.
 */
package app.mfa.confirmation;

import android.view.View;

import h.a.q.a.country.AuthUtils;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;

public class ConfirmationEntryCancelListener implements View.OnClickListener {
    public final ConfirmationCodeEntryFragment fragment;

    public ConfirmationEntryCancelListener(ConfirmationCodeEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Cancelling first stops onFinish in ResendCountdownTimer from touching the fragment after
        // it has left.
        fragment.cancelResendTimer();
        fragment.interaction.hideKeyboard();
        AuthUtils.popBackStack(fragment.getFragmentManager());
    }
}
