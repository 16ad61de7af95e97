/*
 * Verifies an MFA sign-in challenge code and routes the user based on the result. onCreate runs
 * only when AuthUtils.consumeAppKillRestoreFlag returns true for the arguments. It restores the
 * challenge type, marks the entry screen as verifying and asks the default authorization client to
 * check the code, passing this fragment as the listener. onSuccess and onFailure each record a
 * metrics event keyed by challengeType and update the entry screen's status. Success then opens
 * the next screen; failure shows an alert whose boolean flags tell onButtonClick where to go.
 * challengeType is set in onCreate and read by both callbacks.
 */
package app.mfa.confirmation;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import app.util3.AppUtils;
import auth.ChallengeResultListener;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import app.oauth.error.AuthServerException;
import app.oauth.error.IdentityServerException;
import app.oauth.error.IdentityServerException.ErrorType;
import app.oauth.error.OAuthErrorCode;
import challenge.ChallengeTransaction;
import h.a.q.a.j.x.b0.p.challenge.VerifySignInChallengeCodeTask;
import metrics.MetricsReporter;
import app.auth.flow.AsyncTaskFragment;
import app.ui.dialog.AlertDialogFragment;
import app.auth.flow.FlowConfiguration.FlowType;
import h.a.q.a.country.AuthUtils;

import java.util.HashMap;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;

/**
 * The client reports the verify result back through ChallengeResultListener, and the alert raised
 * on failure reports its button clicks through AlertDialogListener.
 */
public class ConfirmationCodeVerifyFragment extends AsyncTaskFragment implements ChallengeResultListener, AlertDialogFragment.AlertDialogListener {

    /**
     * The same tag is used to show the failure alert and, in onButtonClick, to check that the
     * clicked dialog is the one currently registered under it.
     */
    public final String dialogTag = "ConfirmationCodeEntryAsyncBackgroundTaskAlertDialog";
    /**
     * These three keys are boolean flags in the alert's arguments. onButtonClick tests them in
     * this order (OTP list, pop back stack, sign in again), and the first one that is true decides
     * the action.
     */
    public final String alertToOtpListKey = "ARG_ALERT_TO_OTP_LIST";
    public final String alertSignInAgainKey = "ARG_ALERT_SIGN_IN_AGAIN";
    public final String alertPopBackstackKey = "ARG_ALERT_POP_BACKSTACK";
    /**
     * Stays null until onCreate reads it from the arguments, just before the verify request is
     * sent.
     */
    public ChallengeTransaction.ChallengeType challengeType = null;

    @Override
    public void runTask() {
    }

    @Override
    public void onSuccess(VerifySignInChallengeCodeTask.TaskResult taskResult) {
        // Stop if the fragment is detached, because everything below needs a host: getString,
        // getArguments and getFragmentManager.
        if (!AuthUtils.isFragmentAttached(this)) {
            return;
        }
        // The event category is always "api" on success. Only the screen id and the SMS
        // auto_filled flag vary by type.
        HashMap<String, Object> metricsEntries = AppUtils.createSingleEntryMap("event.event_category", "api");
        // Other types record no screen id. auto_filled is recorded only for SMS on success,
        // but for SMS and SMS_OOW on failure.
        switch (challengeType) {
            case SMS:
                metricsEntries.put("event.screen_id", "SMS OTP Entry");
                metricsEntries.put("event.properties.auto_filled", taskResult.skipValidation);
                break;
            case TOTP:
                metricsEntries.put("event.screen_id", "Timebased OTP Entry");
                break;
            default:
                break;
            case EMAIL:
                metricsEntries.put("event.screen_id", "Email OTP Entry");
                break;
            case VOICE:
                metricsEntries.put("event.screen_id", "Voice OTP Entry");
                break;
            case SMS_OOW:
                metricsEntries.put("event.screen_id", "SMS OOW OTP Entry");
                break;
        }

        MetricsReporter.trackEvent("mfa_sign_in_success", metricsEntries, getOfferingId());

        // The entry screen is found by its class name used as a tag. If it is missing, only an
        // error is logged and routing still continues.
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            // Get a reference to the confirmation code entry screen.
            ConfirmationCodeEntryFragment confirmationCodeEntryFragment = (ConfirmationCodeEntryFragment) fm.findFragmentByTag(ConfirmationCodeEntryFragment.class.getName());
            if (confirmationCodeEntryFragment == null) {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "UNEXPECTED ERROR: confirmationCodeEntryFragment is null; we are not able to update progress indicator.");
            } else {
                confirmationCodeEntryFragment.setCodeEntryStatus(ConfirmationCodeEntryFragment.CodeEntryStatus.COMPLETE);
            }
        }
        // The flow type from the arguments chooses the next screen, together with
        // updatePasswordRequired.
        FlowType flowType = (FlowType) getArguments().getSerializable("ARG_FLOW_TYPE");

        // A required password update wins over the flow type. For example, a STEP_UP flow with
        // updatePasswordRequired true goes to the password screen, not the start screen.
        if (taskResult.updatePasswordRequired) {
            showPasswordFragment(getArguments().getStringArrayList("ARG_SCOPES"), flowType, null);
        } else if (FlowType.STEP_UP == flowType) {
            showStartFragment();
        } else {
            // Every other flow goes on to scopes and country selection, using the scope list and
            // the provided phone-country list from the arguments.
            showScopeAndCountries(getArguments().getStringArrayList("ARG_SCOPES"), getArguments().getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED"));

        }
    }

    @Override
    public void onFailure(VerifySignInChallengeCodeTask.TaskResult result) {
        if (!AuthUtils.isFragmentAttached(this)) {
            return;
        }
        // Starts as the generic error text. The exception's message replaces it only when that
        // message is non-null and non-empty.
        String errorMessage = getString(R.string.default_error);

        if (result.exception != null && result.exception.getMessage() != null && !result.exception.getMessage().isEmpty()) {
            errorMessage = result.exception.getMessage();
        }

        // Failures are tagged "error". The SMS and SMS_OOW branches below may also swap the
        // message for the friendlier SMS text.
        HashMap<String, Object> metricsEntries = AppUtils.createSingleEntryMap("event.event_category", "error");
        switch (challengeType) {
            case SMS:
                metricsEntries.put("event.screen_id", "SMS OTP Entry");
                metricsEntries.put("event.properties.auto_filled", result.skipValidation);
                // An invalid confirmation id shows the friendlier SMS text instead of the server
                // message. SMS_OOW does the same.
                if (
                    result.exception instanceof IdentityServerException &&
                    ErrorType.INVALID_CONFIRMATION_ID.equals(((IdentityServerException) result.exception).getIdentityServerErrorType())
                ) {
                    //Provide user friendly message
                    errorMessage = getString(R.string.SMS_confirmation_code_entry_failure_dialog_message_text);
                }
                break;
            case TOTP:
                metricsEntries.put("event.screen_id", "Timebased OTP Entry");
                break;
            default:
                break;
            case EMAIL:
                metricsEntries.put("event.screen_id", "Email OTP Entry");
                break;
            case VOICE:
                metricsEntries.put("event.screen_id", "Voice OTP Entry");
                break;
            case SMS_OOW:
                metricsEntries.put("event.screen_id", "SMS OOW OTP Entry");
                metricsEntries.put("event.properties.auto_filled", result.skipValidation);
                if (
                        result.exception instanceof IdentityServerException &&
                                ErrorType.INVALID_CONFIRMATION_ID.equals(((IdentityServerException) result.exception).getIdentityServerErrorType())
                ) {
                    //Provide user friendly message
                    errorMessage = getString(R.string.SMS_confirmation_code_entry_failure_dialog_message_text);
                }
                break;
        }

        // error_code is always sent as null. error_description is the message as it stands here,
        // so the sign-in-again suffix added later for verified results is not included.
        metricsEntries.put("event.properties.error_domain", ConfirmationCodeVerifyFragment.class.getPackage().getName());
        metricsEntries.put("event.properties.error_code", null);
        metricsEntries.put("event.properties.error_description", errorMessage);
        MetricsReporter.trackEvent("mfa_sign_in_failure", metricsEntries, getOfferingId());

        // Mark the entry screen FAILED. Unlike onSuccess, nothing is logged when the screen cannot
        // be found.
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            ConfirmationCodeEntryFragment confirmationCodeEntryFragment = (ConfirmationCodeEntryFragment) fm.findFragmentByTag(ConfirmationCodeEntryFragment.class.getName());
            if (confirmationCodeEntryFragment != null) {
                confirmationCodeEntryFragment.setCodeEntryStatus(ConfirmationCodeEntryFragment.CodeEntryStatus.FAILED);
            }
        }
        Bundle args = new Bundle();
        // For a verified result, the title becomes the unexpected-error text. The message gets a
        // space and the sign-in-again text appended, and the sign-in-again flag is set.
        if (result.verified) {
            args.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.sorry_unexpected_error_occurred);
            errorMessage += " " + getActivity().getApplicationContext().getString(R.string.generic_sign_in_again);
            args.putBoolean(alertSignInAgainKey, true);
        } else {
            // Identity or auth server exceptions get the code-entry failure title. Any other
            // exception, or none at all, gets the general MFA error title.
            args.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", (result.exception instanceof IdentityServerException) || (result.exception instanceof AuthServerException) ? R.string.mfa_confirmation_code_entry_failure_dialog_title_text : R.string.mfa_error_alert_dialog_title);

        }
        // Flags can stack. For example, a verified result with MAX_LIMIT_EXCEEDED has both
        // sign-in-again and OTP-list set. onButtonClick checks the OTP list first, so that branch
        // runs.
        if (result.exception instanceof IdentityServerException) {
            ErrorType t = ((IdentityServerException) result.exception).getIdentityServerErrorType();
            if (
                ErrorType.MAX_LIMIT_EXCEEDED.equals(t) ||
                ErrorType.SERVICE_INTERNAL_ERROR.equals(t) ||
                ErrorType.NOT_SUPPORTED_PHONE.equals(t) ||
                ErrorType.IDP_USER_DENIED.equals(t)
            ) {
                args.putBoolean(alertToOtpListKey, true);
            } else if (ErrorType.ACCESS_DENIED.equals(t)) {
                args.putBoolean(alertSignInAgainKey, true);
            }
        } else if ((result.exception instanceof AuthServerException)) {
            AuthServerException serverException = (AuthServerException) result.exception;
            if (OAuthErrorCode.TEMPORARILY_UNAVAILABLE.equals(serverException.getServerError())) {
                args.putBoolean(alertToOtpListKey, true);
            } else if (OAuthErrorCode.INVALID_TOKEN.equals(((AuthServerException) result.exception).getServerError())) {
                args.putBoolean(alertSignInAgainKey, true);
            }
        }

        // The final message is stored in the alert's arguments so onButtonClick can read it back
        // and pass it to signInAgain2.
        args.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", errorMessage);
        args.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_ok);
        interaction.showAlertDialog(args, this, dialogTag);
    }

    @Override
    public void setupImageButton(ImageButton button) {
    }

    @Override
    public void onButtonClick(AlertDialogFragment dialog, Bundle result, int whichButton) {
        // Without a fragment manager, none of the three actions can run, so the click is ignored.
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        if (result != null && result.getBoolean(alertToOtpListKey)) {
            Fragment taskErrorDialog = fm.findFragmentByTag(dialogTag);
            // Acts only if the clicked dialog is the very instance registered under dialogTag, so
            // a stale dialog cannot trigger navigation.
            if (taskErrorDialog == dialog) {
                ConfirmationCodeEntryFragment confirmationCodeEntryFragment = (ConfirmationCodeEntryFragment) fm.findFragmentByTag(ConfirmationCodeEntryFragment.class.getName());
                if (confirmationCodeEntryFragment != null) {
                    interaction.hideKeyboard();
                    confirmationCodeEntryFragment.goToMfaOptionList();
                }
            }
        } else if (result != null && result.getBoolean(alertPopBackstackKey)) {
            Fragment taskErrorDialog = fm.findFragmentByTag(dialogTag);
            if (taskErrorDialog == dialog) {
                ConfirmationCodeEntryFragment confirmationCodeEntryFragment = (ConfirmationCodeEntryFragment) fm.findFragmentByTag(ConfirmationCodeEntryFragment.class.getName());
                if (confirmationCodeEntryFragment != null) {
                    interaction.hideKeyboard();
                    AuthUtils.popBackStack(getFragmentManager());
                }
            }
        } else if (result != null && result.getBoolean(alertSignInAgainKey)) {
            // This branch does not check dialog identity. It passes the stored alert message and
            // true to signInAgain2.
            signInAgain2(result.getString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE"), true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Verification starts here, not in runTask. The restore flag helper must return true for
        // the arguments or nothing is sent.
        if (AuthUtils.consumeAppKillRestoreFlag(getArguments())) {
            // Must be restored before the request, because onSuccess and onFailure switch on it.
            challengeType = (ChallengeTransaction.ChallengeType) getArguments().getSerializable("ARG_CHALLENGE_TYPE");
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                ConfirmationCodeEntryFragment confirmationCodeEntryFragment = (ConfirmationCodeEntryFragment) fm.findFragmentByTag(ConfirmationCodeEntryFragment.class.getName());
                if (confirmationCodeEntryFragment != null) {
                    confirmationCodeEntryFragment.setCodeEntryStatus(ConfirmationCodeEntryFragment.CodeEntryStatus.VERIFYING);
                }
            }
            AuthorizationClient client = interaction.getDefaultAuthorizationClient();
            boolean updatePasswordRequired = getArguments().getBoolean("ARG_UPDATE_PASSWORD_REQUIRED", false);
            // Arguments in order: the entered code, the challenge type, this fragment as listener,
            // and the autofill flag (default false). Then the password-update flag (default false)
            // and a fixed true.
            client.verifySignInChallengeCode(getArguments().getString("ARG_CONFIRMATION_CODE"), challengeType, this, getArguments().getBoolean("ARG_IS_AUTOFILL", false), updatePasswordRequired, true);
        }
    }
}
