package com.intuit.spc.authorization;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.credentials.Credential;

import authorization.client.AuthorizationClient;
import authorization.client.AuthorizationClientProvider;
import authorization.client.SmsOtpReceiver;
import sdk.identity.client.authorization.common.SmartLockHandler;
import auth.client.util.Logger2;
import app.oauth.error.IdentityException;
import app.auth.flow.ActivityInteraction;
import app.auth.flow.BaseAuthFragment;
import app.auth.flow.FlowConfiguration;
import app.ui.dialog.AlertDialogFragment;
import app.auth.fingerprint.FingerprintChallengeFragment;
import app.auth.fingerprint.FingerprintFlow;
import h.a.q.a.m.mfa.captcha.CaptchaFragment;
import h.a.q.a.m.mfa.captcha.RecaptchaFlowFragment;
import authorization.ui.proofing.challenge.ChallengeOptionListFragment;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;
import app.passcode.CreatePasscodeFlow;
import app.passcode.CreatePasscodeFragment;
import app.passcode.PasscodeActivityKeyHandler;
import app.passcode.PasscodeBaseFragment;
import app.passcode.PasscodeChallengeFlow;
import app.passcode.PasscodeChallengeFragment;
import app.passcode.RemovePasscodeFlow;
import app.passcode.PasscodeChallengeFragment2;
import app.signin.listeners.SignInArguments;
import app.signin.listeners.SignInFragment2;
import auth.signup2.SignUpArguments;
import app.auth.sdk.core.ui.signup.SignUpFragment;
import app.stepup.StepUpChallengeFragment;
import app.auth.contact.WelcomeBackFragment;
import h.a.q.a.country.AuthUtils;

import app.util.SharedHelpers;

/**
 * Activity launched by <code>AuthorizationClient</code> to handle all authorization workflows.
 *
 */
@SuppressWarnings({"PMD.AvoidCatchingGenericException",
        "PMD.OnlyOneReturn",
        "checkstyle:NestedIfDepth",
        "checkstyle:ThrowsCount"
})
public class AuthorizationClientActivity extends Activity
        implements View.OnClickListener,
            ActivityInteraction {

    static {
        // Sets the helper's one-time flag; failures are ignored.
        try {
            if (!SharedHelpers.hooksInstalled) {
                SharedHelpers.hooksInstalled = true;
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Container for constants.
     */
    private static final class IntentExtras {
        /**
         * Holds constants only and is never instantiated.
         */
        private IntentExtras() {}

        /**
         * Key to the Bundle that was passed in via the Intent. This can be removed from the Bundle and
         * then inserted into the <code>FragmentArguments</code>.
         */
        public static final String INTENT_FRAGMENT_ARGUMENTS = "INTENT_FRAGMENT_ARGUMENTS";

        /**
         * Key to the boolean parameter indicating if the back button should be shown.
         */
        public static final String INTENT_SHOULD_DISPLAY_BACK_ICON = "INTENT_SHOULD_DISPLAY_BACK_ICON";

        /**
         * Key to the boolean parameter indicating if WindowManager.LayoutParams.FLAG_SECURE should be set.
         */
        public static final String INTENT_WINDOW_MANAGER_FLAG_SECURE
                = "INTENT_WINDOW_MANAGER_FLAG_SECURE";

        /**
         * Key to the enum having the flowtype.
         */
        public static final String INTENT_AUTHORIZATION_FLOW_TYPE = "INTENT_AUTHORIZATION_FLOW_TYPE";

        /**
         * Key to force screen orientation.
         */
        public static final String INTENT_SCREEN_ORIENTATION_OVERRIDE
                = "INTENT_SCREEN_ORIENTATION_OVERRIDE";

        /**
         * Key to override standard license url.
         */
        public static final String INTENT_LICENSE_URL = "INTENT_LICENSE_URL";

        /**
         * Key to override standard privacy url.
         */
        public static final String INTENT_PRIVACY_URL = "INTENT_PRIVACY_URL";
    }

    public final String logTag = AuthorizationClientActivity.class.getSimpleName();

    public ScrollView scrollView;
    public ImageButton backButton;

    /**
     * Saved preferences used to persist the license and privacy URLs
     */
    public SharedPreferences preferences;

    public KeyHandler keyHandler;
    public SmartLockHandler smartLockAccountSelectionHandler;
    public boolean resumed;
    public Bundle pendingArguments;
    public String pendingTag;
    public Fragment pendingTargetFragment;
    public BroadcastReceiver smsReceiver;

    // This has no methods. onKeyUp casts whatever is set here to PasscodeActivityKeyHandler.
    public static interface KeyHandler {
    }

    // Setting a handler makes onKeyUp consume digit and delete keys. Passing null returns keys to
    // default handling.
    public void setKeyHandler(KeyHandler keyHandler) {
        this.keyHandler = keyHandler;
    }

    public void setSmartLockAccountSelectionHandler(
            SmartLockHandler smartLockAccountSelectionHandler) {
        this.smartLockAccountSelectionHandler = smartLockAccountSelectionHandler;
    }

    @Override
    public void hideKeyboard() {
        // With no focused view there is no window token, and no keyboard is hidden.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void sendLocalBroadcast(final Intent intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void showFragment(final Fragment fragment, final boolean addToBackStack) {
        try {
            hideKeyboard();
            final FragmentManager fragmentManager = getFragmentManager();

            // With no FragmentManager the push is skipped without finishing the activity.
            if (fragmentManager == null) {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR,
                        "Problem calling showFragment() - fragmentManager is null!");
                return;
            }

            final FragmentTransaction fragmentTransaction = createFragmentTransaction(fragmentManager,
                    fragment, addToBackStack);

            try {
                fragmentTransaction.commit();
            } catch (IllegalStateException illegalStateException) {
                // Only this exact state-loss message, and only for these four fragment types, gets
                // a second try with commitAllowingStateLoss(). Any other IllegalStateException is
                // rethrown.
                if ("Can not perform this action after onSaveInstanceState".equalsIgnoreCase(
                        illegalStateException.getMessage()) &&
                        (fragment instanceof ConfirmationCodeEntryFragment ||
                        fragment instanceof ChallengeOptionListFragment ||
                        fragment instanceof CaptchaFragment ||
                        fragment instanceof WelcomeBackFragment)) {
                    // A fresh transaction is built for the retry rather than reusing the one whose
                    // commit just threw.
                    final FragmentTransaction alternateTransaction =
                        createFragmentTransaction(fragmentManager, fragment, addToBackStack);
                    Logger2.getInstance().log(Logger2.LogLevel2.WARN, "fragmentTransaction.commit() failed for "
                        + fragment.getClass().getName()
                        + "; attempting to use commitAllowingStateLoss()");
                    alternateTransaction.commitAllowingStateLoss();
                } else {
                    Logger2.getInstance().log(Logger2.LogLevel2.ERROR, illegalStateException.toString());
                    // The rethrow does not leave the method. The outer catch takes it, logs it and
                    // calls onFatalError(), so the activity finishes.
                    throw illegalStateException;
                }
            }

            // Force the queued fragment transactions to execute immediately, in the order queued.
            fragmentManager.executePendingTransactions();
            // The scroll reset comes after executePendingTransactions(), so the new fragment's
            // view is already in place and starts at the top.
            scrollView.scrollTo(0, 0);
        } catch (Throwable throwable) {
            Logger2.getInstance().log(Logger2.LogLevel2.WARN, logTag + ": exception caught in pushFragmentOntoStack: "
                    + throwable.toString());
            onFatalError();
        }
    }

    /**
     * Convenience method for creating a pre-configured `FragmentTransaction`.
     */
    public final FragmentTransaction createFragmentTransaction(
            final FragmentManager fragmentManager, final Fragment fragment,
            final boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace() keeps a single fragment in the container, which handleBackNavigation finds by
        // container id. The class name serves as both the tag and the back stack entry name.
        fragmentTransaction.replace(R.id.authorization_client_activity_fragment_container, fragment,
                fragment.getClass().getName());

        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getClass().getName());
        }

        return fragmentTransaction;
    }

    @Override
    public <T extends Fragment & AlertDialogFragment.AlertDialogListener> void showAlertDialog(Bundle alertDialogArguments, T targetFragment, String fragmentTag) {
        // Before onResume the dialog is only recorded. Just one pending dialog is kept, so a
        // second call before resume replaces the first one's arguments, target and tag.
        if(!resumed) {

            this.pendingArguments = alertDialogArguments;
            pendingTargetFragment = (Fragment)targetFragment;
            pendingTag = fragmentTag;
            return;
        }

        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setArguments(alertDialogArguments);

        // On a replay from onResume targetFragment is null, so the target recorded when the dialog
        // was deferred is used instead.
        if(targetFragment == null && pendingTargetFragment != null) {

            alertDialogFragment.setTargetFragment(pendingTargetFragment, 0);
        }
        else {
            alertDialogFragment.setTargetFragment(targetFragment, 0);
        }

        alertDialogFragment.setCancelable(true);

        try {
            alertDialogFragment.show(getFragmentManager(), fragmentTag);
        } catch (Exception exception) {
            Logger2.getInstance().log(Logger2.LogLevel2.WARN, "AuthorizationClientActivity: " +
                    exception.getMessage());
            onFatalError();
        }
    }

    @Override
    public void onFatalError() {
        // finish() comes first so the activity closes even if the caller lookup fails. In that
        // case the caller is logged as "Unknown".
        finish();

        String caller = "Unknown";
        try {
            StackTraceElement stackTraceElement = AuthUtils.findCaller("bailout");
            caller = stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName();
        } catch (Exception exception) {
            // Do Nothing
        }

        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, getString(R.string.bail_out_message) + " caller=" + caller);
    }

    /**
     * Handles the back navigation. Overrides the default back navigation functionality.
     */
    public final void handleBackNavigation() {
        hideKeyboard();
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }

        final FlowConfiguration.FlowType fragmentType = (FlowConfiguration.FlowType) getIntent()
            .getSerializableExtra(IntentExtras.INTENT_AUTHORIZATION_FLOW_TYPE);

        // Only a BaseAuthFragment handles back. For any other fragment, back does nothing, since
        // onBackPressed never calls super.
        Fragment currentlyDisplayed = fragmentManager.findFragmentById(R.id
                .authorization_client_activity_fragment_container);
        if (currentlyDisplayed instanceof BaseAuthFragment) {
            ((BaseAuthFragment) currentlyDisplayed).setupImageButton(backButton);
        }
    }

    @Override
    public void onBackPressed() {
        handleBackNavigation();
    }

    @Override
    public void onClick(final View view) {
        // back icon pressed, handled like the system back navigation
        handleBackNavigation();
    }

    @Override
    public void finishFlow(@SuppressWarnings("checkstyle:HiddenField") Fragment fragment) {
        finish();
    }

    @Override
    public void onFlowError(String reason, boolean logAsError) {

        if (logAsError)
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, reason);
        else
            Logger2.getInstance().log(Logger2.LogLevel2.WARN, reason);

        // Finish Self (App Flow)
        try {
            // finish() runs first, so the activity closes even when the relaunch below fails and
            // is only logged.
            finish();

            // Get Fragment Args and Start Over
            @SuppressWarnings("checkstyle:MagicNumber")
            Bundle arguments = getIntent().getBundleExtra(IntentExtras.INTENT_FRAGMENT_ARGUMENTS);
            // This recovery always relaunches as a sign-in flow, whatever the original flow type
            // was. It needs both the original fragment arguments and a license URL saved by this
            // or an earlier launch.
            if (arguments == null || getLicenseUrl() == null) // Bail if no arguments or license URL
                throw new IdentityException(getString(R.string.bail_out_message));

            final Context context = getApplicationContext();

            // This throws ClassCastException when the application does not implement
            // AuthorizationClientProvider. The catch below logs it and no new flow starts.
            final AuthorizationClient client = getDefaultAuthorizationClient();

            final SignInArguments flowConfiguration = new SignInArguments(arguments);

            client.launchFlow(context, flowConfiguration);
        } catch (Exception exception) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, exception.getMessage());
        }
    }

    /**
     * Starts sign-in again inside this activity, from the arguments the flow was launched with.
     * The new sign-in screen replaces the current one and is not added to the back stack.
     */
    @Override
    public void signInAgain(String reason, boolean passwordResetSignIn) {
        Logger2.getInstance().log(Logger2.LogLevel2.WARN, reason + " passwordResetSignIn=" + passwordResetSignIn);
        Bundle arguments = getIntent().getBundleExtra(IntentExtras.INTENT_FRAGMENT_ARGUMENTS);
        SignInArguments flowConfiguration = new SignInArguments(arguments);
        Fragment signInFragment = new SignInFragment2();
        signInFragment.setArguments(flowConfiguration.getBundle());
        showFragment(signInFragment, false);
    }

    // This reads the same intent arguments as the FINGERPRINT start screen. The pushed
    // fragment is not added to the back stack.
    public void showRecoveryFragment() {
        Bundle args = getIntent().getBundleExtra(IntentExtras.INTENT_FRAGMENT_ARGUMENTS);
        FingerprintFlow flowConfiguration = new FingerprintFlow(args);
        Fragment recoveryFragment = new FingerprintChallengeFragment();
        recoveryFragment.setArguments(flowConfiguration.getBundle());
        showFragment(recoveryFragment, false);
    }

    /**
     * Shows the Passcode Challenge fragment
     */
    public void showVerificationFragment() {
        Bundle args = getIntent().getBundleExtra(IntentExtras.INTENT_FRAGMENT_ARGUMENTS);
        PasscodeChallengeFlow flowConfiguration = new PasscodeChallengeFlow(args);
        Fragment verifyFragment = new PasscodeChallengeFragment();
        verifyFragment.setArguments(flowConfiguration.getBundle());
        // Not added to the back stack, so back does not return to the previous screen through the
        // FragmentManager.
        showFragment(verifyFragment, false);
    }

    // Handles the result of the Smart Lock account selection.
    @Override
    @SuppressWarnings("PMD.ImmutableField")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        int smartLockRequestCode = SignUpFragment.SMART_LOCK_REQUEST_CODE;
        // Only request code 1 is handled, and only while a Smart Lock handler is registered. Other
        // results are ignored apart from the super call.
        if (requestCode == 1 && smartLockAccountSelectionHandler != null) {
            // Let the system choose the orientation again.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

            if (resultCode == Activity.RESULT_OK) {
                // User chose an account from the Account Selector
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                if (credential == null) {
                    return;
                }

                // The registered handler must be a SignUpFragment, or this cast throws.
                SignUpFragment signUpFragment = (SignUpFragment) smartLockAccountSelectionHandler;
                // The email field is filled only when the credential id is a valid email address.
                // Focus then moves to the next view below it, or is cleared when there is none.
                if (app.items.ui.ValidationUtils.isValidEmail(credential.getId())) {
                    signUpFragment.smartLockHintView.setVisibility(View.GONE);
                    signUpFragment.emailEditText.setText(credential.getId());
                    TextView nextView = (TextView) signUpFragment.emailEditText.focusSearch(View.FOCUS_DOWN);
                    if (nextView != null) {
                        nextView.requestFocus();
                    } else {
                        signUpFragment.emailEditText.clearFocus();
                    }
                }

            } else {
                // The user rejected the Credential.
                SignUpFragment signUpFragment = (SignUpFragment) smartLockAccountSelectionHandler;
                Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "resultCode=" + resultCode);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedHelpers.reportActivityLifecycle(this, 0);

        // Pass the savedInstanceState to the super
        super.onCreate(savedInstanceState);

        // Validate the flag and turn on the FLAG_SECURE is applicable
        if (getIntent().getBooleanExtra(IntentExtras.INTENT_WINDOW_MANAGER_FLAG_SECURE, true)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);

        } else {
            Logger2.getInstance().log(Logger2.LogLevel2.WARN, "FLAG_SECURE is set to false! "
                    + "Screen capture on sensitive data is enabled!");
        }

        setContentView(R.layout.authorization_client_activity);

        // Get the FragmentType
        FlowConfiguration.FlowType flowType = (FlowConfiguration.FlowType) getIntent()
                .getSerializableExtra(IntentExtras.INTENT_AUTHORIZATION_FLOW_TYPE);

        // Without a flow type the activity finishes before any view is looked up, so scrollView
        // and backButton stay null.
        if (flowType == null) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "flowType is null");
            onFatalError();
            return;
        }

        // Check the Orientation
        int overriddenScreenOrientation = getIntent()
                .getIntExtra(IntentExtras.INTENT_SCREEN_ORIENTATION_OVERRIDE, -1);
        if (overriddenScreenOrientation != -1) {
            setRequestedOrientation(overriddenScreenOrientation);
        }

        // Set object state for the created View
        scrollView = (ScrollView) findViewById(R.id.authorization_client_activity_scroll_view);
        backButton = (ImageButton) findViewById(R.id.back_icon_button);
        SharedHelpers.setOnClickListener(backButton, this);

        // Check to see if there is an actionBar. If there is, we will need to add a top
        // padding equal to the height of the actionbar.
        if (getActionBar() != null) {
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.authorization_client_activity_linear_layout);

            TypedValue tv = new TypedValue();

            getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
            int actionBarHeight = getResources().getDimensionPixelSize(tv.resourceId);
            linearLayout.setPadding(0, actionBarHeight, 0, 0);
        }

        // Check if the back icon button should be shown
        // In the Client App,the flow showBackButton is determined by the application itself.
        // In the StepUp flow, the back button is not allowed.
        boolean shouldShowBackIcon = getIntent()
            .getBooleanExtra(IntentExtras.INTENT_SHOULD_DISPLAY_BACK_ICON, true);
        // STEP_UP never shows the back icon, even when the extra asks for it. For other flows the
        // extra defaults to true.
        shouldShowBackIcon = shouldShowBackIcon
            && (flowType != FlowConfiguration.FlowType.STEP_UP);
        backButton.setVisibility(shouldShowBackIcon ? View.VISIBLE : View.GONE);

        preferences = getSharedPreferences("AUTH_CLIENT_PREFERENCES", MODE_PRIVATE);

        // Process license and privacy intent parameters
        final String license = getIntent().getStringExtra(IntentExtras.INTENT_LICENSE_URL);
        final String privacy = getIntent().getStringExtra(IntentExtras.INTENT_PRIVACY_URL);

        // Store license and privacy, if provided
        final SharedPreferences.Editor sharedPrefsEditor = preferences.edit();

        // A missing or empty URL does not overwrite a value saved by an earlier launch, because
        // the preferences persist between launches.
        if(license != null && license.length() > 0) {
            sharedPrefsEditor.putString("SAVED_LICENSE_URL", license);
        }

        if (privacy != null && privacy.length() > 0) {
            sharedPrefsEditor.putString("SAVED_PRIVACY_URL", privacy);
        }

        // commit() writes synchronously, so getLicenseUrl() sees the new values right away,
        // including in onFlowError.
        sharedPrefsEditor.commit();


        // Views are built only on a fresh start. On recreation the FragmentManager restores the
        // displayed fragment itself, and pushing another would replace that restored one.
        if (savedInstanceState == null) {
            // Parse the FragmentArguments from the Intent
            Bundle intentBundle = getIntent().getBundleExtra(IntentExtras.INTENT_FRAGMENT_ARGUMENTS);
            // This flag is set only on this fresh-start path. It lets the fragment tell a first
            // launch apart from a restore after the process was killed.
            intentBundle.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);

            Fragment viewToDisplay;
            FlowConfiguration flowConfiguration;

            // Depending on what FragmentType we received, create the FlowConfiguration
            switch (flowType) {
                case SIGN_IN:
                    setTitle(R.string.sign_in_signIn_header);
                    flowConfiguration = new SignInArguments(intentBundle);
                    viewToDisplay = new SignInFragment2();
                    viewToDisplay.setArguments(flowConfiguration.getBundle());
                    break;
                case SIGN_UP:
                    flowConfiguration = new SignUpArguments(intentBundle);
                    viewToDisplay = new SignUpFragment();
                    viewToDisplay.setArguments(flowConfiguration.getBundle());
                    break;
                case FINGERPRINT:
                    flowConfiguration = new FingerprintFlow(intentBundle);
                    viewToDisplay = new FingerprintChallengeFragment();
                    viewToDisplay.setArguments(flowConfiguration.getBundle());
                    break;
                // CAPTCHA builds its fragment through a factory, so flowConfiguration is not set
                // in this case.
                case RECAPTCHA:
                    viewToDisplay = CaptchaFragment
                            .createFromArgs(new RecaptchaFlowFragment(intentBundle));
                    break;
                case STEP_UP:
                    viewToDisplay = new StepUpChallengeFragment();
                    //adding a key in arguments
                    intentBundle.putBoolean("ARG_IS_FLOW_START", true);
                    viewToDisplay.setArguments(intentBundle);
                    break;
                case CREATE_PASSCODE:
                    flowConfiguration = new CreatePasscodeFlow(intentBundle);
                    viewToDisplay = new CreatePasscodeFragment();
                    viewToDisplay.setArguments(flowConfiguration.getBundle());
                    break;
                case PASSCODE_CHALLENGE:
                    flowConfiguration = new PasscodeChallengeFlow(intentBundle);
                    viewToDisplay = new PasscodeChallengeFragment();
                    viewToDisplay.setArguments(flowConfiguration.getBundle());
                    break;
                case REMOVE_PASSCODE:
                    flowConfiguration = new RemovePasscodeFlow(intentBundle);
                    viewToDisplay = new PasscodeChallengeFragment2();
                    viewToDisplay.setArguments(flowConfiguration.getBundle());
                    break;
                // Any flow type not listed falls back to sign-in.
                default:
                    setTitle(R.string.sign_in_signIn_header);

                    flowConfiguration = new SignInArguments(intentBundle);
                    viewToDisplay = new SignInFragment2();
                    viewToDisplay.setArguments(flowConfiguration.getBundle());
                    break;
            }

            // The first screen is not put on the back stack. Back navigation from it goes to the
            // fragment's own handleBackNavigation.
            showFragment(viewToDisplay, false);
        }

    }

    @Override
    public void onDestroy() {
        SharedHelpers.reportActivityLifecycle(this, 6);
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean hooked = false;
        // Value passed on when the delete key is handled
        char digit = 'x';
        KeyHandler kh = keyHandler;

        if (kh != null) {
            // Any registered KeyHandler must be a PasscodeActivityKeyHandler, or this cast throws.
            PasscodeActivityKeyHandler passcodeKeyHandler = (PasscodeActivityKeyHandler)kh;

            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Key Pressed: " + keyCode);
            @SuppressWarnings("checkstyle:MagicNumber")
            int base = 48;
            switch (keyCode) {
                case KeyEvent.KEYCODE_0:
                case KeyEvent.KEYCODE_1:
                case KeyEvent.KEYCODE_2:
                case KeyEvent.KEYCODE_3:
                case KeyEvent.KEYCODE_4:
                case KeyEvent.KEYCODE_5:
                case KeyEvent.KEYCODE_6:
                case KeyEvent.KEYCODE_7:
                case KeyEvent.KEYCODE_8:
                case KeyEvent.KEYCODE_9:
                    hooked = true;
                    // 48 is the character code of '0', and the digit key codes run in order. For
                    // example, KEYCODE_7 gives 48 + 7 = 55, which is '7'.
                    digit = (char) (base + (keyCode - KeyEvent.KEYCODE_0));
                    break;
                case KeyEvent.KEYCODE_DEL:
                    hooked = true;
                    passcodeKeyHandler.fragment.onSecondaryButton(null);
                    break;
                default:
                    // Do Nothing
                    break;
            }

            // This also runs for the delete key, after backspacePressed(), with digit still set to
            // 'x'.
            if (hooked) {
                PasscodeBaseFragment.appendDigitTo(passcodeKeyHandler.fragment, digit);
            }
        }

        // Keys that are not hooked, and every key while no handler is set, go to the default
        // handling.
        return (hooked) ? true : super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        SharedHelpers.reportActivityLifecycle(this, 3);
        super.onPause();
        // From here until the next onResume, alert dialogs are deferred instead of shown.
        resumed = false;
    }

    @Override
    public void onRestart() {
        SharedHelpers.reportActivityLifecycle(this, 5);
        super.onRestart();
    }

    @Override
    public void onResume() {
        SharedHelpers.reportActivityResumed(this);
        super.onResume();

        // resumed must be true before the replay below. Otherwise showAlertDialog would store the
        // same arguments again instead of showing them.
        resumed = true;

        if(pendingArguments != null) {

            showAlertDialog(pendingArguments, null, pendingTag);

            // The pending fields are cleared only after the replay call, because showAlertDialog
            // reads pendingTargetFragment during that call.
            pendingArguments = null;
            pendingTargetFragment = null;
            pendingTag = null;

        }
    }

    @Override
    public void onStart() {
        SharedHelpers.reportActivityLifecycle(this, 1);
        super.onStart();
        // The SMS receiver exists only on API 19 and above. It is registered in onStart and
        // removed in onStop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
            smsReceiver = new SmsOtpReceiver(this);
            this.registerReceiver(smsReceiver, intentFilter);
        }

    }

    @Override
    public void onStop() {
        SharedHelpers.reportActivityLifecycle(this, 4);
        // The null check covers API levels where nothing was registered. Nulling the field
        // prevents a second unregister.
        if (smsReceiver != null) {
            this.unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
        super.onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SharedHelpers.reportConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        SharedHelpers.reportTouchEvent(this, event);
        return super.dispatchTouchEvent(event);
    }

    public View getBackButtonView() {
        return backButton;
    }

    @Override
    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        showFragment(fragment, false);
    }

    @Override
    public void removeFragment(Fragment fragment) {
        getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /**
     * Returns the Default AuthorizationClient.
     *
     * @return The Default AuthorizationClient for this Activity
     */
    @Override
    public void clearPendingState() {
        pendingArguments = null;
        pendingTargetFragment = null;
        pendingTag = null;
    }

    @Override
    public AuthorizationClient getDefaultAuthorizationClient() {
        // The application class must implement AuthorizationClientProvider. Otherwise
        // ClassCastException is thrown with an explanatory message.
        if (getApplication() instanceof AuthorizationClientProvider) {
            return ((AuthorizationClientProvider) getApplication()).getDefaultAuthorizationClient();
        } else {
            throw new ClassCastException(getApplication().getClass().getName() + " must implement "
                    + AuthorizationClientProvider.class.getName() + " in order to use this built-in Activity.");
        }
    }

    // Public
    public String getLicenseUrl() {
        // Returns null until a non-empty license URL has been saved by some launch.
        return preferences.getString("SAVED_LICENSE_URL", null);
    }

    public String getPrivacyUrl() {
        // Returns null until a non-empty privacy URL has been saved by some launch.
        return preferences.getString("SAVED_PRIVACY_URL", null);
    }
}
