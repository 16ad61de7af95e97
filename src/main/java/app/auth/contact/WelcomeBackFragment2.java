/*
 * Runs a screen that asks the user to add or update contact details (email, phone, full name), and
 * reveals a password field once a countdown expires. onCreateView binds and styles the views,
 * reads requirement flags from the fragment arguments and a per-tag session bundle, wires field
 * listeners, and starts or resumes the countdown from a start time that survives recreation
 * through saved state. Per-field validity flags feed refreshContinueButton, which enables continue
 * only when all of them hold and any phone requirement is met. submitContactInfo packs the screen
 * state into a WelcomeBackData and either broadcasts a test sign-in success or hands the data to a
 * WelcomeBackFragment. Pausing, stopping or destroying the view cancels the auth tasks, and
 * destroying the view also cancels the countdown.
 */
package app.auth.contact;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;
import com.intuit.spc.authorization.custom.widget.TypeFacedTextView;
import com.intuit.spc.authorization.ui.common.view.phoneinput.PhoneInputView;

import app.util.SharedHelpers;

import authorization.client.AuthorizationClient;
import auth.client.util.BaseAuthorizationClient;
import auth.client.util.Logger2;
import environment.TimeoutConfig;
import app.auth.flow.BaseAuthFragment;
import app.auth.flow.Country;
import app.auth.phone.PhoneInputListener;
import metrics.MetricsReporter;
import h.a.q.a.country.AuthTask;
import h.a.q.a.country.AuthUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class WelcomeBackFragment2 extends BaseAuthFragment implements PhoneInputListener {
    /**
     * Set true in onCreateView once authFlow exists; disableAsyncCalls clears it on pause, stop
     * and view destruction.
     */
    public boolean asyncEnabled;
    /**
     * Created anew on each onCreateView for the WELCOMEBACK flow; validateUserId uses its
     * nameValidator, and disableAsyncCalls cancels its tasks.
     */
    public AuthTask authFlow;
    /**
     * onSaveInstanceState and onCreateView write these key strings as literals rather than reading
     * these fields, so a renamed key must be changed at those call sites as well.
     */
    public final String savedValidEmailKey = "SAVED_VALID_EMAIL";
    public final String savedValidConfirmEmailKey = "SAVED_VALID_CONFIRM_EMAIL";
    public final String savedValidUserIdKey = "SAVED_VALID_USER_ID";
    public final String savedValidPhoneKey = "SAVED_VALID_PHONE";
    public final String savedValidPasswordKey = "SAVED_VALID_PASSWORD";
    public final String savedStartTimeKey = "SAVED_START_TIME";
    public Bundle args;
    public LinearLayout emailLayout;
    public TextView emailTextView;
    public TypeFacedEditText emailEditText;
    public LinearLayout confirmEmailLayout;
    public TextView confirmEmailTextView;
    public TypeFacedEditText confirmEmailEditText;
    public LinearLayout userIdLayout;
    public TextView userIdTextView;
    public TypeFacedEditText userIdEditText;
    public LinearLayout passwordLayout;
    public TextView passwordTextView;
    public TypeFacedEditText passwordEditText;
    public LinearLayout fullNameLayout;
    public TextView firstNameTextView;
    public TypeFacedEditText firstNameEditText;
    public TextView lastNameTextView;
    public TypeFacedEditText lastNameEditText;
    public TextView titleTextView;
    public TextView infoTextView;
    public TextView messageTextView;
    public TextView skipTextView;
    public PhoneInputView phoneInputView;
    public Button continueButton;
    /**
     * Handed to showErrorLayout with the field and rootView whenever a message layout for a field
     * is needed.
     */
    public HashMap<TypeFacedEditText, LinearLayout> warningLayouts = new HashMap();
    public View rootView;
    public int inputColor = 0;
    /**
     * The validity flags start true, so a field that is never shown never blocks continue;
     * refreshContinueButton ANDs the first four.
     */
    public boolean validEmail = true;
    public boolean validConfirmEmail = true;
    public boolean validUserId = true;
    public boolean validPassword = true;
    /**
     * Not part of the continue check: onCountrySelected writes it, onSaveInstanceState saves it,
     * and on restore it goes to phoneInputView.setPhoneValid rather than back into this field.
     */
    public boolean validPhone = true;
    public boolean emailUpdateRequired = false;
    public boolean phoneUpdateRequired = false;
    /**
     * When true, onCreateView also forces phoneUpdateRequired to true.
     */
    public boolean phoneVerificationRequired = false;
    /**
     * Derived in onCreateView, never read from arguments.
     */
    public boolean usernameUpdateRequired = false;
    /**
     * Set only by showPasswordField and not saved across recreation.
     */
    public boolean passwordRequired = false;
    /**
     * Comes from saved state or the session bundle; when true, back navigation is refused and the
     * skip link text changes.
     */
    public boolean phoneVerificationForced = false;
    public boolean fullNameUpdateRequired = false;
    public Button suggestedEmailButton;
    /**
     * Set with suggestedEmailButton by showSuggestedEmail for the click listener to read.
     */
    public String suggestedEmail;
    /**
     * Anchor for the password countdown: set in onCreate, replaced from saved state on recreation,
     * and saved in onSaveInstanceState.
     */
    public Date startTime;
    /**
     * startTimer cancels any previous timer first, so at most one countdown runs per fragment.
     */
    public CountDownTimer timer;
    /**
     * Starts as ARG_PHONE (null when the argument is absent) and is replaced by the submitted
     * number, so the phone-changed metric fires once per distinct new number.
     */
    public String savedPhoneNumber;
    public int helperTextSize;

    /**
     * Android re-creates fragments through a public no-argument constructor, so all setup happens
     * in onCreate and onCreateView instead.
     */
    public WelcomeBackFragment2() {

    }

    /**
     * This and the next three static readers all return the same getOfferingId value; they differ
     * only in name.
     */
    public static String readOfferingIdForScreen(WelcomeBackFragment2 fragment) {
        return fragment.getOfferingId();
    }

    public static String readOfferingIdForPhone(WelcomeBackFragment2 fragment) {
        return fragment.getOfferingId();
    }

    public static String readOfferingIdForEmail(WelcomeBackFragment2 fragment) {
        return fragment.getOfferingId();
    }

    public static String readOfferingIdForUserId(WelcomeBackFragment2 fragment) {
        return fragment.getOfferingId();
    }

    public static void updateConfirmEmailValidity(WelcomeBackFragment2 fragment, String confirmEmail) {
        fragment.validateConfirmEmail(confirmEmail);
    }

    /**
     * The email_suggestion resource is used as a format string with the suggested address as its
     * one argument; the field gets the warning style and the warning layout uses the
     * sign_up_warning_layout variant instead of the default.
     */
    public static void showSuggestedEmail(WelcomeBackFragment2 fragment, TypeFacedEditText editTextField, String suggestedEmail) {
        String message = String.format(fragment.getActivity().getApplicationContext().getString(R.string.email_suggestion), suggestedEmail);
        fragment.applyFieldStyle(editTextField, ValidationStatus.WARNING);
        LinearLayout warningLayout = fragment.showErrorLayout(editTextField, fragment.warningLayouts, fragment.rootView, R.layout.sign_up_warning_layout);
        ((TypeFacedTextView) warningLayout.findViewById(R.id.edit_text_error_layout_text_view)).setText(message);
        warningLayout.setVisibility(View.VISIBLE);
        // The button and email are kept on the fragment for TrimOnClickListener to read.
        Button button = fragment.suggestedEmailButton = (Button) warningLayout.findViewById(R.id.suggested_email_Button);
        fragment.suggestedEmail = suggestedEmail;
        SharedHelpers.setOnClickListener(button, new TrimOnClickListener(fragment));
    }

    /**
     * Uses the trimmed confirm text; if getText returns null, validation is skipped and the
     * previous validConfirmEmail value decides which of the two exclusive branches below shows a
     * message.
     */
    public static void validateConfirmEmailField(WelcomeBackFragment2 fragment) {
        if (fragment.confirmEmailEditText.getText() != null) {
            fragment.validateConfirmEmail(fragment.confirmEmailEditText.getText().toString().trim());
        }
        if (fragment.validConfirmEmail) {
            fragment.setFieldMessage(fragment.confirmEmailEditText, ValidationStatus.PASSED);
        }
        if (!fragment.validConfirmEmail) {
            fragment.setFieldMessage(fragment.confirmEmailEditText, ValidationStatus.ERROR, R.string.invalid_confirm_email_address);
        }
    }

    /**
     * Trims first, then requires a length from 5 to 255 before asking the validator, so "abcd" (4
     * chars) is rejected without a validator call while "abcde" reaches nameValidator; null or
     * blank input also gives false.
     */
    public static void validateUserId(WelcomeBackFragment2 fragment, String userId) {
        if (userId != null) {
            userId = userId.trim();
        }
        if (userId != null && userId.length() > 0 && userId.length() < 256 && userId.length() > 4) {
            fragment.validUserId = fragment.authFlow.nameValidator.isValid(userId);
        } else {
            fragment.validUserId = false;
        }
        // Refreshing here keeps the continue button in step with every new user id result.
        fragment.refreshContinueButton();
    }

    /**
     * authFlow is null until onCreateView runs, so the null check lets lifecycle callbacks call
     * this at any time.
     */
    public final void disableAsyncCalls() {
        this.asyncEnabled = false;
        if (this.authFlow != null) {
            this.authFlow.cancelAllTasks();
        }
    }

    /**
     * No trimming is done, so text of only spaces counts as filled; a null field or null text
     * counts as empty.
     */
    public final boolean isFieldFilled(EditText editTextField) {
        boolean isFilled = false;
        if (editTextField != null && editTextField.getText() != null) {
            String s = editTextField.getText().toString();
            if (s != null && !s.isEmpty()) {
                isFilled = true;
            }
        }
        return isFilled;
    }

    /**
     * WARNING and ERROR read errorMessageIds[0], so callers must pass at least one string id for
     * those states; DEFAULT and PASSED ignore the ids.
     */
    public void setFieldMessage(TypeFacedEditText editTextField, ValidationStatus validationStatus, int... errorMessageIds) {
        // The message layout is fetched for every status, including PASSED and DEFAULT, so that it
        // can be hidden as well as shown.
        LinearLayout errorLayout = this.showErrorLayout(editTextField, this.warningLayouts, this.rootView);
        TypeFacedTextView errorTextView;
        switch (validationStatus) {
            case WARNING:
                this.applyFieldStyle(editTextField, ValidationStatus.WARNING);
                errorTextView = (TypeFacedTextView) errorLayout.findViewById(R.id.edit_text_error_layout_text_view);
                errorTextView.setText(errorMessageIds[0]);
                errorTextView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.getActivity().getApplicationContext(), R.color.edit_text_warning_layout_background_color));
                errorLayout.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                this.applyFieldStyle(editTextField, ValidationStatus.ERROR);
                errorTextView = (TypeFacedTextView) errorLayout.findViewById(R.id.edit_text_error_layout_text_view);
                errorTextView.setText(errorMessageIds[0]);
                errorTextView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.getActivity().getApplicationContext(), R.color.edit_text_error_layout_background_color));
                errorLayout.setVisibility(View.VISIBLE);
                break;
            case DEFAULT:
            case PASSED:
            default:
                errorLayout.setVisibility(View.GONE);
                // Any status other than PASSED is styled as DEFAULT here.
                this.applyFieldStyle(editTextField, validationStatus == ValidationStatus.PASSED ? ValidationStatus.PASSED : ValidationStatus.DEFAULT);
        }

    }

    /**
     * Apply specific bubble associated with the text field to indicate validation status
     *
     * @param editTextField    - the field
     * @param validationStatus - the text field validation status
     */
    public final void applyFieldStyle(TypeFacedEditText editTextField, ValidationStatus validationStatus) {
        if (editTextField == null) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "editTextField must not be null");
            throw new IllegalArgumentException("editTextField must not be null");
        } else {
            switch (validationStatus) {
                case ERROR:
                    // Error and warning both put an icon at the right edge, drop the bottom
                    // padding to 0 and remove the background so the message layout sits flush
                    // beneath the field.
                    editTextField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_error_with_arrow, 0);
                    editTextField.setPadding(editTextField.getPaddingLeft(), editTextField.getPaddingTop(), editTextField.getPaddingRight(), 0);
                    editTextField.setBackgroundResource(0);
                    return;
                case WARNING:
                    editTextField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_warning_with_arrow, 0);
                    editTextField.setPadding(editTextField.getPaddingLeft(), editTextField.getPaddingTop(), editTextField.getPaddingRight(), 0);
                    editTextField.setBackgroundResource(0);
                    return;
                case PASSED:
                    editTextField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_correct, 0);
                    // Bottom padding is taken from the current left padding: with left padding 16,
                    // PASSED sets bottom 16 and DEFAULT sets 16 + 8 = 24.
                    editTextField.setPadding(editTextField.getPaddingLeft(), editTextField.getPaddingTop(), editTextField.getPaddingRight(), editTextField.getPaddingLeft());
                    editTextField.setBackgroundResource(R.drawable.edit_text_style);
                    return;
                case DEFAULT:
                default:
                    editTextField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    editTextField.setPadding(editTextField.getPaddingLeft(), editTextField.getPaddingTop(), editTextField.getPaddingRight(), editTextField.getPaddingLeft() + 8);
                    editTextField.setBackgroundResource(R.drawable.edit_text_style);
            }
        }
    }

    /**
     * The phone is checked only when an update is required or verification is forced. Example: all
     * four flags true, phoneUpdateRequired true and an empty national number gives false, so the
     * button is disabled and onEditorAction2 will not submit.
     */
    public boolean refreshContinueButton() {
        boolean phoneRequirementSatisfied = true;
        if (this.phoneUpdateRequired || this.phoneVerificationForced) {
            if (this.phoneInputView.getFormattedNationalNumber().isEmpty() || !this.phoneInputView.isValid()) {
                phoneRequirementSatisfied = false;
            }
        }

        boolean result = this.validEmail && this.validConfirmEmail && this.validUserId && this.validPassword && phoneRequirementSatisfied;
        this.setContinueEnabled(result);
        return result;
    }

    public final void setContinueEnabled(boolean continueEnabled) {
        // When disabled, the button fades to the primary_button_passive_alpha fraction (base 1)
        // instead of being hidden.
        this.continueButton.setAlpha(continueEnabled ? 1.0F : this.getResources().getFraction(R.fraction.primary_button_passive_alpha, 1, 1));
        this.continueButton.setEnabled(continueEnabled);
    }

    /**
     * An invalid email makes the confirmation invalid too, whatever was typed.
     */
    public final void validateConfirmEmail(String confirmEmail) {
        if (!this.validEmail) {
            this.validConfirmEmail = false;
            return;
        }
        String email = "";
        try {
            email = this.emailEditText.getText().toString();
        } catch (Exception e) {
            // an unreadable email field is compared as empty
        }
        if (confirmEmail != null && email.trim().toLowerCase().equals(confirmEmail.trim().toLowerCase()) || this.confirmEmailLayout.getVisibility() != View.VISIBLE) {
            this.validConfirmEmail = true;
        } else {
            this.validConfirmEmail = false;
        }
        this.refreshContinueButton();
    }

    /**
     * Passing the duration as the tick interval too makes the timer act as a one-shot delay. When
     * it finishes it reveals the password field, and any exception there, such as from a torn-down
     * view, is logged rather than rethrown.
     */
    public final void startTimer(long timeoutMillis) {
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Creating timer with duration " + timeoutMillis + " (existing timer=" + (this.timer != null ? "true" : "false") + ")");
        this.cancelTimer();
        this.timer = new CountDownTimer(timeoutMillis, timeoutMillis) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                try {
                    WelcomeBackFragment2.this.showPasswordField();
                } catch (Exception e) {
                    Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Welcome Back UI password field timer exception");
                    Logger2.getInstance().logError(e);
                }

            }
        }.start();
    }

    /**
     * Nulling the field makes repeated calls no-ops and lets startTimer's log report that no timer
     * exists.
     */
    public final void cancelTimer() {
        if (this.timer != null) {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "cancelling existing timer");
            this.timer.cancel();
            this.timer = null;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First-creation start of the countdown; onCreateView may replace it from saved state.
        this.startTime = Calendar.getInstance().getTime();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment framework attaches the returned view.
        this.rootView = inflater.inflate(R.layout.welcome_back, container, false);
        this.titleTextView = this.rootView.findViewById(R.id.wb_title_TV);
        this.infoTextView = this.rootView.findViewById(R.id.wb_info_TV);
        this.messageTextView = this.rootView.findViewById(R.id.wb_message_TV);
        this.fullNameLayout = this.rootView.findViewById(R.id.fullname_layout);
        this.emailLayout = this.rootView.findViewById(R.id.email_Layout);
        this.emailTextView = this.rootView.findViewById(R.id.email_TV);
        this.emailEditText = this.rootView.findViewById(R.id.email_edit_text);
        this.confirmEmailLayout = this.rootView.findViewById(R.id.confirm_email_Layout);
        this.confirmEmailTextView = this.rootView.findViewById(R.id.confirm_email_TV);
        this.confirmEmailEditText = this.rootView.findViewById(R.id.confirm_email_edit_text);
        this.userIdLayout = this.rootView.findViewById(R.id.userId_layout);
        this.userIdTextView = this.rootView.findViewById(R.id.userId_TV);
        this.userIdEditText = this.rootView.findViewById(R.id.userId_edit_text);
        this.firstNameTextView = this.rootView.findViewById(R.id.firstname_TV);
        this.firstNameEditText = this.rootView.findViewById(R.id.firstname_edit_text);
        this.lastNameTextView = this.rootView.findViewById(R.id.lastname_TV);
        this.lastNameEditText = this.rootView.findViewById(R.id.lastname_edit_text);
        this.passwordLayout = this.rootView.findViewById(R.id.welcomeback_password_Layout);
        this.passwordTextView = this.rootView.findViewById(R.id.wb_password_TV);
        this.passwordEditText = this.rootView.findViewById(R.id.password_ET);
        this.skipTextView = this.rootView.findViewById(R.id.skip_TV);
        this.phoneInputView = this.rootView.findViewById(R.id.phone_input_view);
        this.continueButton = this.rootView.findViewById(R.id.wb_continue_Button);
        // Restores the validity flags saved in onSaveInstanceState. The forced-verification flag
        // restored here can still be replaced by the session bundle further down.
        if (savedInstanceState != null) {
            this.validEmail = savedInstanceState.getBoolean("SAVED_VALID_EMAIL");
            this.validConfirmEmail = savedInstanceState.getBoolean("SAVED_VALID_CONFIRM_EMAIL");
            this.validUserId = savedInstanceState.getBoolean("SAVED_VALID_USER_ID");
            this.phoneInputView.setPhoneValid(savedInstanceState.getBoolean("SAVED_VALID_PHONE"));
            this.validPassword = savedInstanceState.getBoolean("SAVED_VALID_PASSWORD");
            this.phoneVerificationForced = savedInstanceState.getBoolean("ARG_WELCOME_BACK_FORCE_PHONE_VERIFICATION");
        }

        // All colours and sizes come from resources and are applied to every label, input, link
        // and button below.
        int backgroundColor = androidx.core.content.ContextCompat.getColor(this.getActivity().getApplicationContext(), R.color.view_background_color);
        int titleColor = androidx.core.content.ContextCompat.getColor(this.getActivity().getApplicationContext(), R.color.title_color_no_background);
        int bodyColor = androidx.core.content.ContextCompat.getColor(this.getActivity().getApplicationContext(), R.color.body_color);
        int labelColor = androidx.core.content.ContextCompat.getColor(this.getActivity().getApplicationContext(), R.color.label_color);
        int helperColor = androidx.core.content.ContextCompat.getColor(this.getActivity().getApplicationContext(), R.color.helper_color);
        this.inputColor = androidx.core.content.ContextCompat.getColor(this.getActivity().getApplicationContext(), R.color.input_color);
        int linkColor = androidx.core.content.ContextCompat.getColor(this.getActivity().getApplicationContext(), R.color.link_color);
        int primaryButtonTextColor = androidx.core.content.ContextCompat.getColor(this.getActivity().getApplicationContext(), R.color.primary_button_text_color);
        int titleTextSize = this.getResources().getInteger(R.integer.title_text_size);
        this.helperTextSize = this.getResources().getInteger(R.integer.helper_text_size);
        int inputTextSize = this.getResources().getInteger(R.integer.input_text_size);
        int linkTextSize = this.getResources().getInteger(R.integer.link_text_size);
        int primaryButtonTextSize = this.getResources().getInteger(R.integer.button_text_size);
        this.rootView.setBackgroundColor(backgroundColor);
        this.titleTextView.setTextColor(titleColor);
        this.infoTextView.setTextColor(titleColor);
        this.messageTextView.setTextColor(titleColor);
        this.emailTextView.setTextColor(labelColor);
        this.emailEditText.setTextColor(this.inputColor);
        this.emailEditText.setHintTextColor(helperColor);
        this.confirmEmailTextView.setTextColor(labelColor);
        this.confirmEmailEditText.setTextColor(this.inputColor);
        this.confirmEmailEditText.setHintTextColor(helperColor);
        this.userIdTextView.setTextColor(labelColor);
        this.userIdEditText.setTextColor(this.inputColor);
        this.userIdEditText.setHintTextColor(helperColor);
        this.firstNameTextView.setTextColor(labelColor);
        this.lastNameTextView.setTextColor(labelColor);
        this.firstNameEditText.setTextColor(this.inputColor);
        this.firstNameEditText.setHintTextColor(helperColor);
        this.lastNameEditText.setTextColor(this.inputColor);
        this.lastNameEditText.setHintTextColor(helperColor);
        this.passwordTextView.setTextColor(labelColor);
        this.passwordEditText.setHintTextColor(helperColor);
        this.continueButton.setTextColor(primaryButtonTextColor);
        this.titleTextView.setTextSize((float) titleTextSize);
        this.infoTextView.setTextSize((float) inputTextSize);
        this.messageTextView.setTextSize((float) inputTextSize);
        this.emailTextView.setTextSize((float) this.helperTextSize);
        this.emailEditText.setTextSize((float) inputTextSize);
        this.confirmEmailTextView.setTextSize((float) this.helperTextSize);
        this.confirmEmailEditText.setTextSize((float) inputTextSize);
        this.userIdTextView.setTextSize((float) this.helperTextSize);
        this.userIdEditText.setTextSize((float) inputTextSize);
        this.firstNameTextView.setTextSize((float) this.helperTextSize);
        this.lastNameTextView.setTextSize((float) this.helperTextSize);
        this.firstNameEditText.setTextSize((float) inputTextSize);
        this.lastNameEditText.setTextSize((float) inputTextSize);
        this.passwordTextView.setTextSize((float) this.helperTextSize);
        this.passwordEditText.setTextSize((float) inputTextSize);
        this.continueButton.setTextSize((float) primaryButtonTextSize);
        this.skipTextView.setTextSize((float) linkTextSize);
        // The arguments must be present, because every flag read below dereferences args.
        this.args = this.getArguments();
        this.emailUpdateRequired = this.args.getBoolean("ARG_EMAIL_UPDATE_REQUIRED");
        this.phoneUpdateRequired = this.args.getBoolean("ARG_PHONE_UPDATE_REQUIRED");
        this.phoneVerificationRequired = this.args.getBoolean("ARG_PHONE_VERIFICATION_REQUIRED");
        this.fullNameUpdateRequired = this.args.getBoolean("ARG_FULLNAME_UPDATE_REQUIRED");
        BaseAuthorizationClient defaultAuthorizationClient = this.interaction.getDefaultAuthorizationClient();
        // A bundle stored under this fragment's tag in the default client's argument store, when
        // present, decides phoneVerificationForced (false if the key is missing), overriding the
        // saved-state value.
        Bundle sessionBundle = defaultAuthorizationClient.fragmentArgumentsStore.argumentsByTag.get(getTAG());
        if (sessionBundle != null) {
            this.phoneVerificationForced = sessionBundle.getBoolean("ARG_WELCOME_BACK_FORCE_PHONE_VERIFICATION", false);
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "WelcomeBack: forcePhoneVerification is " + this.phoneVerificationForced);
        }

        // Header wording is chosen only for a phone-only update: no ARG_PHONE gives the add-phone
        // title with the info line hidden, and an existing phone gives the update wording.
        if (!this.emailUpdateRequired && this.phoneUpdateRequired) {
            if (this.args.getString("ARG_PHONE", "").equals("")) {
                this.titleTextView.setText(R.string.welcome_back_add_phone);
                this.infoTextView.setVisibility(View.GONE);
                this.messageTextView.setText(R.string.welcome_back_phone_purpose_description);
            } else {
                this.infoTextView.setText(R.string.welcome_back_update_phone);
                this.messageTextView.setText(R.string.welcome_back_update_phone_message);
            }
        }

        // Runs after the header choice, so the header uses the phoneUpdateRequired value from the
        // arguments; from here on, verification implies an update.
        if (this.phoneVerificationRequired) {
            this.phoneUpdateRequired = this.phoneVerificationRequired;
        }

        // A username containing '@' while an email update is required marks the username for
        // update as well.
        String userID = this.args.getString("ARG_USERNAME", "");
        if (userID.contains("@") && this.emailUpdateRequired) {
            this.usernameUpdateRequired = true;
        }

        this.authFlow = this.interaction.getDefaultAuthorizationClient().createAuthTask(AuthTask.FlowType.WELCOMEBACK);
        this.asyncEnabled = true;
        // Continue starts disabled and is re-evaluated after the prefill steps below.
        this.setContinueEnabled(false);
        SharedHelpers.setOnClickListener(this.continueButton, new BottomButtonClickListener(this));
        // Email and confirm-email listeners are wired only when an email update is required;
        // otherwise the email layout is not made visible here.
        if (this.emailUpdateRequired) {
            this.emailLayout.setVisibility(View.VISIBLE);
            SharedHelpers.setOnFocusChangeListener(this.emailEditText, new EmailFocusChangeListener(this));
            this.emailEditText.setOnFocusOutTextChangedListener(new EmailFocusOutListener(this));
            this.emailEditText.addTextChangedListener(new EmailTextWatcher(this));
            SharedHelpers.setOnFocusChangeListener(this.confirmEmailEditText, new FieldFocusChangeListener(this));
            this.confirmEmailEditText.setOnFocusOutTextChangedListener(new ConfirmEmailFocusOutListener(this));
            this.confirmEmailEditText.addTextChangedListener(new PasswordMatchTextWatcher(this));
        }

        // The max length is applied even when the user id listeners are not wired.
        AuthUtils.setMaxLength(this.userIdEditText, AuthorizationClient.getUsernameMaxLength());
        if (this.usernameUpdateRequired) {
            SharedHelpers.setOnFocusChangeListener(this.userIdEditText, new UserIdFocusListener(this));
            this.userIdEditText.setOnFocusOutTextChangedListener(new UserIdFocusOutListener(this));
            this.userIdEditText.addTextChangedListener(new UserIdTextWatcher(this));
        }

        // Password listeners are wired at once, although the password layout only appears when
        // showPasswordField runs.
        AuthUtils.setMaxLength(this.passwordEditText, AuthorizationClient.getPasswordMaxLength());
        SharedHelpers.setOnFocusChangeListener(this.passwordEditText, new RequiredFieldFocusListener(this));
        this.passwordEditText.setOnFocusOutTextChangedListener(new PasswordFocusOutListener(this));
        this.passwordEditText.setOnEditorActionListener(new ContinueEditorActionListener(this));
        this.passwordEditText.addTextChangedListener(new ContinueButtonTextWatcher(this));
        // Forced verification changes only the skip link's text; the same SkipClickListener is
        // attached either way.
        if (this.phoneVerificationForced) {
            this.skipTextView.setText(R.string.mfa_try_again_later);
        }

        SharedHelpers.setOnClickListener(this.skipTextView, new SkipClickListener(this));
        this.savedPhoneNumber = this.args.getString("ARG_PHONE");
        this.phoneInputView.setDelegate(this);
        this.phoneInputView.setRequired(this.phoneVerificationRequired);
        this.phoneInputView.setVerificationForced(this.phoneVerificationForced);
        this.phoneInputView.setAppDefinedAllowedCountryIso2Codes(this.args.getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED"));
        // The same saved number feeds both the number and the country selection.
        this.phoneInputView.setPhoneNumber(this.savedPhoneNumber);
        this.phoneInputView.selectCountryByIso2(this.savedPhoneNumber);
        this.phoneInputView.setScreenId("Update Contact Info");
        this.phoneInputView.setOfferingId(this.getOfferingId());
        this.phoneInputView.setVisibility(!this.phoneUpdateRequired && !this.phoneVerificationRequired ? View.GONE : View.VISIBLE);
        if (this.fullNameUpdateRequired) {
            this.fullNameLayout.setVisibility(View.VISIBLE);
            String firstName = this.args.getString("ARG_FIRSTNAME", "");
            String lastName = this.args.getString("ARG_LASTNAME", "");
            this.firstNameEditText.setText(firstName);
            this.lastNameEditText.setText(lastName);
        }

        // With a prefilled email the confirm field is hidden and marked valid, matching
        // validateConfirmEmail, which treats a hidden confirm field as valid.
        if (this.emailUpdateRequired && !this.args.getString("ARG_EMAIL", "").equals("")) {
            this.emailEditText.setText(this.args.getString("ARG_EMAIL"));
            this.confirmEmailLayout.setVisibility(View.GONE);
            this.validConfirmEmail = true;
            this.refreshContinueButton();
        }

        // The username is filled in for submitContactInfo to read, while its layout stays hidden.
        this.userIdEditText.setText(userID);
        this.userIdLayout.setVisibility(View.GONE);
        this.refreshContinueButton();
        long passwordTimerOverride = this.interaction.getDefaultAuthorizationClient().getTestingConfiguration().getPasswordTimerOverride();
        if (passwordTimerOverride > 0L) {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Overriding password timer for testing. New value is " + passwordTimerOverride);
            // A positive testing override replaces the static TimeoutConfig.timeoutMillis, so it
            // also applies to any later countdown that reads it.
            TimeoutConfig.timeoutMillis = passwordTimerOverride;
        }

        if (savedInstanceState != null) {
            long savedStartTime = savedInstanceState.getLong("SAVED_START_TIME");
            if (savedStartTime > 0L) {
                this.startTime = new Date(savedStartTime);
            } else {
                this.startTime = new Date();
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, "startTime was not retrieved from saved-state, resetting to now!");
            }

            // passwordRequired is not saved in the bundle, so on a recreated fragment it starts
            // false and the countdown resumes. Elapsed time is measured from startTime, which is
            // reset to now when the saved time was missing.
            if (!this.passwordRequired) {
                Calendar calendar = Calendar.getInstance();
                Date now = calendar.getTime();
                long elapsedTime = now.getTime() - this.startTime.getTime();
                long timeoutMillis = TimeoutConfig.timeoutMillis;
                // Example with a 60000 ms timeout: 45000 ms elapsed restarts the timer for 15000
                // ms, while 70000 ms elapsed shows the password field immediately.
                if (elapsedTime >= timeoutMillis) {
                    this.showPasswordField();
                } else {
                    this.startTimer(timeoutMillis - elapsedTime);
                }
            }
        } else {
            // A fresh screen gets the full timeout.
            this.startTimer(TimeoutConfig.timeoutMillis);
        }

        Map<String, String> additionalProperties = new HashMap<>();
        additionalProperties.put("event.screen_id", "Update Contact Info");
        additionalProperties.put("event.event_category", "page");
        // A page-view metric is sent on every view creation, including after recreation.
        MetricsReporter.notifyListeners("pageView", additionalProperties, this.getOfferingId());
        return this.rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels outstanding auth tasks as soon as the screen leaves the foreground.
        this.disableAsyncCalls();
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "onPause() - disabled async calls");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The forced flag is saved under the same key the session bundle uses, and onCreateView
        // reads it back under that key.
        outState.putBoolean("ARG_WELCOME_BACK_FORCE_PHONE_VERIFICATION", this.phoneVerificationForced);
        outState.putBoolean("SAVED_VALID_EMAIL", this.validEmail);
        outState.putBoolean("SAVED_VALID_CONFIRM_EMAIL", this.validConfirmEmail);
        outState.putBoolean("SAVED_VALID_USER_ID", this.validUserId);
        outState.putBoolean("SAVED_VALID_PHONE", this.validPhone);
        outState.putBoolean("SAVED_VALID_PASSWORD", this.validPassword);
        // startTime is saved as epoch milliseconds; when it is absent, onCreateView reads 0 and
        // restarts the countdown from now.
        if (this.startTime != null) {
            outState.putLong("SAVED_START_TIME", this.startTime.getTime());
        } else {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "null startTime in onSaveInstanceState - why?");
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.disableAsyncCalls();
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "onStop() - disabled async calls");
    }

    @Override
    public void onDestroyView() {
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "onDestroyView() - disabled async calls");
        super.onDestroyView();
        // Cancelling the timer after the view is gone stops onFinish from touching passwordLayout
        // on a destroyed view.
        this.disableAsyncCalls();
        this.cancelTimer();
    }

    // From Phone Listener.
    @Override
    public void onCountrySelected(boolean valid, Country country, String unformattedNumber) {
        // country is dereferenced for the log, so it must be non-null.
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "phoneNumberChanged called: valid =" + (valid ? "true" : "false") + " Country=" + country.getCountryCode() + " Number=" + unformattedNumber);
        // refreshContinueButton reads phoneInputView directly rather than validPhone, so setting
        // validPhone afterwards does not change this result.
        this.refreshContinueButton();
        this.validPhone = valid;
    }

    @Override
    public void onTextChanged2(CharSequence charSequence) {
        // Any phone text change is reported as a focus-out metric for the Phone element; the text
        // itself is not used.
        Map<String, String> additionalProperties = new HashMap<>();
        additionalProperties.put("event.screen_id", "Update Contact Info");
        additionalProperties.put("event.properties.ui_element.id", "Phone");
        additionalProperties.put("event.event_category", "dom");
        MetricsReporter.notifyListeners("focusout", additionalProperties, this.getOfferingId());
    }

    @Override
    public boolean onEditorAction2(FieldType type) {
        // The keyboard action submits only when continue would be enabled and the phone view is
        // valid; the phone check applies even when no phone is required.
        if (this.refreshContinueButton() && this.phoneInputView.isValid()) {
            this.submitContactInfo("continue", "Keyboard");
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setupImageButton(ImageButton button) {
        // The button argument is not used; leaving the screen counts as a skip unless verification
        // is forced.
        if (!this.phoneVerificationForced) {
            this.submitContactInfo("skip", "Back Button");
        } else {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "User attempted to go back in WelcomeBack, but forcing verificaiton so cannot allow");
        }

    }

    public void showPasswordField() {
        // Switches the phone keyboard action to Next so focus can move on to the newly shown
        // password field.
        this.phoneInputView.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        this.passwordRequired = true;
        // Marking the password invalid blocks continue through refreshContinueButton until
        // validPassword becomes true again.
        this.validPassword = false;
        this.refreshContinueButton();
        // Cancelled here too because this method can run straight from onCreateView without the
        // timer finishing.
        this.cancelTimer();
        AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
        // Fades the password layout in over 500 ms.
        animation.setDuration(500L);
        this.passwordLayout.setVisibility(View.VISIBLE);
        this.passwordLayout.startAnimation(animation);
    }

    public final void submitContactInfo(String action, String buttonId) {
        Map<String, String> additionalProperties = new HashMap<>();
        additionalProperties.put("event.screen_id", "Update Contact Info");
        additionalProperties.put("event.properties.ui_element.id", buttonId);
        additionalProperties.put("event.event_category", "dom");
        MetricsReporter.notifyListeners("click", additionalProperties, this.getOfferingId());
        // Continue is disabled before the data is built, and it stays disabled if the
        // NullPointerException path below returns early.
        this.setContinueEnabled(false);
        WelcomeBackData wbData = new WelcomeBackData();
        wbData.setPasswordRequired(this.passwordRequired);
        wbData.setPhoneUpdateRequired(this.phoneUpdateRequired);
        wbData.setPhoneVerificationRequired(this.phoneVerificationRequired || this.phoneVerificationForced);
        wbData.setPhoneVerificationForced(this.phoneVerificationForced);
        wbData.setEmailUpdateRequired(this.emailUpdateRequired);
        wbData.setUsernameUpdateRequired(this.usernameUpdateRequired);
        wbData.setFullNameUpdateRequired(this.fullNameUpdateRequired);
        wbData.setScopes(this.args.getStringArrayList("ARG_SCOPES"));
        wbData.setDefaultPhoneList(this.args.getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED"));
        // The username is taken from the hidden user id field filled in onCreateView.
        wbData.setUsername(this.userIdEditText.getText().toString().trim());
        if (action.equals("continue")) {
            if (this.phoneUpdateRequired || this.phoneVerificationRequired) {
                String currentPhoneNumber = this.phoneInputView.getUnformattedNumberWithCountryCode();
                // A null savedPhoneNumber never equals the current number, so the first submit
                // after no ARG_PHONE always reports a change.
                if (!currentPhoneNumber.equals(this.savedPhoneNumber)) {
                    Map<String, String> phoneChangedMap = new HashMap<>();
                    phoneChangedMap.put("event.screen_id", "Sign In");
                    phoneChangedMap.put("event.event_category", "dom");
                    MetricsReporter.notifyListeners("phone_number_changed_at_welcome_back", phoneChangedMap, this.getOfferingId());
                    this.savedPhoneNumber = currentPhoneNumber;
                }
            }

            try {
                wbData.setAction("continue");
                if (this.emailUpdateRequired) {
                    wbData.setEmail(this.emailEditText.getText().toString().trim());
                }

                if (this.phoneUpdateRequired || this.phoneVerificationRequired) {
                    wbData.setFormattedNationalNumber(this.phoneInputView.getFormattedNationalNumber());
                    wbData.setPhoneNumber(this.phoneInputView.getUnformattedNumberWithCountryCode());
                    wbData.setPhoneCountry(this.phoneInputView.getSelectedCountry());
                }

                if (this.phoneVerificationRequired) {
                    wbData.setPhoneVerificationRequired(this.phoneVerificationRequired);
                    wbData.setFormattedNationalNumber(this.phoneInputView.getFormattedNationalNumber());
                }

                if (this.fullNameUpdateRequired) {
                    String firstName = this.firstNameEditText.getText().toString();
                    String lastName = this.lastNameEditText.getText().toString();
                    wbData.setFirstName(firstName);
                    wbData.setLastName(lastName);
                }

                if (this.passwordRequired) {
                    // The password is copied into the data and then cleared from the field.
                    wbData.setPassword(this.passwordEditText.getText().toString());
                    this.passwordEditText.setText((CharSequence) null);
                }
            } catch (NullPointerException e) {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Failed to update account due to missing info");
                return;
            }
        } else {
            wbData.setAction("skip");
        }

        // Cancelling here stops the password field from appearing after the data has been handed
        // off.
        this.cancelTimer();
        // The testing configuration can skip the contact service and broadcast a sign-in success
        // directly.
        if (this.interaction.getDefaultAuthorizationClient().getTestingConfiguration().getSkipRecordContactInfo()) {
            Logger2.getInstance().log(Logger2.LogLevel2.VERBOSE, "Skipping recordContactInfo service call for tests");
            AuthUtils.broadcastSignInSuccess("IAMTEST", null, this.interaction, this);
        } else {
            Bundle wbBundleArg = new Bundle();
            wbBundleArg.putSerializable("ARG_WELCOME_BACK_DATA_OBJECT", wbData);
            wbBundleArg.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);
            WelcomeBackFragment welcomeBackFragment = new WelcomeBackFragment();
            // The next fragment gets this fragment as its target and the packed data, marked as
            // not coming from an app-kill restore.
            welcomeBackFragment.setTargetFragment(this, 0);
            welcomeBackFragment.setArguments(wbBundleArg);
            this.addFragment(welcomeBackFragment);
        }

    }

}
