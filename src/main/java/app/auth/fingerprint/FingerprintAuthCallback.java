/*
 * Reflects FingerprintManager results in the dialog's icon, status text and cancel button.
 * Failures and help messages show an error state that reverts to the hint after 1600 ms. A success
 * shows a success state and, 1300 ms later, dismisses the dialog and tells the host. A hard error
 * goes through dismissAndContinue after 1600 ms. FingerprintDialog sets cancelled and
 * cancellationSignal around each listening session, and both delayed dismissals check cancelled
 * before acting.
 */
package app.auth.fingerprint;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.intuit.spc.authorization.R;

@TargetApi(Build.VERSION_CODES.M)
public class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {

    public final FingerprintManager fingerprintManager;
    public final ImageView icon;
    public final TextView statusText;
    public final Button cancelButton;
    /**
     * Must be a FingerprintDialog, because the error and success paths cast it to reach dismissal,
     * the PIN state and the host.
     */
    public final AlternateMessageProvider parentDialog;

    /**
     * FingerprintDialog sets this in onResume and nulls it in onPause; it holds the signal for the
     * current authenticate call, or null while paused.
     */
    public CancellationSignal cancellationSignal;
    /**
     * True once the dialog has paused and stopped listening; it suppresses error handling and the
     * delayed dismissals that would otherwise act on a paused dialog.
     */
    public boolean cancelled;

    public FingerprintAuthCallback(FingerprintManager fingerprintManager, ImageView icon, TextView statusText,
                                   Button cancelButton, AlternateMessageProvider parentDialog) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.statusText = statusText;
        this.cancelButton = cancelButton;
        this.parentDialog = parentDialog;
    }

    /**
     * Interface to communicate what to append to parent dialog messages
     */
    public interface AlternateMessageProvider {
        int getAlternateMessageId();
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (!cancelled) {
            CharSequence msgToDisplay = errString;
            // Is -1 when the dialog has no attached host, and then nothing is appended.
            int alternateMsgId = parentDialog.getAlternateMessageId();
            if (((FingerprintDialog) parentDialog).isPinConfigured() && alternateMsgId >= 0) {
                // The alternative text follows the system message directly, with nothing between
                // them.
                msgToDisplay = errString + statusText.getResources().getString(alternateMsgId);
            }

            showError(msgToDisplay);

            if (cancelButton != null) {
                // Keeps the button from starting a second dismissal while the delayed one below is
                // pending.
                cancelButton.setEnabled(false);
            }

            icon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the dialog may have paused during the 1600 ms wait.
                    if (!cancelled) {
                        ((FingerprintDialog) parentDialog).dismissAndContinue();
                    }
                }
            }, 1600);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        showError(null);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showError(helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Drops a pending hint reset from an earlier failure so that it cannot overwrite the
        // success state.
        statusText.removeCallbacks(resetHintRunnable);
        icon.setImageResource(R.drawable.ic_fingerprint_success);
        statusText.setTextColor(
                statusText.getResources().getColor(R.color.password_success, null));
        statusText.setText(statusText.getResources().getString(R.string.fingerprint_success));

        if (cancelButton != null) {
            cancelButton.setEnabled(false);
        }

        icon.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the dialog paused during the 1300 ms wait, only the status text is cleared,
                // and the dialog and host are left alone.
                if (cancelled) {
                    statusText.setText(null);
                } else {
                    FingerprintDialog dialog = (FingerprintDialog) parentDialog;
                    dialog.dismiss();
                    // Releases the orientation lock taken when the challenge began.
                    dialog.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    FingerprintDialog.FingerprintHost host = dialog.getChallengeFragment();
                    if (host != null) {
                        host.onFingerprintPassed();
                    }
                }
            }
        }, 1300);
    }

    public final void showError(CharSequence error) {
        icon.setImageResource(R.drawable.ic_fingerprint_error);
        if (error == null) {
            statusText.setText(R.string.fingerprint_not_recognized);
        } else {
            statusText.setText(error);
        }

        statusText.setTextColor(
                statusText.getResources().getColor(R.color.password_error, null));
        statusText.removeCallbacks(resetHintRunnable);
        // Removing before posting keeps at most one reset pending, so a run of failures reverts
        // 1600 ms after the last one.
        statusText.postDelayed(resetHintRunnable, 1600);
    }

    /**
     * Restores the idle look: the hint color, the hint text and the default fingerprint icon.
     */
    public Runnable resetHintRunnable = new Runnable() {
        @Override
        public void run() {
            statusText.setTextColor(statusText.getResources().getColor(
                    R.color.login_landing_hint_text_color, null
            ));
            statusText.setText(R.string.fingerprint_hint);
            icon.setImageResource(R.drawable.ic_fp_40px);
        }
    };
}
