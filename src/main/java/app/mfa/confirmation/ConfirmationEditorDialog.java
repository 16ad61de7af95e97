/*
 * Presents a dialog where the user edits the phone number and delivery method (SMS or voice) for a
 * confirmation code, then resends the code. onCreateDialog builds the view from fragment arguments
 * and restores the password-row flags. It then either reveals a password field at once or starts a
 * PasswordFieldTimer that reveals it later, once the number has changed. The resend button, wired
 * in onShow, writes the chosen option and number into the host ConfirmationCodeEntryFragment's
 * arguments. It then resends the challenge or updates the user's phone through the authorization
 * client, and records metrics. updateSubmitButton enables resend only while the phone is valid
 * and, when the password row is shown, the password is valid too.
 */
package app.mfa.confirmation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;
import com.intuit.spc.authorization.ui.common.view.phoneinput.PhoneInputView;

import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import challenge.ChallengeTransaction.ChallengeType;
import mfa.challenge.ChallengeDestination;
import mfa.challenge.ChallengeOption;
import mfa.challenge.EditableSmsOption;
import mfa.challenge.EditableVoiceOption;
import mfa.challenge.SmsOption;
import mfa.challenge.VoiceOption;
import environment.TimeoutConfig;
import metrics.MetricsReporter;
import app.auth.flow.AccountRecoveryData;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;
import app.auth.flow.Country;
import app.auth.phone.PhoneInputListener;
import app.auth.flow.BaseAuthFragment.FieldType;
import h.a.q.a.country.AuthUtils;
import h.a.q.a.country.CountryUtils;
import app.util.SharedHelpers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as both the spinner listener and the PhoneInputView delegate, so delivery-method picks and
 * number edits both update the shared fields below.
 */
@SuppressWarnings("WeakerAccess")
public class ConfirmationEditorDialog extends DialogFragment implements AdapterView.OnItemSelectedListener, PhoneInputListener {

    /**
     * Keys for saved instance state; only the two password flags survive recreation, everything
     * else is rebuilt from arguments.
     */
    private static final String SAVED_VALID_PASSWORD = "SAVED_VALID_PASSWORD";
    private static final String SAVED_PASSWORD_FIELD_PRESENT = "SAVED_PASSWORD_FIELD_PRESENT";
    /**
     * Argument keys read in onCreateDialog; ARG_RECORDED_COUNTRY must hold a non-null Country
     * because its ISO2 code is logged and compared without a null check.
     */
    private static final String ARG_CONFIRMATION_COUNTRY = "ARG_CONFIRMATION_COUNTRY";
    private static final String ARG_RECORDED_PHONE = "ARG_RECORDED_PHONE";
    private static final String ARG_RECORDED_COUNTRY = "ARG_RECORDED_COUNTRY";
    private static final String ARG_CONF_USE_SMS = "ARG_CONF_USE_SMS";
    private static final String ARG_START_TIME = "ARG_START_TIME";
    private static final String ARG_SKIP_PASSWORD_TIMER = "ARG_SKIP_PASSWORD_TIMER";
    public static final String ARG_PHONE_COUNTRIES_LIST_PROVIDED = "ARG_PHONE_COUNTRIES_LIST_PROVIDED";
    public static final String ARG_CONF_PHONE = "ARG_CONF_PHONE";

    /**
     * Epoch milliseconds taken from ARG_START_TIME; the password timeout is measured from this
     * value, not from when the dialog opened.
     */
    public long startTime;
    /**
     * Set once the AlertDialog is created; updateSubmitButton and onCountrySelected skip button
     * and spinner work while it is still null.
     */
    public AlertDialog dialog;
    /**
     * When null, tapping resend does nothing; when set, the click handler requires it to be a
     * ConfirmationEntryCallback.
     */
    public ActionHandler actionHandler;

    /**
     * Marker type with no methods; the resend handler casts it to reach the entry fragment.
     */
    public interface ActionHandler {}

    /**
     * At most one timer is kept; cancelPasswordTimer runs before a replacement is created and
     * whenever the password row appears.
     */
    public CountDownTimer passwordTimer;
    public PhoneInputView phoneInput;
    public TypeFacedEditText passwordEditText;
    /**
     * Overwritten from ARG_CONF_USE_SMS in onCreateDialog, then kept in step with the spinner.
     */
    public ConfirmationType confirmationType = ConfirmationType.CONF_TYPE_SMS;
    public LinearLayout passwordLayout;
    /**
     * True once the password row is visible; a valid password is then required to enable resend,
     * and the flag is logged with each resend.
     */
    public boolean passwordFieldPresent;
    /**
     * Updated by PasswordTextWatcher; it only affects the button while passwordFieldPresent is
     * true.
     */
    public boolean validPassword;
    /**
     * When true, switching to a valid new number reveals the password row at once instead of
     * waiting for the timeout.
     */
    public boolean skipPasswordTimer;
    public Spinner verifyMethodSpinner;
    /**
     * The number and country already on record; every edit is compared against them to decide
     * whether the number changed.
     */
    public String recordedPhone;
    public Country recordedCountry;
    /**
     * Starts false on each creation, so onCreateDialog normally takes the timer path;
     * onCountrySelected sets it, and PasswordFieldTimer reveals the password row only when it is
     * true.
     */
    public boolean numberChanged;

    /**
     * Declaration order matters: ordinal 0 is SMS and 1 is voice, matching the spinner positions
     * passed to setSelection and handled in onItemSelected. The constructor argument is not
     * stored.
     */
    public enum ConfirmationType {
        CONF_TYPE_SMS(0),
        CONF_TYPE_VOICE(1);

        ConfirmationType(int value) {
        }
    }

    /**
     * Stops the timer and drops the reference so it cannot later call showPasswordField; with no
     * timer it only returns.
     */
    public final void cancelPasswordTimer() {
        if (passwordTimer != null) {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "cancelling existing timer");
            passwordTimer.cancel();
            passwordTimer = null;
        }
    }

    /**
     * Voice is allowed only when the selected phone country passes isSupportedCountry and the
     * device locale string equals one entry of supportedLocales exactly. The comparison is
     * case-sensitive, and getActivity must be non-null.
     */
    public final boolean isVoiceAllowed() {
        boolean supportedCountry = CountryUtils.isSupportedCountry(phoneInput.getSelectedCountry());
        String currentLocale = getActivity().getResources().getConfiguration().locale.toString();
        boolean supportedLocale = false;
        for (String supportedLoc : CountryUtils.supportedLocales) {
            if (currentLocale.equals(supportedLoc)) {
                supportedLocale = true;
                break;
            }
        }
        if (!supportedLocale) {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "User locale " + currentLocale + " is not supported");
        }
        return supportedCountry && supportedLocale;
    }

    /**
     * Reads arguments, builds and styles the view, restores the password-row state, and starts the
     * password timer when needed. It returns an AlertDialog whose resend handler is attached in
     * onShow.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_confirmation_editor, null);
        Bundle args = getArguments();
        // A missing flag reads as false, so the timer is used.
        skipPasswordTimer = args.getBoolean(ARG_SKIP_PASSWORD_TIMER, false);
        recordedPhone = args.getString(ARG_RECORDED_PHONE);
        recordedCountry = (Country) args.getSerializable(ARG_RECORDED_COUNTRY);
        // A missing ARG_CONF_USE_SMS reads as false, which selects voice.
        if (args.getBoolean(ARG_CONF_USE_SMS)) {
            confirmationType = ConfirmationType.CONF_TYPE_SMS;
        } else {
            confirmationType = ConfirmationType.CONF_TYPE_VOICE;
        }
        Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, new StringBuilder("Confirmation Editor ConfigureView: recordedPhoneCountry: ").append(recordedCountry.getIso2()).append(" recordedPhone=").append(recordedPhone).toString());

        View dialogContentContainer = v;

        // Compose a dialog with the default background color
        Resources.Theme theme = getActivity().getApplicationContext().getTheme();
        // A color defined by the theme wins; the resource color is the fallback. The TypedArray is
        // recycled right after the single read.
        TypedArray phoneSettingsLayoutAttributes = theme.obtainStyledAttributes(R.styleable.SignInSettingsStyle);
        int dialogBackgroundColor = phoneSettingsLayoutAttributes.getColor(
                R.styleable.SignInSettingsStyle_sc_settings_background_color,
                ContextCompat.getColor(getActivity().getApplicationContext(), R.color.sign_in_settings_background_color));
        phoneSettingsLayoutAttributes.recycle();
        dialogContentContainer.setBackgroundColor(dialogBackgroundColor);

        phoneInput = (PhoneInputView) v.findViewById(R.id.phone_input_view);
        verifyMethodSpinner = (Spinner) v.findViewById(R.id.verify_method_spinner);
        passwordLayout = (LinearLayout) v.findViewById(R.id.phone_editor_password_Layout);
        passwordEditText = (TypeFacedEditText) v.findViewById(R.id.password_ET);

        //Set displaying of messaging rate text field flag.
        phoneInput.setDelegate(this);
        phoneInput.setMessagingRateTextDisplayed(false);
        // Restricts the selectable countries to the ISO2 list passed in arguments.
        phoneInput.setAppDefinedAllowedCountryIso2Codes(args.getStringArrayList(ARG_PHONE_COUNTRIES_LIST_PROVIDED));
        // Read before the timer logic below, which computes the remaining time from it.
        startTime = args.getLong(ARG_START_TIME);
        phoneInput.setPhoneNumber(args.getString(ARG_CONF_PHONE));

        Country confirmationcountry = (Country) args.getSerializable(ARG_CONFIRMATION_COUNTRY);
        phoneInput.selectCountry(confirmationcountry);
        phoneInput.setRequired(true);
        phoneInput.setVerificationForced(true);

        // Entry 0 of this array must be the SMS label and entry 1 the voice label, to line up with
        // ConfirmationType ordinals and the positions handled in onItemSelected.
        List<String> verifyMethodChoices = Arrays.asList(getResources()
                .getStringArray(R.array.phone_confirmation_type_choices));
        ArrayAdapter<String> verifyItemsAdapter = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner_dropdown_item, R.id.multiline_spinner_text_view, verifyMethodChoices);

        verifyMethodSpinner.setAdapter(verifyItemsAdapter);
        verifyMethodSpinner.setOnItemSelectedListener(this);
        // The listener is registered first, so the initial selection is handled by onItemSelected
        // when the spinner reports it.
        verifyMethodSpinner.setSelection(confirmationType.ordinal());

        AuthUtils.setMaxLength(passwordEditText, AuthorizationClient.getPasswordMaxLength());

        // Listen to changes in the password field
        passwordEditText.addTextChangedListener(new PasswordTextWatcher(this));
        // On recreation the saved flags decide whether the password row is shown; the IME action
        // becomes next so the keyboard moves on to the password field.
        if (savedInstanceState != null) {
            validPassword = savedInstanceState.getBoolean(SAVED_VALID_PASSWORD);
            passwordFieldPresent = savedInstanceState.getBoolean(SAVED_PASSWORD_FIELD_PRESENT);
            if (passwordFieldPresent) {
                phoneInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
                passwordLayout.setVisibility(View.VISIBLE);
            }
        }

        Activity activity = getActivity();
        // The test override writes the shared static TimeoutConfig.timeoutMillis, so it affects
        // every later timeout check, not only this dialog. The instanceof test already excludes
        // null.
        if (null != activity && activity instanceof AuthorizationClientActivity) {
            long timeoutOverride = ((AuthorizationClientActivity)activity).getDefaultAuthorizationClient().getTestingConfiguration().getPasswordTimerOverride();
            if (timeoutOverride > 0) {
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Overriding password timer for testing. New value is " + timeoutOverride);
                TimeoutConfig.timeoutMillis = timeoutOverride;
            }
        }

        // Skipped while the password row is showing. A changed number past the timeout reveals the
        // row now; otherwise a timer runs for the time left. Example: timeout 60000 ms and a start
        // 20000 ms ago gives remaining 40000. The tick interval equals the duration, so only the
        // finish matters.
        if (!passwordFieldPresent) {
            if (numberChanged && isTimeoutElapsed(startTime)) {
                showPasswordField();
            } else {
                long remaining = TimeoutConfig.timeoutMillis - (Calendar.getInstance().getTime().getTime() - startTime);
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Creating timer with duration " + remaining + " (existing timer=" + (passwordTimer != null ? "true" : "false") + ")");
                // Cancels any timer left from an earlier call so only one instance can fire.
                cancelPasswordTimer();
                passwordTimer = new PasswordFieldTimer(this, remaining, remaining);
                passwordTimer.start();
            }
        }

        // The resend button is given no listener here; its handler is attached in onShow, once the
        // button exists.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage(R.string.confirmation_code_update_settings)
                .setView(v)
                .setPositiveButton(R.string.confirmation_code_dialog_resend, null)
                .setNegativeButton(R.string.confirmation_code_dialog_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Do nothing. The dialog automatically dismisses.
                    }
                });
        // Stored so updateSubmitButton can reach the positive button.
        dialog = alertDialogBuilder.create();

        // The positive button's click listener is attached once the dialog is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                SharedHelpers.setOnClickListener(((AlertDialog) dialogInterface)
                        .getButton(AlertDialog.BUTTON_POSITIVE), new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Without an action handler a tap does nothing, not even clearing the
                        // password.
                        if (actionHandler != null) {

                            // An empty password field yields null, which also makes the
                            // password-provided flag passed to updateUser false.
                            String password = null;
                            if (app.util.AppHelpers.hasText(passwordEditText)) {
                                password = passwordEditText.getText().toString();
                            }

                            Logger2.getInstance().log(Logger2.LogLevel2.INFO,
                                    new StringBuilder("Resend with number ")
                                            .append(phoneInput.getFormattedNationalNumber())
                                            .append(" and type ")
                                            .append(confirmationType)
                                            .append(" and passwordRequired ")
                                            .append(passwordFieldPresent)
                                            .append(" and passwordProvided ")
                                            .append(password != null)
                                            .toString());

                            // This assumes the handler is a ConfirmationEntryCallback. Any other
                            // ActionHandler implementation fails this cast.
                            ConfirmationEntryCallback callback = (ConfirmationEntryCallback) actionHandler;

                            // The current country, number and type are captured before any of them
                            // is written into the fragment.
                            Country latestCountry = phoneInput.getSelectedCountry();
                            String latestPhone = phoneInput.getFormattedNationalNumber();
                            ConfirmationType latestType = confirmationType;

                            // typeChanged must be computed here, before confirmationType is
                            // replaced below, so that it compares the chosen type against the
                            // previous option.
                            boolean typeChanged = ConfirmationCodeEntryFragment.needsConfirmationTypeChange(callback.fragment, latestType);
                            ConfirmationCodeEntryFragment fragment = callback.fragment;

                            // Store the new confirmation type and swap the challenge option accordingly
                            AccountRecoveryData signUpInfo = (AccountRecoveryData) fragment.getArguments().getSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT");
                            // When the info object is missing, the challenge type and option stay
                            // unchanged, but the resend or update below still runs.
                            if (signUpInfo == null) {
                                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "null signUpInfoObject in setConfirmationType... skipping.");
                            } else {
                                signUpInfo.setChallengeType(latestType == ConfirmationType.CONF_TYPE_SMS ? ChallengeType.SMS : ChallengeType.VOICE);
                                fragment.getArguments().putSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT", signUpInfo);
                                // The new option class follows the chosen type but keeps whether
                                // the previous option was editable. Example: previous
                                // EditableVoiceOption with SMS chosen gives EditableSmsOption;
                                // previous SmsOption with voice chosen gives VoiceOption.
                                ChallengeDestination previousDestination = fragment.confirmationType;
                                ChallengeOption newOption;
                                if (latestType == ConfirmationType.CONF_TYPE_SMS) {
                                    if (!(previousDestination instanceof EditableSmsOption) && !(previousDestination instanceof EditableVoiceOption)) {
                                        newOption = new SmsOption();
                                    } else {
                                        newOption = new EditableSmsOption();
                                    }
                                } else if (!(previousDestination instanceof EditableSmsOption) && !(previousDestination instanceof EditableVoiceOption)) {
                                    newOption = new VoiceOption();
                                } else {
                                    newOption = new EditableVoiceOption();
                                }
                                fragment.confirmationType = newOption;
                                // Masked destination, country and code length are copied from the
                                // previous option, so previousDestination must be non-null here.
                                newOption.setMaskedDestination(previousDestination.getMaskedDestination());
                                fragment.confirmationType.setCountry(previousDestination.getCountry());
                                fragment.confirmationType.setConfirmationCodeLength(previousDestination.getConfirmationCodeLength());
                            }

                            // Compares against the fragment's recorded country and number, not
                            // this dialog's copies.
                            boolean samePhoneNumber = CountryUtils.isSamePhoneNumber(fragment.recordedCountry.getIso2(), fragment.recordedPhone, latestCountry.getIso2(), latestPhone);
                            // Defaults for the type-change metric below.
                            String typeScreenId = "Sign In";
                            String typeEventName = "";
                            if (samePhoneNumber) {
                                Logger2.getInstance().log(Logger2.LogLevel2.INFO, "No changes, just resend the confirmation code");
                                // Same number: only the code is resent, with no account update or
                                // phone metric.
                                fragment.resendChallenge();
                            } else {
                                Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Changed phone number... need to update the account");

                                // Writes the new country and number into the arguments, then uses
                                // the number as the option's masked destination.
                                AccountRecoveryData updatedInfo = (AccountRecoveryData) fragment.getArguments().getSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT");
                                if (updatedInfo == null) {
                                    Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "null signUpInfoObject in updatePhoneNumber... skipping.");
                                } else {
                                    updatedInfo.setCountry(latestCountry);
                                    updatedInfo.setAccountRecoveryPhone(latestPhone);
                                    fragment.getArguments().putSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT", updatedInfo);
                                    fragment.confirmationType.setMaskedDestination(updatedInfo.getAccountRecoveryPhone());
                                }

                                // Read again after the write above, so it holds the new country
                                // and number when that write succeeded.
                                AccountRecoveryData userInfo = (AccountRecoveryData) fragment.getArguments().getSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT");
                                if (userInfo == null) {
                                    Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "null signUpInfoObject in recordOrUpdateUserInfoAndResendChallenge... skipping.");
                                } else {
                                    if (fragment.messageView.isShown()) {
                                        fragment.showView(fragment.messageView, false);
                                    }
                                    // The new country and number are kept as pending on the
                                    // fragment.
                                    fragment.pendingCountry = userInfo.getCountry();
                                    String nationalNumber = userInfo.getAccountRecoveryPhone();
                                    fragment.pendingPhone = nationalNumber;
                                    Country userCountry = fragment.pendingCountry;
                                    // Parses against the country's ISO2 code to keep only the
                                    // national digits. If parsing fails, the stored text is used
                                    // unchanged, and the result has the form country code, space,
                                    // number.
                                    try {
                                        nationalNumber = String.valueOf(PhoneNumberUtil.getInstance()
                                                .parse(nationalNumber, userCountry.getIso2()).getNationalNumber());
                                    } catch (NumberParseException e) {
                                        e.printStackTrace();
                                    }
                                    String fullPhoneNumber = userCountry.getCountryCode() + " " + nationalNumber;
                                    AuthorizationClient client = fragment.interaction.getDefaultAuthorizationClient();
                                    // Outside sign-up and step-up flows, the long updateUser
                                    // overload is used with a
                                    // ConfirmationEntryClientErrorListener; its last boolean flag
                                    // is true only when a non-empty password was entered.
                                    // Otherwise the short overload with a
                                    // ConfirmationEntryErrorListener is used.
                                    if (!fragment.isSignUpFlow() && !fragment.isStepUpFlow()) {
                                        client.updateUser("continue", null,
                                                fragment.getArguments().getString("ARG_USERNAME"), null, null, fullPhoneNumber, password, false,
                                                false, false, true, true, AuthUtils.isStringNonEmpty(password), new ConfirmationEntryClientErrorListener(fragment));
                                    } else {
                                        client.updateUser(null, fragment.getArguments().getString("ARG_USERNAME"),
                                                fullPhoneNumber, password, new ConfirmationEntryErrorListener(fragment));
                                    }
                                }

                                String phoneEventName;
                                String phoneScreenId;
                                // Sign-up wins over welcome-back because it is checked second and
                                // overwrites both values; any other flow sends an event with an
                                // empty name and screen id.
                                if (fragment.isWelcomeBackFlow()) {
                                    phoneEventName = "phone_number_changed_at_welcome_back";
                                    phoneScreenId = "Sign In";
                                } else {
                                    phoneEventName = "";
                                    phoneScreenId = "";
                                }
                                if (fragment.isSignUpFlow()) {
                                    phoneEventName = "phone_number_changed_at_sign_up";
                                    phoneScreenId = "Sign Up";
                                }
                                HashMap<String, String> phoneProperties = new HashMap<>();
                                phoneProperties.put("event.screen_id", phoneScreenId);
                                phoneProperties.put("event.event_category", "dom");
                                MetricsReporter.trackEvent(phoneEventName, phoneProperties, fragment.interaction.getDefaultAuthorizationClient());
                            }
                            // Sent only when typeChanged was true before the option swap.
                            // Welcome-back keeps the Sign In screen id; other flows clear it;
                            // sign-up then overwrites both the name and the id.
                            if (typeChanged) {
                                if (fragment.isWelcomeBackFlow()) {
                                    typeEventName = "phone_confirmation_type_changed_at_welcome_back";
                                } else {
                                    typeScreenId = "";
                                }
                                if (fragment.isSignUpFlow()) {
                                    typeEventName = "phone_confirmation_type_changed_at_sign_up";
                                    typeScreenId = "Sign Up";
                                }
                                HashMap<String, String> typeProperties = new HashMap<>();
                                typeProperties.put("event.screen_id", typeScreenId);
                                typeProperties.put("event.event_category", "dom");
                                MetricsReporter.trackEvent(typeEventName, typeProperties, fragment.interaction.getDefaultAuthorizationClient());
                            }

                            // Clear the entered password
                            passwordEditText.setText(null);
                        }

                    }
                });
            }
        });
        return dialog;
    }

    /**
     * Hides the keyboard and clears phone focus. Position 0 picks SMS. Position 1 picks voice only
     * when isVoiceAllowed; otherwise it shows a toast and moves the spinner back to 0, which
     * reports position 0 here again. Any other position is handled as no selection.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Item Selected: " + pos);
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        phoneInput.getEditText().clearFocus();
        if (pos == 0) { // choose SMS first
            confirmationType = ConfirmationType.CONF_TYPE_SMS;
        } else if (pos == 1) { // choose voice next
            if (isVoiceAllowed()) {
                confirmationType = ConfirmationType.CONF_TYPE_VOICE;
            } else {
                // Show a message that this country does not support voice messaging
                String reason = getActivity().getString(R.string.unsupported_country_for_voice_OTP);
                Toast toast = Toast.makeText(getActivity(), reason, Toast.LENGTH_LONG);
                toast.show();
                confirmationType = ConfirmationType.CONF_TYPE_SMS;
                verifyMethodSpinner.setSelection(0);
            }
        } else {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Invalid Item Selected: " + pos);
            onNothingSelected(parent);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "No Item Selected");
        // Treat the lack of selection as selected the first item (SMS)
        confirmationType = ConfirmationType.CONF_TYPE_SMS;
        // Moves the spinner to position 0 so the widget agrees with the field.
        parent.setSelection(confirmationType.ordinal());
    }

    /**
     * Lifecycle is reported before super, with 0 here and 1 in onStop.
     */
    @Override
    public void onStart() {
        SharedHelpers.reportFragmentLifecycle(this, 0);
        super.onStart();

    }

    @Override
    public void onStop() {
        SharedHelpers.reportFragmentLifecycle(this, 1);
        super.onStop();
    }

    /**
     * Cancels the timer so it cannot reveal the password row after the view is torn down.
     */
    @Override
    public void onDestroyView() {
        cancelPasswordTimer();
        super.onDestroyView();
    }

    /**
     * Called by PhoneInputView when the country or number changes. A match with the recorded
     * number resets numberChanged and hides and clears the password row. A different number sets
     * numberChanged and reveals the row now only if the input is valid and the timer is skipped or
     * has elapsed; otherwise the row waits for PasswordFieldTimer.
     */
    @Override
    public void onCountrySelected(boolean isPhoneNumberSelected, Country country, String number) {
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, new StringBuilder("phoneNumberChanged called: valid =")
                .append(isPhoneNumberSelected ? "true" : "false")
                .append(" Country=")
                .append(country.getIso2())
                .append(" Number=")
                .append(number)
                .toString());
        boolean samePhoneNumber = CountryUtils.isSamePhoneNumber(recordedCountry.getIso2(), recordedPhone, country.getIso2(), number);
        if (samePhoneNumber) {
            numberChanged = false;
            if (passwordFieldPresent) {
                phoneInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_GO);
                // Empties the password so a stale value is not sent if the row appears again.
                passwordEditText.setText(null);
                passwordLayout.setVisibility(View.GONE);
                passwordFieldPresent = false;
                Animation animation = new AlphaAnimation(0.0F, 1.0F);
                animation.setDuration(500L);
                passwordLayout.startAnimation(animation);
                updateSubmitButton();
            }
        } else {
            numberChanged = true;
            if (isPhoneNumberSelected && (skipPasswordTimer || isTimeoutElapsed(startTime))) {
                showPasswordField();
            }
        }

        // Before the dialog exists, button and spinner updates are skipped. Afterwards, if voice
        // is not allowed for the new country, the spinner is forced back to SMS, which runs
        // onItemSelected.
        if (dialog != null) {
            updateSubmitButton();
            if (!isVoiceAllowed()) {
                verifyMethodSpinner.setSelection(ConfirmationType.CONF_TYPE_SMS.ordinal());
            }
        }
    }

    /**
     * Returns early once the row is shown, so repeated calls from the timer and callbacks are
     * harmless. Otherwise it switches the IME action to next, stops the timer, and fades the row
     * in over 500 ms. It then re-evaluates the button, which now also needs a valid password.
     */
    public final void showPasswordField() {
        if (passwordFieldPresent) return;
        phoneInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        cancelPasswordTimer();
        passwordLayout.setVisibility(View.VISIBLE);
        passwordFieldPresent = true;
        Animation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(500L);
        passwordLayout.startAnimation(animation);
        updateSubmitButton();
    }

    /**
     * Refreshes phone validity first, so the button reflects the latest input. Example: valid
     * phone, password row shown and validPassword false gives a disabled button. Nothing changes
     * while the dialog or its button does not yet exist.
     */
    public final void updateSubmitButton() {
        phoneInput.updateValidity();
        boolean valid = phoneInput.isValid() && (!passwordFieldPresent || validPassword);
        if (dialog != null) {
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (button != null) {
                button.setEnabled(valid);
            }
        }
    }

    /**
     * True once at least TimeoutConfig.timeoutMillis has passed since startTime; with a 60000 ms
     * timeout, exactly 60000 ms elapsed already counts.
     */
    public final boolean isTimeoutElapsed(long startTime) {
        long now = Calendar.getInstance().getTime().getTime();
        return now - startTime >= TimeoutConfig.timeoutMillis;
    }

    /**
     * Re-evaluates the button here because it does not exist yet during onCreateDialog.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateSubmitButton();
    }

    /**
     * Only the password-row flags are saved; numberChanged and the timer are not, so after
     * recreation onCreateDialog starts a fresh timer if the row was hidden.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(SAVED_PASSWORD_FIELD_PRESENT, passwordFieldPresent);
        outState.putBoolean(SAVED_VALID_PASSWORD, validPassword);
    }

    /**
     * Must be set before resend is tapped, and must be a ConfirmationEntryCallback to pass the
     * cast in the click handler.
     */
    public void setActionHandler(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    /**
     * Returning false means this dialog does not consume editor actions from the phone field.
     */
    @Override
    public boolean onEditorAction2(FieldType fieldType){
        return false;
    }

    /**
     * Text changes reported through this callback are ignored.
     */
    @Override
    public void onTextChanged2(CharSequence text){
    }
}
