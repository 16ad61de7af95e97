/*
 * Shows the fingerprint prompt and routes its outcome to a host fragment. onCreateView builds the
 * views and a fresh FingerprintAuthCallback. onResume starts a listening session on that callback
 * and onPause cancels it, so the reader runs only while the dialog is in the foreground. Every
 * exit except a successful scan goes through dismissAndContinue: the cancel button, a cancel, a
 * reader start failure or a hard authentication error. That method sends the host down the PIN
 * path when a PIN is configured and down the failure path otherwise. The host is the target
 * fragment, looked up again on each use.
 */
package app.auth.fingerprint;

import static auth.client.util.Logger2.LogLevel2.ERROR;

import android.annotation.TargetApi;
import android.app.Application;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.intuit.spc.authorization.R;

import app.ui.dialog.DeferredDismissDialogFragment;
import app.util3.AppUtils;
import authorization.client.AuthorizationClient;
import authorization.client.AuthorizationClientProvider;
import auth.client.util.Logger2;
import h.a.q.a.country.AuthUtils;
import app.util.SharedHelpers;

public class FingerprintDialog extends DeferredDismissDialogFragment
        implements FingerprintAuthCallback.AlternateMessageProvider {

    /**
     * Recreated by each onCreateView; onResume and onPause use it to start and stop listening.
     */
    public FingerprintAuthCallback fingerprintHelper;
    public Button cancelButton;

    /**
     * Fragment implementing the fingerprint callback fragment will receive the call
     */
    public interface FingerprintHost {
        /**
         * Request app-specific PIN challenge
         */
        void onSignOutRequested();

        /**
         * Notify client that it is okay to continue without performing login or PIN
         */
        void onFingerprintPassed();

        /**
         * Resource identifying the string to append if PIN is configured
         */
        int getAlternateMessage();

        /**
         * Called when fingerprint authorization fails and no PIN is configured
         */
        void onFingerprintFailed();

        /**
         * Returns true iff the client is configured to use fingerprint authorization
         */
        boolean isFingerprintEnabled();
    }

    /**
     * Logs and returns null when the application does not implement AuthorizationClientProvider;
     * both callers check for null.
     */
    public final AuthorizationClient getAuthorizationClient() {
        Application app = getActivity().getApplication();
        if (app != null && app instanceof AuthorizationClientProvider) {
            return ((AuthorizationClientProvider) app).getDefaultAuthorizationClient();
        }

        Logger2.getInstance().log(ERROR, "Expected AuthorizationClientIntegration application, but found " + app);
        return null;
    }

    /**
     * True only when the host reports fingerprint enabled and the client has passcode locking. No
     * host, no client, or an exception during the check all give false.
     */
    public boolean isPinConfigured() {
        boolean fpConfigured = false;
        FingerprintHost challengeFragment = getChallengeFragment();
        if (challengeFragment != null) {
            fpConfigured = challengeFragment.isFingerprintEnabled();
        }

        boolean configured = false;
        try {
            configured = getAuthorizationClient() != null && getAuthorizationClient().isPasscodeLockingEnabled();
        } catch (Exception e) {
            Logger2.getInstance().log(ERROR, AppUtils.appendExceptionString(e, AppUtils.newStringBuilder(
                    "Error determining whether App PIN is configured. ")));
        }
        return configured && fpConfigured;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stop listening for fingerprints
        CancellationSignal signal = fingerprintHelper.cancellationSignal;
        if (signal != null) {
            // Marked cancelled before cancel() so that the callback ignores the error that
            // cancellation can deliver and skips any pending delayed dismissal.
            fingerprintHelper.cancelled = true;
            signal.cancel();
            // Null marks the session as stopped, so a repeated onPause does nothing.
            fingerprintHelper.cancellationSignal = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Start listening for fingerprints
            CancellationSignal signal = fingerprintHelper.cancellationSignal = new CancellationSignal();
            // Cleared so that results from the new session are handled again.
            fingerprintHelper.cancelled = false;
            fingerprintHelper.fingerprintManager.authenticate(
                    null, signal, 0 /* flags */, fingerprintHelper, null);
            fingerprintHelper.icon.setImageResource(R.drawable.ic_fp_40px);
        } catch (Exception e) {
            // Any failure to start the reader is logged, disables fingerprint locking and shows a
            // toast. The dialog then exits as a failed attempt.
            Logger2.getInstance().logError(e);
            AuthorizationClient client = getAuthorizationClient();
            if (client != null) {
                client.disableFingerprintLocking();
            }

            Toast.makeText(getActivity(), R.string.fingerprint_reader_error, Toast.LENGTH_LONG)
                    .show();
            dismissAndContinue();
        }
    }

    /**
     * Returns the target fragment only while it is attached and implements FingerprintHost;
     * otherwise it returns null, and callers then skip the host callbacks.
     */
    public final FingerprintHost getChallengeFragment() {
        Fragment fragment = getTargetFragment();
        boolean isAttached = AuthUtils.isFragmentAttached(fragment);

        if (isAttached && fragment instanceof FingerprintHost) {
            return (FingerprintHost) fragment;
        }

        return null;
    }

    public void dismissAndContinue() {
        // Allowing state loss lets this run from delayed callbacks and cancel paths even after the
        // activity has saved its state.
        dismissAllowingStateLoss();
        FingerprintHost host = getChallengeFragment();

        if (host != null) {
            // With a PIN configured the host takes the PIN path; otherwise the host is told the
            // fingerprint failed.
            if (isPinConfigured()) {
                host.onSignOutRequested();
            } else {
                host.onFingerprintFailed();
            }
        }
    }

    @Override
    public int getAlternateMessageId() {
        FingerprintHost host = getChallengeFragment();
        if (host != null) {
            return host.getAlternateMessage();
        } else {
            // Tells FingerprintAuthCallback that there is no alternate message to append.
            return -1;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancel, such as a back press, is handled the same way as tapping the cancel button.
        dismissAndContinue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keep the fragment across configuration changes
        this.setRetainInstance(true);
        int style = DialogFragment.STYLE_NORMAL;
        int theme = android.R.style.Theme_Material_Light_Dialog;
        setStyle(style, theme);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Touches outside do not dismiss, so the dialog ends only through the button, a cancel or
        // a result.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setTitle(R.string.sign_in_signIn_header);

        View v = inflater.inflate(R.layout.fingerprint_dialog_container, container, false);
        cancelButton = (Button) v.findViewById(R.id.cancel_button);
        // The label reflects the PIN state when the view is created; for example, use_PIN appears
        // when the host has fingerprint enabled and passcode locking is on.
        cancelButton.setText(getString(isPinConfigured() ? R.string.use_PIN : R.string.sign_in_cancel));
        SharedHelpers.setOnClickListener(cancelButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAndContinue();
            }
        });

        FingerprintManager fingerprintManager = getActivity().getApplicationContext().getSystemService
                (FingerprintManager.class);
        ImageView icon = (ImageView) v.findViewById(R.id.fingerprint_icon);
        TextView status = (TextView) v.findViewById(R.id.fingerprint_status);

        // The dialog passes itself as the message provider, and FingerprintAuthCallback casts it
        // back to FingerprintDialog.
        fingerprintHelper = new FingerprintAuthCallback(
                fingerprintManager, icon, status, cancelButton,
                this
        );

        return v;
    }
}
