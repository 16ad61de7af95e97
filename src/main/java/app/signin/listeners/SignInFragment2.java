/*
 * Builds and drives a sign-in screen. onCreateView reads an arguments bundle to set colors, text
 * sizes, a logo or account animation, title and subtitle overrides, a prefilled username, and
 * optional cancel, sign-up, license and Google single-sign-on controls, then attaches listener
 * objects that are handed this fragment. The username and password handlers keep two flags, and
 * the sign-in button is enabled only while both are set. A valid submit stores arguments for later
 * screens on the authorization client and passes a bundle holding the credentials to
 * showTargetedFragment. onCreate must run before onResume, onPause and onCreateView, because it
 * creates the sensor manager that the shake detector registers with and the custom-tabs helper.
 */
package app.signin.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.core.content.ContextCompat;

import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;
import com.intuit.spc.authorization.ui.OneIntuitAnimationView;
import com.shobhitpuri.custombuttons.GoogleSignInButton;

import app.util.SharedHelpers;

import java.util.HashMap;

import app.auth.flow.ActivityInteraction;
import app.auth.flow.BaseAuthFragment;
import phone.proofing.PhoneProofingFragment;
import app.ui.dialog.AlertDialogFragment;
import app.ui.dialog.AlertDialogFragment.AlertDialogListener;
import app.util3.AppUtils;
import app.auth.contact.WelcomeBackFragment;
import auth.AuthorizationState;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import auth.client.secure.SecureDataStore.ExternalIdentityProvider;
import h.a.q.a.country.AuthTask;
import h.a.q.a.country.AuthUtils;
import customtabs.CustomTabsHelper;
import customtabs.CustomTabsHelper.CustomTabsHost;
import metrics.MetricsReporter;

/**
 * Implements AlertDialogListener so dialog results reach onButtonClick, and CustomTabsHost so the
 * custom-tabs helper created in onCreate can get its callback from getCustomTabsCallback.
 */
public class SignInFragment2 extends BaseAuthFragment implements AlertDialogListener, CustomTabsHost {

    /**
     * Filled lazily by hasRequiredArguments from getArguments(); isSingleAccountExperience reads
     * this field, so it reports false until the cache is filled.
     */
    public Bundle arguments;
    /**
     * Created near the end of onCreateView; its tasks are cancelled in onPause.
     */
    public AuthTask pendingRequest;
    public SensorManager sensorManager;
    /**
     * Wall-clock time in milliseconds of the last accelerometer reading above the shake threshold;
     * 0 means none yet, and the shake log messages then omit the elapsed-time part.
     */
    public long lastAccelerationTime;
    /**
     * Time of the first strong reading in the current run of readings, each no more than 850 ms
     * apart; the shake is detected once a run lasts more than 3000 ms.
     */
    public long shakeStartTime;
    /**
     * Set true in onResume and false in onPause, alongside the sensor registration and the
     * cancelling of pending tasks.
     */
    public boolean active;
    /**
     * Created in onCreate, bound in onCreateView only when Google single sign-on is requested, and
     * unbound in onDestroy.
     */
    public CustomTabsHelper ssoHelper;
    public View rootView;
    public OneIntuitAnimationView accountAnimationView;
    public TextView cardTitleText;
    public TextView subtitleText;
    public TextView identifierText;
    public TypeFacedEditText usernameEditText;
    public TextView passwordText;
    public TypeFacedEditText passwordEditText;
    public TextView forgotLinkText;
    public Button cancelButton;
    public Button signInButton;
    public TextView doNotHaveAccountText;
    public TextView signUpText;
    public TextView legalPrivacy;
    public LinearLayout cancelButtonLayout;
    public LinearLayout bestAccountLayout;
    public TextView bestAccountText;
    public LinearLayout googleSsoLayout;
    public GoogleSignInButton googleSsoButton;
    /**
     * These three values are kept as fields, unlike the other colors and sizes, because later code
     * in onCreateView reuses them for the subtitle and license links.
     */
    public int linkColor;
    public int labelColor;
    public int helperTextSize;
    /**
     * Together these two flags decide whether the sign-in button is enabled; each is set by its
     * own text handler and checked by the other.
     */
    public boolean usernameEntered = false;
    public boolean passwordEntered = false;
    /**
     * While true, onSensorChanged ignores every reading, so the debug button is revealed once per
     * dialog cycle.
     */
    public boolean debugButtonShown = false;
    /**
     * A single instance, so the object registered in onResume is the same one unregistered in
     * onPause.
     */
    public final ShakeSensorListener mShakeSensorListener = new ShakeSensorListener();

    /**
     * Static so listener objects can call it with the fragment. The password is trimmed before the
     * check, so "   " counts as empty and disables the button. A non-blank password enables the
     * button only if a username was already entered, mirroring onUsernameChanged.
     */
    public static void onPasswordChanged(SignInFragment2 fragment, String password) {
        // A null password is passed through as null rather than trimmed, which avoids calling trim
        // on null.
        if (AuthUtils.isStringNonEmpty(password != null ? password.trim() : password)) {
            fragment.passwordEntered = true;
            if (fragment.usernameEntered) {
                fragment.signInButton.setAlpha(1.0f);
                fragment.signInButton.setEnabled(true);
            }
        } else {
            fragment.passwordEntered = false;
            fragment.disableSignInButton();
        }
    }

    /**
     * Validates the username first and the password only if the username passes, so at most one
     * field shows an error per click.
     */
    public static void onSignInClicked(SignInFragment2 fragment) {
        String username = fragment.usernameEditText.getText().toString();
        Logger2.getInstance().logDetails("username", username);
        boolean valid = false;

        // user ids must be 1 to 256 characters once trimmed
        String trimmedUsername;
        // The trimmed copy is assigned inside the condition. For example, "   " trims to length 0
        // and fails, and a 257-character id fails, while " bob " passes as length 3.
        boolean usernameValid = username != null && (trimmedUsername = username.trim()).length() >= 1
                && trimmedUsername.length() <= 256;

        if (!usernameValid) {
            String error = fragment.getString(R.string.invalid_user_id);
            // The hint is cleared so the error message is not shown alongside placeholder text.
            fragment.usernameEditText.setHint(null);
            fragment.usernameEditText.setError(error);
        } else {
            String password = fragment.passwordEditText.getText().toString();
            // Only a masked placeholder is logged for the password, whereas the username is logged
            // as typed.
            Logger2.getInstance().logDetails("password", "***");
            // Unlike the username, the password length is measured without trimming, so "   " has
            // length 3 and passes here.
            if (password != null && password.length() >= 1 && password.length() <= 256) {
                fragment.usernameEditText.setError(null);
                fragment.passwordEditText.setError(null);
                valid = true;
            } else {
                String error = fragment.getString(R.string.invalid_password);
                fragment.passwordEditText.setHint(null);
                fragment.passwordEditText.setError(error);
            }
        }

        if (valid) {
            fragment.interaction.hideKeyboard();
            // Both stores happen before navigation so the welcome-back and phone-proofing screens
            // can find their arguments on the client by tag.
            fragment.stashWelcomeBackArguments();
            fragment.stashPhoneProofingArguments();
            // When the testing configuration asks to skip sign-in, no screen is shown, but the
            // field reset below still runs.
            if (!fragment.interaction.getDefaultAuthorizationClient().getTestingConfiguration().getSkipSignIn()) {
                String enteredUsername = fragment.usernameEditText.getText().toString();
                String enteredPassword = fragment.passwordEditText.getText().toString();
                // When arguments exist, the username and password are written into a copy of the
                // fragment's arguments bundle, not into the bundle itself.
                Bundle signInArguments = fragment.getArguments() != null ? new Bundle(fragment.getArguments()) : null;
                if (signInArguments == null) {
                    signInArguments = new Bundle();
                }
                // When the fragment has arguments, the credentials are added to a copy of them, so
                // every original argument travels to the next screen with the entered values.
                signInArguments.putString("ARG_USERNAME", enteredUsername);
                signInArguments.putString("ARG_PASSWORD", enteredPassword);
                if (fragment.getArguments().getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED") != null) {
                    signInArguments.putStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED",
                            fragment.getArguments().getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED"));
                }
                // The fragment itself is passed as the second argument along with the prepared
                // bundle.
                fragment.showTargetedFragment(signInArguments, fragment);
            }
            // Runs after navigation or the skip: the password is cleared, and the caret is placed
            // at the end of the username so the next attempt starts from the username field.
            fragment.passwordEditText.setText("");
            fragment.usernameEditText.requestFocus();
            EditText usernameField = fragment.usernameEditText;
            usernameField.setSelection(usernameField.getText().length());
        }
    }

    /**
     * Removes the fragment tagged with SignInFragment's class name and clears the client's current
     * auth task; these are the first two steps of cancelSignIn, without the focus, tracking or
     * broadcast.
     */
    public static void dismissSignInTask(SignInFragment2 fragment) {
        fragment.removeExistingFragment(SignInFragment.class.getName());
        AuthorizationClient defaultAuthorizationClient = fragment.interaction.getDefaultAuthorizationClient();
        defaultAuthorizationClient.clearAuthTask(defaultAuthorizationClient.currentAuthTask);
    }

    /**
     * Puts the lock icon at the right end of the username field, restores its background style and
     * hides the best-account row; nothing happens while the view is not yet created.
     */
    public static void restoreUsernameField(SignInFragment2 fragment) {
        EditText usernameField = fragment.usernameEditText;
        if (usernameField != null) {
            usernameField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sign_in_lock_icon, 0);
            usernameField.setPadding(usernameField.getPaddingLeft(), usernameField.getPaddingTop(),
                    usernameField.getPaddingRight(), usernameField.getPaddingBottom());
            usernameField.setBackgroundResource(R.drawable.edit_text_style);
            fragment.bestAccountLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Every event carries the "Sign In" screen id; the element id and category are added only when
     * non-empty and the state only when non-null, and the map is sent together with the offering
     * id.
     */
    public final void trackEvent(String eventName, String elementId, String category, AuthorizationState state) {
        HashMap properties = AppUtils.createSingleEntryMap("event.screen_id", "Sign In");
        if (AuthUtils.isStringNonEmpty(elementId)) {
            properties.put("event.properties.ui_element.id", elementId);
        }
        if (AuthUtils.isStringNonEmpty(category)) {
            properties.put("event.event_category", category);
        }
        if (state != null) {
            properties.put("event.auth_state", state);
        }
        MetricsReporter.notifyListeners(eventName, properties, getOfferingId());
    }

    /**
     * The first call copies getArguments() into the field. If both are null, it logs a warning and
     * returns false. Once the field is set, later calls return true without reading getArguments()
     * again.
     */
    public final boolean hasRequiredArguments() {
        boolean hasArguments = true;
        if (arguments == null && (arguments = getArguments()) == null) {
            String msg = AppUtils.newStringBuilder("Required bundle missing for SignIn. ")
                    .append(getString(R.string.bail_out_message)).toString();
            Logger2.getInstance().log(Logger2.LogLevel2.WARN, msg);
            hasArguments = false;
        }
        return hasArguments;
    }

    /**
     * Order matters: the tagged fragment is removed and the auth task cleared before this fragment
     * is removed, and the broadcast goes last. fromCancelButton chooses between the cancel action
     * and the back-button action; setupImageButton passes false.
     */
    public final void cancelSignIn(boolean fromCancelButton) {
        removeExistingFragment(SignInFragment.class.getName());
        AuthorizationClient defaultAuthorizationClient = interaction.getDefaultAuthorizationClient();
        defaultAuthorizationClient.clearAuthTask(defaultAuthorizationClient.currentAuthTask);
        clearInputFocus();
        trackEvent("click", "Cancel", "dom", null);
        interaction.removeFragment(this);
        if (fromCancelButton) {
            interaction.sendLocalBroadcast(new Intent("ACTION_ON_SIGN_IN_CANCEL"));
        } else {
            interaction.sendLocalBroadcast(new Intent("ACTION_ON_SIGN_IN_BACK_BUTTON"));
        }
    }

    /**
     * Stores the welcome-back screen's arguments on the client, keyed by that screen's tag.
     */
    public final void stashWelcomeBackArguments() {
        // The force-verification flag defaults to false when the sign-in arguments lack it.
        Bundle arguments = new Bundle();
        arguments.putBoolean("ARG_WELCOME_BACK_FORCE_PHONE_VERIFICATION",
                getArguments().getBoolean("ARG_SIGNIN_FORCE_PHONE_VERIFICATION", false));
        AuthorizationClient defaultAuthorizationClient = interaction.getDefaultAuthorizationClient();
        // A new WelcomeBackFragment is built only to read its tag, which becomes the key in the
        // client's argument store and replaces any bundle already stored under it.
        String tag = new WelcomeBackFragment().getTAG();
        defaultAuthorizationClient.fragmentArgumentsStore.argumentsByTag.put(tag, arguments);
    }

    /**
     * Copies the phone-proofing help URL, which may be null, into a new bundle stored under the
     * PhoneProofingFragment tag.
     */
    public final void stashPhoneProofingArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("ARG_PHONEPROOFING_HELP_URL",
                getArguments().getString("ARG_PHONEPROOFING_HELP_URL"));
        AuthorizationClient defaultAuthorizationClient = interaction.getDefaultAuthorizationClient();
        String tag = new PhoneProofingFragment().getTAG();
        defaultAuthorizationClient.fragmentArgumentsStore.argumentsByTag.put(tag, arguments);
    }

    /**
     * Same trimming and flag logic as onPasswordChanged, with the roles of the two flags swapped.
     */
    public final void onUsernameChanged(String username) {
        if (AuthUtils.isStringNonEmpty(username != null ? username.trim() : username)) {
            usernameEntered = true;
            if (passwordEntered) {
                signInButton.setAlpha(1.0f);
                signInButton.setEnabled(true);
            }
        } else {
            usernameEntered = false;
            disableSignInButton();
        }
    }

    /**
     * Returns null without inflating anything when no arguments bundle is available, so no view is
     * created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        if (!hasRequiredArguments()) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Failed to get required bundle in SignInFragment$onCreateView()");
            return null;
        }


        rootView = inflater.inflate(R.layout.sign_in, container, false);

        // identify components of the View we are configuring:
        accountAnimationView = (OneIntuitAnimationView) rootView.findViewById(R.id.oneIntuitAnimationView);
        cardTitleText = (TextView) rootView.findViewById(R.id.cardTitle_TV);
        subtitleText = (TextView) rootView.findViewById(R.id.cardSubtitle_TV);
        identifierText = (TextView) rootView.findViewById(R.id.userId_TV);
        usernameEditText = (TypeFacedEditText) rootView.findViewById(R.id.userID_ET);
        passwordText = (TextView) rootView.findViewById(R.id.signin_password_TV);
        passwordEditText = (TypeFacedEditText) rootView.findViewById(R.id.password_ET);
        forgotLinkText = (TextView) rootView.findViewById(R.id.forgetUserIdPassword_TV);
        cancelButton = (Button) rootView.findViewById(R.id.cancel_Button);
        signInButton = (Button) rootView.findViewById(R.id.signIn_Button);
        doNotHaveAccountText = (TextView) rootView.findViewById(R.id.doNotHaveAccount_TV);
        signUpText = (TextView) rootView.findViewById(R.id.signUp_TV);
        legalPrivacy = (TextView) rootView.findViewById(R.id.legal_privacy_tv);
        cancelButtonLayout = (LinearLayout) rootView.findViewById(R.id.cancel_ButtonLayout);
        bestAccountLayout = (LinearLayout) rootView.findViewById(R.id.bestAccount_Layout);
        // Looked up inside the best-account layout rather than the root, so the id only needs to
        // be unique within that layout.
        bestAccountText = (TextView) bestAccountLayout.findViewById(R.id.bestAccount_TV);

        // Google SSO
        googleSsoLayout = (LinearLayout) rootView.findViewById(R.id.google_sso_layout);
        googleSsoButton = (GoogleSignInButton) rootView.findViewById(R.id.google_sso_button);

        // colors & text settings
        int viewBg, titleColor, subtitleColor, bodyColor, inputColor,
                primaryButtonTextColor, secondaryButtonTextColor,
                helperColor;
        int titleSize, subtitleSize, inputTextSize, linkTextSize, buttonTextSize;

        // get color for these components:
        viewBg = getResources().getColor(R.color.view_background_color);
        titleColor = getResources().getColor(R.color.title_color);
        subtitleColor = getResources().getColor(R.color.subtitle_color);
        bodyColor = getResources().getColor(R.color.body_color);
        inputColor = getResources().getColor(R.color.input_color);
        primaryButtonTextColor = getResources().getColor(R.color.primary_button_text_color);
        secondaryButtonTextColor = getResources().getColor(R.color.secondary_button_text_color);
        helperColor = getResources().getColor(R.color.helper_color);
        linkColor = getResources().getColor(R.color.link_color);
        // Uses ContextCompat with the application context, unlike the other colors, which are read
        // through getResources().
        labelColor = ContextCompat.getColor(getActivity().getApplicationContext(), R.color.label_color);

        // text size for these components
        titleSize = getResources().getInteger(R.integer.title_text_size);
        subtitleSize = getResources().getInteger(R.integer.subtitle_text_size);
        helperTextSize = getResources().getInteger(R.integer.helper_text_size);
        inputTextSize = getResources().getInteger(R.integer.input_text_size);
        linkTextSize = getResources().getInteger(R.integer.link_text_size);
        buttonTextSize = getResources().getInteger(R.integer.button_text_size);

        // apply colors
        rootView.setBackgroundColor(viewBg);
        cardTitleText.setTextColor(titleColor);
        subtitleText.setTextColor(subtitleColor);
        identifierText.setTextColor(labelColor);
        usernameEditText.setHintTextColor(helperColor);
        usernameEditText.setTextColor(inputColor);
        passwordText.setTextColor(labelColor);
        passwordEditText.setHintTextColor(helperColor);
        passwordEditText.setTextColor(inputColor);
        cancelButton.setTextColor(secondaryButtonTextColor);
        signInButton.setTextColor(primaryButtonTextColor);
        doNotHaveAccountText.setTextColor(bodyColor);
        bestAccountText.setTextColor(getResources().getColor(R.color.card_container_color));

        // apply text size
        cardTitleText.setTextSize(titleSize);
        subtitleText.setTextSize(subtitleSize);
        identifierText.setTextSize(helperTextSize);
        usernameEditText.setTextSize(inputTextSize);
        passwordText.setTextSize(helperTextSize);
        passwordEditText.setTextSize(inputTextSize);
        forgotLinkText.setTextSize(linkTextSize);
        cancelButton.setTextSize(buttonTextSize);
        signInButton.setTextSize(buttonTextSize);
        doNotHaveAccountText.setTextSize(linkTextSize);
        signUpText.setTextSize(linkTextSize);
        bestAccountText.setTextSize(inputTextSize);

        // use the plain link color when the link style has no pressed-state color
        ColorStateList usernameTextColorStateList = getResources().getColorStateList(R.color.link_text_style);
        // -1 is passed as the default, so a result of -1 means the pressed state has no color of
        // its own; otherwise the two links keep the colors from their layout.
        if (usernameTextColorStateList.getColorForState(new int[]{android.R.attr.state_pressed}, -1) == -1) {
            forgotLinkText.setTextColor(linkColor);
            signUpText.setTextColor(linkColor);
        }

        //
        // single-account experience customizations:
        //
        final int accountAnimationVisibility = isSingleAccountExperience() ? View.VISIBLE : View.GONE;
        accountAnimationView.setVisibility(accountAnimationVisibility);

        // set the look for the classic app experience:
        if (!isSingleAccountExperience()) {

            // Here hasRequiredArguments returns true, since onCreateView returned earlier
            // otherwise, so the check reduces to whether a legacy logo resource was supplied.
            if (hasRequiredArguments() && arguments.containsKey("ARG_LEGACY_LOGO_RESOURCE")) {
                // spin up logo
                final int id = arguments.getInt("ARG_LEGACY_LOGO_RESOURCE");
                // The logo resource id is handed to setIconImage together with the wrapper view
                // and the legacy app logo view.
                setIconImage(id, rootView.findViewById(R.id.wrapper), (ImageView) rootView.findViewById(R.id.legacyAppLogo));
            } else {
                // show the default logo
                final ImageView legacyLogo = (ImageView) rootView.findViewById(R.id.legacyIntuitLogo);
                legacyLogo.setVisibility(View.VISIBLE);
            }
        }

        // title is shown only outside the single-account experience
        cardTitleText.setVisibility(isSingleAccountExperience() ? View.GONE : View.VISIBLE);

        if (isSingleAccountExperience()) {

            // let the window receive touches again
            Activity activity = getActivity();
            if (activity != null) {
                Window win = activity.getWindow();
                win.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }

            // Show back arrow
            AuthorizationClientActivity authorizationClientActivity = (AuthorizationClientActivity) getActivity();
            if (authorizationClientActivity != null) {
                View backButton = authorizationClientActivity.getBackButtonView();
                if (backButton != null) {
                    backButton.setAlpha(1.0f);
                }
            }

            // start the account animation
            final int itemArray[] = arguments.getIntArray("ARG_ONE_INTUIT_ACCOUNT_LOGO_ITEMS");
            // Because onCreateView has already confirmed the arguments, this always takes the app
            // name from the arguments; getAppName is used only when the check fails.
            final String appName = hasRequiredArguments() ? arguments.getString("ARG_ONE_INTUIT_ACCOUNT_APP_NAME") : getAppName();
            accountAnimationView.setLogos(itemArray, appName, true);

        } else {
            accountAnimationView.setVisibility(View.GONE);
        }



        // subtitle logic - show it if present within the arguments through
        // ARG_SIGNIN_SUBTITLE_OVERRIDE
        if (isSingleAccountExperience()) {

            // in the single-account experience the subtitle can't be overridden
            setLearnMoreText(getResources().getString(R.string.sign_up_subtitle_generic),
                    "https://accounts-help.example/questions/creating-an-account", subtitleText);
            // Applies the shared link color to the link that setLearnMoreText places in the
            // subtitle.
            subtitleText.setLinkTextColor(linkColor);

        } else {

            // classic app experience - allow title and subtitle override
            final String titleOverride    = arguments.getString("ARG_SIGNIN_TITLE_OVERRIDE");
            final String subtitleOverride = arguments.getString("ARG_SIGNIN_SUBTITLE_OVERRIDE");
            // A legacy logo takes precedence over a title override: with both present, the title
            // stays hidden and the override text is ignored.
            if (arguments.containsKey("ARG_LEGACY_LOGO_RESOURCE")) {

                // title is part of the logo
                cardTitleText.setVisibility(View.GONE);

            } else if (titleOverride != null) {

                // title logic - show it if present within the arguments through
                // ARG_SIGNIN_TITLE_OVERRIDE
                cardTitleText.setText(titleOverride);
                final String msg = AppUtils.concatTwo("Overrode title: ", titleOverride);
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, msg);

            } else {

                cardTitleText.setText(R.string.sign_in_signIn_header);

            }

            // Outside the single-account experience the subtitle is shown only when an override is
            // supplied, and is otherwise hidden.
            if (subtitleOverride != null) {
                subtitleText.setVisibility(View.VISIBLE);
                subtitleText.setText(subtitleOverride);
                final String msg = AppUtils.concatTwo("Overrode subtitle: ", subtitleOverride);
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, msg);

            } else {
                subtitleText.setVisibility(View.GONE);
                final String msg = "No subtitle = hiding";
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, msg);

            }

        }

        // The username remembered by the client is prefilled only when no external identity
        // provider is set.
        final String rememberedUsername = getAuthorizationClientActivityInteraction().getDefaultAuthorizationClient().getUsername();
        final ExternalIdentityProvider identityProvider = getAuthorizationClientActivityInteraction().getDefaultAuthorizationClient().getExternalIdentityProvider();
        // The two offering ids compared here switch the username label and hint to the user-id
        // string.
        boolean requiresUserIdCaption = "example.offering.mobile_android".equalsIgnoreCase(getOfferingId());
        boolean removesBRUserId = "example.offering.universal_android".equalsIgnoreCase(getOfferingId());
        if (requiresUserIdCaption || removesBRUserId) {
            identifierText.setText(R.string.user_id);
            usernameEditText.setHint(R.string.user_id);
        }
        // An explicit username argument wins over the remembered one; both are trimmed before they
        // are shown.
        if (arguments.containsKey("ARG_USER_NAME")) {

            // Pre-populate the previously stored user name.
            usernameEditText.setText(arguments.getString("ARG_USER_NAME").trim());
            identifierText.setVisibility(View.VISIBLE);

        } else if (rememberedUsername != null && identityProvider == null) {

            // Pre-populate the remembered user name.
            usernameEditText.setText(rememberedUsername.trim());
            identifierText.setVisibility(View.VISIBLE);

        }
        // Runs the change handler once on the prefilled text so usernameEntered matches what the
        // field shows before any typing.
        onUsernameChanged(usernameEditText.getText().toString());

        // Read-only needs both the flag and a prefilled username from either source; for example,
        // with the flag set but nothing remembered and no username argument, the field stays
        // editable.
        final boolean usernameReadOnly = arguments.getBoolean("ARG_USERNAME_READ_ONLY")
                && ((rememberedUsername != null && identityProvider == null) || arguments.containsKey("ARG_USER_NAME"));

        if (usernameReadOnly) {

            // Removing the key listener blocks typing, and the read-only branch attaches none of
            // the username listeners.
            usernameEditText.setKeyListener(null);
            usernameEditText.setEnabled(false);

        } else {

            //
            // username entry
            //

            // focus
            SharedHelpers.setOnFocusChangeListener(usernameEditText, new UserIdFocusListener(this));

            // when about to lose focus
            usernameEditText.setOnFocusOutTextChangedListener(new UserIdFocusOutListener(this));

            // text changes
            usernameEditText.addTextChangedListener(new UserIdTextWatcher(this));

            // when pressed enter on the keyboard
            usernameEditText.setOnEditorActionListener(new UserIdEditorActionListener(this));

        }

        //
        // password entry
        //

        // focus
        SharedHelpers.setOnFocusChangeListener(passwordEditText, new PasswordFocusListener(this));

        // when about to lose focus
        passwordEditText.setOnFocusOutTextChangedListener(new PasswordFocusOutListener(this));

        // text changes
        passwordEditText.addTextChangedListener(new PasswordTextWatcher(this));

        // when pressed enter on the keyboard
        passwordEditText.setOnEditorActionListener(new EditorActionSubmitListener(this));

        //
        // 'Forgot username/password' link
        //
        final String forgotLinkTitle = arguments.getString("ARG_SIGNIN_FORGOT_LINK_TITLE_OVERRIDE");
        // A null or empty override leaves the link text from the layout.
        if(AuthUtils.isStringNonEmpty(forgotLinkTitle)){
            forgotLinkText.setText(forgotLinkTitle);
        }
        SharedHelpers.setOnClickListener((LinearLayout) rootView.findViewById(R.id.forgotUserIdPassword_Layout),
                new ForgotLinkClickListener(this));

        //
        // buttons
        // (i.e., 'Cancel' & 'Sign In')
        //

        // 'Sign In' - set its look (colors set above already) and provide a click listener
        signInButton.setBackgroundResource(isSingleAccountExperience() ? R.drawable.primary_button
                : R.drawable.important_button);
        // Disabled after the username handler ran, so the button is enabled later only when a text
        // change finds both flags set.
        disableSignInButton();
        String signInButtonOverrideText = getArguments().getString(
                "ARG_SIGNIN_SIGNIN_BUTTON_TEXT_OVERRIDE");
        // An override text also removes the button's compound drawables.
        if (signInButtonOverrideText != null){
            signInButton.setText(signInButtonOverrideText);
            signInButton.setCompoundDrawables(null, null, null, null);
        }
        SharedHelpers.setOnClickListener(signInButton, new BottomButtonClickListener(this));

        // The cancel button appears only outside the single-account experience and only when the
        // flag is explicitly true; otherwise its whole layout is hidden.
        if (!isSingleAccountExperience() && arguments != null
                && arguments.getBoolean("ARG_SIGNIN_DISPLAY_CANCEL_OPTION", false)) {

            // if cancel button is provided using arguments, use that, if not use default string
            String cancelButtonOverrideText = getArguments().getString(
                    "ARG_SIGNIN_CANCEL_BUTTON_TEXT_OVERRIDE");
            if (AuthUtils.isStringNonEmpty(cancelButtonOverrideText)){
                cancelButton.setText(cancelButtonOverrideText);
            }
            // provide it with a click listener that calls back to us:
            SharedHelpers.setOnClickListener(cancelButton, new SecondaryButtonClickListener(this));

        } else {

            final LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams)cancelButtonLayout.getLayoutParams();
            // The layout's own parameters are set back unchanged before it is hidden.
            cancelButtonLayout.setLayoutParams(layoutParams);
            cancelButtonLayout.setVisibility(View.GONE);

        }

        if (arguments.getBoolean("ARG_HIDE_CREATE_ACCOUNT"))
        {
            doNotHaveAccountText.setVisibility(View.GONE);
            signUpText.setVisibility(View.GONE);
        }

        //
        // new user linkage
        // (i.e., 'Don't have an account? Sign Up >')
        //

        // sign up
        SharedHelpers.setOnClickListener((LinearLayout) rootView.findViewById(R.id.signUp_Layout), new CreateAccountClickListener(this));

        // EULA text
        final int legalPrivacyTextId = isSingleAccountExperience() ? R.string.sign_in_license_privacy_one_intuit_account : R.string.sign_in_license_privacy;
        final String licensePrivacy = getString(legalPrivacyTextId);
        setAgreementText(legalPrivacy, licensePrivacy);

        if (!arguments.getBoolean("ARG_DISPLAY_SIGNUP_OPTION", true)) {
            rootView.findViewById(R.id.signUp_Layout).setVisibility(View.GONE);
        }

        //
        // (optional) MTL (Money Transmitter License) message
        //
        final String mtlUrl = arguments.getString("ARG_MTL_URL");
        // The license notice appears only when a non-empty URL is supplied.
        if (AuthUtils.isStringNonEmpty(mtlUrl)) {

            final TextView licensesTextView = (TextView) rootView.findViewById(R.id.MTL_link_TV);
            licensesTextView.setVisibility(View.VISIBLE);
            licensesTextView.setLinkTextColor(linkColor);
            licensesTextView.setTextSize(helperTextSize);

            final String messageAndLink = getString(R.string.money_transit_license_message);
            final String linkToReplace = getString(R.string.money_transit_licenses_link);
            final String replaceWithLink = AppUtils.newStringBuilderThree("<a href=\"", mtlUrl, "\">")
                    .append(getString(R.string.money_transit_licenses_link))
                    .append("</a>").toString();
            // Replaces every occurrence of the link text inside the message with an anchor; for a
            // message "See licenses" and link text "licenses", the result is "See <a
            // href=\"…\">licenses</a>", which Html.fromHtml then renders as a clickable link.
            final String link = messageAndLink.replace(linkToReplace, replaceWithLink);
            licensesTextView.setText(Html.fromHtml(link));
            licensesTextView.setMovementMethod(LinkMovementMethod.getInstance());
            // The external-browser flag defaults to false when absent.
            AuthUtils.setupClickableLinks(licensesTextView, interaction,
                    arguments.getBoolean("ARG_MTL_EXT_BROWSER", false));

        }

        // the first flow type keeps the full screen, the second shows only the credential entry
        int signInFlowType = SignInArguments.SignInFlowType.parse(getArguments()
                .getString("ARG_SIGN_IN_FLOW_TYPE")).ordinal();
        // Ordinal 0 keeps every view and adjusts the wrapper's top margin; ordinal 1 hides
        // everything except the credential fields and buttons; any higher ordinal changes neither.
        if (signInFlowType != 0) {
            if (signInFlowType == 1) {
                cardTitleText.setVisibility(View.GONE);
                subtitleText.setVisibility(View.GONE);
                rootView.findViewById(R.id.forgotUserIdPassword_Layout).setVisibility(View.GONE);
                rootView.findViewById(R.id.signUp_Layout).setVisibility(View.GONE);
                legalPrivacy.setVisibility(View.GONE);
                View viewMTL = rootView.findViewById(R.id.MTL_link_TV);
                // The license view is null-checked before it is hidden.
                if(viewMTL!=null){
                    viewMTL.setVisibility(View.GONE);
                }
                accountAnimationView.setVisibility(View.GONE);
            }
        } else {
            adjustTopMargin((ViewGroup) rootView.findViewById(R.id.wrapper));
        }

        // Google SSO
        if(arguments.getBoolean("ARG_USE_GOOGLE_SSO")){
            // The custom-tabs service is bound only when Google single sign-on is requested;
            // onDestroy unbinds it.
            ssoHelper.bindCustomTabsService();
            googleSsoButton.setText(R.string.sign_in_with_google);
            SharedHelpers.setOnClickListener(googleSsoButton, new GoogleSignInClickListener(this));
            googleSsoLayout.setVisibility(View.VISIBLE);
        }

        // A fresh default-flow auth task is created on each view creation and replaces any earlier
        // one held in pendingRequest.
        pendingRequest = interaction.getDefaultAuthorizationClient().createAuthTask(AuthTask.FlowType.DEFAULT);

        // track
        trackEvent("pageView", null, "page",
                interaction.getDefaultAuthorizationClient().getAuthorizationState());

        return rootView;

    }    // onCreateView

    @Override
    public void onPause() {
        // Unregisters the shake listener and cancels the pending request's tasks, undoing what
        // onResume and onCreateView started.
        super.onPause();
        // Don't receive any more updates from the sensor.
        sensorManager.unregisterListener(mShakeSensorListener);
        Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "SignInFragment cancelling all async activity");
        active = false;
        if (pendingRequest != null) {
            pendingRequest.cancelAllTasks();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Register a listener for the sensor.
        sensorManager.registerListener(mShakeSensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "SignInFragment enabling async activity");
        active = true;
    }

    // the state argument is not forwarded; events tracked from here carry no authorization state
    public static void trackUiEvent(SignInFragment2 fragment, String eventName, String elementId, String category,
            AuthorizationState state) {
        fragment.trackEvent(eventName, elementId, category, null);
    }

    /**
     * Static accessors such as this give the listener objects access to this fragment's members.
     */
    public static void notifyUsernameChanged(SignInFragment2 fragment, String username) {
        fragment.onUsernameChanged(username);
    }

    public static ActivityInteraction getActivityInteraction(SignInFragment2 fragment) {
        return fragment.interaction;
    }

    /**
     * The image-button hook cancels sign-in as a back press, so the back-button broadcast is sent.
     */
    @Override
    public void setupImageButton(ImageButton imageButton) {
        cancelSignIn(false);
    }

    public final void clearInputFocus() {
        usernameEditText.clearFocus();
        passwordEditText.clearFocus();
    }

    /**
     * The passive alpha is read as a fraction resource with base and parent base 1, so the
     * resource value is used unscaled.
     */
    public final void disableSignInButton() {
        signInButton.setAlpha(getResources().getFraction(
                R.fraction.primary_button_passive_alpha, 1, 1));
        signInButton.setEnabled(false);
    }

    @Override
    public void onButtonClick(AlertDialogFragment dialog, Bundle bundle, int which) {
        // Only the dialog type string in the bundle is checked; closing the debug dialog resets
        // the flag so a new shake can show the button again.
        if ("ALERT_DEBUG".equals(bundle.getString("ALERT_DIALOG_TYPE"))) {
            // the debug dialog was closed, so a shake may show the debug button again
            debugButtonShown = false;
        } else {
            "ALERT_CLIENT_ACTIVATION".equals(bundle.getString("ALERT_DIALOG_TYPE"));
        }
    }

    @Override
    public ActivityInteraction getAuthorizationClientActivityInteraction() {
        return interaction;
    }

    @Override
    public CustomTabsCallback getCustomTabsCallback() {
        // Each call returns a new callback object.
        return new CustomTabsNavigationCallback();
    }

    /**
     * Exposes the single sensor listener so tests can feed it readings directly.
     */
    public ShakeSensorListener getShakeSensorForTesting() {
        return mShakeSensorListener;
    }

    /**
     * Defaults to false when the flag is absent, and also while the arguments cache is still
     * empty.
     */
    public final boolean isSingleAccountExperience() {
        return arguments != null && arguments.getBoolean("ARG_ONE_INTUIT_ACCOUNT_EXPERIENCE", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sensor manager must exist before onResume registers the listener, and the helper
        // must exist before onCreateView may bind it.
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        ssoHelper = new CustomTabsHelper(this);
    }

    @Override
    public void onDestroy() {
        // The custom-tabs service is unbound before the superclass teardown runs.
        ssoHelper.unbindCustomTabsService();
        super.onDestroy();
    }

    /**
     * Shows the hidden debug button once the device has been shaken for more than three seconds.
     */
    public class ShakeSensorListener implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent event) {
            // The first three values are the x, y and z accelerations in m/s².
            float[] values = event.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            if (!debugButtonShown) {
                // Magnitude of the acceleration vector; at rest this is about gravity, 9.8, so
                // passing 20 needs a jolt of roughly twice gravity. For example, x=16, y=12, z=5
                // gives sqrt(425) ≈ 20.6 and counts, while x=12, y=12, z=9 gives sqrt(369) ≈ 19.2
                // and is ignored.
                float acceleration = (float) Math.sqrt(z * z + (y * y + x * x));
                if (acceleration > 20.0) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger2 logger = Logger2.getInstance();
                    String measuredMsg = new StringBuilder().append("acceleration measured=").append(acceleration)
                            .append(lastAccelerationTime > 0L
                                    ? AppUtils.newStringBuilder(" (").append((currentTimeMillis - lastAccelerationTime) / 1000.0f)
                                    .append(" s from last)").toString() : "").toString();
                    logger.log(Logger2.LogLevel2.VERBOSE, measuredMsg);
                    // A gap of more than 850 ms since the last strong reading starts a new run.
                    // Trace: strong readings every 500 ms from t=1000 keep shakeStartTime at 1000,
                    // and the reading at t=4500 is 3500 ms into the run, so it triggers; a 900 ms
                    // pause instead restarts the count.
                    if (currentTimeMillis - lastAccelerationTime > 850L) {
                        // too long since the last movement - start counting again
                        Logger2 startLogger = Logger2.getInstance();
                        String startMsg = AppUtils.newStringBuilder("shake count started")
                                .append(lastAccelerationTime > 0L
                                        ? AppUtils.newStringBuilder(" (expired=").append((currentTimeMillis - lastAccelerationTime) / 1000.0f)
                                        .append(" s)").toString() : "").toString();
                        startLogger.log(Logger2.LogLevel2.VERBOSE, startMsg);
                        shakeStartTime = currentTimeMillis;
                    } else if (currentTimeMillis - shakeStartTime > 3000L) {
                        Logger2 detectedLogger = Logger2.getInstance();
                        String detectedMsg = AppUtils.newStringBuilder("shake DETECTED! - total time=")
                                .append((currentTimeMillis - shakeStartTime) / 1000.0f).toString();
                        detectedLogger.log(Logger2.LogLevel2.DEBUG, detectedMsg);
                        SignInFragment2 fragment = SignInFragment2.this;
                        // Once this is set, later sensor events are ignored until the debug
                        // dialog's result clears the flag in onButtonClick.
                        fragment.debugButtonShown = true;
                        // rootView may still be null if no view was created, in which case the
                        // flag is set but nothing is shown.
                        View root = fragment.rootView;
                        if (root != null) {
                            Button debugButton = (Button) root.findViewById(R.id.hiddenDebug_Button);
                            if (debugButton != null) {
                                debugButton.setVisibility(View.VISIBLE);
                                SharedHelpers.setOnClickListener(debugButton, new DebugMenuClickListener(fragment));
                            } else {
                                Logger2.getInstance().log(Logger2.LogLevel2.ERROR,
                                        "debugButton is null in enableDebugButton - skipping");
                            }
                        }
                    }
                    // Updated after every strong reading, including the ones that start or
                    // complete a shake, so gaps are always measured from the most recent one.
                    lastAccelerationTime = currentTimeMillis;
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {}
    }

    /**
     * Receives navigation events from the custom tab and only logs them.
     */
    public class CustomTabsNavigationCallback extends CustomTabsCallback {

        @Override
        public void onNavigationEvent(int navigationEvent, Bundle extras) {
            // The event code is logged as a number without interpretation.
            Logger2.getInstance().log(Logger2.LogLevel2.DEBUG,
                    AppUtils.concatInt("navigationEvent=", navigationEvent));
        }
    }
} // class
