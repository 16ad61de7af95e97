/*
 * Sends a confirmation code to a chosen destination, then sends the user either to code entry or
 * to an error alert. newInstance packs the password, destination and challenge type into
 * arguments. onCreate reads them back into the public fields, shows a progress dialog and asks the
 * default AuthorizationClient to send the code, first requesting RECEIVE_SMS when an SMS challenge
 * needs it. The client reports back through onError, which handles both outcomes. A non-null
 * exception shows an alert and re-enables the option selector, while a null one opens
 * ConfirmationCodeEntryFragment with the password carried along.
 */
package app.stepup.createpassword;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import app.auth.flow.AsyncTaskFragment;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;
import app.ui.dialog.AlertDialogFragment;
import auth.ErrorListener;
import authorization.client.AuthorizationClient;
import challenge.ChallengeTransaction;
import h.a.q.a.country.AuthUtils;
import h.a.q.a.country.CountryUtils;
import mfa.challenge.ChallengeDestination;
import mfa.challenge.EmailChallenge;
import mfa.challenge.SmsChallenge;
import mfa.challenge.SmsOptionCompat;

/**
 * Task fragment to send Challenge message to the user based on the choice made
 */

public class SendConfirmationCodeFragment extends AsyncTaskFragment implements ErrorListener,
        AlertDialogFragment.AlertDialogListener {

    /**
     * These are filled in by onCreate from the arguments; they stay null if onCreate returns
     * early.
     */
    public ChallengeTransaction.ChallengeType challengeType;
    public String destination;
    public String password;

    @Override
    public void onError(String destination, int confirmationCodeLength, Exception exception) {
        // Callbacks can arrive after the fragment is detached, and in that case nothing is
        // dismissed or shown.
        if (!AuthUtils.isFragmentAttached(this)) {
            return;
        }

        // The progress dialog opened in onCreate is closed on both the error path and the success
        // path.
        dismissProgressDialog();
        if (exception != null) {
            if (AuthUtils.isFragmentAttached(this)) {
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    // The option screen is looked up by its class-name tag and may be absent, so
                    // its selector is re-enabled only when the screen is found.
                    ChallengeOptionFragment challengeOptionFragment =
                            (ChallengeOptionFragment) fragmentManager.findFragmentByTag(ChallengeOptionFragment.class.getName());
                    Bundle bundle = new Bundle();
                    bundle.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.mfa_error_alert_dialog_title);
                    bundle.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", exception.getMessage());
                    bundle.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_ok);
                    // A null listener is passed, so this fragment's onButtonClick is not tied to
                    // this dialog.
                    interaction.showAlertDialog(bundle, null, "SendConfirmationCodeAsyncBackgroundTaskAlertDialog");
                    if (challengeOptionFragment != null) {
                        challengeOptionFragment.challengeSelector.setChildrenEnabled(true);
                    }
                }
            }
        } else {
            // A null exception means the code was sent, and the destination and
            // confirmationCodeLength given by the client describe it.
            if (AuthUtils.isFragmentAttached(this)) {
                ChallengeDestination confirmationType;
                // VOICE maps to SmsOptionCompat, and any other value, including null, falls back
                // to SmsChallenge.
                if (challengeType == ChallengeTransaction.ChallengeType.SMS) {
                    confirmationType = new SmsChallenge();
                } else if (challengeType == ChallengeTransaction.ChallengeType.VOICE) {
                    confirmationType = new SmsOptionCompat();
                } else if (challengeType == ChallengeTransaction.ChallengeType.EMAIL) {
                    confirmationType = new EmailChallenge();
                } else {
                    confirmationType = new SmsChallenge();
                }
                confirmationType.setConfirmationCodeLength(confirmationCodeLength);
                confirmationType.setMaskedDestination(destination);
                Bundle args = new Bundle();
                args.putSerializable("ARG_CONFIRMATION_TYPE", confirmationType);
                // The password travels on to the code-entry screen through its arguments.
                args.putString("ARG_PASSWORD", password);

                Fragment confirmationCodeEntryFragment = new ConfirmationCodeEntryFragment();
                confirmationCodeEntryFragment.setArguments(args);
                interaction.showFragment(confirmationCodeEntryFragment, true);
            }
        }
    }

    /**
     * Runs after the RECEIVE_SMS request made in onCreate; requestCode and grantResults are not
     * read, so the code is sent whether or not the permission was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        AuthorizationClient client = interaction.getDefaultAuthorizationClient();
        if (client != null) {
            client.sendChallengeCode(destination, challengeType, SendConfirmationCodeFragment.this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before reading arguments when consumeAppKillRestoreFlag reports false;
        // newInstance always sets ARG_NOT_FROM_APPKILL_RESTORE to true.
        if (!AuthUtils.consumeAppKillRestoreFlag(getArguments())) {
            return;
        }

        Bundle args = getArguments();
        challengeType = (ChallengeTransaction.ChallengeType) args.getSerializable("ARG_CHALLENGE_TYPE");
        password = args.getString("ARG_PASSWORD");
        // The key is spelled ARG_DESITNATION both here and in newInstance, and the two must match.
        destination = args.getString("ARG_DESITNATION");
        AuthorizationClient client = interaction.getDefaultAuthorizationClient();
        // A testing configuration can force the error path: onError gets an empty destination,
        // length 0 and an exception, so the alert appears and no code is requested.
        if (client.getTestingConfiguration().getShouldFailStepUpPasswordOTP()) {
            onError("", 0, new Exception("Testing Failure Exception"));
        } else {
            // This dialog stays up until onError dismisses it.
            showProgressDialog(R.string.sending_code);
            // For SMS with needsSmsPermission true, sending is deferred to
            // onRequestPermissionsResult; request code 0 is not checked there.
            if (challengeType == ChallengeTransaction.ChallengeType.SMS && CountryUtils.needsSmsPermission(getActivity())) {
                requestPermissions(new String[]{Manifest.permission.RECEIVE_SMS}, 0);
            } else {
                AuthorizationClient authClient = interaction.getDefaultAuthorizationClient();
                if (authClient != null) {
                    authClient.sendChallengeCode(destination, challengeType, SendConfirmationCodeFragment.this);
                }
            }
        }
    }

    @Override
    public void runTask() {

    }

    @Override
    public void setupImageButton(ImageButton button) {
        // Stand alone Fragment shall not use this.
    }

    @Override
    public void onButtonClick(AlertDialogFragment dialog, Bundle args, int button) {
        // Not needed.
    }

    /**
     * Builds the fragment with its three inputs in arguments and marks it as not restored after an
     * app kill, which onCreate needs in order to go on.
     */
    public static SendConfirmationCodeFragment newInstance(String password, ChallengeTransaction.ChallengeType
            challengeType, String destination) {
        Bundle bundle = new Bundle();
        bundle.putString("ARG_PASSWORD", password);
        bundle.putString("ARG_DESITNATION", destination);
        bundle.putSerializable("ARG_CHALLENGE_TYPE", challengeType);
        bundle.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);

        SendConfirmationCodeFragment sendConfirmationCodeFragment = new SendConfirmationCodeFragment();
        sendConfirmationCodeFragment.setArguments(bundle);
        return sendConfirmationCodeFragment;
    }

}
