/*
 * Handles the sign-in screen's reply to an access-token request and the dialogs that follow it.
 * When a restore flag is in the arguments, onCreate resends sign-in with saved credentials behind
 * a progress dialog. onAccessTokenFailure and onAccessTokenSuccess then dismiss that dialog and
 * route the result to an error alert, a success metric, a captcha, a password reset, a challenge
 * screen or the list of challenge options. Alerts are shown with this fragment as listener, so
 * onButtonClick handles their standard buttons and onClick the stacked buttons of the no-MFA
 * dialog. Shared state is the default AuthorizationClient's failure count, the arguments bundle
 * and the interaction host that shows fragments and dialogs and sends local broadcasts.
 */
package app.signin.listeners;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.deposits.list.ReceiptUtilsKt;
import auth.ObfuscatedCompletionListener;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import auth.client.util.SignInCallback;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityServerException;
import app.auth.model.AuthMethod;
import app.auth.model.Challenge;
import app.auth.model.ChallengeOption;
import app.auth.model.ChallengeType;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask.RequestAccessTokenResult;
import metrics.MetricsReporter;
import mfa.challenge.EmailOption;
import mfa.challenge.ChallengeDestination;
import mfa.challenge.SmsOption;
import mfa.challenge.TotpOption;
import mfa.challenge.VoiceOption;
import app.auth.flow.AsyncTaskFragment;
import app.auth.flow.FlowConfiguration;
import app.ui.dialog.AlertDialogFragment;
import h.a.q.a.m.mfa.captcha.CaptchaFragment;
import h.a.q.a.m.mfa.captcha.RecaptchaFlowFragment;
import authorization.ui.proofing.challenge.ChallengeOptionListFragment;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;
import h.a.q.a.country.AuthUtils;
import app.util3.AppUtils;

public class SignInFragment extends AsyncTaskFragment implements ObfuscatedCompletionListener, AlertDialogFragment.AlertDialogListener, View.OnClickListener
{
    /**
     * Despite its name this handles both outcomes. A result carrying an exception becomes a
     * failure alert plus a sign_in_failure metric; a result without one reports sign_in_success
     * and moves on to showScopeAndCountries.
     */
    @Override
    public void onAccessTokenFailure(final RequestAccessTokenResult result)
    {
        // Results can arrive after the fragment is detached, and then nothing is shown or
        // reported.
        if (!AuthUtils.isFragmentAttached(this)) {
            return;
        }

        // Dismissed before either branch, so the spinner from showSigningInProgress never stays
        // over an alert or the next step.
        dismissProgressDialog();

        final Exception exception = result.exception;
        if (exception != null) {
            final AuthorizationClient authClient = interaction.getDefaultAuthorizationClient();
            // The counter goes up before the button choice below reads it. The first failure
            // therefore sees 1, and the third failure sees 3 and gets the help button.
            authClient.signInFailureCount++;

            Logger2 logger2 = Logger2.getInstance();

            logger2.log(Logger2.LogLevel2.ERROR, AppUtils.concatTwo(TAG, ": Unable to Sign In"));
            Logger2.getInstance().logError(exception);


            final Bundle bundle = new Bundle();

            Exception exception3 = result.exception;
            final String string;

            // Only a 401 whose error type is ACCESS_DENIED or INACTIVE_IDENTITY takes this branch.
            // Its message comes straight from the server exception; every other error uses the
            // generic sign-in failure dialog further down.
            if (exception3 instanceof IdentityServerException && ((IdentityServerException) exception3).getHttpStatusCode() == 401
                    && (IdentityServerException.ErrorType.ACCESS_DENIED.equals(((IdentityServerException) result.exception).getIdentityServerErrorType())
                    || IdentityServerException.ErrorType.INACTIVE_IDENTITY.equals(((IdentityServerException) result.exception).getIdentityServerErrorType()))) {

                IdentityServerException identityServerException = (IdentityServerException) result.exception;
                string = identityServerException.getLocalizedMessage();
                bundle.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", string);
                bundle.putSerializable("ARG_ALERT_EXCEPTION_OBJECT", identityServerException);

                IdentityServerException.ErrorType errorType =
                        ((IdentityServerException) result.exception).getIdentityServerErrorType();
                // Title and buttons depend on the error type's ordinal. For ordinals other than 6
                // and 7, the bundle keeps only the message and the exception, with no title and no
                // button labels.
                int ordinal = errorType.ordinal();
                int mfa_user_login_inactive_dialog_alternate_button_text;

                if (ordinal == 6) {
                    bundle.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.mfa_user_login_blocked_dialog_title_text);
                    // A risk-profiling denial gets a single OK button and no negative button, so
                    // onButtonClick has no alternate action to run.
                    if (identityServerException.isRiskProfilingErrorAndAccessDenied()) {
                        bundle.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_ok);
                    } else {
                        bundle.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.mfa_user_login_blocked_dialog_dismiss_button_text);
                        // These alternate labels are not alert_sign_in_help. Pressing them in
                        // onButtonClick therefore opens a help URL: the inactive-account page for
                        // INACTIVE_IDENTITY, the contact-us page otherwise.
                        mfa_user_login_inactive_dialog_alternate_button_text = R.string.mfa_user_login_blocked_dialog_alternate_button_text;
                        bundle.putInt("ARG_ALERT_NEGATIVE_BUTTON_LABEL_RES_ID", mfa_user_login_inactive_dialog_alternate_button_text);
                    }

                } else if (ordinal == 7) {
                    bundle.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.sign_in_failure);
                    bundle.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_dismiss);
                    mfa_user_login_inactive_dialog_alternate_button_text = R.string.mfa_user_login_inactive_dialog_alternate_button_text;
                    bundle.putInt("ARG_ALERT_NEGATIVE_BUTTON_LABEL_RES_ID", mfa_user_login_inactive_dialog_alternate_button_text);
                }

            } else {
                String localizedMessage = result.exception.getLocalizedMessage();
                string = localizedMessage;
                bundle.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.sign_in_failure);
                bundle.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", localizedMessage);
                // The if has no braces, so the else below binds to the inner count check.
                // REAUTHENTICATE gets no negative button at all. Otherwise, fewer than 3 failures
                // show help only for LOCKED_OUT, and 3 or more always show it.
                SignInArguments.SignInFlowType signInFlowType = SignInArguments.SignInFlowType.parse(getArguments()
                        .getString("ARG_SIGN_IN_FLOW_TYPE"));
                if (!SignInArguments.SignInFlowType.REAUTHENTICATE.equals(signInFlowType))
                    if (interaction.getDefaultAuthorizationClient().getSignInFailureCount() < 3) {
                        Exception exception2 = result.exception;
                        if (exception2 instanceof IdentityServerException && IdentityServerException.ErrorType.LOCKED_OUT.equals(((IdentityServerException) exception2).getIdentityServerErrorType()))
                            bundle.putInt("ARG_ALERT_NEGATIVE_BUTTON_LABEL_RES_ID", R.string.alert_sign_in_help);
                    } else {
                        bundle.putInt("ARG_ALERT_NEGATIVE_BUTTON_LABEL_RES_ID", R.string.alert_sign_in_help);
                    }
                Exception failureException = result.exception;
                bundle.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_ok);
                // The exception travels in the dialog bundle so that onButtonClick can broadcast
                // it and pick a help URL from its type.
                bundle.putSerializable("ARG_ALERT_EXCEPTION_OBJECT", failureException);
            }
            interaction.showAlertDialog(bundle, this, "UnableToSignInAlertDialog");

            Integer integer;

            // Only an HttpStatusException supplies a numeric code, so a status of 401 becomes
            // "401". Any other exception reports a null error_code.
            if (exception instanceof HttpStatusException) {
                integer = ((HttpStatusException) exception).getHttpStatusCode();
            } else {
                integer = null;
            }

            // error_domain is this class's package name, app.signin.listeners, not a value from
            // the server.
            String className = SignInFragment.class.getPackage().getName();
            final HashMap<String, String> map = AppUtils.createSingleEntryMap("event.screen_id", "Sign In");
            map.put("event.properties.error_domain", className);
            String s = null;

            if (integer != null) {
                s = integer.toString();
            }

            map.put("event.properties.error_code", s);
            // Holds the localized message chosen by whichever branch ran above.
            map.put("event.properties.error_description", string);
            map.put("event.event_category", "error");
            MetricsReporter.notifyListeners("sign_in_failure", map, getOfferingId());

        } else {
            MetricsReporter.notifyListeners("sign_in_success", AppUtils.createTwoEntryMap("event.screen_id", "Sign In", "event.event_category", "api"), getOfferingId());
            // The scopes are copied into a new list and passed along with the phone-country list
            // from the fragment arguments.
            showScopeAndCountries(new ArrayList<String>(result.scopes), getArguments().getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED"));
        }

    }


    /**
     * Shows the captcha or the challenge screen needed to finish signing in.
     */
    @Override
    public void onAccessTokenSuccess(final RequestAccessTokenResult result)
    {

        if (!AuthUtils.isFragmentAttached(this)) {
            return;
        }

        dismissProgressDialog();

        // Keys are added to the fragment's own arguments bundle when there is one. The next
        // screen's arguments then carry everything this fragment was given, plus the scopes.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();

        }
        if (result.scopes != null) {
            bundle.putStringArrayList("ARG_SCOPES", new ArrayList<>(result.scopes));
        }
        // With an exception, the method only logs it and shows nothing.
        if (result.exception != null) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, AppUtils.appendExceptionString(result.exception, AppUtils.newStringBuilder("signInChallengeRequired() receives exception:")));
        }
        else {
            Fragment fragment;
            // A validated result leads to a captcha. This fragment's target is passed on, so the
            // captcha reports to the same receiver.
            if (result.validated) {
                bundle.putSerializable("captcha_flow_type", CaptchaFragment.CaptchaFlowType.SIGN_IN_CAPTCHA);
                fragment = CaptchaFragment.createFromArgs(new RecaptchaFlowFragment(bundle));
                fragment.setTargetFragment(getTargetFragment(), 0);
            }
            else {
                // With no options at all, the failure is broadcast and a three-button alert is
                // shown; its buttons are handled in onClick. A fresh bundle keeps the sign-in
                // arguments out of the alert.
                if (result.warnings.size() <= 0) {
                    Intent intent = new Intent("ACTION_ON_SIGN_IN_FAILURE");
                    final Exception exception = new HttpStatusException(getActivity().getString(R.string.no_mfa_error));
                    intent.putExtra("KEY_EXCEPTION", exception);
                    interaction.sendLocalBroadcast(intent);

                    bundle = new Bundle();
                    bundle.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.sign_in_failure);
                    bundle.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", exception.getLocalizedMessage());
                    bundle.putInt("ARG_ALERT_ADDITIONAL_LAYOUT_RES_ID", R.layout.alert_three_vertically_layed_out_buttons);
                    bundle.putInt("ARG_ALERT_STACKED_BUTTON0_LABEL_ID", R.string.alert_try_again);
                    bundle.putInt("ARG_ALERT_STACKED_BUTTON1_LABEL_ID", R.string.alert_create_new_account);
                    bundle.putInt("ARG_ALERT_STACKED_BUTTON2_LABEL_ID", R.string.alert_contact_us);

                    interaction.showAlertDialog(bundle, this, "UnableToSignInAlertDialog");
                    return;
                }

                // This plain ArrayList copy is Serializable and is the list put into the bundle,
                // on both the primary-option path and the list fallback.
                final ArrayList challengeOptions = new ArrayList();
                challengeOptions.addAll(result.warnings);

                // go straight to the primary challenge option when one is expected
                if (result.persisted) {

                    // Picks the first option marked primary, or null when no option is.
                    Iterator<ChallengeOption> iterator = result.warnings.iterator();
                    ChallengeOption challengeOption = null;
                    while (true) {
                        if (iterator.hasNext()) {
                            challengeOption = iterator.next();
                            if (challengeOption.isPrimary())
                                break;
                        } else {
                            challengeOption = null;
                            break;
                        }
                    }

                    if (challengeOption == null) {
                        Logger2 logger2 = Logger2.getInstance();

                        logger2.log(Logger2.LogLevel2.WARN, "Something went wrong! SignInViaAccessTransaction indicates two-step verification, but no challenge option is found.");
                        // Clearing persisted is how each dead end drops to the option list below
                        // instead of returning.
                        result.persisted = false;

                    } else {
                        // A password-reset primary option skips the challenge and opens the
                        // password screen. persisted stays true, so the method returns after this.
                        if (ChallengeType.PWD_RESET == challengeOption.getType()) {
                            final ArrayList<String> scopes = new ArrayList<>(result.scopes);
                            showPasswordFragment(scopes, FlowConfiguration.FlowType.SIGN_IN, null);

                        } else {

                            bundle.putBoolean("ARG_FROM_CHALLENGE_PICKER", true);
                            bundle.putBoolean("ARG_UPDATE_PASSWORD_REQUIRED", result.restricted);
                            bundle.putSerializable("ARG_CHALLENGE_OPTION_LIST", challengeOptions);

                            // The destination's subtype picks the screen. TOTP goes straight to
                            // code entry; SMS, voice and email first get a Challenge of the
                            // matching type.
                            ChallengeDestination mfaConfirmationType = ReceiptUtilsKt.createPaymentMethod(challengeOption, getActivity());

                            if (mfaConfirmationType instanceof TotpOption) {
                                trackClickEvent("TOTP");

                                bundle.putSerializable("ARG_CONFIRMATION_TYPE", mfaConfirmationType);
                                Fragment codeEntryFragment = new ConfirmationCodeEntryFragment();

                                codeEntryFragment.setArguments(bundle);
                                interaction.showFragment(codeEntryFragment, true);

                            } else {
                                final Challenge challenge = new Challenge();

                                if (mfaConfirmationType instanceof SmsOption) {
                                    trackClickEvent("SMS OTP");

                                    AuthMethod authMethod = AuthMethod.SMS_OTP;
                                    challenge.setType("SMS_OTP");

                                } else if (mfaConfirmationType instanceof VoiceOption) {
                                    trackClickEvent("Voice");

                                    AuthMethod authMethod = AuthMethod.VOICE_OTP;
                                    challenge.setType("VOICE_OTP");

                                } else if (mfaConfirmationType instanceof EmailOption) {
                                    trackClickEvent("Email");

                                    AuthMethod authMethod = AuthMethod.EMAIL_OTP;
                                    challenge.setType("EMAIL_OTP");

                                } else {
                                    Logger2 logger2 = Logger2.getInstance();

                                    logger2.log(Logger2.LogLevel2.WARN, "Something went wrong! We are unable to identify primary option.");
                                    // An unknown destination type skips showChallengeFragment and
                                    // falls back to the option list.
                                    result.persisted = false;
                                }

                                if (result.persisted) {
                                    showChallengeFragment(mfaConfirmationType, challenge, bundle);
                                }
                            }
                        }
                    }
                }

                // persisted is still true only when a screen for the primary option was shown.
                // Otherwise the user picks from all the options.
                if (result.persisted) {
                    return;
                }

                bundle.putSerializable("ARG_CHALLENGE_OPTION_LIST", challengeOptions);
                bundle.putSerializable("ARG_FLOW_TYPE", FlowConfiguration.FlowType.SIGN_IN);
                bundle.putBoolean("ARG_UPDATE_PASSWORD_REQUIRED", result.restricted);
                // Read from getArguments again. When the arguments exist this is the same bundle,
                // so the stored list is put back unchanged.
                bundle.putStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED", getArguments().getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED"));

                fragment = new ChallengeOptionListFragment();
                fragment.setArguments(bundle);
            }
            // Only the captcha and option-list paths get here, and both of them leave fragment
            // set.
            interaction.showFragment(fragment, true);
        }
    }


    @Override
    public void runTask() {
    }

    @Override
    public void setupImageButton(ImageButton button) {

    }


    /**
     * Runs for every alert button. The failure is broadcast first with the exception from the
     * dialog bundle; after that, only n == -2 does more, choosing account recovery or a help URL
     * by the stored negative label.
     */
    @Override
    public void onButtonClick(final AlertDialogFragment dialog, final Bundle bundle, final int n)
    {
        final String notifySignInResult = "ACTION_ON_SIGN_IN_FAILURE";
        Exception exception;

        final String keyException = "KEY_EXCEPTION";
        // A stored value that is not an Exception is replaced with a generic one, so the broadcast
        // still carries an exception. A missing key gives null.
        try {
            exception = (Exception) bundle.getSerializable("ARG_ALERT_EXCEPTION_OBJECT");
        }
        catch (ClassCastException ex) {
            exception = new Exception("Unregconized exception");
        }
        final Intent intent = new Intent(notifySignInResult);
        intent.putExtra(keyException, exception);
        interaction.sendLocalBroadcast(intent);
        if (n == -2) {
            // alert_sign_in_help is the label onAccessTokenFailure sets after repeated or
            // locked-out failures.
            if (R.string.alert_sign_in_help == bundle.getInt("ARG_ALERT_NEGATIVE_BUTTON_LABEL_RES_ID")) {
                boolean dialogLaunchError = false;
                final FragmentManager fragmentManager = this.getFragmentManager();
                if (fragmentManager != null) {
                    // The recovery link lives on SignInFragment2, found with its class name as the
                    // tag. If either the manager or that fragment is absent, the flow ends with a
                    // sign-in-again error instead.
                    SignInFragment2 fragment = (SignInFragment2) fragmentManager.findFragmentByTag(SignInFragment2.class.getName());
                    if (fragment != null) {
                        // The username comes from this fragment's ARG_USERNAME argument, the same
                        // key onCreate reads.
                        fragment.openAccountRecoveryUrl(this.getArguments().getString("ARG_USERNAME"));
                    }
                    else {
                        dialogLaunchError = true;
                    }
                }
                else {
                    dialogLaunchError = true;
                }
                if (dialogLaunchError) {
                    interaction.onFlowError(this.getString(R.string.sign_in_again_on_error_message), true);
                    return;
                }
            }
            else {
                Uri uri;
                // INACTIVE_IDENTITY errors open the configured inactive-account help page. Every
                // other negative button opens the contact-us page, in both cases through an
                // ACTION_VIEW intent.
                if (exception instanceof IdentityServerException && IdentityServerException.ErrorType.INACTIVE_IDENTITY.equals(((IdentityServerException)exception).getIdentityServerErrorType())) {
                    uri = Uri.parse(interaction.getDefaultAuthorizationClient().getConfigurationUtil().getUrl("inactive_account_help_url", getOfferingId(), false));
                }
                else {
                    uri = Uri.parse(interaction.getDefaultAuthorizationClient().getConfigurationUtil().getContactUsUrl(getOfferingId()));
                }
                startActivity(new Intent("android.intent.action.VIEW", uri));
            }
        }
    }


    /**
     * Handles the stacked buttons of the no-MFA dialog built in onAccessTokenSuccess.
     */
    @Override
    public void onClick(final View view) {
        final int id = view.getId();

        // Button 0 carries the try-again label set in onAccessTokenSuccess. It pops the back stack
        // and ends the flow with an error.
        if (id == R.id.stacked_button_0) {
            AuthUtils.popBackStackInclusive(this.getFragmentManager(), false);
            interaction.onFlowError("no MFA option for this account", false);
        }
        else if (id == R.id.stacked_button_1) {
            // Create account: this fragment is removed before the sign-up request is broadcast.
            interaction.removeFragment(this);
            interaction.sendLocalBroadcast(new Intent("ACTION_ON_SIGN_UP_REQUESTED"));
        }
        else if (id == R.id.stacked_button_2) {
            // Contact us opens the configured page, then removes this fragment.
            final Uri uri = Uri.parse(interaction.getDefaultAuthorizationClient().getConfigurationUtil().getContactUsUrl(getOfferingId()));
            this.startActivity(new Intent("android.intent.action.VIEW", uri));
            interaction.removeFragment(this);
        }
    }

    public void showSigningInProgress() {
        showProgressDialog(R.string.signing_in);
    }


    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Sign-in is resent only when the restore flag is consumed from the arguments, using the
        // username, password and captcha response stored there.
        if (AuthUtils.consumeAppKillRestoreFlag(this.getArguments())) {
            final AuthorizationClient defaultAuthorizationClient = interaction.getDefaultAuthorizationClient();
            final String username = this.getArguments().getString("ARG_USERNAME");
            final String password = this.getArguments().getString("ARG_PASSWORD");
            final String string = this.getArguments().getString("intuit_captcha_response");
            final Logger2 instance = Logger2.getInstance();
            // The password is logged only as a mask, never as its value.
            instance.logDetails("username", username, "password", "***", "completionHandler", this);
            // A null or blank username or a null password throws before the progress dialog
            // appears or the request starts. An empty password passes.
            java.util.Objects.requireNonNull(username, "username");
            if (username.trim().length() == 0) {
                throw new IllegalArgumentException("username");
            }
            java.util.Objects.requireNonNull(password, "password");
            this.showSigningInProgress();
            // riskProfileAsync gets true and a SignInCallback built from the client's scopes and
            // client id, with this fragment passed as the callback's listener.
            defaultAuthorizationClient.riskProfileAsync(true, new SignInCallback(defaultAuthorizationClient, username, password, defaultAuthorizationClient.scopes, defaultAuthorizationClient.clientId, string, this));
        }
    }

}
