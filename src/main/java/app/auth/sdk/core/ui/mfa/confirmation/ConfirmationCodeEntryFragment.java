/*
 * Runs the screen where a user types a one-time confirmation code for the chosen challenge option,
 * which may be SMS, voice, email, TOTP or an editable phone option. onCreateView reads the option
 * from the arguments, builds the views and, for non-TOTP options, starts a resend countdown. A
 * ChallengeTextWatcher then waits for the text to reach the option's code length and adds a
 * verify, phone-verification or create-password fragment, each given a copy of the arguments. The
 * entry status is saved in the arguments bundle and read back in onResume, and setCodeEntryStatus
 * turns it into field, help-link and progress-bar state. An SMS receiver, registered in onResume
 * and unregistered in onStop, can autofill the code, while the back, skip and dialog actions end
 * or rewind the flow according to the flow type in the arguments.
 */
package app.auth.sdk.core.ui.mfa.confirmation;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedTextView;

import auth.SignOutListener;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import app.oauth.error.IdentityServerException;
import challenge.ChallengeTransaction;
import h.a.q.a.j.x.b0.revoke.RevokeTokensTask;
import metrics.MetricsReporter;
import mfa.challenge.ChallengeOption;
import mfa.challenge.EditableSmsOption;
import mfa.challenge.EditableVoiceOption;
import mfa.challenge.EmailChallenge;
import mfa.challenge.SmsChallenge;
import mfa.challenge.SmsOption;
import mfa.challenge.SmsOowOption;
import mfa.challenge.SmsOptionCompat;
import mfa.challenge.TotpOption;
import mfa.challenge.VoiceOption;
import app.auth.flow.AccountRecoveryData;
import app.auth.flow.Country;
import app.auth.flow.FlowConfiguration;
import app.ui.dialog.AlertDialogFragment;
import h.a.q.a.m.mfa.BaseMfaFragment;
import app.mfa.confirmation.ConfirmationCodeVerifyFragment;
import app.mfa.confirmation.ConfirmationEditorDialog;
import app.mfa.confirmation.ConfirmationEntryCallback;
import app.mfa.confirmation.ConfirmationEntryCancelListener;
import app.mfa.confirmation.ConfirmationEntryFocusListener;
import app.mfa.confirmation.ConfirmationEntryResendListener;
import app.mfa.confirmation.ResendCountdownTimer;
import authorization.ui.proofing.challenge.ChallengeOptionListFragment;
import phoneverification.fragment.PhoneVerificationCodeFragment;
import phoneverification.fragment.PhoneVerificationRequestFragment;
import app.stepup.createpassword.CreatePasswordAlertFragment;
import h.a.q.a.country.AuthUtils;
import h.a.q.a.country.CountryUtils;

import app.util.SharedHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Enter confirmation fragment allows a user to input a code
 * for the chosen confirmation type- SMS, Voice, or Email.
 */
public class ConfirmationCodeEntryFragment extends BaseMfaFragment implements View.OnClickListener, AlertDialogFragment.AlertDialogListener {
    /**
     * Read from ARG_CONFIRMATION_TYPE in onCreateView; almost every branch in this class picks its
     * behaviour by testing this option's concrete subclass.
     */
    public ChallengeOption confirmationType;
    public EditText codeEditText;
    public TextView helpLinkTextView2;
    public TypeFacedTextView editLinkTextView;
    public TextView skipTextView;
    public ProgressBar progressBar;
    public String hintText;
    public TextView labelTextView;
    public TextView messageView;
    /**
     * Created in onClick only for editable SMS or voice options, and dismissed by resendChallenge
     * before a new request goes out.
     */
    public ConfirmationEditorDialog confirmationDialog; // reference to the editor dialog
    /**
     * Captured from the help link when the view is created, so setLinkEnabled can put back the
     * original colours after greying the link.
     */
    public ColorStateList defaultTextColors;
    public ConfirmationSmsReceiver smsReceiver;
    /**
     * Kept so updateChallengeViews can remove the old watcher before adding a new one; without
     * that, every refresh would stack another listener and one full code would start verification
     * several times.
     */
    private ChallengeTextWatcher challengeTextWatcher;
    /**
     * Created and started in onCreateView for non-TOTP options only, so it stays null when the
     * option is TOTP.
     */
    public CountDownTimer resendTimer;

    /**
     * Phone number and country currently on record, seeded from the account recovery data; the
     * pending pair below holds an edit that handleUpdateResult promotes to recorded once the
     * update succeeds.
     */
    public String recordedPhone;
    public Country recordedCountry;

    public String pendingPhone;
    public Country pendingCountry;

    /**
     * Remembered enablement of the help link. BLANK and TYPING restore the link from this flag,
     * and it is false while the resend countdown is running.
     */
    public boolean helpLinkEnabled = true;
    /**
     * Creation time in epoch milliseconds, handed to the editor dialog as ARG_START_TIME.
     */
    public long startTime;

    /**
     * Arguments key that holds the CodeEntryStatus name, so the status outlives view recreation
     * and onResume can restore it.
     */
    public final String statusArgumentKey = "ARG_CODE_ENTRY_STATUS";

    /**
     * Only resets the remembered flag to true and stops the countdown; it does not re-enable the
     * link view, which callers do through setLinkEnabled. The null check covers TOTP, which has no
     * timer.
     */
    public final void cancelResendTimer() {
        this.helpLinkEnabled = true;
        if (resendTimer != null)
            resendTimer.cancel();
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // Same value as the current epoch time in milliseconds.
        startTime = Calendar.getInstance().getTime().getTime();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown together with the view, so the countdown does not outlive it.
        cancelResendTimer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes the registration made in onResume, so SMS autofill happens only while the
        // fragment is started.
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(smsReceiver);
    }

    @Override
    public void setupImageButton(ImageButton backImageButton) {
        // Under forced phone verification the back action is ignored, so the user cannot leave the
        // screen without verifying.
        if (isForcedPhoneVerification()) {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "User trying to skip on force-verify - ignoring.");
            return;
        }

        AuthorizationClient client = interaction.getDefaultAuthorizationClient();
        // Cancels any code verification still in flight, so its result does not arrive after the
        // user has left this screen.
        client.cancelTask(client.verifySignInChallengeCodeTask);
        interaction.hideKeyboard();
        // Editable phone options skip the verification step entirely; every other option goes back
        // to the challenge picker.
        if (confirmationType instanceof EditableSmsOption || confirmationType instanceof EditableVoiceOption) {
            skipVerification();
        } else {
            goToMfaOptionList();
        }
    }

    /**
     * Skips verification and ends the flow according to the flow type.
     */
    public final void skipVerification() {
        cancelResendTimer();
        interaction.hideKeyboard();

        Intent dataIntent = null;
        Bundle intentExtras = getArguments();

        // Under forced verification, step-up only broadcasts a cancel, while every other flow
        // signs the user out before finishing.
        if (isForcedPhoneVerification()) {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "skip() called when forcePhoneVerification is true - signing user out");
            if (isStepUpFlow()) {
                dataIntent = new Intent("ACTION_ON_STEP_UP_CANCEL");
            } else {
                final Fragment fragment = this;
                // The bail-out broadcast and finishFlow run inside the listener callback, once the
                // tokens have been revoked.
                interaction.getDefaultAuthorizationClient()
                        .requestAccessToken(new SignOutListener() {
                            @Override
                            public void onSignOutResult(RevokeTokensTask.RevokeTaskResult result) {
                                // With the tokens revoked, the session kept on the device is
                                // cleared too.
                                interaction.getDefaultAuthorizationClient().clearSession();
                                Intent dataIntent = new Intent("ACTION_ON_SIGN_UP_BAILOUT");
                                dataIntent.putExtra("KEY_USERNAME", getArguments().getString("ARG_USERNAME"));
                                interaction.sendLocalBroadcast(dataIntent);
                                interaction.finishFlow(fragment);
                            }
                        });
                // Returns here because the callback finishes the flow itself; falling through
                // would broadcast a null intent and finish a second time.
                return;
            }
        } else if (isWelcomeBackFlow()) {
            // Welcome-back treats a skip as a completed sign-in. The helper sends the broadcast
            // and finishes the flow, which is why this branch returns.
            String username = intentExtras.getString("ARG_USERNAME", "");
            ArrayList<String> scopes = intentExtras.getStringArrayList("ARG_SCOPES");
            AuthUtils.broadcastSignInSuccess(username, scopes, interaction, this);
            return;
        } else if (isSignUpFlow()) {
            // Sign-up reports success with the username, the info object and, when present, a
            // fresh list copy of the scopes.
            dataIntent = new Intent("ACTION_ON_SIGN_UP_SUCCESS");
            dataIntent.putExtra("KEY_USERNAME",
                    getArguments().getString("ARG_USERNAME"));
            dataIntent.putExtra("KEY_INFO_OBJECT",
                    getArguments().getSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT"));
            if (getArguments().getStringArrayList("ARG_SCOPES") != null) {
                ArrayList<String> scopes = new ArrayList<>(getArguments().getStringArrayList("ARG_SCOPES"));
                dataIntent.putExtra("KEY_SCOPES", scopes);
            }
        } else {
            // In every other flow nothing is broadcast: step-up goes back to its start fragment,
            // and any remaining flow just stays where it is.
            if (isStepUpFlow()) {
                showStartFragment();
            }
            return;
        }

        // Reached only from the forced step-up cancel and from sign-up success, the only two paths
        // that set dataIntent.
        interaction.sendLocalBroadcast(dataIntent);
        interaction.finishFlow(this);
    }

    /**
     * Each flow-type check compares the enum stored under ARG_FLOW_TYPE, so a missing type makes
     * all three checks return false.
     */
    public final boolean isSignUpFlow() {
        Bundle intentExtras = getArguments();
        return FlowConfiguration.FlowType.SIGN_UP ==
                (FlowConfiguration.FlowType) intentExtras.getSerializable("ARG_FLOW_TYPE");
    }

    public final boolean isWelcomeBackFlow() {
        Bundle intentExtras = getArguments();
        return FlowConfiguration.FlowType.WELCOME_BACK ==
                (FlowConfiguration.FlowType) intentExtras.getSerializable("ARG_FLOW_TYPE");
    }

    public final boolean isStepUpFlow() {
        Bundle intentExtras = getArguments();
        return FlowConfiguration.FlowType.STEP_UP ==
                (FlowConfiguration.FlowType) intentExtras.getSerializable("ARG_FLOW_TYPE");
    }

    /**
     * False when the arguments hold no AccountRecoveryData, so screens outside sign-up or recovery
     * are never forced.
     */
    public final boolean isForcedPhoneVerification() {
        AccountRecoveryData accountRecoveryData =
                (AccountRecoveryData) getArguments().getSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT");
        return (accountRecoveryData != null && accountRecoveryData.getForcedPhoneVerification());
    }

    /**
     * Goes back to the verification option list, handled differently for
     * different callers.
     */
    public void goToMfaOptionList() {
        // Stops SMS autofill before navigating away, so an SMS that arrives late cannot write into
        // a screen that is being left.
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(smsReceiver);

        // Reporting is wrapped in a try block, so a failure there is only logged and navigation
        // still goes ahead.
        try {
            HashMap<String, String> eventProperties = new HashMap<>();
            eventProperties.put("event.event_category", "dom");
            eventProperties.put("event.screen_id", confirmationType.getMetricsScreenIdValue());
            eventProperties.put("event.properties.ui_element.id", confirmationType.getNegativeMetricsEventValue());

            MetricsReporter.notifyListeners("click", eventProperties, getOfferingId());
        } catch (Exception e) {
            Logger2.getInstance().logError(e);
        }

        Bundle bundle = getArguments();
        // When this screen was opened from the challenge picker, the back stack is unwound and a
        // new list fragment is built from these same arguments; otherwise only one back-stack
        // entry is popped.
        if (bundle.getBoolean("ARG_FROM_CHALLENGE_PICKER")) {
            //noinspection unchecked
            ArrayList<ChallengeOption> challengeOptions =
                    (ArrayList<ChallengeOption>) bundle.getSerializable("ARG_CHALLENGE_OPTION_LIST");
            if (challengeOptions != null) {
                bundle.putSerializable("ARG_CHALLENGE_OPTION_LIST", challengeOptions);
                ChallengeOptionListFragment challengeOptionListFragment =
                        new ChallengeOptionListFragment();
                challengeOptionListFragment.setArguments(bundle);
                AuthUtils.popBackStackInclusive(getFragmentManager(), true);
                interaction.showFragment(challengeOptionListFragment, true);
            } else {
                // With no option list available there is nothing to rebuild, so the method logs
                // the problem and stays on this screen.
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Challenge Option List was null in toMfaOptionList - aborting.");
            }
        } else {
            AuthUtils.popBackStack(getFragmentManager());
        }
    }

    /**
     * Returns true when the editor picked SMS but the current option is not an SmsOption, or
     * picked voice but it is not a VoiceOption. Any other editor type is logged and yields false,
     * so no change is made.
     */
    public static boolean needsConfirmationTypeChange(ConfirmationCodeEntryFragment fragment, ConfirmationEditorDialog.ConfirmationType confirmationType) {
        boolean needsChange = false;
        if (confirmationType == ConfirmationEditorDialog.ConfirmationType.CONF_TYPE_SMS) {
            if (!(fragment.confirmationType instanceof SmsOption)) {
                needsChange = true;
            }
        } else if (confirmationType == ConfirmationEditorDialog.ConfirmationType.CONF_TYPE_VOICE) {
            if (!(fragment.confirmationType instanceof VoiceOption)) {
                needsChange = true;
            }
        } else {
            String warningMsg = "Unsupported Confirmation Type: " + confirmationType;
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, warningMsg);
        }

        return needsChange;
    }

    /**
     * Called from onCreateView and again from resendChallenge, so every step here must be safe to
     * repeat on views that are already set up.
     */
    public final void updateChallengeViews() {
        // Populates the title, help text and description rows.
        titleTextView.setText(confirmationType.getTitle());

        helpLinkTextView2.setText(confirmationType.getHelpText());

        if (confirmationType instanceof TotpOption) {
            // For TOTP, the description line tells the user which code to get.
            String confIssuer = getString(R.string.mfa_totp_confirmation_code_issuer);
            // The TOTP description is an HTML-formatted string filled with the code length and the
            // issuer; a 6-digit option puts 6 into the first placeholder.
            descriptionTextView.setText(Html.fromHtml(String.format(getString(R.string.mfa_totp_confirmation_code_entry_description),
                    confirmationType.getConfirmationCodeLength(), confIssuer)));
        } else {
            descriptionTextView.setText(confirmationType.getDescription());
            // Options other than TOTP show the masked destination in black at the destination text
            // size.
            subtextTextView.setText(confirmationType.getMaskedDestination());
            subtextTextView.setTextSize(getResources().getInteger(R.integer.mfa_destination_text_size));
            subtextTextView.setTextColor(Color.BLACK);
        }

        // The info row is only ever made visible here and never hidden again, so once shown it
        // stays for the life of the view.
        if (confirmationType.isAsyncDelivery()) {
            infotextLayout.setVisibility(View.VISIBLE);
            infotextTextView.setText(confirmationType.getInfoText());
        }

        // Adds on change listener to handle fired validation events.
        codeEditText.post(new Runnable() {
            @Override
            public void run() {
                if (challengeTextWatcher != null) {
                    codeEditText.removeTextChangedListener(challengeTextWatcher);
                }
                challengeTextWatcher = new ChallengeTextWatcher(confirmationType.getChallengeType());
                codeEditText.addTextChangedListener(challengeTextWatcher);
            }
        });

        // An editable option shows the edit link, which either opens the phone editor through
        // onClick or goes to ConfirmationEntryCancelListener when no destination entry is
        // required.
        if (confirmationType.isEditable()) {
            boolean showsConfirmationEditor = confirmationType.requiresDestinationEntry();
            editLinkTextView.setVisibility(View.VISIBLE);
            editLinkTextView.setTextSize(getResources().getInteger(R.integer.mfa_destination_text_size));

            if (showsConfirmationEditor) {
                SharedHelpers.setOnClickListener(editLinkTextView, this);
            } else {
                SharedHelpers.setOnClickListener(editLinkTextView, new ConfirmationEntryCancelListener(this));
            }
        }
    }

    public final void showView(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Collapsed look: the hint sits inside the field at 21sp, the label is INVISIBLE so it still
     * keeps its space, and long press is consumed so no text menu appears.
     */
    public final void showCodeHint() {
        codeEditText.setHint(hintText);
        codeEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21.0f);
        codeEditText.setEms(10);
        labelTextView.setVisibility(View.INVISIBLE);
        codeEditText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v)
            {
                // disable long press
                return true;
            }
        });
    }

    // Hide hint text and show text at the top of the field.
    public final void showCodeEditor() {
        // Expanded look used while typing: larger 42sp digits in a narrower field, the hint moved
        // into the label above it, the soft keyboard requested and long press allowed again.
        codeEditText.setHint(null);
        codeEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 42.0f);
        codeEditText.setEms(5);
        labelTextView.setText(hintText);
        labelTextView.setVisibility(View.VISIBLE);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(codeEditText, InputMethodManager.SHOW_IMPLICIT);
        codeEditText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v)
            {
                return false;
            }
        });
    }

    public final void resendChallenge() {
        // Closes the phone editor if it is open, since a resend follows a confirmed or abandoned
        // edit.
        if (confirmationDialog != null) {
            confirmationDialog.dismiss();
        }

        // Disable the help link and restart the resend countdown
        cancelResendTimer();
        // cancelResendTimer sets the flag to true, so it is set back to false here after the link
        // is greyed out, until the restarted countdown ends.
        setLinkEnabled(helpLinkTextView2, false);
        helpLinkEnabled = false;
        // Restarts the existing timer object, so resendTimer must already exist; onCreateView
        // creates it only for non-TOTP options.
        resendTimer.start();

        // Any earlier request fragment is removed first, so only one resend request is in place at
        // a time.
        removeExistingFragment(PhoneVerificationRequestFragment.class.getName());
        updateChallengeViews();

        Bundle intentExtras = getArguments();
        // Written into this fragment's own arguments, the same bundle that is then handed to the
        // request fragment.
        intentExtras.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);

        AccountRecoveryData accountRecoveryData =
                (AccountRecoveryData) intentExtras.getSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT");

        // Without recovery data there is no challenge type to request, so only the views and the
        // timer are reset.
        if (accountRecoveryData == null) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "null signUpInfoObject in ResendChallenge... skipping.");
        } else {
            // Update the challenge type from the account recovery data
            intentExtras.putSerializable("ARG_CHALLENGE_TYPE",
                    accountRecoveryData.getChallengeType());

            PhoneVerificationRequestFragment PhoneVerificationRequestFragment =
                    new PhoneVerificationRequestFragment();
            PhoneVerificationRequestFragment.setArguments(intentExtras);
            addFragment(PhoneVerificationRequestFragment);
        }
    }

    /**
     * Holds the challenge type current when it was created; updateChallengeViews replaces the
     * watcher whenever that type may have changed.
     */
    public class ChallengeTextWatcher implements TextWatcher {
        public ChallengeTransaction.ChallengeType challengeType;

        public ChallengeTextWatcher(ChallengeTransaction.ChallengeType challengeType) {
            this.challengeType = challengeType;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // detect whether or not to provide challenge status indicator
            CodeEntryStatus codeEntryStatus =
                    (codeEditText.getText().toString().trim().length() > 0) ?
                            CodeEntryStatus.TYPING :
                            CodeEntryStatus.BLANK;
            setCodeEntryStatus(codeEntryStatus);

            // A copy of the arguments is used, so the code typed for one attempt never lands in
            // this fragment's own bundle.
            Bundle intentExtras = new Bundle();
            intentExtras.putAll(getArguments());
            intentExtras.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);

            // The autofill flag moves from the arguments into the copy and is removed, so it marks
            // only the change that the SMS receiver's setText causes.
            intentExtras.putBoolean("ARG_IS_AUTOFILL",
                    getArguments().getBoolean("ARG_IS_AUTOFILL", false));
            getArguments().remove("ARG_IS_AUTOFILL");

            // LengthFilter caps the field at the code length, so this match fires on the keystroke
            // that fills the field; with a 6-digit code, typing the 6th digit fires it, and
            // deleting one digit and retyping fires it again.
            if (s.length() == confirmationType.getConfirmationCodeLength()) {
                if (confirmationType instanceof EditableSmsOption
                        || confirmationType instanceof EditableVoiceOption) {
                    // Editable phone options verify through the phone-verification flow, using the
                    // challenge type stored in the recovery data.
                    AccountRecoveryData accountRecoveryData =
                            (AccountRecoveryData) intentExtras.getSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT");
                    if (accountRecoveryData == null) {
                        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "null signUpInfoObject in onTextChanged... skipping.");
                        return;
                    }

                    intentExtras.putString("ARG_CONFIRMATION_CODE", s.toString());

                    intentExtras.putSerializable("ARG_CHALLENGE_TYPE",
                            accountRecoveryData.getChallengeType());
                    PhoneVerificationCodeFragment phoneVerificationCodeFragment = new PhoneVerificationCodeFragment();
                    phoneVerificationCodeFragment.setArguments(intentExtras);
                    addFragment(phoneVerificationCodeFragment);
                } else {
                    // Check if we need to launch the create password fragment
                    boolean launchPasswordCreateFragment = false;
                    // SMS-challenge, SMS-compat and email options send the code to password
                    // creation along with ARG_PASSWORD. The target fragment is set so that
                    // fragment can report back here.
                    if (confirmationType instanceof SmsChallenge ||
                            confirmationType instanceof SmsOptionCompat ||
                            confirmationType instanceof EmailChallenge){
                        launchPasswordCreateFragment = true;
                    }

                    // If Create Password, jump into the Create Password flow, otherwise just verify.
                    if (launchPasswordCreateFragment){
                        CreatePasswordAlertFragment createPasswordAlertFragment =
                                CreatePasswordAlertFragment.createWithChallenge(getArguments().getString("ARG_PASSWORD"),
                                        confirmationType.getChallengeType(), s.toString());
                        createPasswordAlertFragment.setTargetFragment(ConfirmationCodeEntryFragment.this, 0);
                        addFragment(createPasswordAlertFragment);
                    } else {
                        // Every remaining option is verified directly with the watcher's own
                        // challenge type, after any earlier verify fragment has been removed so
                        // only one is running.
                        intentExtras.putString("ARG_CONFIRMATION_CODE", s.toString());
                        intentExtras.putSerializable("ARG_CHALLENGE_TYPE", challengeType);
                        removeExistingFragment(ConfirmationCodeVerifyFragment.class.getName());
                        ConfirmationCodeVerifyFragment confirmationCodeVerifyFragment = new ConfirmationCodeVerifyFragment();
                        confirmationCodeVerifyFragment.setArguments(intentExtras);
                        addFragment(confirmationCodeVerifyFragment);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // no op
        }
    }

    @Override
    public void onClick(View view) {
        interaction.hideKeyboard();

        // Confirmation from Authenticator app
        if (confirmationType instanceof TotpOption && ((TotpOption) confirmationType).isAppInstalled()) {
            PackageManager pm = getActivity().getPackageManager();
            Intent launchIntent = pm.getLaunchIntentForPackage("com.google.android.apps.authenticator2");
            startActivity(launchIntent);
            return;
        }

        // Editable phone options open the phone editor. Missing recovery data or a missing
        // fragment manager falls back to a plain resend, so the link always does something.
        if (confirmationType instanceof EditableSmsOption
                || confirmationType instanceof EditableVoiceOption) {
            Bundle intentExtras = getArguments();
            AccountRecoveryData accountRecoveryData =
                    (AccountRecoveryData) intentExtras.getSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT");
            if (accountRecoveryData == null) {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "null signUpInfoObject in showConfirmationEditor - just do a resend");
                resendChallenge();
                return;
            }

            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager == null) {
                // Perform a resend anyway.
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "fragmentManager is null - just do a resend");
                resendChallenge();
                return;
            }

            String confPhone = accountRecoveryData.getAccountRecoveryPhone();
            // The country is resolved from the phone number together with the provided default
            // country list, the same way onCreateView derives the recorded country.
            Country confPhoneCountry = CountryUtils.resolveCountries(getActivity(), confPhone,
                    accountRecoveryData.getDefaultPhoneCountryList());

            confirmationDialog = new ConfirmationEditorDialog();

            // Pass in args to show the dialog
            Bundle editorArgs = new Bundle();
            editorArgs.putString("ARG_CONF_PHONE", confPhone);
            editorArgs.putSerializable("ARG_CONFIRMATION_COUNTRY", confPhoneCountry);
            editorArgs.putString("ARG_RECORDED_PHONE", recordedPhone);
            editorArgs.putSerializable("ARG_RECORDED_COUNTRY", recordedCountry);
            editorArgs.putStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED",
                                          accountRecoveryData.getDefaultPhoneCountryList());

            // By default, start with SMS.
            editorArgs.putBoolean("ARG_CONF_USE_SMS", true);
            editorArgs.putLong("ARG_START_TIME", startTime);
            // In a step-up flow the dialog is told to skip its password timer.
            editorArgs.putBoolean("ARG_SKIP_PASSWORD_TIMER",
                    isStepUpFlow());
            confirmationDialog.setArguments(editorArgs);
            // ConfirmationEntryCallback receives the editor's results for this fragment.
            confirmationDialog.setActionHandler(new ConfirmationEntryCallback(this));

            // Show the dialog for editing the phone number
            confirmationDialog.show(fragmentManager,
                    "TAG_CONFIRMATION_EDITOR_DIALOG");
        } else {
            // For every other option the help link means "pick another way": the SMS option with
            // captcha pops one back-stack entry, and the rest go through goToMfaOptionList.
            boolean isSMSOwWithCaptchaChallenge = confirmationType instanceof SmsOowOption;
            cancelResendTimer();

            if (isSMSOwWithCaptchaChallenge) {
                AuthUtils.popBackStack(getFragmentManager());
            } else {
                goToMfaOptionList();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView, mainLayout and the title and description views used below are inherited, and
        // the base implementation called here runs before any of them is used.
        super.onCreateView(inflater, container, savedInstanceState);

        // inflates the layout with code field and help text.
        View fragmentView = inflater.inflate(R.layout.mfa_code_entry, null);
        labelTextView = (TextView) fragmentView.findViewById(R.id.mfa_code_entry_label_text_view);
        codeEditText = (EditText) fragmentView.findViewById(R.id.mfa_code_entry_edit_text);
        helpLinkTextView2 = ((TextView) fragmentView.findViewById(R.id.mfa_code_entry_help_link));
        editLinkTextView = (TypeFacedTextView) rootView.findViewById(R.id.mfa_view_subtext_edit_link_text_view);
        skipTextView = (TextView) fragmentView.findViewById(R.id.mfa_skip_text_view);
        messageView = (TextView) fragmentView.findViewById(R.id.message);
        defaultTextColors = helpLinkTextView2.getTextColors();
        progressBar = (ProgressBar) fragmentView.findViewById(R.id.mfa_progress);

        // Must be read before anything below, since nearly every later step depends on the
        // option's type or its code length.
        confirmationType = (ChallengeOption) getArguments().getSerializable(("ARG_CONFIRMATION_TYPE"));

        if (confirmationType instanceof EditableSmsOption
                || confirmationType instanceof EditableVoiceOption) {
            // Editable options require the recovery data here, because the recorded phone and
            // country are seeded from it.
            AccountRecoveryData accountRecoveryData =
                    (AccountRecoveryData) getArguments().getSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT");

            recordedPhone = accountRecoveryData.getAccountRecoveryPhone();
            recordedCountry = CountryUtils.resolveCountries(getActivity(), recordedPhone,
                    accountRecoveryData.getDefaultPhoneCountryList());
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "ConfirmationCodeEntryFragment received recordedPhone="+recordedPhone+" and derived country "+recordedCountry);
        }

        // reuse logic to derive hint text
        hintText = String.format(getString(R.string.mfa_enter_code), confirmationType.getConfirmationCodeLength());

        // skip link text size
        skipTextView.setTextSize(getResources().getInteger(R.integer.link_text_size));

        updateChallengeViews();

        labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, generalTextSize);

        codeEditText.setHintTextColor(getResources().getColor(R.color.mfa_identity_form_answer_hint_text_color));

        // The initial look follows focus, so a field that already has focus starts in the expanded
        // editor state.
        if (codeEditText.hasFocus()) {
            showCodeEditor();
        } else {
            showCodeHint();
        }

        SharedHelpers.setOnFocusChangeListener(codeEditText, new ConfirmationEntryFocusListener(this));

        // The single LengthFilter allows no more characters than the code length, which makes the
        // watcher's equality test the point where the code is complete.
        InputFilter[] filters =
                new InputFilter[]{ new InputFilter.LengthFilter(confirmationType.getConfirmationCodeLength()) };
        codeEditText.setFilters(filters);

        // Editable options also get a skip link handled by ConfirmationEntryResendListener; under
        // forced verification its label changes to the try-again-later text.
        if (confirmationType instanceof EditableSmsOption
                || confirmationType instanceof EditableVoiceOption) {
            // show the skip link
            skipTextView.setVisibility(View.VISIBLE);
            SharedHelpers.setOnClickListener(skipTextView, new ConfirmationEntryResendListener(this));

            if (isForcedPhoneVerification()) {
                String skipLabel = getResources().getString(R.string.mfa_try_again_later);
                skipTextView.setText(skipLabel);
            }
        }

        SharedHelpers.setOnClickListener(helpLinkTextView2, this);

        // TOTP codes need no resend, so the link is enabled at once; other options start with the
        // link disabled and a countdown, and start() returns the timer, so the field keeps it for
        // later cancelling.
        if (confirmationType instanceof TotpOption) {
            setLinkEnabled(helpLinkTextView2, true);
            helpLinkEnabled = true;
        } else {
            helpLinkEnabled = false;
            resendTimer = new ResendCountdownTimer(this, 10*1000, 9999).start();
        }

        helpLinkTextView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, descriptionTextSize);

        // The inflated content is put inside the inherited layout, and the inherited help link is
        // removed so only this screen's own link remains.
        mainLayout.addView(fragmentView);
        mainLayout.removeView(helpLinkTextView);

        HashMap<String,String> eventProperties = new HashMap<>();
        eventProperties.put("event.event_category", "page");
        eventProperties.put("event.screen_id", confirmationType.getMetricsScreenIdValue());
        MetricsReporter.notifyListeners("pageView", eventProperties, getOfferingId());

        // Returns the inherited rootView, which now contains fragmentView, rather than
        // fragmentView itself.
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(getActivity().getApplicationContext());

        // The receiver is created once and reused on each resume, so onStop and goToMfaOptionList
        // unregister the same instance that was registered.
        if (smsReceiver == null) {
            smsReceiver = new ConfirmationSmsReceiver();
        }

        // Only SMS options listen for incoming codes; other options still create the receiver but
        // never register it.
        if (confirmationType instanceof SmsOption
                || confirmationType instanceof SmsOowOption) {
            lbm.registerReceiver(smsReceiver, new IntentFilter("ACTION_ON_SMS_RECEIVED"));
        }

        // detect whether to update status indicator upon restoring activity
        CodeEntryStatus codeEntryStatus;
        // Restores the status indicator: empty text gives BLANK and shorter text gives TYPING,
        // while a full code reuses the saved name. With a 6-digit option, "123" gives TYPING and
        // "123456" restores whatever was saved, such as VERIFYING.
        if (codeEditText.getText().toString().trim().isEmpty()) {
            codeEntryStatus = CodeEntryStatus.BLANK;
            setCodeEntryStatus(codeEntryStatus);
        } else if (codeEditText.getText().toString().trim().length()
                < confirmationType.getConfirmationCodeLength()) {
            codeEntryStatus = CodeEntryStatus.TYPING;
            setCodeEntryStatus(codeEntryStatus);
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                String status = bundle.getString(statusArgumentKey);
                if (status != null && !status.isEmpty()) {
                    String message = "updating status indicator to " + status;
                    Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, message);
                    codeEntryStatus = CodeEntryStatus.valueOf(status);
                    setCodeEntryStatus(codeEntryStatus);
                }
            }
        }

        // The help text is reapplied on every resume.
        helpLinkTextView2.setText(confirmationType.getHelpText());
    }

    /**
     * Autofills the field from an in-app broadcast carrying the SMS text under OTP_CODE.
     */
    public class ConfirmationSmsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if ("ACTION_ON_SMS_RECEIVED".equalsIgnoreCase(action)) {
                String message = intent.getStringExtra("OTP_CODE");

                // Extract the digit runs from the message and fill in the one
                // that matches the code length.
                String arr[] = message.split("[^0-9]+");
                for (String strtoken : arr) {
                    if ((confirmationType instanceof SmsOption || confirmationType instanceof SmsOowOption)
                            && strtoken.length() == confirmationType.getConfirmationCodeLength()
                            ) {
                        showCodeEditor();
                        // The flag is set before setText, because setText fires the watcher at
                        // once and the watcher reads the flag and clears it. When several groups
                        // match, each is written in turn and the last one stays.
                        getArguments().putBoolean("ARG_IS_AUTOFILL", true);
                        codeEditText.setText(strtoken);
                    }
                }
            }
        }
    }

    /**
     * Saves the status name into the arguments first so onResume can restore it, then applies its
     * look: BLANK and TYPING restore the remembered link state, VERIFYING locks the field and
     * shows progress, FAILED unlocks the field and the link, and COMPLETE locks the field with a
     * success icon.
     */
    public void setCodeEntryStatus(CodeEntryStatus status) {
        if (status instanceof CodeEntryStatus && getArguments() != null) {
            getArguments().putString(statusArgumentKey, status.name());
            switch (status) {
                case BLANK:
                    codeEditText.setEnabled(true);
                    setLinkEnabled(helpLinkTextView2, helpLinkEnabled);
                    progressBar.setVisibility(View.GONE);
                    codeEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lock_inactive, 0);
                    break;
                case TYPING:
                    codeEditText.setEnabled(true);
                    setLinkEnabled(helpLinkTextView2, helpLinkEnabled);
                    progressBar.setVisibility(View.GONE);
                    codeEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lock_progress, 0);
                    break;
                case VERIFYING:
                    if (codeEditText != null) {
                        codeEditText.setEnabled(false);
                        // cancelResendTimer also resets the remembered link flag to true, so a
                        // later BLANK or TYPING re-enables the link even though it is disabled
                        // here.
                        cancelResendTimer();
                        setLinkEnabled(helpLinkTextView2, false);
                        codeEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        progressBar.setVisibility(View.VISIBLE);
                    } else {
                        String warningMsg = "UNEXPECTED ERROR: mfaCodeEntryEditText is null. No action can be performed for progress indicator.";
                        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, warningMsg);
                    }
                    break;
                case FAILED:
                    codeEditText.setEnabled(true);
                    // After a failed code the countdown is dropped and the link is enabled at
                    // once, so the user can ask for a new code right away.
                    cancelResendTimer();
                    setLinkEnabled(helpLinkTextView2, true);
                    progressBar.setVisibility(View.GONE);
                    codeEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lock_error, 0);
                    break;
                case COMPLETE:
                    codeEditText.setEnabled(false);
                    cancelResendTimer();
                    setLinkEnabled(helpLinkTextView2, false);
                    progressBar.setVisibility(View.GONE);
                    codeEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lock_success, 0);
                    break;
                default:
                    break;
            }
        } else {
            String warningMsg = "Unable to parse " + status.toString();
            Logger2.getInstance().log(Logger2.LogLevel2.WARN, warningMsg);
        }
    }

    /**
     * Stored in the arguments by name and read back with valueOf, so renaming a constant would
     * break the restore of a saved status.
     */
    public enum CodeEntryStatus {
        BLANK,
        TYPING,
        VERIFYING,
        COMPLETE,
        FAILED
    }

    /**
     * Only the negative button acts: in the update-failure dialog it carries the skip label and
     * runs skipVerification. Every other button leaves the screen unchanged.
     */
    @Override
    public void onButtonClick(AlertDialogFragment dialog, Bundle args, int which) {
        switch (which){
            case DialogInterface.BUTTON_NEGATIVE:
                skipVerification();
                break;
        }
    }

    /**
     * A disabled link is both not clickable and drawn in opaque mid-grey; enabling it restores the
     * colours captured in onCreateView.
     */
    public final void setLinkEnabled(TextView link, boolean enabled) {
        link.setEnabled(enabled);
        link.setClickable(enabled);
        if(enabled)
            link.setTextColor(defaultTextColors);
        else
            link.setTextColor(0xFF808080);
    }

    /**
     * Handles the outcome of a phone update by re-enabling the edit link. An invalid credential or
     * password error shows an OK-only alert; any other error shows its localized message with
     * dismiss and skip, where skip reaches onButtonClick; success promotes the pending phone and
     * resends.
     */
    public static void handleUpdateResult(ConfirmationCodeEntryFragment fragment, Exception e) {
        fragment.setLinkEnabled(fragment.editLinkTextView, true);
        if (e != null)
        {
            // Display a dialog telling the user the update failed.
            Bundle args = new Bundle();
            args.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.phone_update_request_failure_title);
            if (e instanceof IdentityServerException)
            {
                IdentityServerException identityServerException = (IdentityServerException)e;
                if (IdentityServerException.ErrorType.INVALID_CREDENTIALS.equals(identityServerException.getIdentityServerErrorType()) || IdentityServerException.ErrorType.INVALID_PASSWORD.equals(identityServerException.getIdentityServerErrorType()))
                {
                    args.putInt("ARG_ALERT_DIALOG_MESSAGE_RES_ID", R.string.phone_update_request_failure_invalid_credentials);
                    args.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_ok);
                }

                else {
                    args.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE",   e.getLocalizedMessage());
                    args.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID",     R.string.alert_dismiss);
                    args.putInt("ARG_ALERT_NEGATIVE_BUTTON_LABEL_RES_ID",     R.string.skip);
                }
            }

            else
            {
                args.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE",   e.getLocalizedMessage());
                args.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID",     R.string.alert_dismiss);
                args.putInt("ARG_ALERT_NEGATIVE_BUTTON_LABEL_RES_ID",     R.string.skip);
            }

            fragment.interaction.showAlertDialog(args, fragment, "UnableToUpdateDialog");
        }

        else
        {
            // Update the recorded phone number and country with the pending ones
            fragment.recordedPhone = fragment.pendingPhone;
            // The pending fields are cleared, so a later result cannot reapply an edit that is
            // already out of date.
            fragment.pendingPhone = null;
            fragment.recordedCountry = fragment.pendingCountry;
            fragment.pendingCountry = null;

            // The resend goes to the newly recorded number and restarts the countdown.
            fragment.resendChallenge();
        }
    }

}
