/*
 * Runs an Android account sign-up form. It inflates the layout, styles it from resources, shows or
 * hides fields based on the argument bundle, and checks each field locally as the user types,
 * leaves the field or presses the keyboard's next action. The results live in the boolean valid*
 * fields, which the listeners and submitSignUp read and onSaveInstanceState preserves across
 * recreation. Remote checks for email suggestions and username availability run only while
 * asyncValidationEnabled is true: onResume sets it, and onPause and the cancel paths clear it.
 * submitSignUp either focuses the first invalid field or builds a SignUpData and hands it on,
 * while sign-in and cancel leave the form through local broadcasts.
 */
package app.auth.sdk.core.ui.signup;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;
import com.intuit.spc.authorization.custom.widget.TypeFacedTextView;
import com.intuit.spc.authorization.ui.OneIntuitAnimationView;
import com.intuit.spc.authorization.ui.common.view.createpassword.CreatePasswordView;
import com.intuit.spc.authorization.ui.common.view.phoneinput.PhoneInputView;
import com.shobhitpuri.custombuttons.GoogleSignInButton;
import sdk.identity.client.authorization.common.SmartLockHandler;

import app.util.SharedHelpers;

import h.a.q.a.m.mfa.captcha.CaptchaCallback;
import app.auth.sdk.core.client.AuthCallbacks;
import auth.signup2.AnimationViewCallback;
import auth.signup2.BottomButtonClickListener;
import auth.signup2.ClearEmailClickListener;
import auth.signup2.ConsentCheckedListener;
import auth.signup2.CountrySelectedListener;
import auth.signup2.EmailSuggestionListener;
import auth.signup2.GoogleSignUpClickListener;
import auth.signup2.PostalCodeFocusChangeListener;
import auth.signup2.PostalCodeFocusListener;
import auth.signup2.PostalCodeTextWatcher;
import auth.signup2.SecondaryButtonClickListener;
import auth.signup2.SecurityAnswerChangeListener;
import auth.signup2.SecurityAnswerEditorActionListener;
import auth.signup2.SecurityAnswerFocusListener;
import auth.signup2.SecurityAnswerTextWatcher;
import auth.signup2.SecurityQuestionSelectedListener;
import auth.signup2.SignInClickListener;
import auth.signup2.SignUpArguments;
import auth.signup2.SignUpBackgroundFragment;
import auth.signup2.SignUpData;
import authorization.client.AuthorizationClient;
import authorization.client.AuthorizationMarker;
import auth.client.util.Logger2;
import app.auth.sdk.core.client.impl.config.AppConfig;
import app.oauth.error.IdentityServerException;
import h.a.q.a.j.x.b0.username.CaptchaHandler;
import customtabs.CustomTabsHelper;
import metrics.MetricsReporter;
import app.auth.sdk.core.model.SecurityQuestion;
import app.auth.flow.ActivityInteraction;
import app.auth.flow.BaseAuthFragment;
import app.auth.flow.BaseAuthFragment.FieldType;
import app.auth.flow.BaseAuthFragment.ValidationStatus;
import app.auth.flow.Country;
import app.auth.flow.CountryAdapter;
import app.ui.dialog.AlertDialogFragment;
import ui.validation.field.ValidatedFieldLayout;
import ui.validation.password.CreatePasswordListener;
import app.auth.phone.PhoneInputListener;
import h.a.q.a.country.AuthTask;
import h.a.q.a.country.AuthUtils;
import h.a.q.a.country.CountryParser;
import h.a.q.a.country.CountryUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Sign up form: validates the entered fields inline and hands the collected SignUpData on
 * to create the account.
 */
public class SignUpFragment extends BaseAuthFragment
        implements
        AlertDialogFragment.AlertDialogListener,
        View.OnClickListener,
        PhoneInputListener,
        AuthCallbacks,
        CustomTabsHelper.CustomTabsHost,
        CreatePasswordListener,
        SmartLockHandler {
    /**
     * Request code of the credential hint picker; the activity's onActivityResult matches it.
     */
    public static final int SMART_LOCK_REQUEST_CODE = 1;
    public View smartLockHintView;
    public LinearLayout confirmEmailLayout;
    public LinearLayout userIdLayout;
    public LinearLayout securityQuestionLayout;
    public LinearLayout countryLayout;
    public LinearLayout postalLayout;
    public View cardContainer;
    public TextView cardSubtitleTextView;
    public TextView emailLabel;
    public TextView confirmEmailLabel;
    public TextView userIdLabel;
    public TextView securityAnswerLabel;
    public Spinner securityQuestionsSpinner;
    public Spinner countrySpinner;
    public TypeFacedEditText emailEditText;
    public TypeFacedEditText confirmEmailEditText;
    public TypeFacedEditText userIdEditText;
    public TypeFacedEditText securityAnswerEditText;
    public CreatePasswordView createPasswordView;
    public PhoneInputView phoneInputView;
    /**
     * Security questions offered in the spinner, built in onCreateView only when
     * isSecurityQuestionShown is true; otherwise it stays null, and submitSignUp then sends no
     * question key.
     */
    public List<SecurityQuestion> securityQuestions;
    public View signUpView;
    /**
     * Text size for labels and helper text, read from an integer resource in onCreateView and
     * reused later for the money transmitter link.
     */
    public int helperTextSize;
    /**
     * These colors start at 0 and get their resource values in onCreateView, so the focus
     * listeners and setFieldState must not run before the view exists.
     */
    public int labelColor = 0;
    public int linkColor = 0;
    public int passwordErrorColor = 0;
    public int inputTextColor = 0;
    /**
     * Maps each edit text to the warning or error layout shown under it, so showErrorLayout can
     * reuse that layout and validateEmailField can remove a suggestion layout.
     */
    public HashMap<TypeFacedEditText, LinearLayout> warningLayoutsByField = new HashMap<TypeFacedEditText, LinearLayout>();
    /**
     * Validity flags written by the validate* methods and read by submitSignUp; validPassword is
     * written through the CreatePasswordListener callback, and validPhone through the phone input
     * delegate.
     */
    public boolean validEmail = false;
    public boolean validConfirmEmail = false;
    public boolean validUserId = false;
    public boolean validPassword = false;
    public boolean validSecurityAnswer = false;
    /**
     * Set once the user has typed something other than the prefilled user id; prefillUserId then
     * stops overwriting the field when the setup code runs again.
     */
    public boolean userIdEditedByUser;
    public boolean allowAutoValidation = true;
    /**
     * Gates the remote username and email checks: true only between onResume and the next onPause,
     * cancelValidationTasks or disableInlineValidation.
     */
    public boolean asyncValidationEnabled;
    /**
     * Parallel lists built from securityQuestions in the same order; the spinner adapter shows the
     * short texts.
     */
    public List<String> securityQuestionKeys = new ArrayList<String>();
    public List<String> securityQuestionShortTexts = new ArrayList<String>();
    public boolean validPhone = false;
    public static int initialState = 1;
    public Button suggestedEmailButton;
    /**
     * Email offered in the suggestion warning and stored for the ClearEmailClickListener attached
     * to the suggestion button.
     */
    public String suggestedEmail;
    /**
     * Auth task created per view; besides async email validation it supplies the local email and
     * user id validators and the username availability check.
     */
    public AuthTask emailValidator;
    /**
     * Google credentials client used for the email hint picker; built only on API 18 and above, so
     * every use checks it for null.
     */
    public com.google.android.gms.common.api.GoogleApiClient credentialsClient;
    /**
     * Static, so it is shared by every instance in the process: once set, later sign-up screens
     * skip the intro animation and show the card at once.
     */
    public static boolean oneAccountAnimationShown;
    /**
     * Screen orientation recorded on resume and on each email focus; EmailFocusListener offers the
     * hint picker only when the orientation has not changed since then.
     */
    public int lastFocusState;

    public Switch marketingConsentSwitch;
    /**
     * Whether the consent switch is displayed and whether it is checked; both are copied into
     * SignUpData when the switch was shown.
     */
    public boolean marketingConsentShown;
    public boolean marketingConsentGiven;
    public Button cancelButton;
    public Button createAccountButton;
    /**
     * Invisible view that takes focus at the start of submitSignUp, so the focused field loses
     * focus and its error layout can become visible.
     */
    public View dummyLayout;
    public OneIntuitAnimationView animationView;

    public TextView postalLabel;
    public TextView cardTitleTextView;
    public TextView legalPrivacyTextView;
    public TypeFacedEditText postalEditText;
    public LinearLayout cancelButtonLayout;

    public LinearLayout googleSsoLayout;
    public GoogleSignInButton googleSsoButton;
    /**
     * Cached fragment arguments, filled by hasRequiredArguments on the first call that finds a
     * bundle; methods that read it directly depend on that call having run.
     */
    public Bundle argumentsBundle;
    /**
     * Bundle keys for the validity flags saved in onSaveInstanceState and read back in
     * onCreateView.
     */
    public final String emailValidKey = "SAVED_VALID_EMAIL";
    public final String confirmEmailValidKey = "SAVED_VALID_CONFIRM_EMAIL";
    public final String userIdValidKey = "SAVED_VALID_USER_ID";
    public final String passwordValidKey = "SAVED_VALID_PASSWORD";
    public final String securityAnswerValidKey = "SAVED_VALID_SECURITY_QUESTION_ANSWER";
    public final String phoneValidKey = "SAVED_VALID_PHONE";
    public final String postalValidKey = "SAVED_VALID_POSTAL";
    /**
     * Country chosen in the country spinner; copied into SignUpData only when not null.
     */
    public Country selectedCountry;
    public boolean validPostal = false;
    /**
     * Expected postal code length for the current country: 5 for US and 6 for CA, set in
     * setupPostalField.
     */
    public int postalLength = 5;
    /**
     * Filled once per fragment from the bundled country data and then reused, so recreating the
     * view keeps the earlier order.
     */
    public List<Country> countries = new ArrayList<Country>();
    /**
     * ISO code of the device's country, taken in onCreateView; it decides the postal rules and
     * which country moves to the top of the spinner.
     */
    public String countryIso2;

    @Override
    public void onStart() {
        // Connects the credentials client while the fragment is started and disconnects it in
        // onStop; the client is null below API 18, hence the checks.
        super.onStart();
        if (this.credentialsClient != null) {
            this.credentialsClient.connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.credentialsClient != null) {
            this.credentialsClient.disconnect();
        }
    }

    /**
     * Custom Tabs callback that only logs navigation events at debug level; getCustomTabsCallback
     * returns a new one on each call.
     */
    public class NavigationCallback extends androidx.browser.customtabs.CustomTabsCallback {

        @Override
        public void onNavigationEvent(int navigationEvent, Bundle extras) {
            Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "navigationEvent=" + navigationEvent);
        }

    }

    /**
     * Custom Tabs helper created in onCreate and unbound in onDestroy; onCreateView binds the
     * service only when Google sign-up is enabled.
     */
    public CustomTabsHelper lifecycleHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds the credentials client only on API 18 and above, so later code has to treat it as
        // optional.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            com.google.android.gms.common.api.GoogleApiClient.Builder builder = new com.google.android.gms.common.api.GoogleApiClient.Builder(getActivity());
            builder.addApi(com.google.android.gms.auth.api.Auth.CREDENTIALS_API);
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener = new com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener() {
                @Override
                public void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
                    // Unlocks the orientation on connection failure, since EmailFocusListener
                    // locks it before starting the hint picker.
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    Logger2.getInstance().log(Logger2.LogLevel2.WARN, "Google CredentialsApiClient failed to connect");
                }
            };
            SharedHelpers.checkNotNull(connectionFailedListener, "Listener must not be null");
            builder.addOnConnectionFailedListener(connectionFailedListener);
            this.credentialsClient = builder.build();
        }

        // The helper gets this fragment as its host, so it reads getCustomTabsCallback and
        // getAuthorizationClientActivityInteraction from here.
        this.lifecycleHelper = new CustomTabsHelper(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Saves only the validity flags; field text is left to the views' own state, and onResume
        // re-applies the field colors from these flags.
        outState.putBoolean(emailValidKey, this.validEmail);
        outState.putBoolean(confirmEmailValidKey, this.validConfirmEmail);
        outState.putBoolean(userIdValidKey, this.validUserId);
        outState.putBoolean(passwordValidKey, this.validPassword);
        outState.putBoolean(securityAnswerValidKey, this.validSecurityAnswer);
        outState.putBoolean(phoneValidKey, this.validPhone);
        outState.putBoolean(postalValidKey, this.validPostal);

        super.onSaveInstanceState(outState);
    }

    /**
     * Handles fragment view creation.
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Without arguments no view is built and null is returned; the other lifecycle methods
        // then run without views.
        if (!hasRequiredArguments()) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Failed to get required bundle in SignUpFragment$onCreateView()");
            return null;
        }

        signUpView = inflater.inflate(R.layout.sign_up, container, false);
        phoneInputView = signUpView.findViewById(R.id.phone_input_view);
        //read saved instance state
        if (savedInstanceState != null) {
            this.validEmail = savedInstanceState.getBoolean(emailValidKey);
            this.validConfirmEmail = savedInstanceState.getBoolean(confirmEmailValidKey);
            this.validUserId = savedInstanceState.getBoolean(userIdValidKey);
            this.validPassword = savedInstanceState.getBoolean(passwordValidKey);
            this.validSecurityAnswer = savedInstanceState.getBoolean(securityAnswerValidKey);

            phoneInputView.setPhoneValid(savedInstanceState.getBoolean(phoneValidKey));
            validPhone = phoneInputView.isValid();
            this.validPostal = savedInstanceState.getBoolean(postalValidKey);
        }

        dummyLayout = signUpView.findViewById(R.id.dummy_layout);

        ViewGroup wrapper = signUpView.findViewById(R.id.wrapper);
        // Adjusts the top margin of the content wrapper before the fields are set up.
        adjustTopMargin(wrapper);

        //finds view references
        createPasswordView = signUpView.findViewById(R.id.create_password_View);
        // The fragment becomes the password view's delegate, so password validity arrives through
        // setLoading and keyboard submit through submit.
        createPasswordView.setCreatePasswordDelegate(this);
        createPasswordView.setScreenId("Sign Up");
        confirmEmailLayout = signUpView.findViewById(R.id.confirmEmail_Layout);
        userIdLayout = signUpView.findViewById(R.id.userId_layout);
        securityQuestionLayout = signUpView.findViewById(R.id.security_question_layout);
        countryLayout = signUpView.findViewById(R.id.country_layout);
        postalLayout = signUpView.findViewById(R.id.postal_Layout);
        cancelButtonLayout = signUpView.findViewById(R.id.cancel_ButtonLayout);
        cardTitleTextView = signUpView.findViewById(R.id.cardTitle_TV);
        cardContainer = signUpView.findViewById(R.id.cardContainer_Layout);
        animationView = signUpView.findViewById(R.id.oneIntuitAnimationView);
        cardSubtitleTextView = signUpView.findViewById(R.id.cardSubtitle_TV);
        emailLabel = signUpView.findViewById(R.id.email_TV);
        emailEditText = signUpView.findViewById(R.id.email_edit_text);
        confirmEmailLabel = signUpView.findViewById(R.id.confirmEmail_TV);
        confirmEmailEditText = signUpView.findViewById(R.id.confirm_email_edit_text);
        userIdLabel = signUpView.findViewById(R.id.userId_TV);
        userIdEditText = signUpView.findViewById(R.id.user_id_edit_text);
        TextView securityQuestionLabel = signUpView.findViewById(R.id.securityQuestion_TV);
        securityAnswerLabel = signUpView.findViewById(R.id.securityAnswer_TV);
        securityAnswerEditText = signUpView.findViewById(R.id.security_answer_edit_text);
        TextView phoneMessageView = signUpView.findViewById(R.id.phone_message);
        legalPrivacyTextView = signUpView.findViewById(R.id.legal_privacy_tv);
        marketingConsentSwitch = signUpView.findViewById(R.id.marketing_consent_Switch);
        cancelButton = signUpView.findViewById(R.id.cancel_Button);
        createAccountButton = signUpView.findViewById(R.id.signUp_Button);
        Switch verifySwitch = signUpView.findViewById(R.id.verify_Switch);
        TextView alreadyHaveAccountView = signUpView.findViewById(R.id.alreadyHaveAccount_TV);
        TextView signInView = signUpView.findViewById(R.id.signIn_TV);
        securityQuestionsSpinner = signUpView.findViewById(R.id.securityQuestions_spinner);
        countrySpinner = signUpView.findViewById(R.id.country_spinner);
        TextView countryTextView = signUpView.findViewById(R.id.country_TV);
        postalLabel = signUpView.findViewById(R.id.postal_TV);
        postalEditText = signUpView.findViewById(R.id.postal_edit_text);
        this.googleSsoLayout = signUpView.findViewById(R.id.google_sso_layout);
        this.googleSsoButton = signUpView.findViewById(R.id.google_sso_button);
        // get color/text style references and set
        int viewColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.view_background_color);
        int titleColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.title_color);
        int subtitleColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.subtitle_color);
        int bodyColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.body_color);
        this.labelColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.label_color);
        int helperColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.helper_color);
        this.passwordErrorColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.password_error);
        this.inputTextColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.input_color);
        this.linkColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.link_color);
        int primaryButtonTextColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.primary_button_text_color);
        int secondaryButtonTextColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.secondary_button_text_color);
        int titleTextSize = getResources().getInteger(R.integer.title_text_size);
        int subtitleTextSize = getResources().getInteger(R.integer.subtitle_text_size);
        this.helperTextSize = getResources().getInteger(R.integer.helper_text_size);
        int inputTextSize = getResources().getInteger(R.integer.input_text_size);
        int linkTextSize = getResources().getInteger(R.integer.link_text_size);
        int buttonTextSize = getResources().getInteger(R.integer.button_text_size);
        signUpView.setBackgroundColor(viewColor);
        this.cardTitleTextView.setTextColor(titleColor);
        this.cardSubtitleTextView.setTextColor(subtitleColor);
        this.emailLabel.setTextColor(labelColor);
        this.emailEditText.setTextColor(inputTextColor);
        this.emailEditText.setHintTextColor(helperColor);
        this.confirmEmailLabel.setTextColor(labelColor);
        this.confirmEmailEditText.setTextColor(inputTextColor);
        this.confirmEmailEditText.setHintTextColor(helperColor);
        this.userIdLabel.setTextColor(labelColor);
        this.userIdEditText.setTextColor(inputTextColor);
        this.userIdEditText.setHintTextColor(helperColor);
        securityQuestionLabel.setTextColor(labelColor);
        this.securityAnswerLabel.setTextColor(labelColor);
        this.securityAnswerEditText.setTextColor(inputTextColor);
        this.securityAnswerEditText.setHintTextColor(helperColor);
        countryTextView.setTextColor(labelColor);
        postalLabel.setTextColor(labelColor);
        this.postalEditText.setTextColor(inputTextColor);
        this.postalEditText.setHintTextColor(helperColor);

        phoneMessageView.setTextColor(helperColor);
        this.cancelButton.setTextColor(secondaryButtonTextColor);
        this.createAccountButton.setTextColor(primaryButtonTextColor);
        alreadyHaveAccountView.setTextColor(bodyColor);
        verifySwitch.setTextColor(labelColor);
        this.marketingConsentSwitch.setTextColor(labelColor);

        this.cardTitleTextView.setTextSize(titleTextSize);
        this.cardSubtitleTextView.setTextSize(subtitleTextSize);
        this.emailLabel.setTextSize(helperTextSize);
        this.emailEditText.setTextSize(inputTextSize);
        this.confirmEmailLabel.setTextSize(helperTextSize);
        this.confirmEmailEditText.setTextSize(inputTextSize);
        this.userIdLabel.setTextSize(helperTextSize);
        this.userIdEditText.setTextSize(inputTextSize);
        securityQuestionLabel.setTextSize(helperTextSize);
        this.securityAnswerLabel.setTextSize(helperTextSize);
        this.securityAnswerEditText.setTextSize(inputTextSize);
        countryTextView.setTextSize(helperTextSize);
        postalLabel.setTextSize(helperTextSize);
        this.postalEditText.setTextSize(inputTextSize);
        this.cancelButton.setTextSize(buttonTextSize);
        this.createAccountButton.setTextSize(buttonTextSize);
        alreadyHaveAccountView.setTextSize(linkTextSize);
        signInView.setTextSize(linkTextSize);
        verifySwitch.setTextSize(helperTextSize);
        this.marketingConsentSwitch.setTextSize(helperTextSize);

        // Apply link color if the link text style has no pressed state color
        if (androidx.core.content.ContextCompat.getColorStateList(getActivity().getApplicationContext(), R.color.link_text_style).getColorForState(new int[]{android.R.attr.state_pressed}, -1) == -1) {
            signInView.setTextColor(linkColor);
        }

        //get auth task helper class instance
        this.emailValidator = this.interaction.getDefaultAuthorizationClient().createAuthTask(
                AuthTask.FlowType.DEFAULT);

        // Errors from this task are reported under the sign-up operation context.
        this.emailValidator.setErrorOperationContext(IdentityServerException.OperationContext.SignUp);

        animationView.setVisibility(isOneAccountExperience() ? View.VISIBLE : View.GONE);
        // Without the account-experience flag, the app logo from the arguments is shown if one is
        // given; otherwise the default legacy logo is made visible.
        if (!isOneAccountExperience()) {

            if (hasRequiredArguments() && argumentsBundle.containsKey("ARG_LEGACY_LOGO_RESOURCE")) {
                setIconImage(argumentsBundle.getInt("ARG_LEGACY_LOGO_RESOURCE"), signUpView.findViewById(R.id.wrapper), (ImageView) signUpView.findViewById(R.id.legacyAppLogo));

            } else {
                ImageView image = signUpView.findViewById(R.id.legacyIntuitLogo);
                image.setVisibility(View.VISIBLE);
            }
        }

        cardTitleTextView.setVisibility(isOneAccountExperience() ? View.GONE : View.VISIBLE);

        if (isOneAccountExperience()) {

            // The testing configuration can mark the animation as already shown, which skips it
            // and shows the card right away.
            if (getAuthClient().getTestingConfiguration().getSkipOneIntuitAnimation()) {
                oneAccountAnimationShown = true;
            }

            // If the animation has already run, the card is shown, the window flag is cleared and
            // the back button is made fully opaque.
            if (oneAccountAnimationShown) {
                cardContainer.setVisibility(View.VISIBLE);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.getWindow().clearFlags(16);
                }
                AuthorizationClientActivity clientActivity = (AuthorizationClientActivity) getActivity();
                if (clientActivity != null) {
                    View backButtonView = clientActivity.getBackButtonView();
                    if (backButtonView != null) {
                        backButtonView.setAlpha(1.0f);
                    }
                }
            } else {
                // First showing: the card and the back button are hidden, and touches are blocked
                // until the animation listener takes over.
                cardContainer.setVisibility(View.GONE);
                AuthorizationClientActivity clientActivity = (AuthorizationClientActivity) getActivity();
                if (clientActivity != null) {
                    View backButtonView = clientActivity.getBackButtonView();
                    if (backButtonView != null) {
                        backButtonView.setAlpha(0.0f);
                    }
                }
                Activity activity = getActivity();
                if (activity != null) {
                    // block touches while the animation runs
                    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
                animationView.setListener(new AnimationViewCallback(this));
            }

            // The logos come from the arguments, and the third argument tells the view whether the
            // animation was already shown. The static flag is then set, so any later instance
            // skips the animation.
            animationView.setLogos(argumentsBundle.getIntArray("ARG_ONE_INTUIT_ACCOUNT_LOGO_ITEMS"), getAppName(), oneAccountAnimationShown);
            oneAccountAnimationShown = true;
        } else {
            animationView.setVisibility(View.GONE);
        }

        //set text and visibility for headers
        if (isMigrationFlow()) {
            this.cardTitleTextView.setText(R.string.sign_up_title_migration_mode);
            this.cardSubtitleTextView.setVisibility(View.GONE);
        } else if (isOneAccountExperience()) {
            String summary = getResources().getString(R.string.sign_up_subtitle_generic);
            String address = "https://accounts-help.example/questions/1582580-creating-an-account";
            setLearnMoreText(summary, address, this.cardSubtitleTextView);
            cardSubtitleTextView.setLinkTextColor(linkColor);
        } else {
            if (argumentsBundle.containsKey("ARG_LEGACY_LOGO_RESOURCE"))
                cardTitleTextView.setVisibility(View.GONE);
            else
                cardTitleTextView.setText(R.string.sign_up_create_account);
            this.cardSubtitleTextView.setVisibility(View.GONE);
        }

        //setup optional user id field
        setupUserIdField();

        setupFieldListeners();

        //set default security question state
        if (!isSecurityQuestionShown()) {
            this.securityQuestionLayout.setVisibility(View.GONE);
        } else {

            //loads security questions
            Context context = getActivity();
            // Each question pairs a fixed English key with a localized short text; the spinner
            // shows the short text and submitSignUp maps the selection back to the key by
            // comparing short texts.
            ArrayList<SecurityQuestion> questions = new ArrayList<SecurityQuestion>();
            questions.add(new SecurityQuestion("What is the name of your best friend from childhood?",
                    context.getString(R.string.sign_up_question_childhood_bestfriend)));
            questions.add(new SecurityQuestion("Who was your childhood hero?",
                    context.getString(R.string.sign_up_question_childhood_hero)));
            questions.add(new SecurityQuestion("What is your favorite vacation spot?",
                    context.getString(R.string.sign_up_question_vacation_spot)));
            questions.add(new SecurityQuestion("What is the name of your favorite musician?",
                    context.getString(R.string.sign_up_question_musician)));
            questions.add(new SecurityQuestion("What was your first teacher's last name?",
                    context.getString(R.string.sign_up_question_first_teachers_lastname)));
            questions.add(new SecurityQuestion("What was the name of your first boss?",
                    context.getString(R.string.sign_up_question_first_boss)));
            questions.add(new SecurityQuestion("What was the name of your first pet?",
                    context.getString(R.string.sign_up_question_first_pet)));
            questions.add(new SecurityQuestion("Where did you spend your childhood summers?",
                    context.getString(R.string.sign_up_question_childhood_summer_spot)));
            questions.add(new SecurityQuestion("Who is your all-time favorite movie character?",
                    context.getString(R.string.sign_up_question_movie_character)));
            questions.add(new SecurityQuestion("What was the name of your first boyfriend/girlfriend?",
                    context.getString(R.string.sign_up_question_first_friend)));
            questions.add(new SecurityQuestion("What is the name of your all-time favorite book?",
                    context.getString(R.string.sign_up_question_book)));
            this.securityQuestions = questions;
            for (SecurityQuestion question : questions) {
                securityQuestionKeys.add(question.getKeyText());
                securityQuestionShortTexts.add(question.getShortText());
            }

            // Create an ArrayAdapter from the short question texts
            ArrayAdapter<String> securityQuestionsAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_dropdown_item, R.id.multiline_spinner_text_view, securityQuestionShortTexts);

            // Apply the adapter to the spinner
            securityQuestionsSpinner.setAdapter(securityQuestionsAdapter);
            securityQuestionsSpinner.setOnItemSelectedListener(new SecurityQuestionSelectedListener(this));
            SharedHelpers.setOnFocusChangeListener(securityAnswerEditText, new SecurityAnswerFocusListener(this));
            securityAnswerEditText.setOnFocusOutTextChangedListener(new SecurityAnswerChangeListener(this));
            securityAnswerEditText.addTextChangedListener(new SecurityAnswerTextWatcher(this));
            // Security answer listeners are attached only when the question block is visible.
            securityAnswerEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            securityAnswerEditText.setOnEditorActionListener(new SecurityAnswerEditorActionListener(this));
        }

        if (hasRequiredArguments()) {
            // The country spinner appears only when the arguments supply a non-empty list of ISO
            // codes; the loaded countries are cut down to that list.
            countryIso2 = CountryUtils.getCountryIso(getActivity());
            ArrayList<String> countriesList = argumentsBundle.getStringArrayList("ARG_COUNTRIES_LIST_PROVIDED");
            if (countriesList != null && !countriesList.isEmpty()) {
                countryLayout.setVisibility(View.VISIBLE);
                if (this.countries.isEmpty()) {
                    this.countries = CountryParser.loadCountries(getActivity().getApplicationContext());

                    this.countries = CountryParser.filterByIso2(countries, countriesList);
                }
                // Moves the device's country to the front, so it becomes the spinner's default.
                // The loop breaks right after changing the list, since the for-each iterator would
                // throw on its next step. Example: device CA with list [US, CA] gives [CA, US].
                for (Country country : countries) {
                    if (country.getIso2().equals(countryIso2)) {
                        countries.remove(country);
                        countries.add(0, country);
                        break;
                    }

                }
                CountryAdapter countryAdapter = new CountryAdapter(getActivity(), countries);
                countryAdapter.hideCountryCode = true;
                countryAdapter.textOnly = true;
                countrySpinner.setAdapter(countryAdapter);
                this.countrySpinner.setOnItemSelectedListener(new CountrySelectedListener(this));
            }
            // Postal setup runs whenever arguments exist, even if no country list was given, since
            // it depends only on the device country and ARG_SHOW_POSTAL.
            setupPostalField();
        }

        // Button style and label follow the flow: primary style for the account experience,
        // important style otherwise, and a migration label in the migration flow.
        int createAccountButtonDrawable = isOneAccountExperience() ? R.drawable.primary_button : R.drawable.important_button;
        this.createAccountButton.setBackgroundResource(createAccountButtonDrawable);
        if (isMigrationFlow()) {
            this.createAccountButton.setText(R.string.sign_up_migration);
        }
        SharedHelpers.setOnClickListener(this.createAccountButton, new BottomButtonClickListener(this));

        // The cancel button is hidden in the account experience and whenever the display-cancel
        // argument is false or missing.
        if (isOneAccountExperience() || !getArguments().getBoolean("ARG_SIGNUP_DISPLAY_CANCEL_OPTION", false)) {
            // HIDE cancel button
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) this.cancelButtonLayout.getLayoutParams();
            this.cancelButtonLayout.setLayoutParams(lp);
            this.cancelButtonLayout.setVisibility(View.GONE);
        } else {
            SharedHelpers.setOnClickListener(this.cancelButton, new SecondaryButtonClickListener(this));
        }

        LinearLayout signInLayout = signUpView.findViewById(R.id.signIn_Layout);
        // Migration hides the sign-in link and the legal text; otherwise they get click handling
        // and the agreement text.
        if (isMigrationFlow()) {
            signInLayout.setVisibility(View.GONE);
        } else {
            SharedHelpers.setOnClickListener(signInLayout, new SignInClickListener(this));
        }

        if (isMigrationFlow()) {
            legalPrivacyTextView.setVisibility(View.GONE);
        } else {
            setAgreementText(legalPrivacyTextView, getString(R.string.sign_up_license_privacy));
        }

        //Setup MTL text
        String mtlUrl = argumentsBundle.getString("ARG_MTL_URL");
        // When a money transmitter license URL is given, the link word inside the localized
        // message is wrapped in an anchor pointing to that URL and rendered as HTML. The last
        // argument decides whether links open in an external browser.
        if (AuthUtils.isStringNonEmpty(mtlUrl)) {
            TextView mtlLink = signUpView.findViewById(R.id.MTL_link_TV);
            mtlLink.setVisibility(View.VISIBLE);
            mtlLink.setLinkTextColor(linkColor);
            mtlLink.setTextSize(helperTextSize);
            String mtlText = getString(R.string.money_transit_license_message);
            String money_transit_licenses_link = getString(R.string.money_transit_licenses_link);
            mtlText = mtlText.replace(money_transit_licenses_link, "<a href=\"" + mtlUrl + "\">" + money_transit_licenses_link + "</a>");
            mtlLink.setText(Html.fromHtml(mtlText));
            mtlLink.setMovementMethod(LinkMovementMethod.getInstance());
            AuthUtils.setupClickableLinks(mtlLink, this.interaction, argumentsBundle.getBoolean("ARG_MTL_EXT_BROWSER", false));
        }

        //Setup phone number input
        phoneInputView.setRequired(hasRequiredArguments() && (argumentsBundle.getBoolean("ARG_REQUIRE_PHONENUMBER") || isPhoneVerificationForced()));
        phoneInputView.setVerificationForced(isPhoneVerificationForced());
        phoneInputView.setAppDefinedAllowedCountryIso2Codes(argumentsBundle.getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED"));
        phoneInputView.setScreenId("Sign Up");
        phoneInputView.setOfferingId(getOfferingId());
        phoneInputView.setDelegate(this);

        // Google sign-up binds the Custom Tabs service only when it is enabled, before showing the
        // button.
        if (argumentsBundle.getBoolean("ARG_USE_GOOGLE_SSO")) {
            this.lifecycleHelper.bindCustomTabsService();
            this.googleSsoButton.setText(R.string.sign_up_with_google);
            SharedHelpers.setOnClickListener(this.googleSsoButton, new GoogleSignUpClickListener(this));
            this.googleSsoLayout.setVisibility(View.VISIBLE);
        }

        // The testing configuration can force the consent switch on; otherwise the switch is shown
        // only when the arguments allow it and the locale country is in the primary or secondary
        // country lists. Consent always starts unchecked.
        if (getAuthClient().getTestingConfiguration().getForceDisplayMarketingConsent()) {
            this.marketingConsentShown = true;
        } else {
            boolean showMarketing = true;
            // Without arguments, showMarketing stays true, so the country check alone decides.
            if (hasRequiredArguments()) {
                showMarketing = argumentsBundle.getBoolean("ARG_SHOW_MARKETING_PREFERENCE_CONSENT ", false);
                Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "showMarketingPreference = " + showMarketing);
            }

            if (showMarketing) {
                String country = getCountryCode();
                this.marketingConsentShown = country != null && (Arrays.asList(AppConfig.primaryCountries).contains(country)
                        || Arrays.asList(AppConfig.secondaryCountries).contains(country));
                if (country != null && !Arrays.asList(AppConfig.primaryCountries).contains(country)) {
                    Arrays.asList(AppConfig.secondaryCountries).contains(country);
                }
                marketingConsentGiven = false;
            }
        }

        if (!this.marketingConsentShown) {
            this.marketingConsentSwitch.setVisibility(View.GONE);
        } else {
            this.marketingConsentSwitch.setVisibility(View.VISIBLE);
            this.marketingConsentSwitch.setChecked(marketingConsentGiven);
            // The consent text names the offering group, or the app name when no group is given.
            String offeringGroupName = hasRequiredArguments() ? argumentsBundle.getString("ARG_OFFERING_GROUP_NAME") : null;
            if (offeringGroupName == null) {
                offeringGroupName = getAppName();
            }
            String mkbMessage = String.format(getResources().getString(R.string.marketing_consent_message), offeringGroupName);
            this.marketingConsentSwitch.setText(mkbMessage);
            this.marketingConsentSwitch.setOnCheckedChangeListener(new ConsentCheckedListener(this));
        }

        MetricsReporter reporter = MetricsReporter.getInstance();
        // Reports the page view together with whether consent was shown and the locale country
        // used to decide it.
        MetricsReporter.notifyListeners("pageView", new HashMap<String, String>() {{
            put("event.screen_id", "Sign Up");
            put("event.event_category", "page");
            put("event.marketing_consent_preference_shown", String.valueOf(marketingConsentShown));
            put("event.marketing_consent_preference_country", getCountryCode());
        }}, reporter.offeringId);

        return signUpView;
    }



    /**
     * Country of the current resource configuration's locale; it drives marketing consent and is
     * sent with the consent data.
     */
    public String getCountryCode() {
        return getResources().getConfiguration().locale.getCountry();
    }

    /**
     * Forced verification also makes phone input required in onCreateView.
     */
    public final boolean isPhoneVerificationForced() {
        return hasRequiredArguments() && argumentsBundle.getBoolean("ARG_SIGNUP_FORCE_PHONE_VERIFICATION");
    }

    public final boolean isMigrationFlow() {
        // Reads getArguments directly, unlike the argumentsBundle checks, and compares the parsed
        // flow type with MIGRATION.
        String flowType = getArguments().getString("ARG_SIGN_UP_FLOW_TYPE");
        return SignUpArguments.SignUpFlowType.MIGRATION.equals(SignUpArguments.SignUpFlowType.parse(flowType));
    }

    public final void setupPostalField() {
        // The postal field appears only when ARG_SHOW_POSTAL is set and the device country is US
        // or CA, so any other country never sees it. US uses a numeric 5-digit ZIP; CA uses a
        // 6-character code with a different label and hint.
        boolean postalVisible = argumentsBundle.getBoolean("ARG_SHOW_POSTAL") && ("US".equalsIgnoreCase(countryIso2) || "CA".equalsIgnoreCase(countryIso2));
        if (postalVisible) {
            postalLayout.setVisibility(View.VISIBLE);
            if ("US".equalsIgnoreCase(countryIso2)) {
                this.postalLabel.setText(R.string.sign_up_zip);
                this.postalEditText.setHint(R.string.sign_up_zip_hint);
                this.postalEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                this.postalLength = 5;
            } else if ("CA".equalsIgnoreCase(countryIso2)) {
                this.postalLabel.setText(R.string.sign_up_postal);
                this.postalEditText.setHint(R.string.sign_up_postal_hint);
                this.postalEditText.setInputType(528528);
                this.postalLength = 6;
            }
            SharedHelpers.setOnFocusChangeListener(postalEditText, new PostalCodeFocusChangeListener(this));
            postalEditText.setOnFocusOutTextChangedListener(new PostalCodeFocusListener(this));
            postalEditText.addTextChangedListener(new PostalCodeTextWatcher(this));
        } else {
            this.postalLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Phone input delegate: phone focus-out reports only whether the field has text, through
     * trackEvent.
     */
    @Override
    public void onTextChanged2(CharSequence s) {
        trackSignUpEvent("Phone", s, null, "dom", "focusout");
    }

    @Override
    public void setLoading(boolean validPassword) {
        this.validPassword = validPassword;
    }

    @Override
    public void submit() {
        submitSignUp("Keyboard");
    }

    @Override
    public void onCountrySelected(boolean isValid, Country country, String phoneNumber) {
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "phoneNumberChanged called: valid =" + (isValid ? "true" : "false")
                + " Country=" + country.getCountryCode() + " Number=" + phoneNumber);
        validPhone = isValid;
    }

    @Override
    public void onPhoneInputDone() {
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops pending remote validation and disables further calls until onResume enables them
        // again.
        cancelValidationTasks();

        Logger2.getInstance().log(Logger2.LogLevel2.VERBOSE, "onPause() SignUpFragment - canceled async validation calls");
    }

    @Override
    public void onDestroy() {

        // Unbinds unconditionally, although binding happened only when Google sign-up was enabled.
        this.lifecycleHelper.unbindCustomTabsService();

        super.onDestroy();
    }

    /**
     * Used before leaving the form: besides the validation tasks, it removes the background
     * fragment and clears the client's current auth task.
     */
    public final void cancelAsyncTasks() {
        Logger2.getInstance().log(Logger2.LogLevel2.VERBOSE, "Canceling all async tasks in SignUpFragment");

        disableInlineValidation();
        removeExistingFragment(SignUpBackgroundFragment.class.getName());
        cancelValidationTasks();
        AuthorizationClient authorizationClient = this.interaction.getDefaultAuthorizationClient();
        authorizationClient.clearAuthTask(authorizationClient.currentAuthTask);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Records the orientation, so an email focus caused by rotation does not reopen the hint
        // picker.
        this.lastFocusState = app.util.AppHelpers.getOrientation(getActivity());

        // Recomputes email validity locally; no remote check runs here because validateEmail makes
        // none.
        if (this.emailEditText.getText() != null) {
            validateEmail(this.emailEditText.getText().toString());
        }

        // Re-applies PASSED or ERROR coloring from the saved flags to fields that have text.
        restoreFieldState(this.confirmEmailEditText, this.confirmEmailLabel, this.validConfirmEmail);
        restoreFieldState(this.userIdEditText, this.userIdLabel, this.validUserId);
        restoreFieldState(this.securityAnswerEditText, this.securityAnswerLabel, this.validSecurityAnswer);
        restoreFieldState(this.postalEditText, this.postalLabel, this.validPostal);

        // show confirm email field if needed
        if (emailEditText.isTextChangedByUser()) {
            if (app.util.AppHelpers.hasText(this.confirmEmailEditText) && argumentsBundle.getBoolean("ARG_SHOW_CONFIRM_EMAIL_ADDRESS", true)) {
                this.confirmEmailLayout.setVisibility(View.VISIBLE);
            }
        }

        // mark asyncValidation as ready to use
        Logger2.getInstance().log(Logger2.LogLevel2.VERBOSE, "Enabling inline validation async tasks in SignUpFragment");
        // Async validation is enabled last, after the local checks above.
        asyncValidationEnabled = true;

        Logger2.getInstance().log(Logger2.LogLevel2.VERBOSE, "onResume() SignUpFragment - re-enabled async calls");
    }

    /**
     * Requires arguments; the flag defaults to false.
     */
    public final boolean isOneAccountExperience() {
        return hasRequiredArguments() && argumentsBundle.getBoolean("ARG_ONE_INTUIT_ACCOUNT_EXPERIENCE");
    }

    /**
     * Cancels asynchronous email validation tasks.
     */
    public final void cancelValidationTasks() {

        Logger2.getInstance().log(Logger2.LogLevel2.VERBOSE, "Canceling async validation tasks in SignUpFragment");

        // Only disables the flag and cancels the email task's work; the client's current auth task
        // is cleared only by cancelAsyncTasks.
        disableInlineValidation();

        if (emailValidator != null) {
            emailValidator.cancelAllTasks();
        }
    }

    /**
     * Other methods call this mainly for its side effect of filling argumentsBundle before reading
     * it directly.
     */
    public final boolean hasRequiredArguments() {
        boolean hasArguments = true;
        // The first successful lookup is cached in argumentsBundle. The result is false only
        // when both the field and getArguments() are null.
        if (argumentsBundle == null && (argumentsBundle = getArguments()) == null) {
            Logger2.getInstance().log(Logger2.LogLevel2.WARN, "Required bundle missing for SignUp. "
                    + getString(R.string.bail_out_message));
            hasArguments = false;
        }
        return hasArguments;
    }

    /**
     * Without arguments the base class's name is used; with arguments the name comes from the
     * bundle and may be null, and callers check for that.
     */
    public final String getAppName() {
        if (!hasRequiredArguments())
            return super.getAppName();
        return argumentsBundle.getString("ARG_ONE_INTUIT_ACCOUNT_APP_NAME");
    }


    /**
     * Only clears the flag; onResume is the only place shown that sets it back to true.
     */
    public final void disableInlineValidation() {
        Logger2.getInstance().log(Logger2.LogLevel2.VERBOSE, "Disabling inline validation async tasks in SignUpFragment");
        asyncValidationEnabled = false;
    }

    /**
     * Confirm email can be valid only after the email itself is valid. The two values are compared
     * trimmed and case-insensitively, so they match if they differ only in letter case or
     * surrounding spaces. A null argument is never a match.
     */
    public final void checkConfirmEmailMatch(String email) {
        if (!validEmail) {
            validConfirmEmail = false;
            return;
        }

        String enteredEmail = "";

        // A failure reading the email text is swallowed, and the empty string is compared instead.
        try {
            enteredEmail = emailEditText.getText().toString();
        } catch (Exception e) {

        }

        if (email != null && enteredEmail.trim().equalsIgnoreCase(email.trim())) {
            validConfirmEmail = true;
        } else {
            validConfirmEmail = false;
        }
    }

    /**
     * Recomputes the match from the trimmed confirm text and shows an error only on mismatch; a
     * match does not clear an earlier error here.
     */
    public final void validateConfirmEmailField() {

        EditText confirmEmail = this.confirmEmailEditText;
        String confirmEmailFieldValue = null;

        if (confirmEmail != null)
        {
            confirmEmailFieldValue = confirmEmail.getText().toString().trim();
            checkConfirmEmailMatch(confirmEmailFieldValue);
        }

        if (!validConfirmEmail)
        {
            setFieldError(this.confirmEmailEditText, ValidationStatus.ERROR, R.string.invalid_confirm_email_address);
        }
    }

    public final void validateEmailField() {

        // Removes the email suggestion layout before revalidating, so a stale suggestion does not
        // stay under a changed email.
        final TypeFacedEditText editTextField = this.emailEditText;
        final int errorLayoutId = R.id.warning_layout;
        LinearLayout currentErrorLayout = this.warningLayoutsByField.get(editTextField);
        if (currentErrorLayout != null && currentErrorLayout.getId() == errorLayoutId) {
            ((LinearLayout) editTextField.getParent()).removeView(currentErrorLayout);
            this.warningLayoutsByField.remove(editTextField);
        }

        String emailFieldValue = null;

        // Any text other than the prefilled id counts as user edited, which stops later prefills
        // from replacing it.
        if (app.util.AppHelpers.hasText(this.emailEditText)) {
            if (!isPrefilledUserId(this.emailEditText)) {
                this.userIdEditedByUser = true;
            }
            emailFieldValue = this.emailEditText.getText().toString().trim();
            validateEmail(emailFieldValue);
        }

        // When no separate user id field exists, the email is the user id, so its availability is
        // checked as soon as it is locally valid and async checks are allowed.
        if (validEmail) {
            setFieldError(this.emailEditText, ValidationStatus.PASSED);
            if (!isUserIdFieldVisible() && this.asyncValidationEnabled) {
                checkUsernameAvailability(emailFieldValue);
            }
        } else {
            setFieldError(this.emailEditText, ValidationStatus.ERROR, R.string.invalid_email_address);
        }

        // The remote suggestion check runs for a valid email unless the text is empty or the email
        // is the prefilled id while doubling as user id; EmailSuggestionListener receives the
        // result.
        if (validEmail && this.asyncValidationEnabled)
        {
            if (!AuthUtils.isStringNonEmpty(emailFieldValue))
            {
                Logger2.getInstance().log(Logger2.LogLevel2.WARN, "skipping validateEmailAsync() due to problem getting text from email edit text field");
            }
            else if (!isUserIdFieldVisible() && isPrefilledUserId(this.emailEditText))
            {
                Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "skipping validateEmailAsync() because Email Field has Prefilled Email Address");
            }
            else
            {
                this.emailValidator.validateEmailAsync(
                        emailFieldValue,
                        new EmailSuggestionListener(this));
            }
        }

        // Re-check the confirm email field against the new email value
        if (app.util.AppHelpers.hasText(this.confirmEmailEditText)) {
            checkConfirmEmailMatch(this.confirmEmailEditText.getText().toString());
            this.confirmEmailLabel.setTextColor(labelColor);
            validateConfirmEmailField();
        }
    }

    /**
     * The default comes from a fresh SignUpArguments, and the bundle value overrides it when
     * present.
     */
    public final boolean isSecurityQuestionShown() {
        if (!hasRequiredArguments()) {
            return false;
        }

        SignUpArguments signUpArgs = new SignUpArguments();
        boolean shouldShowSecurityQuestion = signUpArgs.isDisplaySecurityQuestionAndAnswer();
        shouldShowSecurityQuestion = argumentsBundle.getBoolean("ARG_SHOW_SECURITY_QUESTION", shouldShowSecurityQuestion);

        return shouldShowSecurityQuestion;
    }

    @Override
    public boolean onEditorAction2(FieldType fieldType) {
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "handleEditorAction called: fieldType=" + fieldType);
        validateFieldActionType(fieldType);

        submitSignUp("Keyboard");

        return true;
    }

    @Override
    public String getUserId() {
        return getEnteredUserId();
    }

    @Override
    public boolean isEmailUserId() {
        // Uses isShown, so the answer also depends on whether the layout's parents are visible,
        // not only the layout's own visibility.
        return !this.userIdLayout.isShown();
    }

    @Override
    public ActivityInteraction getAuthorizationClientActivityInteraction() {
        return this.interaction;
    }

    @Override
    public androidx.browser.customtabs.CustomTabsCallback getCustomTabsCallback() {
        return new NavigationCallback();
    }

    public boolean isMarketingConsentSelected() {
        return marketingConsentGiven;
    }

    public boolean isMarketingConsentShown() {
        return marketingConsentShown;
    }

    /**
     * True only when a non-empty prefilled id exists and the field's text equals it ignoring case;
     * spaces are not trimmed here.
     */
    public final boolean isPrefilledUserId(TypeFacedEditText fromField) {

        boolean isPrefilled = false;

        String prefilledUserId = getArguments().getString("ARG_PREFILLED_USER_ID");
        if (AuthUtils.isStringNonEmpty(prefilledUserId) && app.util.AppHelpers.hasText(fromField)) {
            if (fromField.getText().toString().equalsIgnoreCase(prefilledUserId)) {
                isPrefilled = true;
            }
        }

        return isPrefilled;
    }

    /**
     * Also sets the user id layout's visibility each time it is called, so it is a query that also
     * changes the view.
     */
    public final boolean isUserIdFieldVisible() {

        if (!hasRequiredArguments()) {
            return false;
        }

        SignUpArguments signUpArgs = new SignUpArguments();
        boolean shouldShowUserId = signUpArgs.isDisplayUserName();
        shouldShowUserId = argumentsBundle.getBoolean("ARG_SHOW_USER_ID", shouldShowUserId);

        if (shouldShowUserId) {
            userIdLayout.setVisibility(View.VISIBLE);
        } else {
            userIdLayout.setVisibility(View.GONE);
        }

        Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "shouldShowUserId=" + shouldShowUserId);

        return shouldShowUserId;
    }

    /**
     * Length 5 through 255 with no space or tab, then the auth task's email validator decides.
     * Example: four characters fail before the validator runs, while a 20-character address
     * without spaces reaches it.
     */
    public final void validateEmail(String enteredEmail) {

        if (enteredEmail != null) {
            enteredEmail = enteredEmail.trim();
        }

        boolean isValidEmail = false;

        if (enteredEmail != null && enteredEmail.length() > 0) {
            if (enteredEmail.length() < 256 && enteredEmail.length() > 4
                    && !enteredEmail.contains(" ") && !enteredEmail.contains("\t")) {

                isValidEmail = emailValidator.emailValidator.isValid(enteredEmail);
            }

        }
        this.validEmail = isValidEmail;

        // if confirm email address layout is shown, validate the confirm email for any change in email address
        if (isValidEmail && argumentsBundle.getBoolean("ARG_SHOW_CONFIRM_EMAIL_ADDRESS", true)) {
            if (this.emailEditText.isTextChangedByUser() && !isPrefilledUserId(this.emailEditText)) {
                confirmEmailLayout.setVisibility(View.VISIBLE);
            }
            if (app.util.AppHelpers.hasText(this.confirmEmailEditText)) {
                String value = this.confirmEmailEditText.getText().toString();
                checkConfirmEmailMatch(value);
            }

        }

    }


    /**
     * Trimmed, non-empty ids are checked with the auth task's passwordValidator; empty or null
     * input is never valid.
     */
    public final void validateUserId(String currentUserId) {
        if (currentUserId != null) {
            currentUserId = currentUserId.trim();
        }
        boolean isValidUserId = false;
        if (currentUserId != null && currentUserId.length() > 0) {
            if (emailValidator.passwordValidator.isValid(currentUserId)) {
                isValidUserId = true;
            }
        }
        this.validUserId = isValidUserId;
    }

    /**
     * Does nothing when the user id field is hidden, leaving validUserId unchanged.
     */
    public final void validateUserIdField() {

        if (isUserIdFieldVisible()) {

            if (!isPrefilledUserId(userIdEditText)) {
                this.userIdEditedByUser = true;
            }

            String userIdTrimmed = this.userIdEditText.getText().toString().trim();
            validateUserId(userIdTrimmed);

            // Availability is checked before the field state is set, and only while async
            // validation is enabled.
            if (this.validUserId && this.asyncValidationEnabled) {
                checkUsernameAvailability(userIdTrimmed);
            }

            if (this.validUserId) {
                setFieldError(this.userIdEditText, ValidationStatus.PASSED);
            } else {
                setFieldError(this.userIdEditText, ValidationStatus.ERROR, R.string.invalid_user_id);
            }
        }
    }

    /**
     * Valid when the trimmed answer is 2 through 63 characters. Example: "a" fails, "ab" passes,
     * and 64 characters fail.
     */
    public final void validateSecurityAnswer(String securityAnswer) {

        if (securityAnswer != null) {
            securityAnswer = securityAnswer.trim();
        }

        boolean isValidSecurityAnswer = false;

        if (securityAnswer != null && !"".equals(securityAnswer)
                && securityAnswer.length() > 1
                && securityAnswer.length() < 64) {
            isValidSecurityAnswer = true;
        }

        this.validSecurityAnswer = isValidSecurityAnswer;
    }

    /**
     * Runs even when the question block is hidden; submitSignUp ignores the result in that case.
     */
    public final void validateSecurityAnswerField() {
        String answerTrimmed = this.securityAnswerEditText.getText().toString().trim();
        validateSecurityAnswer(answerTrimmed);

        if (this.validSecurityAnswer) {
            setFieldError(this.securityAnswerEditText, ValidationStatus.PASSED);
        } else {
            setFieldError(this.securityAnswerEditText, ValidationStatus.ERROR, R.string.invalid_security_question_answer);
        }
    }

    /**
     * Whitespace is removed first, so a spaced code such as "K1A 0B1" is checked as "K1A0B1". For
     * US only the length is checked, which must be 5. Any other country never yields a valid code
     * here.
     */
    public final void validatePostalCode(String postal) {

        if (postal != null) {
            postal = postal.replaceAll("\\s+", "");
        }

        boolean isValidPostal = false;

        if (AuthUtils.isStringNonEmpty(postal)) {

            if ("US".equalsIgnoreCase(countryIso2)) {
                if (postal.length() == 5)
                    isValidPostal = true;
            } else if ("CA".equalsIgnoreCase(countryIso2)) {
                // CA needs exactly six characters that alternate letter and digit, starting with a
                // letter. The loop stops at the first character that breaks the pattern, so the
                // count reaches 6 only on a full match. Example: K,1,A,0,B,1 counts 6; K,1,1 stops
                // at index 2 with a count of 2.
                int validPatternCount = 0;
                if (postal.length() == 6) {

                    for (int i = 0; i < 6; i++) {
                        char c = postal.charAt(i);
                        // letters at even positions, digits at odd positions
                        boolean isLetterPosition = (i & 0x1) == 0;
                        boolean breakFromLoop = false;
                        if (isLetterPosition) {
                            if (Character.isLetter(c)) {
                                validPatternCount++;
                            } else {
                                breakFromLoop = true;
                            }
                        } else {
                            if (Character.isDigit(c)) {
                                validPatternCount++;
                            } else {
                                breakFromLoop = true;
                            }
                        }
                        if (breakFromLoop) {
                            break;
                        }
                    }
                    if (validPatternCount == 6) {
                        isValidPostal = true;
                    }
                }
            }

        }

        this.validPostal = isValidPostal;

    }

    /**
     * Username availability runs through the auth task with this fragment's activity interaction
     * as the activity; the captcha handler carries a SignUpMarker for this fragment.
     */
    public final void checkUsernameAvailability(String username) {

        if (!AuthUtils.isStringNonEmpty(username)) {
            Logger2.getInstance().log(Logger2.LogLevel2.WARN, "skipping username availability check due to missing userId");
            return;
        }

        emailValidator.checkUsernameAvailability(username, null, (Activity) this.interaction,
                this.interaction.getDefaultAuthorizationClient(), new CaptchaHandler(new SignUpMarker(this)));

    }

    @Override
    public void setupImageButton(ImageButton imageButton) {
        cancelSignUp(false);
    }

    /**
     * Cancels tasks, hides the keyboard, tracks the event and removes this fragment before
     * broadcasting. The action name tells listeners whether it was a cancel or a back press.
     */
    public final void cancelSignUp(boolean cancelled) {
        cancelAsyncTasks();
        this.interaction.hideKeyboard();
        trackSignUpEvent("Cancel", null, null, "dom", "click");
        this.interaction.removeFragment(this);
        Intent intent;
        if (cancelled) {
            intent = new Intent("ACTION_ON_SIGN_UP_CANCEL");
        } else {
            intent = new Intent("ACTION_ON_SIGN_UP_BACK_BUTTON");
        }
        this.interaction.sendLocalBroadcast(intent);
    }

    /**
     * Cancels tasks even when arguments are missing, but only broadcasts when they exist. The
     * arguments are copied into the intent so sign-in starts with the same options.
     */
    public final void requestSignIn(String completionTrace) {
        cancelAsyncTasks();
        if (!hasRequiredArguments()) {
            return;
        }
        trackSignUpEvent(completionTrace, null, null, "dom", "click");
        this.interaction.removeFragment(this);
        Intent intent = new Intent("ACTION_ON_SIGN_IN_REQUESTED");
        intent.putExtra("INTENT_SIGNUP_FRAGMENT_OPTIONS", new Bundle(argumentsBundle));
        this.interaction.sendLocalBroadcast(intent);
    }

    /**
     * With the field visible, it is prefilled and validated. A valid prefill plus
     * ARG_USER_ID_READ_ONLY locks the field and returns before any listener is attached;
     * resetEditableField undoes this by clearing that argument and running setup again.
     */
    public final void setupUserIdField() {
        if (!isUserIdFieldVisible()) {
            this.userIdLayout.setVisibility(View.GONE);
        } else {

            prefillUserId(userIdEditText);
            validateUserId(userIdEditText.getText().toString());

            if (this.validUserId && getArguments().getBoolean("ARG_USER_ID_READ_ONLY")) {
                // Turn off effective user ID field
                userIdEditText.setKeyListener(null);
                userIdEditText.setEnabled(false);
                userIdEditText.setFocusable(false);
                userIdEditText.setFocusableInTouchMode(false);
                return;
            }

            // configure listeners for user ID field
            SharedHelpers.setOnFocusChangeListener(userIdEditText, new UsernameFocusListener(this));
            userIdEditText.setOnFocusOutTextChangedListener(new UserNameChangeListener(this));
            userIdEditText.addTextChangedListener(new TextChangeListener(this));

            userIdEditText.setOnEditorActionListener(new UserNameActionListener(this));
        }
    }

    /**
     * Live user id validation while typing: it shows PASSED for a valid id but only DEFAULT for an
     * invalid one, so errors appear only on focus loss or submit.
     */
    private static class TextChangeListener implements TextWatcher  {
        final SignUpFragment textWatcher;

        @Override
        public void afterTextChanged(Editable s) {
            // The label takes over from the hint once text exists; s.toString below also runs for
            // empty text.
            if (s != null && !s.toString().isEmpty()) {
                    textWatcher.userIdEditText.setHint(null);
                    textWatcher.userIdLabel.setVisibility(View.VISIBLE);
            }
            updateUserIdValidation(textWatcher, s.toString());
            if (textWatcher.validUserId) {
                textWatcher.setFieldError(textWatcher.userIdEditText, ValidationStatus.PASSED);
            } else {
                textWatcher.setFieldState(textWatcher.userIdEditText, ValidationStatus.DEFAULT);
            }
            // The password view is revalidated after every user id change.
            textWatcher.createPasswordView.revalidate();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public TextChangeListener(final SignUpFragment signUpFragment) {
            this.textWatcher = signUpFragment;
        }

    }

    /**
     * Handles only the next action: validates the user id, then moves focus to the password view
     * whether or not the id is valid.
     */
    private static class UserNameActionListener implements TextView.OnEditorActionListener {

        final SignUpFragment emailFocusListener;

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId != EditorInfo.IME_ACTION_NEXT) {
                return false;
            }
            boolean result = handleEditorFieldAction(emailFocusListener, FieldType.USERID);
            emailFocusListener.createPasswordView.requestFocus();
            return result;
        }

        public UserNameActionListener(final SignUpFragment signUpFragment) {
            this.emailFocusListener = signUpFragment;
        }

    }

    /**
     * On focus out, reports only whether the user id field has text.
     */
    private static class UserNameChangeListener implements TypeFacedEditText.FocusOutListener {
        final SignUpFragment emailFocusListener;

        @Override
        public void onFocusOut(EditText editText, CharSequence value) {
            trackFieldFocusOut(emailFocusListener, "User ID", value, null, "dom", "focusout");
        }

        public UserNameChangeListener(SignUpFragment signUpFragment) {
            this.emailFocusListener = signUpFragment;
        }

    }

    /**
     * Focus in highlights the label and hides the hint; focus out restores the label color and
     * runs full user id validation, including the availability check.
     */
    private static class UsernameFocusListener implements View.OnFocusChangeListener {

        final SignUpFragment emailFocusListener;

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                emailFocusListener.userIdLabel.setTextColor(emailFocusListener.linkColor);
                emailFocusListener.userIdEditText.setHint(null);
                emailFocusListener.userIdLabel.setVisibility(View.VISIBLE);
            } else {
                emailFocusListener.userIdLabel.setTextColor(emailFocusListener.labelColor);
                emailFocusListener.validateUserIdField();

            }
        }

        public UsernameFocusListener(final SignUpFragment signUpFragment) {
            this.emailFocusListener = signUpFragment;
        }

    }

    /**
     * Never overwrites text the user has edited; an empty or missing prefill leaves the field
     * unchanged.
     */
    public final void prefillUserId(TypeFacedEditText usernameTextField) {
        if (userIdEditedByUser) {
            return;
        }
        String prefilledUserId = getArguments().getString("ARG_PREFILLED_USER_ID");
        if (AuthUtils.isStringNonEmpty(prefilledUserId)) {
            usernameTextField.setText(prefilledUserId.trim());
        }

    }

    /**
     * Makes the effective id field editable again after a duplicate-account choice. Removing the
     * read-only argument first is required, or the setup call would lock the field again. The
     * field is then marked invalid and shown as an error.
     */
    public final void resetEditableField() {

        getArguments().remove("ARG_USER_ID_READ_ONLY");
        final TypeFacedEditText editableField;
        if (isUserIdFieldVisible()) {
            editableField = userIdEditText;
            setupUserIdField();
            validUserId = false;
        } else {
            editableField = emailEditText;
            setupFieldListeners();
            validEmail = false;
        }
        // A field that was never locked keeps its input type and state.
        if (!editableField.isEnabled()) {
            // Turn To effective user ID field
            editableField.setEnabled(true);
            editableField.setFocusable(true);
            editableField.setFocusableInTouchMode(true);
            editableField.setInputType(InputType.TYPE_CLASS_TEXT);

            setFieldState(editableField, ValidationStatus.ERROR);
        }

    }

    /**
     * Empty fields are left as they are, so untouched fields do not show errors after recreation.
     */
    public final void restoreFieldState(TypeFacedEditText editText, TextView label, boolean validStatus) {

        // Persist label and correct field error state
        if (editText.getText().length() > 0) {
            label.setVisibility(View.VISIBLE);
            setFieldState(editText, validStatus ? ValidationStatus.PASSED : ValidationStatus.ERROR);
        }
    }

    /**
     * A null field is an error and throws; the field is colored with the input text color or the
     * password error color.
     */
    public final void setFieldState(final TypeFacedEditText editTextField, ValidationStatus state) {

        if (editTextField == null) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "editTextField must not be null");
            throw new IllegalArgumentException("editTextField must not be null");
        }

        ValidatedFieldLayout.applyStateToEditText(editTextField, state, inputTextColor, passwordErrorColor);
    }

    /**
     * The warning layout is created or reused before the switch. Ordinal 2 shows a warning and
     * ordinal 1 an error, and both need a string resource in warningTextHelpRes[0]. Any other
     * ordinal hides the layout: 3 is shown as PASSED, the rest as DEFAULT. Messages stay hidden
     * while the field has focus.
     */
    public void setFieldError(TypeFacedEditText editTextField, ValidationStatus state, int... warningTextHelpRes)
    {
        LinearLayout warningLayout = showErrorLayout(editTextField, warningLayoutsByField, signUpView);
        int ordinal = state.ordinal();
        switch (ordinal)
        {
            case 2:
                // warning
                setFieldState(editTextField, ValidationStatus.WARNING);
                TypeFacedTextView warningText = warningLayout.findViewById(R.id.edit_text_error_layout_text_view);
                warningText.setText(warningTextHelpRes[0]);
                final int color = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.edit_text_warning_layout_background_color);
                warningText.setBackgroundColor(color);

                if (!editTextField.hasFocus())
                {
                    warningLayout.setVisibility(View.VISIBLE);
                }
                else
                {
                    warningLayout.setVisibility(View.GONE);
                }
                break;
            case 1:
                // error
                setFieldState(editTextField, ValidationStatus.ERROR);
                TypeFacedTextView errorText = warningLayout.findViewById(R.id.edit_text_error_layout_text_view);
                errorText.setText(warningTextHelpRes[0]);
                int backgroundColor = androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.edit_text_error_layout_background_color);
                errorText.setBackgroundColor(backgroundColor);
                if (!editTextField.hasFocus())
                {
                    warningLayout.setVisibility(View.VISIBLE);
                }
                else
                {
                    warningLayout.setVisibility(View.GONE);
                }
                break;
            default:
                warningLayout.setVisibility(View.GONE);
                setFieldState(editTextField, ordinal != 3 ? ValidationStatus.DEFAULT : ValidationStatus.PASSED);
                break;
        }
    }



    /**
     * When email doubles as the user id, it is prefilled and validated. A valid prefill plus
     * ARG_USER_ID_READ_ONLY locks the email field and returns before any listeners are attached,
     * confirm email included.
     */
    public final void setupFieldListeners()
    {
        if (!isUserIdFieldVisible())
        {
            prefillUserId(this.emailEditText);
            if (app.util.AppHelpers.hasText(this.emailEditText))
            {
                validateEmail(this.emailEditText.getText().toString());
                if (this.validEmail && getArguments().getBoolean("ARG_USER_ID_READ_ONLY"))
                {
                   // Turn off effective email field
                    EditText effectiveEmailField = this.emailEditText;
                    effectiveEmailField.setKeyListener(null);
                    effectiveEmailField.setEnabled(false);
                    effectiveEmailField.setFocusable(false);
                    effectiveEmailField.setFocusableInTouchMode(false);
                    return;
                }
            }
        }

        SharedHelpers.setOnFocusChangeListener(emailEditText, new EmailFocusListener(this));
        this.emailEditText.setOnFocusOutTextChangedListener(new EmailChangeListener(this));
        this.emailEditText.addTextChangedListener(new EmailTextChangeListener(this));
        this.emailEditText.setOnEditorActionListener(new EmailActionListener(this));

        SharedHelpers.setOnFocusChangeListener(this.confirmEmailEditText, new ConfirmEmailFocusListener(this));
        this.confirmEmailEditText.setOnFocusOutTextChangedListener(new ConfirmEmailChangeListener(this));
        this.confirmEmailEditText.addTextChangedListener(new ConfirmEmailTextChangeListener(this));
        this.confirmEmailEditText.setOnEditorActionListener(new ConfirmEmailActionListener(this));
    }

    /**
     * Next action on confirm email: validates it, then moves focus to the user id when it is shown
     * and focusable, otherwise to the password.
     */
    private static class ConfirmEmailActionListener implements TextView.OnEditorActionListener {

        final SignUpFragment emailFocusListener;

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId != EditorInfo.IME_ACTION_NEXT) {
                return false;
            }
            boolean result = handleEditorFieldAction(emailFocusListener, FieldType.CONFIRMEMAIL);
            if (emailFocusListener.userIdEditText.isShown() && emailFocusListener.userIdEditText.isFocusable()) {
                emailFocusListener.userIdEditText.requestFocus();
            } else {
                emailFocusListener.createPasswordView.requestFocus();
            }
            return result;
        }

        public ConfirmEmailActionListener(final SignUpFragment fragment) {
            this.emailFocusListener = fragment;
        }

    }

    /**
     * Live confirm check: PASSED only when both the email and the confirm value are valid,
     * otherwise DEFAULT, so typing never shows an error.
     */
    private static class ConfirmEmailTextChangeListener implements TextWatcher {

        final SignUpFragment emailFocusListener;

        @Override
        public void afterTextChanged(Editable s) {
            updateConfirmEmail(emailFocusListener, s.toString());
            if (emailFocusListener.validConfirmEmail && emailFocusListener.validEmail) {
                emailFocusListener.setFieldError(emailFocusListener.confirmEmailEditText, ValidationStatus.PASSED);
            } else {
                emailFocusListener.setFieldError(emailFocusListener.confirmEmailEditText, ValidationStatus.DEFAULT);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        public ConfirmEmailTextChangeListener(final SignUpFragment fragment) {
            this.emailFocusListener = fragment;
        }

    }

    /**
     * On focus out, reports only whether the confirm field has text.
     */
    private static class ConfirmEmailChangeListener implements TypeFacedEditText.FocusOutListener {
        final SignUpFragment emailFocusListener;

        @Override
        public void onFocusOut(EditText editText, CharSequence value) {
            trackFieldFocusOut(emailFocusListener, "Confirm Email", value, null, "dom", "focusout");
        }

        public ConfirmEmailChangeListener(final SignUpFragment fragment) {
            this.emailFocusListener = fragment;
        }

    }

    /**
     * Focus in highlights the label; focus out runs validateConfirmEmailField, which can show the
     * mismatch error.
     */
    private static class ConfirmEmailFocusListener implements View.OnFocusChangeListener {

        final SignUpFragment emailFocusListener;

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                emailFocusListener.confirmEmailLabel.setTextColor(emailFocusListener.linkColor);
                emailFocusListener.confirmEmailEditText.setHint(null);
                emailFocusListener.confirmEmailLabel.setVisibility(View.VISIBLE);
            } else {
                emailFocusListener.confirmEmailLabel.setTextColor(emailFocusListener.labelColor);
                emailFocusListener.validateConfirmEmailField();
            }
        }

        public ConfirmEmailFocusListener(final SignUpFragment fragment) {
            this.emailFocusListener = fragment;
        }

    }

    /**
     * Focus in may open the hint picker; focus out restores the label color and runs full email
     * validation.
     */
    private static class EmailFocusListener implements View.OnFocusChangeListener {
        final SignUpFragment emailFocusListener;

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // The picker is offered only when the orientation matches the last recorded one,
                // the client exists, the API level is 18 or above, and the email field is empty.
                if (emailFocusListener.lastFocusState == app.util.AppHelpers.getOrientation(emailFocusListener.getActivity())) {
                    SignUpFragment fragment = emailFocusListener;
                    // offer the credential hint picker for an empty email field
                    if (fragment.credentialsClient != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && !app.util.AppHelpers.hasText(fragment.emailEditText)) {
                        CredentialPickerConfig config = new CredentialPickerConfig.Builder().setPrompt(CredentialPickerConfig.Prompt.SIGN_UP).build();
                        SharedHelpers.checkNotNull(config);
                        String[] accountTypes = {"https://accounts.google.com", "https://login.yahoo.com",
                                "https://login.live.com"};
                        HintRequest request = new HintRequest.Builder().setHintPickerConfig(config).setEmailAddressIdentifierSupported(true).setAccountTypes(accountTypes).build();
                        com.google.android.gms.common.api.GoogleApiClient googleApiClient = fragment.credentialsClient;
                        SharedHelpers.checkNotNull(googleApiClient, "client must not be null");
                        SharedHelpers.checkNotNull(request, "request must not be null");
                        Context context = googleApiClient.getContext();
                        SharedHelpers.checkNotNull(context, "context must not be null");
                        SharedHelpers.checkNotNull(request, "request must not be null");
                        // The picker intent is built by hand: the HintRequest is written to a
                        // Parcel, its marshalled bytes go into an extra, and the Parcel is
                        // recycled.
                        Intent intent = new Intent("com.google.android.gms.auth.api.credentials.PICKER")
                                .putExtra("claimedCallingPackage", (String) null);
                        Parcel parcel = Parcel.obtain();
                        request.writeToParcel(parcel, 0);
                        byte[] marshalled = parcel.marshall();
                        parcel.recycle();
                        intent.putExtra("com.google.android.gms.credentials.HintRequest", marshalled);
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, 2000, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        try {
                            // Orientation is locked before the picker starts, and the request code
                            // 1 matches SMART_LOCK_REQUEST_CODE. The activity is told to route the
                            // picked account back to this fragment.
                            app.util.AppHelpers.lockOrientation(fragment.getActivity());
                            fragment.getActivity().startIntentSenderForResult(pendingIntent.getIntentSender(), 1, null, 0, 0, 0);
                            ((AuthorizationClientActivity) fragment.interaction).setSmartLockAccountSelectionHandler(fragment);
                        } catch (IntentSender.SendIntentException e1) {
                            // If the intent cannot be sent, the orientation is unlocked again and
                            // the failure is logged.
                            fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                            Logger2.getInstance().log(Logger2.LogLevel2.WARN, "Could not start hint picker Intent");
                        }
                    }
                }
                // Recorded on every focus gain, so a refocus without rotation can offer the picker
                // again.
                emailFocusListener.lastFocusState = app.util.AppHelpers.getOrientation(emailFocusListener.getActivity());
                emailFocusListener.emailLabel.setTextColor(emailFocusListener.linkColor);
                emailFocusListener.emailEditText.setHint(null);
                emailFocusListener.emailLabel.setVisibility(View.VISIBLE);
            } else {
                emailFocusListener.emailLabel.setTextColor(emailFocusListener.labelColor);
                emailFocusListener.validateEmailField();
            }
        }

        public EmailFocusListener(final SignUpFragment signUpFragment) {
            this.emailFocusListener = signUpFragment;
        }

    }

    /**
     * Live email validation while typing: PASSED or DEFAULT, never ERROR. The confirm field is
     * rechecked against the new email, and the password view is revalidated even when the email is
     * empty.
     */
    private static class EmailTextChangeListener implements TextWatcher {

        final SignUpFragment fragment;

        @Override
        public void afterTextChanged(Editable s) {

            if (app.util.AppHelpers.hasText(fragment.emailEditText)) {
                fragment.validateEmail(s.toString());
                if (fragment.validEmail) {
                    fragment.setFieldError(fragment.emailEditText, ValidationStatus.PASSED);
                } else {
                    fragment.setFieldError(fragment.emailEditText, ValidationStatus.DEFAULT);
                }

                fragment.checkConfirmEmailMatch(fragment.confirmEmailEditText.getText().toString());
                if (fragment.validConfirmEmail && fragment.validEmail) {
                    fragment.setFieldError(fragment.confirmEmailEditText, ValidationStatus.PASSED);
                } else {
                    fragment.setFieldError(fragment.confirmEmailEditText, ValidationStatus.DEFAULT);
                }
            }
            fragment.createPasswordView.revalidate();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public EmailTextChangeListener(final SignUpFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Next action on email: validates it, then moves focus to confirm email, the user id, or the
     * password, whichever comes first that is shown and focusable.
     */
    private static class EmailActionListener  implements TextView.OnEditorActionListener {

        final SignUpFragment fragment;

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId != EditorInfo.IME_ACTION_NEXT) {
                return false;
            }
            boolean result = handleEditorFieldAction(fragment, FieldType.EMAIL);
            if (fragment.confirmEmailEditText.isShown() && fragment.confirmEmailEditText.isFocusable()) {
                fragment.confirmEmailEditText.requestFocus();
            } else if (fragment.userIdEditText.isShown() && fragment.userIdEditText.isFocusable()) {
                fragment.userIdEditText.requestFocus();
            } else {
                fragment.createPasswordView.requestFocus();
            }
            return result;
        }

        public EmailActionListener(final SignUpFragment fragment) {
            this.fragment = fragment;
        }

    }

    /**
     * On focus out, reports only whether the email field has text.
     */
    private static class EmailChangeListener implements TypeFacedEditText.FocusOutListener {
        final SignUpFragment emailFocusListener;

        @Override
        public void onFocusOut(EditText editText, CharSequence value) {
            trackFieldFocusOut(emailFocusListener, "Email", value, null, "dom", "focusout");
        }

        public EmailChangeListener(final SignUpFragment signUpFragment) {
            this.emailFocusListener = signUpFragment;
        }

    }

    /**
     * Revalidates only the field named by the action and returns true after showing that field's
     * error. It returns false when the field is valid or the type has no case here.
     */
    public final boolean validateFieldActionType(FieldType changedFieldType) {

        // Re-validate the field that triggered the action
        if (changedFieldType == FieldType.EMAIL) {
            EditText emailFieldText = this.emailEditText;

            if (emailFieldText != null) {
                validateEmail(emailFieldText.getText().toString());
            }
        } else if (changedFieldType == FieldType.CONFIRMEMAIL) {
            EditText emailFieldText = this.confirmEmailEditText;

            if (emailFieldText != null) {
                checkConfirmEmailMatch(emailFieldText.getText().toString());
            }

        } else if (changedFieldType == FieldType.USERID) {
            EditText userIdFieldText = this.userIdEditText;

            if (userIdFieldText != null) {
                validateUserId(userIdFieldText.getText().toString());
            }
        } else if (changedFieldType == FieldType.SECURITYQUESTIONANSWER) {
            EditText answerFieldText = this.securityAnswerEditText;

            if (answerFieldText != null) {
                validateSecurityAnswer(answerFieldText.getText().toString().trim());
            }
        }
        if (changedFieldType == FieldType.EMAIL &&
                !validEmail) {
            setFieldError(this.emailEditText, ValidationStatus.ERROR, R.string.invalid_email_address);
            return true;
        }
        if (changedFieldType == FieldType.CONFIRMEMAIL &&
                !validConfirmEmail) {
            setFieldError(this.confirmEmailEditText, ValidationStatus.ERROR, R.string.invalid_confirm_email_address);
            return true;
        }
        if (changedFieldType == FieldType.USERID &&
                !validUserId) {
            setFieldError(this.userIdEditText, ValidationStatus.ERROR, R.string.invalid_user_id);
            return true;
        }

        if (changedFieldType == FieldType.SECURITYQUESTIONANSWER &&
                !validSecurityAnswer) {
            setFieldError(this.securityAnswerEditText, ValidationStatus.ERROR, R.string.invalid_security_question_answer);
            return true;
        }

        return false;
    }

    /**
     * Full submit: validates every field, then finds the first invalid one in this order: email,
     * confirm email if shown, user id if visible, password, security answer if shown, postal if
     * required and visible, phone.
     */
    public final void submitSignUp(String completionTrace) {

        // Trigger validation of form fields based on conditions
        this.dummyLayout.requestFocus();
        validateEmailField();
        validateConfirmEmailField();

        validateUserIdField();
        this.createPasswordView.revalidate();

        validateSecurityAnswerField();
        validatePostalField();
        phoneInputView.updateValidity();

        View temporaryField = null;

        // If email field not valid, prevent sign up
        if (!validEmail) {
            temporaryField = this.emailEditText;
        } else if (!validConfirmEmail && this.confirmEmailLayout.isShown()) {
            temporaryField = this.confirmEmailEditText;
        }
        // If user id field is visible but not valid, prevent sign up
        else if (!validUserId && isUserIdFieldVisible()) {
            temporaryField = this.userIdEditText;
        }
        // If password field not valid, prevent sign up
        else if (!validPassword) {
            temporaryField = this.createPasswordView;
        }
        else if (!validSecurityAnswer && isSecurityQuestionShown()) {
            temporaryField = this.securityAnswerEditText;
        }
        else if (!validPostal && hasRequiredArguments() && argumentsBundle.getBoolean("ARG_REQUIRE_POSTAL") && postalLayout.getVisibility() == View.VISIBLE) {
            temporaryField = this.postalEditText;
        }

        else if (!phoneInputView.isValid()) {
            temporaryField = phoneInputView.getEditText();
        }

        // If one of the fields is invalid, request that field to be in focus
        if (temporaryField == null) {

            trackSignUpEvent(completionTrace, null, null, "dom", "click");

            // disable the create account button
            setCreateAccountButtonEnabled(false);

            cancelValidationTasks();

            // Get the selected security question key
            String securityQuestionKey = null;
            // Maps the spinner's selected short text back to its fixed key; if several questions
            // share a short text, the last match wins.
            if (this.securityQuestions != null && argumentsBundle.getBoolean("ARG_SHOW_SECURITY_QUESTION")) {
                Iterator<SecurityQuestion> securityQuestionIterator = this.securityQuestions.iterator();
                while (securityQuestionIterator.hasNext()) {
                    SecurityQuestion question = securityQuestionIterator.next();
                    if (this.securityQuestionsSpinner.getSelectedItem().toString().equals(question.getShortText())) {
                        securityQuestionKey = question.getKeyText();
                    }

                }
            }

            //Set all field values in SignUpData object
            SignUpData signUpData = new SignUpData();
            // Any NullPointerException while reading the fields is logged and ends the submit
            // without handing off; the button stays disabled.
            try {
                signUpData.setEmail(this.emailEditText.getText().toString().trim());
                signUpData.setUsername(getEnteredUserId());
                signUpData.setPassword(this.createPasswordView.getPassword());
                signUpData.setSecurityQuestion(securityQuestionKey);
                signUpData.setFormattedNationalNumber(this.phoneInputView.getFormattedNationalNumber());

                //Add Security Question Answers
                if (isSecurityQuestionShown()) {
                    signUpData.setSecurityQuestionAnswer(this.securityAnswerEditText.getText().toString().trim());
                }

                if (this.selectedCountry != null) {
                    signUpData.setCountry(this.selectedCountry);
                }
                if (postalLayout.getVisibility() == View.VISIBLE) {
                    signUpData.setPostal(postalEditText.getText().toString().trim());
                }
                if ((getArguments().getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED") != null)) {
                    signUpData.setDefaultPhoneList(getArguments().getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED"));
                }
                // The number with its country code is sent only when the formatted number is not
                // empty.
                if(!phoneInputView.getFormattedNationalNumber().isEmpty()) {
                    signUpData.setPhoneNumber(phoneInputView.getUnformattedNumberWithCountryCode());
                }
                // When the chosen country does not support SMS, both verification flags are sent
                // as false, whatever the view requests.
                if (phoneInputView.isVerificationNeeded()) {
                    if(phoneInputView.smsSupported){
                        signUpData.setPhoneVerificationRequired(phoneInputView.isVerificationRequired());
                        signUpData.setForcePhoneVerifications(phoneInputView.isVerificationForced());
                    } else {
                        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Selected country does not support SMS so overriding verification");
                        signUpData.setPhoneVerificationRequired(false);
                        signUpData.setForcePhoneVerifications(false);
                    }
                }
                signUpData.setOneIntuitAccountConsent(isOneAccountExperience());
                if (this.marketingConsentShown) {
                    String locale = getCountryCode();
                    signUpData.setMarketingConsentShown(this.marketingConsentShown);
                    signUpData.setMarketingConsentGiven(marketingConsentGiven);
                    signUpData.setMarketingConsentCountry(locale);
                }

            } catch (NullPointerException e) {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Failed to create account due to missing info");
                return;
            }

            // Copies the default client's scopes and namespace into the data when the activity has
            // an intent.
            if (getActivity().getIntent() != null) {
                // set the client's scopes and namespace
                List<String> scopes = (List<String>) interaction.getDefaultAuthorizationClient().getScopes();
                String namespaceId = interaction.getDefaultAuthorizationClient().getNamespaceId();
                if (scopes != null) {
                    signUpData.setScopes(new ArrayList<>(scopes));
                }
                if (namespaceId != null) {
                    signUpData.setNamespaceId(namespaceId);
                }
            }

            interaction.hideKeyboard();

            Bundle handoff = new Bundle();
            handoff.putSerializable("ARG_SIGN_UP_DATA_OBJECT", signUpData);
            // When the testing configuration skips account creation, the data is still prepared
            // and the keyboard is still hidden, but no secondary fragment is shown.
            if (!interaction.getDefaultAuthorizationClient().getTestingConfiguration().getSkipAccountCreation()) {

                showTargetedSecondaryFragment(handoff, this);
            }

        } else {
            // Focuses the first invalid field so the user lands on it.
            temporaryField.requestFocus();
        }
    }

    /**
     * Validates the trimmed postal text, shows PASSED or an error, and picks the ZIP message for
     * US and the postal message otherwise.
     */
    public final void validatePostalField() {
        String currentPostal = this.postalEditText.getText().toString().trim();

        validatePostalCode(currentPostal);

        if (this.validPostal) {
            setFieldError(this.postalEditText, ValidationStatus.PASSED);
        } else {
            int errorText = "US".equalsIgnoreCase(countryIso2) ? R.string.invalid_zip : R.string.invalid_postal;
            setFieldError(this.postalEditText, ValidationStatus.ERROR, errorText);
        }

    }

    public void setCreateAccountButtonEnabled(final boolean enabled) {
        // A disabled button is dimmed to the passive alpha fraction from resources; an enabled one
        // is fully opaque.
        float alpha = enabled ? 1f : getResources().getFraction(R.fraction.primary_button_passive_alpha, 1, 1);

        this.createAccountButton.setAlpha(alpha);
        this.createAccountButton.setEnabled(enabled);
    }


    /**
     * The effective user id is the trimmed user id field when visible, otherwise the trimmed
     * email.
     */
    public final String getEnteredUserId() {

        // Report effective userId
        EditText emailOrUserIdField;
        if (isUserIdFieldVisible()) {
            emailOrUserIdField = this.userIdEditText;
        } else {
            emailOrUserIdField = this.emailEditText;
        }
        String enteredUserId = emailOrUserIdField.getText().toString().trim();

        return enteredUserId;

    }

    /**
     * Shows the suggestion in the dedicated warning layout; validateEmailField removes it on the
     * next full validation. The suggestion is stored on the fragment for the click listener on its
     * button.
     */
    public static void showEmailSuggestion(SignUpFragment fragment, TypeFacedEditText userField, String suggestedEmail) {
        Context context = fragment.getActivity().getApplicationContext();
        String warningText = String.format(context.getString(R.string.email_suggestion), suggestedEmail);

        fragment.setFieldState(userField, ValidationStatus.WARNING);
        LinearLayout warningLayout = fragment.showErrorLayout(userField, fragment.warningLayoutsByField, fragment.signUpView, R.layout.sign_up_warning_layout);
        TypeFacedTextView warningText1 = (TypeFacedTextView) warningLayout.findViewById(R.id.edit_text_error_layout_text_view);
        warningText1.setText(warningText);
        warningLayout.setVisibility(View.VISIBLE);
        fragment.suggestedEmailButton = (Button) warningLayout.findViewById(R.id.suggested_email_Button);
        fragment.suggestedEmail = suggestedEmail;
        SharedHelpers.setOnClickListener(fragment.suggestedEmailButton, new ClearEmailClickListener(fragment));
    }

    /**
     * Only whether the value has text is sent, as "true" or "false", never the value itself; the
     * ID, value and text properties are added only when present.
     */
    public final void trackEvent(String screenId, String elementId, CharSequence elementValue, String elementText, String eventCategory, String eventName) {
        HashMap<String, String> properties = new HashMap<String, String>();
        properties.put("event.screen_id", screenId);
        if (AuthUtils.isStringNonEmpty(elementId)) {
            properties.put("event.properties.ui_element.id", elementId);
        }
        if (elementValue != null) {
            properties.put("event.properties.ui_element.value", String.valueOf(AuthUtils.hasText(elementValue)));
        }
        if (AuthUtils.isStringNonEmpty(elementText)) {
            properties.put("event.properties.ui_element.text", elementText);
        }
        properties.put("event.event_category", eventCategory);
        MetricsReporter.notifyListeners(eventName, properties, MetricsReporter.getInstance().offeringId);
    }

    public final void trackSignUpEvent(String elementId, CharSequence elementValue, String elementText, String eventCategory, String eventName) {
        trackEvent("Sign Up", elementId, elementValue, elementText, eventCategory, eventName);
    }

    /**
     * Duplicate-account dialog buttons: button 0 opens recovery and then sign-in, button 2 goes to
     * sign-in, and button 1 refocuses the id field and makes it editable again. Any other view is
     * ignored.
     */
    @Override
    public void onClick(View view) {
        String completionTrace;
        if (view.getId() == R.id.stacked_button_0) {
            trackEvent("Account Already Exists", "Recover this Account Button", null, null, "dom", "click");
            openAccountRecoveryUrl(getEnteredUserId());
            completionTrace = "Duplicate User Account Recovery Button";
        } else {
            if (view.getId() != R.id.stacked_button_2) {
                if (view.getId() == R.id.stacked_button_1) {
                    trackEvent("Account Already Exists", "Choose a different ID Button", null, null, "dom", "click");
                    (isUserIdFieldVisible() ? userIdEditText : emailEditText).requestFocus();
                    resetEditableField();
                }
                return;
            }
            trackEvent("Account Already Exists", "Sign In Button", null, null, "dom", "click");
            completionTrace = "Duplicate User Sign In Button";
        }
        requestSignIn(completionTrace);
    }

    @Override
    public void onButtonClick(AlertDialogFragment alertDialogFragment, Bundle bundle, int button) {
        if (bundle.getBoolean("ARG_MAKE_EFFECTIVE_USER_ID_FIELD_EDITABLE")) {
            resetEditableField();
        }
    }

    /**
     * The sign-up screen a username availability check reports back to.
     */
    public static class SignUpMarker implements AuthorizationMarker {
        public final SignUpFragment signUpFragment;

        public SignUpMarker(SignUpFragment signUpFragment) {
            this.signUpFragment = signUpFragment;
        }
    }

    /**
     * Static bridges for the listener classes; each one forwards to the matching instance method.
     */
    public static void trackFieldFocusOut(SignUpFragment fragment, String elementId, CharSequence value, String elementText, String eventCategory, String eventName) {
        fragment.trackSignUpEvent(elementId, value, null, eventCategory, eventName);
    }

    public static void updateUserIdValidation(SignUpFragment fragment, String userId) {
        fragment.validateUserId(userId);
    }

    public static boolean handleEditorFieldAction(SignUpFragment fragment, FieldType fieldType) {
        return fragment.validateFieldActionType(fieldType);
    }

    public static boolean isUserIdVisibleFor(SignUpFragment fragment) {
        return fragment.isUserIdFieldVisible();
    }

    public static void trackScreenEvent(SignUpFragment fragment, String screenId, String elementId, CharSequence value, String elementText, String eventCategory, String eventName) {
        // Forwards only the screen ID, category and event name; the element ID and value arguments
        // are not passed on.
        fragment.trackEvent(screenId, null, null, null, eventCategory, eventName);
    }

    public static void updateConfirmEmail(SignUpFragment fragment, String email) {
        fragment.checkConfirmEmailMatch(email);
    }

    public static void updatePostalValidation(SignUpFragment fragment, String postal) {
        fragment.validatePostalCode(postal);
    }

    public static void updateSecurityAnswer(SignUpFragment fragment, String answer) {
        fragment.validateSecurityAnswer(answer);
    }

    public static void submitFromKeyboard(SignUpFragment fragment, String completionTrace) {
        fragment.submitSignUp(completionTrace);
    }

    public static void signInFromAction(SignUpFragment fragment, String completionTrace) {
        fragment.requestSignIn(completionTrace);
    }

}
