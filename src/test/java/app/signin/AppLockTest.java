package app.signin;

import static app.start.AppDriver.tap;
import static app.start.AppDriver.tapRow;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.startedIntent;
import static app.settings.SettingsScreens.openMore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.auth2.AuthManager;
import app.config2.AppGlobals;
import app.passcode.CreatePasscodeFragment;
import app.passcode.PasscodeChallengeFragment;
import app.passcode.PasscodeSaveFragment;
import auth.AuthorizationState;
import authorization.client.AuthorizationApplication;
import authorization.client.AuthorizationClient;
import com.intuit.gopaymentui.activity.SettingsDetailActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * App lock with a passcode, through the app's own screens after signing in from the launcher
 * against the local server stand-in, in the debug build whose debug settings show the passcode
 * settings: the passcode and fingerprint settings, opened from More, turn the passcode on
 * (enter it, confirm it); when the app goes to the background and comes back, the passcode
 * challenge shows, refuses a wrong passcode and unlocks with the right one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = DebugBuild.DebuggablePackage.class)
public class AppLockTest {

    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        server.realms.addRealm(server.identity.addUser("lee.lock", "Lees-pass-1", "lee.lock@example.com"),
                "Lee's Locks").paymentsAccountStatus = "Active";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void noActivityRuns() {
        startedScreens.clear();
        // Activities that earlier tests in this sandbox left started are gone with their
        // application: the app starts in the background.
        AuthorizationApplication.startedActivityCount = 0;
    }

    /** The home screen the sign-in opened. */
    private static DashboardActivity home;

    /** The app's screens that are started and not stopped, as the system would count them. */
    private static final java.util.List<Activity> startedScreens = new java.util.ArrayList<>();

    private static final Application.ActivityLifecycleCallbacks screenTracker = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, android.os.Bundle state) { }
        @Override public void onActivityStarted(Activity activity) { startedScreens.add(activity); }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { startedScreens.remove(activity); }
        @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    };

    /** Token revocations the identity service answered so far. */
    private static int revokes() {
        int n = 0;
        for (server.Router.Served call : server.served()) {
            if (call.path.equals("/oauth2/v1/tokens/revoke") && call.status == 200) {
                n++;
            }
        }
        return n;
    }

    /**
     * In the debug build, turns on the passcode settings in the debug settings (from the welcome
     * screen's environment icon), then signs in from the launcher to the home screen.
     */
    private static AuthorizationClient signIn() throws Exception {
        DebugBuild.check("Show passcode settings");
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(screenTracker);
        home = signInToDashboard("lee.lock", "Lees-pass-1");
        return ((AuthManager) AppGlobals.getLoginManager()).authorizationClient;
    }

    /**
     * Home -> More -> the passcode and fingerprint row: the lock settings. The screens under them
     * pause and stop as the lock settings come up over them.
     */
    private static ActivityController<SettingsDetailActivity> openLockSettings() {
        PaymentsFirstMoreActivity more = openMore(home);
        View row = more.findViewById(com.intuit.gopayment.R.id.settings_passcode_and_fingerprint);
        assertTrue("More offers the passcode and fingerprint settings", row.isShown());
        tap(row);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = startedIntent(more, SettingsDetailActivity.class);
        assertNotNull("the row opens the lock settings", intent);
        assertEquals(SettingsDetailActivity.PreferenceType.PasscodeFingerprint.name(), intent.getStringExtra("PreferenceTypeName"));
        java.util.List<Activity> under = new java.util.ArrayList<>(startedScreens);
        android.app.Instrumentation instrumentation = ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation();
        for (Activity screen : under) {
            instrumentation.callActivityOnPause(screen);
        }
        ActivityController<SettingsDetailActivity> controller = Robolectric.buildActivity(SettingsDetailActivity.class, intent).setup();
        for (Activity screen : under) {
            instrumentation.callActivityOnStop(screen);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static Fragment shown(Activity flow) {
        return flow.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container);
    }

    /** Types a passcode on the screen's number pad, one digit button at a time. */
    private static void enter(Activity flow, String passcode) {
        int[] buttons = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
                R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9};
        for (char digit : passcode.toCharArray()) {
            tap(flow.findViewById(buttons[digit - '0']));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Lets a shake after a refused passcode play to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * The flow activity that the given screen started last, brought up over that screen: the
     * screen pauses, the flow starts, the screen stops.
     */
    private static ActivityController<AuthorizationClientActivity> startedFlow(ActivityController<? extends Activity> from) {
        Intent intent = shadowOf(from.get()).getNextStartedActivity();
        assertNotNull("a flow is started", intent);
        assertEquals(AuthorizationClientActivity.class.getName(), intent.getComponent().getClassName());
        from.pause();
        ActivityController<AuthorizationClientActivity> controller = Robolectric.buildActivity(AuthorizationClientActivity.class, intent).setup();
        from.stop();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** A finished flow leaves: the screen under it comes back. */
    private static void closeFlow(ActivityController<AuthorizationClientActivity> flow, ActivityController<? extends Activity> under) {
        assertTrue("the flow is done", flow.get().isFinishing());
        flow.pause();
        under.restart().resume();
        flow.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the passcode on in the lock settings: enters it and confirms it. */
    private static void turnPasscodeOn(ActivityController<SettingsDetailActivity> settingsController, String passcode) {
        SettingsDetailActivity settings = settingsController.get();
        tap(((CompoundButton) settings.findViewById(R.id.app_passcode_switch)));
        ActivityController<AuthorizationClientActivity> createController = startedFlow(settingsController);
        enter(createController.get(), passcode);
        enter(createController.get(), passcode);
        closeFlow(createController, settingsController);
    }

    /** The app goes to the background (its one screen stops) and comes back. */
    private static void backgroundAndBack(ActivityController<SettingsDetailActivity> settingsController) {
        settingsController.pause().stop();
        settingsController.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    public void passcodeLockChallengesWhenAppComesBack() throws Exception {
        AuthorizationClient client = signIn();
        ActivityController<SettingsDetailActivity> settingsController = openLockSettings();
        SettingsDetailActivity settings = settingsController.get();
        CompoundButton passcodeSwitch = (CompoundButton) settings.findViewById(R.id.app_passcode_switch);
        assertFalse("no passcode yet", passcodeSwitch.isChecked());

        // Turning the passcode on asks for it, then for it again.
        tap(passcodeSwitch);
        ActivityController<AuthorizationClientActivity> createController = startedFlow(settingsController);
        AuthorizationClientActivity create = createController.get();
        assertTrue(shown(create) instanceof CreatePasscodeFragment);
        // The passcode's four slots stand side by side in one row, inside the window.
        int[] first = null;
        int[] previous = null;
        for (int id : new int[] {R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4}) {
            View slot = create.findViewById(id);
            int[] at = new int[2];
            slot.getLocationInWindow(at);
            assertTrue("slot shown inside the window", slot.isShown() && slot.getHeight() > 0 && at[0] >= 0
                    && at[0] + slot.getWidth() <= create.getWindow().getDecorView().getWidth());
            if (first == null) {
                first = at;
            } else {
                assertEquals("the slots share one row", first[1], at[1]);
                assertTrue("each slot stands right of the one before", at[0] >= previous[0] + slot.getWidth());
            }
            previous = at;
        }
        // A typed digit fills its slot with a password dot, not the "0" it holds.
        enter(create, "2");
        TextView filled = (TextView) create.findViewById(R.id.digit1);
        assertEquals("\u2022", filled.getLayout().getText().toString());
        enter(create, "580");
        assertTrue("asks to confirm", shown(create) instanceof PasscodeSaveFragment);
        enter(create, "2580");
        assertTrue(client.isPasscodeLockingEnabled());
        closeFlow(createController, settingsController);
        assertTrue(passcodeSwitch.isChecked());

        // The app goes to the background and comes back: the passcode challenge shows.
        settingsController.pause().stop();
        assertTrue(client.isApplicationLocked());
        settingsController.restart().resume();
        ActivityController<AuthorizationClientActivity> challengeController = startedFlow(settingsController);
        AuthorizationClientActivity challenge = challengeController.get();
        assertTrue(shown(challenge) instanceof PasscodeChallengeFragment);
        assertEquals(AuthorizationState.APPLICATION_LOCKED, client.getAuthorizationState());

        // A wrong passcode is refused; the right one unlocks.
        enter(challenge, "1397");
        assertEquals(challenge.getString(R.string.incorrect_passcode_headline),
                ((TextView) challenge.findViewById(R.id.headline)).getText().toString());
        assertFalse(challenge.isFinishing());
        assertEquals(AuthorizationState.APPLICATION_LOCKED, client.getAuthorizationState());
        assertEquals(1, client.getFailedPasscodeAttemptCount());

        enter(challenge, "2580");
        closeFlow(challengeController, settingsController);
        assertEquals(AuthorizationState.SIGNED_IN, client.getAuthorizationState());
        assertFalse(client.isApplicationLocked());
        assertEquals(0, client.getFailedPasscodeAttemptCount());
    }

    @Test
    public void weakOrUnconfirmedPasscodeIsNotSet() throws Exception {
        AuthorizationClient client = signIn();
        ActivityController<SettingsDetailActivity> settingsController = openLockSettings();
        SettingsDetailActivity settings = settingsController.get();
        tap(((CompoundButton) settings.findViewById(R.id.app_passcode_switch)));
        ActivityController<AuthorizationClientActivity> createController = startedFlow(settingsController);
        AuthorizationClientActivity create = createController.get();

        // An easily guessed passcode is refused with a message; the entry starts again.
        enter(create, "1234");
        assertNotNull("the weak passcode message shows", create.getFragmentManager().findFragmentByTag("InvalidPasscodeDialog"));
        assertTrue(shown(create) instanceof CreatePasscodeFragment);
        assertFalse(client.isPasscodeLockingEnabled());

        // A confirmation that does not match is refused; the matching one sets the passcode.
        enter(create, "2580");
        assertTrue(shown(create) instanceof PasscodeSaveFragment);
        enter(create, "2589");
        assertEquals(create.getString(R.string.create_passcode_reentry_not_matching_second_line),
                ((TextView) create.findViewById(R.id.second_line)).getText().toString());
        assertTrue(shown(create) instanceof PasscodeSaveFragment);
        assertFalse(create.isFinishing());
        assertFalse(client.isPasscodeLockingEnabled());
        enter(create, "2580");
        assertTrue(create.isFinishing());
        assertTrue(client.isPasscodeLockingEnabled());
        assertFalse("the passcode is kept hashed", "2580".equals(client.secureDataStore.getPasscodeHash()));
    }

    @Test
    public void secondUnmatchedConfirmationStartsPasscodeCreationAgain() throws Exception {
        AuthorizationClient client = signIn();
        ActivityController<SettingsDetailActivity> settingsController = openLockSettings();
        SettingsDetailActivity settings = settingsController.get();
        tap(((CompoundButton) settings.findViewById(R.id.app_passcode_switch)));
        ActivityController<AuthorizationClientActivity> createController = startedFlow(settingsController);
        AuthorizationClientActivity create = createController.get();

        enter(create, "2580");
        enter(create, "2589");
        enter(create, "2587");
        // Two misses: this passcode creation ends and a fresh one starts.
        assertTrue(create.isFinishing());
        assertFalse(client.isPasscodeLockingEnabled());
        AuthorizationClientActivity again = startedFlow(createController).get();
        assertTrue(shown(again) instanceof CreatePasscodeFragment);
    }

    @Test
    public void lockWaitsForTheChosenDuration() throws Exception {
        AuthorizationClient client = signIn();
        ActivityController<SettingsDetailActivity> settingsController = openLockSettings();
        SettingsDetailActivity settings = settingsController.get();
        View durationRow = settings.findViewById(R.id.app_lock_duration_layout);
        assertEquals("no lock, no duration", View.INVISIBLE, durationRow.getVisibility());
        turnPasscodeOn(settingsController, "2580");
        assertEquals(View.VISIBLE, durationRow.getVisibility());

        // The user lets the app stay unlocked for two minutes in the background.
        tapRow((android.widget.Spinner) settings.findViewById(R.id.lock_duration_spinner), 1);
        assertEquals(auth.client.util.BaseAuthorizationClient.LockDuration.TWO_MINUTES, client.getLockDuration());

        // Back within the two minutes: no challenge.
        backgroundAndBack(settingsController);
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals(AuthorizationState.SIGNED_IN, client.getAuthorizationState());

        // Back after three minutes: the challenge.
        settingsController.pause().stop();
        client.secureDataStore.setTimeLocked(new java.util.Date(System.currentTimeMillis() - 3 * 60 * 1000L));
        settingsController.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        AuthorizationClientActivity challenge = startedFlow(settingsController).get();
        assertTrue(shown(challenge) instanceof PasscodeChallengeFragment);
        assertEquals(AuthorizationState.APPLICATION_LOCKED, client.getAuthorizationState());
    }

    @Test
    public void fiveWrongPasscodesSignOutAndClearThePasscode() throws Exception {
        AuthorizationClient client = signIn();
        ActivityController<SettingsDetailActivity> settingsController = openLockSettings();
        turnPasscodeOn(settingsController, "2580");
        backgroundAndBack(settingsController);
        AuthorizationClientActivity challenge = startedFlow(settingsController).get();

        for (int attempt = 1; attempt <= 4; attempt++) {
            enter(challenge, "1397");
            assertEquals(attempt, client.getFailedPasscodeAttemptCount());
            assertEquals(auth.SignInState.SIGNED_IN, client.getSignInState());
        }
        int revokesBefore = revokes();
        enter(challenge, "1397");
        runUntil(() -> client.getSignInState() == auth.SignInState.SIGNED_OUT);

        // The number pad is gone, the passcode is cleared and the user is signed out.
        assertEquals(challenge.getString(R.string.confirm_removed_passcode_dialog_title),
                ((TextView) challenge.findViewById(R.id.second_line)).getText().toString());
        Fragment pad = challenge.getFragmentManager().findFragmentById(R.id.frame_number_pad);
        assertEquals(View.INVISIBLE, pad.getView().getVisibility());
        assertFalse(client.isPasscodeLockingEnabled());
        assertEquals(auth.SignInState.SIGNED_OUT, client.getSignInState());
        assertNull(client.getSecureData().getAccessToken());
        // The lock's sign-out and the app's own sign-out after it each ask for the revocation.
        assertTrue("the identity service revokes the tokens", revokes() > revokesBefore);
    }

    @Test
    public void backOnTheLockScreenSignsOutAndShowsTheFirstScreen() throws Exception {
        AuthorizationClient client = signIn();
        ActivityController<SettingsDetailActivity> settingsController = openLockSettings();
        turnPasscodeOn(settingsController, "2580");
        backgroundAndBack(settingsController);
        AuthorizationClientActivity challenge = startedFlow(settingsController).get();
        assertTrue(shown(challenge) instanceof PasscodeChallengeFragment);

        // The lock screen's back arrow: the passcode goes, the session ends, the first screen shows.
        tap(challenge.findViewById(R.id.back_icon_button));
        runUntil(() -> client.getSignInState() == auth.SignInState.SIGNED_OUT);
        assertFalse(client.isPasscodeLockingEnabled());
        assertEquals(auth.SignInState.SIGNED_OUT, client.getSignInState());
        assertNull(client.getSecureData().getAccessToken());
        assertFirstScreenShown();
    }

    @Test
    public void cancellingTheFingerprintDialogSignsOutAndShowsTheFirstScreen() throws Exception {
        AuthorizationClient client = signIn();
        fingerprintReader();
        ActivityController<SettingsDetailActivity> settingsController = openLockSettings();
        tap(settingsController.get().findViewById(R.id.app_fingerprint_switch));
        backgroundAndBack(settingsController);
        AuthorizationClientActivity challenge = startedFlow(settingsController).get();
        assertTrue(shown(challenge) instanceof app.auth.fingerprint.FingerprintChallengeFragment);

        // Back on the fingerprint dialog, with no passcode to fall back on: the session ends.
        ((android.app.DialogFragment) challenge.getFragmentManager().findFragmentByTag("FingerprintChallengeFragment")).getDialog().onBackPressed();
        runUntil(() -> client.getSignInState() == auth.SignInState.SIGNED_OUT);
        assertFalse(client.isFingerprintLockingEnabled());
        assertFirstScreenShown();
    }

    /** The sign-out brought up the first screen, in a task of its own, showing its welcome. */
    private static void assertFirstScreenShown() {
        Intent first = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the first screen is brought up", first);
        assertEquals(com.intuit.gopayment.common.activity.SignInActivity.class.getName(), first.getComponent().getClassName());
        assertTrue("in a task of its own", (first.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        com.intuit.gopayment.common.activity.SignInActivity welcome =
                Robolectric.buildActivity(com.intuit.gopayment.common.activity.SignInActivity.class, first).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(welcome.getContentFragment() instanceof app.realm.select.WelcomeFragment);
        assertFalse(welcome.isFinishing());
    }

    @Test
    public void turningPasscodeOffAsksForIt() throws Exception {
        AuthorizationClient client = signIn();
        ActivityController<SettingsDetailActivity> settingsController = openLockSettings();
        SettingsDetailActivity settings = settingsController.get();
        turnPasscodeOn(settingsController, "2580");
        CompoundButton passcodeSwitch = (CompoundButton) settings.findViewById(R.id.app_passcode_switch);
        assertTrue(passcodeSwitch.isChecked());

        tap(passcodeSwitch);
        ActivityController<AuthorizationClientActivity> removeController = startedFlow(settingsController);
        AuthorizationClientActivity remove = removeController.get();
        enter(remove, "1397");
        assertTrue("a wrong passcode keeps it", client.isPasscodeLockingEnabled());
        assertFalse(remove.isFinishing());
        enter(remove, "2580");
        assertFalse(client.isPasscodeLockingEnabled());
        closeFlow(removeController, settingsController);
        assertFalse(passcodeSwitch.isChecked());

        // Without a passcode, coming back shows no challenge.
        backgroundAndBack(settingsController);
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals(AuthorizationState.SIGNED_IN, client.getAuthorizationState());
    }

    private static org.robolectric.shadows.ShadowFingerprintManager fingerprints(android.hardware.fingerprint.FingerprintManager reader) {
        return org.robolectric.shadow.api.Shadow.extract(reader);
    }

    /** A device with a fingerprint reader and one enrolled finger. */
    private static android.hardware.fingerprint.FingerprintManager fingerprintReader() {
        android.content.Context context = AppGlobals.getApplicationContext();
        shadowOf(context.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT, true);
        android.hardware.fingerprint.FingerprintManager reader = context.getSystemService(android.hardware.fingerprint.FingerprintManager.class);
        fingerprints(reader).setIsHardwareDetected(true);
        fingerprints(reader).setDefaultFingerprints(1);
        return reader;
    }

    @Test
    public void fingerprintLockChallengesAndAFingerUnlocks() throws Exception {
        AuthorizationClient client = signIn();
        android.hardware.fingerprint.FingerprintManager reader = fingerprintReader();
        ActivityController<SettingsDetailActivity> settingsController = openLockSettings();
        SettingsDetailActivity settings = settingsController.get();
        CompoundButton fingerprintSwitch = (CompoundButton) settings.findViewById(R.id.app_fingerprint_switch);
        assertEquals("the device can read fingerprints", View.VISIBLE, fingerprintSwitch.getVisibility());
        tap(fingerprintSwitch);
        assertTrue(client.isFingerprintLockingEnabled());

        // Back from the background: the fingerprint challenge asks for a finger.
        backgroundAndBack(settingsController);
        ActivityController<AuthorizationClientActivity> challengeController = startedFlow(settingsController);
        AuthorizationClientActivity challenge = challengeController.get();
        assertTrue(shown(challenge) instanceof app.auth.fingerprint.FingerprintChallengeFragment);
        assertNotNull(challenge.getFragmentManager().findFragmentByTag("FingerprintChallengeFragment"));
        assertEquals(AuthorizationState.APPLICATION_LOCKED, client.getAuthorizationState());

        // A finger that does not match is refused; the enrolled one unlocks.
        fingerprints(reader).authenticationFails();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(challenge.isFinishing());
        assertEquals(AuthorizationState.APPLICATION_LOCKED, client.getAuthorizationState());
        fingerprints(reader).authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        closeFlow(challengeController, settingsController);
        assertEquals(AuthorizationState.SIGNED_IN, client.getAuthorizationState());
    }

    @Test
    public void withAPasscodeTheFingerprintChallengeOffersIt() throws Exception {
        AuthorizationClient client = signIn();
        fingerprintReader();
        ActivityController<SettingsDetailActivity> settingsController = openLockSettings();
        turnPasscodeOn(settingsController, "2580");
        tap(((CompoundButton) settingsController.get().findViewById(R.id.app_fingerprint_switch)));
        assertTrue(client.isFingerprintLockingEnabled());

        backgroundAndBack(settingsController);
        ActivityController<AuthorizationClientActivity> challengeController = startedFlow(settingsController);
        AuthorizationClientActivity challenge = challengeController.get();
        android.app.DialogFragment dialog = (android.app.DialogFragment) challenge.getFragmentManager().findFragmentByTag("FingerprintChallengeFragment");
        android.widget.Button usePasscode = (android.widget.Button) dialog.getDialog().findViewById(R.id.cancel_button);
        assertEquals(challenge.getString(R.string.use_PIN), usePasscode.getText().toString());

        // The user takes the passcode instead: the passcode challenge shows in its place.
        tap(usePasscode);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(challenge) instanceof PasscodeChallengeFragment);
        enter(challenge, "2580");
        closeFlow(challengeController, settingsController);
        assertEquals(AuthorizationState.SIGNED_IN, client.getAuthorizationState());
        assertTrue("fingerprint stays on", client.isFingerprintLockingEnabled());
    }

    @Test
    public void leavingTheFingerprintChallengeWithoutAPasscodeSignsOut() throws Exception {
        AuthorizationClient client = signIn();
        fingerprintReader();
        ActivityController<SettingsDetailActivity> settingsController = openLockSettings();
        tap(((CompoundButton) settingsController.get().findViewById(R.id.app_fingerprint_switch)));
        backgroundAndBack(settingsController);
        ActivityController<AuthorizationClientActivity> challengeController = startedFlow(settingsController);
        AuthorizationClientActivity challenge = challengeController.get();
        android.app.DialogFragment dialog = (android.app.DialogFragment) challenge.getFragmentManager().findFragmentByTag("FingerprintChallengeFragment");
        android.widget.Button cancel = (android.widget.Button) dialog.getDialog().findViewById(R.id.cancel_button);
        assertEquals(challenge.getString(R.string.sign_in_cancel), cancel.getText().toString());

        // No passcode to fall back on: leaving the challenge turns fingerprint off and signs out.
        tap(cancel);
        runUntil(() -> client.getSignInState() == auth.SignInState.SIGNED_OUT);
        assertFalse(client.isFingerprintLockingEnabled());
        assertEquals(auth.SignInState.SIGNED_OUT, client.getSignInState());
        assertNull(client.getSecureData().getAccessToken());
    }
}
