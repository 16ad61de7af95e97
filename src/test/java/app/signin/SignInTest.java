/*
 * Signs in through the app's own screens, from the launcher activity to a finished sign-in, under
 * Robolectric against a local server. The server is started once for the class and seeded with
 * users, each set up for one path: one company, two companies to choose from, a new device
 * confirmed by a texted code with or without the text message permission granted, and a follow-up
 * request for the full name. Each test builds the launcher activity, opens the sign-in form and
 * submits a user id and password, then waits for the screen or result that path leads to. Checks
 * cover the login manager's sign-in state and tokens, which endpoints the server answered with
 * which status, the user name saved in the launcher's preferences, and the error dialogs shown on
 * failure. The closed-port test points the app at a port with nothing listening and restores the
 * server URL when it ends.
 */
package app.signin;

import static app.start.AppDriver.tap;
import static app.start.AppDriver.type;
import static app.start.AppDriver.openSignInForm;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.shownLines;
import static app.start.AppDriver.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.auth2.AuthManager;
import app.config2.AppGlobals;
import app.signin.listeners.SignInFragment2;
import auth.SignInState;
import com.intuit.gopayment.common.activity.RealmSelectorActivity;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.qbpayments.common.model.Realm;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.AccountBackend;
import server.IdentityBackend;
import server.LocalServer;

/**
 * Signs in through the app's own screens, as a user would from the launcher, against the local
 * server stand-in: the welcome screen's "Sign in" starts the sign-in flow, whose form takes the
 * user id and password; submitting it signs in with the identity service.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest {

    /**
     * One server for all tests in the class; the tests rely on the users set up once below.
     */
    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        // The app reads its server from this system property; the closed-port test swaps it and
        // then puts it back.
        System.setProperty("local_server_url", server.start());
        // A user with one company whose payments account is active: sign-in goes straight on to it.
        server.realms.addRealm(server.identity.addUser("amy.signin", "Right-pass-1", "amy.signin@example.com"),
                "Amy's Bakery").paymentsAccountStatus = "Active";
        // A user with two such companies: sign-in asks which one.
        IdentityBackend.User bob = server.identity.addUser("bob.signin", "Bobs-pass-1", "bob.signin@example.com");
        // Two active companies make the sign-in ask which company to use.
        server.realms.addRealm(bob, "Bob's Bikes").paymentsAccountStatus = "Active";
        // Both companies are active, so both must be offered in the choice.
        server.realms.addRealm(bob, "Bob's Books").paymentsAccountStatus = "Active";
        // A user whose new devices must be confirmed with a code sent by text message.
        IdentityBackend.User cy = server.identity.addUser("cy.signin", "Cys-pass-1", "cy.signin@example.com");
        // The phone on file is where the confirmation code is sent.
        cy.phone = "6505550123";
        // Turns on confirmation of new devices, so a sign-in from the test device stops for a
        // code.
        cy.confirmNewDevices = true;
        server.realms.addRealm(cy, "Cy's Cycles").paymentsAccountStatus = "Active";
        // Another such user, on a device where the app may not read text messages yet.
        IdentityBackend.User cal = server.identity.addUser("cal.signin", "Cals-pass-1", "cal.signin@example.com");
        // Set up like cy.signin; the difference is that its test does not grant the text message
        // permission.
        cal.phone = "6505550124";
        cal.confirmNewDevices = true;
        // An active company, so after the code the sign-in goes on without asking which one.
        server.realms.addRealm(cal, "Cal's Cameras").paymentsAccountStatus = "Active";
        // A user the identity service asks, once signed in, for her full name.
        IdentityBackend.User dee = server.identity.addUser("dee.signin", "Dees-pass-1", "dee.signin@example.com");
        // The server asks for the full name after sign-in, which brings up the welcome back
        // screen.
        server.accounts.requestContactInfo(dee, AccountBackend.FULL_NAME);
        // One active company, so after the name the sign-in goes straight on.
        server.realms.addRealm(dee, "Dee's Deli").paymentsAccountStatus = "Active";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        // Runs after each test so app objects left on the shared bus do not carry into the next
        // test.
        app.start.SharedBus.release();
    }

    @Test
    public void signInFromLauncherHoldsSession() throws Exception {
        // The intent the system sends when the app is started from its launcher icon.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs create, start and resume before the form is opened.
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);

        submit(form, "amy.signin", "Right-pass-1");
        AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();
        // The method reference is the condition: the wait ends when the launcher activity is
        // finishing.
        runUntil(launcherActivity::isFinishing);

        // The session the app keeps: tokens in the client's secure store, the user name it signed in with.
        assertEquals(SignInState.SIGNED_IN, loginManager.authorizationClient.getSignInState());
        // Both tokens must be present after a successful sign-in.
        assertNotNull(loginManager.authorizationClient.getSecureData().getAccessToken());
        assertNotNull(loginManager.authorizationClient.getSecureData().getRefreshToken());
        assertEquals("amy.signin", loginManager.getUserName());
        // The login manager builds authorization headers from the session, so an empty map would
        // mean no usable session.
        assertFalse(loginManager.getAuthorizationHeaders().isEmpty());
        // The sign-in endpoint answered 200.
        assertTrue(served(server, "/v2/oauth2codes/sign_in", 200));
        // Then it moves on with the user's only company: its head is computed and set, the
        // successful sign-in is recorded, and the sign-in screen is done.
        assertTrue(served(server, "/api/v3/realms", 200));
        // With one company there is no choice; its head is computed on the server.
        assertTrue(served(server, "/api/v3/realms/compute-heads", 200));
        assertTrue(launcherActivity.isFinishing());
        // The launcher keeps, under its login-time key, a set of user ids who signed in; the empty
        // default means a missing entry makes the check false rather than failing on null.
        assertTrue(launcherActivity.getPreferences(android.content.Context.MODE_PRIVATE)
                .getStringSet(launcherActivity.getLoginTimeKey(), java.util.Collections.emptySet()).contains("amy.signin"));
    }

    @Test
    public void welcomeBackAsksForTheNameThenSignsIn() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);

        // dee.signin's correct password; the name request follows.
        submit(form, "dee.signin", "Dees-pass-1");
        // Searches the whole window, not just the fragment container, for the welcome back
        // screen's views.
        View root = form.getWindow().getDecorView();
        // The Continue button showing means the welcome back screen is up.
        runUntil(() -> root.findViewById(R.id.wb_continue_Button) != null);
        // Welcome back asks for the full name, each field under its label, and continues.
        List<String> lines = shownLines(root);
        // indexOf gives -1 when a line is missing, so this requires "First name" to be shown and
        // "Last name" to come after it.
        assertTrue(lines.toString(), lines.indexOf("First name") >= 0 && lines.indexOf("Last name") > lines.indexOf("First name"));
        type((EditText) root.findViewById(R.id.firstname_edit_text), "Dee");
        type((EditText) root.findViewById(R.id.lastname_edit_text), "Signin");
        Button next = root.findViewById(R.id.wb_continue_Button);
        assertEquals("Continue", next.getText().toString());
        // Continuing sends the typed name, after which the sign-in goes on.
        tap(next);

        runUntil(launcherActivity::isFinishing);
        // The server recorded the user's action on the contact info request as "continue".
        assertEquals("continue", server.accounts.contactInfoAction(server.identity.user("dee.signin")));
        // The first name typed on the welcome back screen reached the server.
        assertEquals("Dee", server.identity.user("dee.signin").firstName);
        assertEquals(SignInState.SIGNED_IN, ((AuthManager) AppGlobals.getLoginManager()).authorizationClient.getSignInState());
    }

    @Test
    public void wrongPasswordShowsErrorAndKeepsNoSession() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);

        // A real user with the wrong password.
        submit(form, "amy.signin", "Wrong-pass-1");
        // The tag under which the app adds its sign-in error dialog.
        runUntil(() -> form.getFragmentManager().findFragmentByTag("UnableToSignInAlertDialog") != null);

        Fragment dialog = form.getFragmentManager().findFragmentByTag("UnableToSignInAlertDialog");
        assertNotNull("the app shows its sign-in error", dialog);
        // The message is passed to the dialog as a string in its arguments, so it is compared with
        // the app's own string resource.
        assertEquals(form.getString(R.string.user_id_password_incorrect),
                dialog.getArguments().getString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE"));
        // The sign-in endpoint answered 400.
        assertTrue(served(server, "/v2/oauth2codes/sign_in", 400));
        AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();
        // Exactly SIGNED_OUT, not just any state other than signed in.
        assertEquals(SignInState.SIGNED_OUT, loginManager.authorizationClient.getSignInState());
        // No access token was stored after the failure.
        assertNull(loginManager.authorizationClient.getSecureData().getAccessToken());
        // The form stays, for another try.
        assertTrue(form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container) instanceof SignInFragment2);
    }

    @Test
    public void submittedPasswordIsNotKeptInTheFormsArguments() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);

        // A wrong password keeps the form on screen, so its state can be inspected after the
        // attempt.
        submit(form, "amy.signin", "Wrong-pass-2");
        // Waiting for the error dialog means the attempt has completed.
        runUntil(() -> form.getFragmentManager().findFragmentByTag("UnableToSignInAlertDialog") != null);

        // The form clears the password field, and the arguments it saves with its state hold none.
        Fragment shown = form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container);
        // The password field is emptied after the attempt.
        assertEquals("", ((EditText) form.findViewById(R.id.password_ET)).getText().toString());
        // The fragment's arguments must hold no value under the password key.
        assertNull(shown.getArguments().getString("ARG_PASSWORD"));
    }

    @Test
    public void twoCompaniesAskWhichOneThenGoOnWithTheChosen() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The controller is kept to drive the launcher's lifecycle by hand while the company
        // choice is open.
        ActivityController<SignInActivity> launcherController = Robolectric.buildActivity(SignInActivity.class, launcher).setup();
        SignInActivity launcherActivity = launcherController.get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);

        submit(form, "bob.signin", "Bobs-pass-1");
        // A one-element array lets the lambda store the intent it sees, as a lambda cannot assign
        // a local variable.
        Intent[] choice = new Intent[1];
        // getNextStartedActivity hands over the started intent only once, so it is kept when first
        // seen and used later to build the choice screen.
        runUntil(() -> (choice[0] = shadowOf(launcherActivity).getNextStartedActivity()) != null);
        assertNotNull("the app asks for the company", choice[0]);
        // The started activity must be the company selector.
        assertEquals(RealmSelectorActivity.class.getName(), choice[0].getComponent().getClassName());

        // The company choice lists both companies; the user takes the second.
        launcherController.pause().stop();
        // The selector is built from the very intent the launcher started, so it gets the
        // launcher's extras.
        RealmSelectorActivity selector = Robolectric.buildActivity(RealmSelectorActivity.class, choice[0]).setup().get();
        // Idling lets the selector load and show its list before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Outside the debug build the choice offers no company creation.
        androidx.appcompat.widget.Toolbar toolbar = selector.findViewById(com.intuit.gopayment.R.id.primary_toolbar);
        // The toolbar menu must have no company creation item.
        assertNull("no + outside the debug build", toolbar.getMenu().findItem(com.intuit.gopayment.R.id.company_creation_plus));
        ListView list = (ListView) selector.findViewById(com.intuit.gopayment.R.id.realm_list);
        View chosen = null;
        // Only rows the list has laid out as children are scanned; a row without the name view is
        // skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(com.intuit.gopayment.R.id.list_content);
            // contentEquals compares the text as characters, whatever CharSequence the TextView
            // holds.
            if (name != null && "Bob's Books".contentEquals(name.getText())) {
                chosen = list.getChildAt(i);
            }
        }
        // Null here means the wanted company was not among the shown rows.
        assertNotNull("Bob's Books is offered", chosen);
        tap(chosen);
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a company finishes the selector with a result.
        assertTrue(selector.isFinishing());
        Intent result = shadowOf(selector).getResultIntent();
        // The chosen company comes back as a Parcelable under the "realm" extra.
        Realm realm = result.getParcelableExtra("realm");
        // The result must be the company that was tapped.
        assertEquals("Bob's Books", realm.getDisplayName());

        // Back on the sign-in screen, it goes on with the chosen company and is done.
        shadowOf(launcherActivity).receiveResult(choice[0], shadowOf(selector).getResultCode(), result);
        // After the result is delivered, the launcher comes back to the foreground and goes on
        // with the chosen company.
        launcherController.restart().start().resume();
        runUntil(launcherActivity::isFinishing);
        // The head is set for the chosen company's id, answered with 204.
        assertTrue(served(server, "/api/v3/realms/set-heads/" + realm.getRealmId(), 204));
        assertTrue(launcherActivity.isFinishing());
        // The user id is added to the launcher's saved set of signed-in users.
        assertTrue(launcherActivity.getPreferences(android.content.Context.MODE_PRIVATE)
                .getStringSet(launcherActivity.getLoginTimeKey(), java.util.Collections.emptySet()).contains("bob.signin"));
    }

    @Test
    public void newDeviceConfirmsCodeThenHoldsSession() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The launcher is built and on screen before the form is opened.
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);
        // The code screen reads the text message itself when allowed to.
        shadowOf(form.getApplication()).grantPermissions("android.permission.RECEIVE_SMS");

        // cy.signin must confirm this device with a texted code.
        submit(form, "cy.signin", "Cys-pass-1");
        IdentityBackend.User cy = server.identity.user("cy.signin");
        // Both conditions are needed: the code must have been sent and the code screen must be
        // showing before the code is typed.
        runUntil(() -> server.identity.outbox.lastCode(cy) != null
                && form.getWindow().getDecorView().findViewById(R.id.mfa_code_entry_edit_text) != null);
        AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();
        // The send endpoint answered 200.
        assertTrue(served(server, "/v2/oauth2codes/send_sign_in_confirmation", 200));
        // The password alone does not sign in while the device is unconfirmed.
        assertTrue("no session before the code", loginManager.authorizationClient.getSignInState() != SignInState.SIGNED_IN);

        EditText codeField = (EditText) form.getWindow().getDecorView().findViewById(R.id.mfa_code_entry_edit_text);
        // Typing the code alone moves the flow on; no button is pressed.
        type(codeField, server.identity.outbox.lastCode(cy));
        runUntil(launcherActivity::isFinishing);

        // The code was verified with status 200.
        assertTrue(served(server, "/v2/oauth2codes/verify_sign_in_confirmation", 200));
        assertEquals(SignInState.SIGNED_IN, loginManager.authorizationClient.getSignInState());
        // The login manager keeps the user id of the confirmed sign-in.
        assertEquals("cy.signin", loginManager.getUserName());
        assertTrue(launcherActivity.isFinishing());
    }

    /** The system's permission question the activity asked, when it asks one. */
    private static org.robolectric.shadows.ShadowActivity.IntentForResult permissionQuestion(android.app.Activity activity) {
        // peek leaves the intent in place, so this helper can be called repeatedly, as the wait
        // and the later check both do.
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(activity).peekNextStartedActivityForResult();
        // Only a started activity with the system's request-permissions action counts; any other
        // started activity gives null.
        return next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction()) ? next : null;
    }

    @Test
    public void newDeviceWithoutTextPermissionAsksForItAndADenialStillSendsTheCode() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);

        // cal.signin must confirm this device, and RECEIVE_SMS was not granted first.
        submit(form, "cal.signin", "Cals-pass-1");
        IdentityBackend.User cal = server.identity.user("cal.signin");
        // Before the code is sent, the code screen asks to read text messages, and waits for the answer.
        runUntil(() -> permissionQuestion(form) != null);
        // Peeked again after the wait, so it is the same request the wait saw.
        org.robolectric.shadows.ShadowActivity.IntentForResult question = permissionQuestion(form);
        assertNotNull("the app asks for the text message permission", question);
        assertEquals(java.util.Arrays.asList("android.permission.RECEIVE_SMS"),
                java.util.Arrays.asList(question.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
        // While the permission question is open, nothing has been sent to the phone.
        assertNull("no code is sent while it waits", server.identity.outbox.lastCode(cal));

        // The user denies it: the code is sent by text message all the same, and typed in by hand.
        shadowOf(form).receiveResult(question.intent, android.app.Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {"android.permission.RECEIVE_SMS"})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {android.content.pm.PackageManager.PERMISSION_DENIED}));
        // The denial must still lead to a sent code and the code screen, both waited for together.
        runUntil(() -> server.identity.outbox.lastCode(cal) != null
                && form.getWindow().getDecorView().findViewById(R.id.mfa_code_entry_edit_text) != null);
        // Denying the permission does not stop the code from being sent by text message.
        assertNotNull("the code is sent", server.identity.outbox.lastCode(cal));
        EditText codeField = (EditText) form.getWindow().getDecorView().findViewById(R.id.mfa_code_entry_edit_text);
        assertNotNull("the code screen shows", codeField);
        // Typed by hand, as the app may not read the message itself.
        type(codeField, server.identity.outbox.lastCode(cal));
        // Typing the code is enough to finish the sign-in.
        runUntil(launcherActivity::isFinishing);
        AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();
        assertEquals(SignInState.SIGNED_IN, loginManager.authorizationClient.getSignInState());
        assertEquals("cal.signin", loginManager.getUserName());
    }

    @Test
    public void unreachableServiceShowsErrorAndKeepsNoSession() throws Exception {
        // A local port with nothing listening: every request of the app is refused.
        int closedPort;
        // Port 0 asks the system for any free port on the loopback address; the socket is closed
        // when the block ends, so nothing listens on that port afterwards.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // Saved so the finally block can restore the server URL for the other tests.
        String serverUrl = System.getProperty("local_server_url");
        // Every request the app makes now goes to the closed port and is refused.
        System.setProperty("local_server_url", "http://" + java.net.InetAddress.getLoopbackAddress().getHostAddress() + ":" + closedPort);
        // The try/finally puts the URL back even when an assertion fails, so later tests still
        // reach the server.
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
            AuthorizationClientActivity form = openSignInForm(launcherActivity);

            submit(form, "amy.signin", "Right-pass-1");
            // A refused connection ends in the same sign-in error dialog as a wrong password.
            runUntil(() -> form.getFragmentManager().findFragmentByTag("UnableToSignInAlertDialog") != null);

            Fragment dialog = form.getFragmentManager().findFragmentByTag("UnableToSignInAlertDialog");
            assertNotNull("the app shows its sign-in error", dialog);
            // The app's network error, with its own message.
            assertTrue(dialog.getArguments().getSerializable("ARG_ALERT_EXCEPTION_OBJECT") instanceof app.oauth.error.HttpStatusException);
            AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();
            // No session: the state is SIGNED_OUT.
            assertEquals(SignInState.SIGNED_OUT, loginManager.authorizationClient.getSignInState());
            assertNull(loginManager.authorizationClient.getSecureData().getAccessToken());
            // The launcher activity stays open.
            assertFalse(launcherActivity.isFinishing());
        } finally {
            System.setProperty("local_server_url", serverUrl);
        }
    }
}
