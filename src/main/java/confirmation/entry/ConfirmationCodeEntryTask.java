/*
 * Verifies a confirmation code on a background thread and then updates the phone-verification
 * screen with the outcome. doInBackground builds a VerifyConfirmationCodeRequest from the first
 * Params entry and sends it while holding the shared authorization lock. It reports any failure by
 * storing the exception in a Result rather than throwing. onPostExecute treats the listener as a
 * PhoneVerificationCodeFragment and marks the code-entry fragment failed or complete. It then
 * shows an alert or ends the flow according to the flow type in the fragment's arguments, and
 * sends one metrics event whenever that fragment is still attached.
 */
package confirmation.entry;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

import com.intuit.spc.authorization.R;

import app.deposits.list.ReceiptUtilsKt;
import authorization.client.AuthorizationClient;
import auth.VerificationCodeListener;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.BaseAuthorizationClient;
import app.oauth.error.AuthServerException;
import app.oauth.error.IdentityServerException;
import auth.task.AsyncAuthTask;
import challenge.ChallengeTransaction.ChallengeType;
import h.a.q.a.country.AuthUtils;
import metrics.MetricsReporter;
import app.auth.flow.FlowConfiguration;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;
import phoneverification.fragment.PhoneVerificationCodeFragment;
import app.util3.AppUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class ConfirmationCodeEntryTask extends AsyncAuthTask
{
    /**
     * Receives the outcome in onPostExecute. It may be null, in which case the result is dropped;
     * any non-null value must be a PhoneVerificationCodeFragment or the cast there fails.
     */
    public VerificationCodeListener listener;

    public ConfirmationCodeEntryTask(VerificationCodeListener listener)
    {
        this.listener = listener;
    }

    @Override
    public Object doInBackground(Object[] objects)
    {
        // Only the first element is read, so callers pass a single Params.
        ConfirmationCodeEntryTask.Params[] params = (ConfirmationCodeEntryTask.Params[]) objects;
        ConfirmationCodeEntryTask.Result result = new ConfirmationCodeEntryTask.Result();

        // Holding the lock object shared through BaseAuthorizationClient keeps this request from
        // running at the same time as other code that locks the same object.
        synchronized (BaseAuthorizationClient.getSynchronization())
        {
            try
            {
                String userName = params[0].userKey;
                String token = params[0].domain;
                // Runs before autoFilled is copied, so an exception thrown here leaves
                // result.autoFilled false even when the code was auto-filled.
                AuthUtils.isValidAuthorizationClient(params[0].session, getClass().getSimpleName());

                result.autoFilled = params[0].autoFilled;

                // The userKey and domain fields become the request constructor's second and third
                // arguments.
                VerifyConfirmationCodeRequest verifyCodeRequest = new VerifyConfirmationCodeRequest((AuthorizationClient) params[0].session, userName, token);
                verifyCodeRequest.setChallengeType(params[0].challengeType);
                verifyCodeRequest.setConfirmationId(params[0].confirmationId);
                // Builds a PUT to the confirmations endpoint carrying the challenge type and
                // confirmation id; an exception here, such as a malformed URL, skips the send
                // entirely.
                ApiRequestHeaders verifyCodeWebRequest = verifyCodeRequest.createVerificationRequest(params[0].url);
                verifyCodeWebRequest.context = params[0].session.getContext();
                // Nothing inspects the response before validateResponse, which throws unless there
                // was no transport error and the status is 200 or 204.
                ApiResponse verifyCodeResponse = ReceiptUtilsKt.sendHttpRequest(verifyCodeWebRequest);
                verifyCodeRequest.validateResponse(verifyCodeResponse);
            }
            catch (Exception e)
            {
                // Every failure, from the client check through response validation, lands here, so
                // doInBackground itself does not throw.
                result.error = e;
            }
        }
        return result;

    }
    @Override
    public void onPostExecute(Object result) {
        ConfirmationCodeEntryTask.Result response = (ConfirmationCodeEntryTask.Result) result;
        if (listener != null) {
            // The cast comes before any check, so the listener is assumed to be the fragment that
            // started the task.
            PhoneVerificationCodeFragment phoneVerificationCodeFragment = (PhoneVerificationCodeFragment) listener;
            // If the fragment has been detached since the task started, nothing is updated and no
            // metrics are sent.
            if (AuthUtils.isFragmentAttached(phoneVerificationCodeFragment)) {
                FragmentManager fragmentManager =
                        phoneVerificationCodeFragment.getFragmentManager();
                // Stays null when there is no fragment manager or no fragment under the class-name
                // tag, and the status updates below are then skipped.
                ConfirmationCodeEntryFragment confirmationCodeEntryFragment = null;
                if (fragmentManager != null) {
                    confirmationCodeEntryFragment =
                            (ConfirmationCodeEntryFragment) fragmentManager
                                    .findFragmentByTag(
                                            ConfirmationCodeEntryFragment.class.getName());
                }
                // Stays null unless the flow type matches one of the cases below; for example, a
                // successful STEP_UP flow reports a null event name.
                String metricsEvent = null;
                HashMap sourceMetricsProps = AppUtils.createSingleEntryMap(
                        "event.screen_id",
                        "SMS OTP Entry");
                // The auto-fill flag is recorded for both success and failure.
                sourceMetricsProps.put("event.properties.auto_filled",
                        response.autoFilled);
                if (response.error != null) {
                    if (FlowConfiguration.FlowType.WELCOME_BACK == phoneVerificationCodeFragment.getArguments()
                            .getSerializable(
                                    "ARG_FLOW_TYPE")) {
                        metricsEvent = "phone_verification_failure_at_update";
                    } else if (FlowConfiguration.FlowType.SIGN_UP == phoneVerificationCodeFragment.getArguments()
                            .getSerializable(
                                    "ARG_FLOW_TYPE")) {
                        metricsEvent = "phone_verification_failure_at_sign_up";
                    }

                    // errorCode stays empty unless the error is an AuthServerException, while
                    // errorMessage always gets the exception message, and a null message is
                    // appended as the text null.
                    StringBuilder errorCode = new StringBuilder();
                    StringBuilder errorMessage = new StringBuilder();
                    if (response.error instanceof AuthServerException) {
                        AuthServerException authServerException =
                                (AuthServerException) response.error;
                        errorCode.append(authServerException.getServerErrorReason());
                    }
                    errorMessage.append(response.error.getMessage());
                    // The builders themselves are stored in the map, not their string values.
                    sourceMetricsProps.put("event.event_category",
                            "error");
                    // The error domain is the fragment's package name, so it is the same for every
                    // failure.
                    sourceMetricsProps.put(
                            "event.properties.error_domain",
                            PhoneVerificationCodeFragment.class.getPackage().getName());
                    sourceMetricsProps.put(
                            "event.properties.error_code", errorCode);
                    sourceMetricsProps.put(
                            "event.properties.error_description",
                            errorMessage);

                    if (confirmationCodeEntryFragment != null) {
                        confirmationCodeEntryFragment
                                .setCodeEntryStatus(ConfirmationCodeEntryFragment.CodeEntryStatus.FAILED);
                    }
                    Bundle bundle = new Bundle();
                    // The alert bundle carries a title resource, the raw error message string and
                    // a generic message resource; the alert code decides which message value is
                    // shown.
                    bundle.putInt(
                            "ARG_ALERT_DIALOG_TITLE_RES_ID",
                            R.string.mfa_confirmation_code_entry_failure_dialog_title_text);
                    bundle.putString(
                            "ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE",
                            response.error.getMessage());
                    bundle.putInt(
                            "ARG_ALERT_DIALOG_MESSAGE_RES_ID",
                            R.string.mfa_confirmation_code_entry_failure_dialog_message_text);
                    // Replaces the generic message resource under the same key in one case only:
                    // the server rejected the confirmation id as INVALID_CONFIRMATION_ID and the
                    // fragment's challenge type is SMS. Any other challenge type keeps the generic
                    // text.
                    if (response.error instanceof IdentityServerException &&
                            IdentityServerException.ErrorType.INVALID_CONFIRMATION_ID.equals(
                                    ((IdentityServerException) response.error)
                                            .getIdentityServerErrorType()) &&
                            ChallengeType.SMS.equals(
                                    phoneVerificationCodeFragment.challengeType)) {
                        bundle.putInt(
                                "ARG_ALERT_DIALOG_MESSAGE_RES_ID",
                                R.string.SMS_confirmation_code_entry_failure_dialog_message_text);
                    }
                    bundle.putInt(
                            "ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID",
                            R.string.alert_ok);
                    // The fixed tag identifies this dialog; the second argument is passed as null.
                    phoneVerificationCodeFragment.interaction.showAlertDialog(
                            bundle,
                            null,
                            "ConfirmationCodeEntryAsyncBackgroundTaskAlertDialog");
                } else {
                    if (confirmationCodeEntryFragment != null) {
                        confirmationCodeEntryFragment
                                .setCodeEntryStatus(ConfirmationCodeEntryFragment.CodeEntryStatus.COMPLETE);
                    }
                    // The success branches read the flow type once here, while the failure branch
                    // compares the argument directly each time.
                    FlowConfiguration.FlowType flowType =
                            (FlowConfiguration.FlowType)
                                    phoneVerificationCodeFragment.getArguments()
                                            .getSerializable(
                                                    "ARG_FLOW_TYPE");
                    if (FlowConfiguration.FlowType.WELCOME_BACK == flowType) {

                        // In the welcome-back flow, a verified code counts as a completed sign-in,
                        // using the username and scopes from the fragment arguments.
                        AuthUtils.broadcastSignInSuccess(
                                phoneVerificationCodeFragment.getArguments()
                                        .getString("ARG_USERNAME"),
                                phoneVerificationCodeFragment.getArguments()
                                        .getStringArrayList(
                                                "ARG_SCOPES"),
                                phoneVerificationCodeFragment.interaction,
                                phoneVerificationCodeFragment);
                        metricsEvent = "phone_verification_success_at_update";
                    } else if (FlowConfiguration.FlowType.SIGN_UP == flowType) {
                        Intent signUpSuccessIntent =
                                new Intent("ACTION_ON_SIGN_UP_SUCCESS");
                        signUpSuccessIntent.putExtra(
                                "KEY_USERNAME",
                                phoneVerificationCodeFragment.getArguments().getString(
                                        "ARG_USERNAME"));
                        signUpSuccessIntent.putExtra(
                                "KEY_INFO_OBJECT",
                                phoneVerificationCodeFragment.getArguments().getSerializable(
                                        "ARG_SIGN_UP_SIGN_IN_INFO_OBJECT"));
                        // Scopes are copied into a new ArrayList only when present, so KEY_SCOPES
                        // is absent from the intent rather than null when no scopes were given.
                        if (phoneVerificationCodeFragment.getArguments()
                                .getStringArrayList("ARG_SCOPES") != null) {
                            signUpSuccessIntent.putExtra(
                                    "KEY_SCOPES",
                                    new ArrayList<>(phoneVerificationCodeFragment.getArguments().getStringArrayList(
                                            "ARG_SCOPES")));
                        }
                        // The broadcast goes out before finishFlow, so receivers get the sign-up
                        // result before the flow is ended.
                        phoneVerificationCodeFragment.interaction.sendLocalBroadcast(signUpSuccessIntent);
                        phoneVerificationCodeFragment.interaction.finishFlow(
                                phoneVerificationCodeFragment);
                        metricsEvent = "phone_verification_success_at_sign_up";
                    } else if (FlowConfiguration.FlowType.STEP_UP == flowType) {
                        // Step-up success only returns to the start screen; it sends no broadcast
                        // and sets no metrics event name.
                        phoneVerificationCodeFragment.showStartFragment();
                    }
                }
                // Sent for both outcomes with the offering id taken from the fragment.
                MetricsReporter.notifyListeners(
                        metricsEvent,
                        sourceMetricsProps,
                        phoneVerificationCodeFragment.getOfferingId());
            }
        }
    }

    /**
     * Carries the outcome from the background thread to onPostExecute; error is null on success.
     */
    public static class Result {
        public Exception error;
        public boolean autoFilled = false;
    }

    /**
     * Input for one verification; challengeType defaults to SMS, and a null set explicitly is also
     * sent as SMS when the request body is built.
     */
    public static class Params {
        public BaseAuthorizationClient session;
        public URL url;
        public String userKey;
        public String domain;
        public String confirmationId;
        public boolean autoFilled = false;
        public ChallengeType challengeType = ChallengeType.SMS;
    }
}
