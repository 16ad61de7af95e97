/*
 * Runs a countdown with the given duration and interval, doing nothing on each tick. When it
 * finishes, it re-enables the help link on the code entry fragment.
 */
package app.mfa.confirmation;

import android.os.CountDownTimer;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;

public class ResendCountdownTimer extends CountDownTimer {

    public final ConfirmationCodeEntryFragment fragment;

    public ResendCountdownTimer(ConfirmationCodeEntryFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long l) {
    }

    @Override
    public void onFinish() {
        try {
            // The flag is set before the view call. Since the catch ignores every exception, the
            // flag stays true even if setLinkEnabled throws.
            fragment.helpLinkEnabled = true;
            fragment.setLinkEnabled(fragment.helpLinkTextView2, true);
        } catch (Exception e) {
        }
    }
}
