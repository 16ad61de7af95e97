/*
 * Countdown that, on finishing, reveals the dialog's password row, but only if the number has
 * changed and the phone input is still valid. Any exception from that is logged rather than
 * thrown.
 */
package app.mfa.confirmation;

import android.os.CountDownTimer;

import auth.client.util.Logger2;

public class PasswordFieldTimer extends CountDownTimer {
    public final ConfirmationEditorDialog dialog;

    public PasswordFieldTimer(ConfirmationEditorDialog dialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

    /**
     * No per-tick work; only the finish matters.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (dialog.numberChanged && dialog.phoneInput.isValid()) {
            try {
                dialog.showPasswordField();
            } catch (Exception e) {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR,"Confirmation Editor UI password field timer exception");
                Logger2.getInstance().logError(e);
            }
        }
    }
}
