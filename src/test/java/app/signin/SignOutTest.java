/*
 * Drives sign-in and sign-out end to end under Robolectric, against a LocalServer that is started
 * once for the class and seeded with one user who has one realm whose payments account is active.
 * Both tests sign in as that user. The server's URL reaches the app through the local_server_url
 * system property. Each step waits with runUntil on something the test can observe, such as an
 * activity finishing, a fragment tag, the sign-in state, a refresh token or a server path served
 * with 200, rather than sleeping for a fixed time.
 */
package app.signin;

import static app.start.AppDriver.tap;
import static app.start.AppDriver.openSignInForm;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.startedIntent;
import static app.settings.SettingsScreens.openMore;
import static app.start.AppDriver.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.auth2.AuthManager;
import app.config2.AppGlobals;
import app.realm.select.WelcomeFragment;
import auth.SignInState;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;
import com.intuit.spc.authorization.AuthorizationClientActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * Through the app's own screens from the launcher, against the local server stand-in: a wrong
 * password followed by the right one signs in and goes on; "Sign out" on the home screen's More
 * ends the session with the identity service and brings the welcome screen back, with no error,
 * and the user signs in again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignOutTest {

    /**
     * Static so that one server outlives each test and serves both; startServer starts it and
     * stopServer stops it.
     */
    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        // The URL that start() returns is published before any test builds an activity, so every
        // activity the tests create can find the server through this property.
        System.setProperty("local_server_url", server.start());
        // A user with one company whose payments account is active: sign-in goes straight on to it.
        server.realms.addRealm(server.identity.addUser("dan.signin", "Right-pass-1", "dan.signin@example.com"),
                "Dan's Deli").paymentsAccountStatus = "Active";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    public void wrongPasswordThenRightOneSignsInAndContinues() throws Exception {
        // A MAIN intent in the LAUNCHER category builds the activity the way a tap on the
        // home-screen icon would start it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);

        submit(form, "dan.signin", "Wrong-pass-1");
        // The wrong password is reported in a framework dialog fragment on the form's platform
        // FragmentManager, not the support one. Waiting for it first means the lookup on the next
        // line does not run before the server has replied.
        runUntil(() -> form.getFragmentManager().findFragmentByTag("UnableToSignInAlertDialog") != null);
        android.app.DialogFragment dialog = (android.app.DialogFragment) form.getFragmentManager().findFragmentByTag("UnableToSignInAlertDialog");
        assertNotNull("the app shows its sign-in error", dialog);
        // The dialog is dismissed with its positive button, and the main looper is idled so the
        // dismissal runs. The launcher must still be open afterwards, because a failed attempt
        // does not end the sign-in screen.
        tap(((android.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(launcherActivity.isFinishing());

        // The retry goes through the same form the error left open, not through a new one.
        submit(form, "dan.signin", "Right-pass-1");
        AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();
        // The wait ends only when the launcher is finishing and the client is signed in, so the
        // assertions below run after both have happened.
        runUntil(() -> launcherActivity.isFinishing()
                && loginManager.authorizationClient.getSignInState() == SignInState.SIGNED_IN);

        assertEquals(SignInState.SIGNED_IN, loginManager.authorizationClient.getSignInState());
        assertEquals("dan.signin", loginManager.getUserName());
        // The realms request, served with 200, shows that the app went on past authentication to
        // load the user's realms.
        assertTrue(served(server, "/api/v3/realms/compute-heads", 200));
        assertTrue("the sign-in screen goes on", launcherActivity.isFinishing());
        assertTrue("the sign-in flow is done", form.isFinishing());
    }

    @Test
    public void signOutFromMoreEndsSessionAndReturnsToWelcome() throws Exception {
        // signInToDashboard runs the whole sign-in and returns the home activity, so this test
        // begins already signed in.
        DashboardActivity home = signInToDashboard("dan.signin", "Right-pass-1");
        AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();
        assertEquals(SignInState.SIGNED_IN, loginManager.authorizationClient.getSignInState());
        // A refresh token is present here, so its absence later is evidence that sign-out cleared
        // it.
        assertNotNull(loginManager.authorizationClient.getSecureData().getRefreshToken());

        // More -> "Sign out".
        PaymentsFirstMoreActivity more = openMore(home);
        tap(more.findViewById(com.intuit.gopayment.R.id.settings_sign_out));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("More is left", more.isFinishing());
        // Returns the SignInActivity intent that More started, or null if sign-out navigated
        // nowhere.
        Intent first = startedIntent(more, SignInActivity.class);
        assertNotNull("sign-out brings up the first screen", first);
        // The first screen starts at once, as on a device, while the tokens are being revoked.
        SignInActivity again = Robolectric.buildActivity(SignInActivity.class, first).setup().get();
        // Both must hold: the server has served the revoke, and the client has dropped its refresh
        // token.
        runUntil(() -> served(server, "/oauth2/v1/tokens/revoke", 200)
                && loginManager.authorizationClient.getSecureData().getRefreshToken() == null);
        assertTrue("the identity service revokes the tokens", served(server, "/oauth2/v1/tokens/revoke", 200));
        assertEquals(SignInState.SIGNED_OUT, loginManager.authorizationClient.getSignInState());
        assertNull(loginManager.authorizationClient.getSecureData().getAccessToken());
        assertNull(loginManager.authorizationClient.getSecureData().getRefreshToken());
        // An empty header map means later requests carry no credentials from the old session.
        assertTrue(loginManager.getAuthorizationHeaders().isEmpty());

        // Its check of the stored session finds none: the welcome screen, uncovered, with no error
        // and no "Authorizing", and the sign-in form for the remembered user, who signs in again.
        FragmentManager fragments = again.getSupportFragmentManager();
        // A one-element array lets the lambda record the started intent, because a lambda may
        // capture only effectively final locals.
        Intent[] flow = new Intent[1];
        // The wait ends on whichever comes first, the sign-in form being started or the failure
        // dialog appearing. An error therefore ends the wait instead of running it out, and the
        // assertions that follow tell which of the two happened.
        runUntil(() -> (flow[0] = startedIntent(again, AuthorizationClientActivity.class)) != null
                || fragments.findFragmentByTag("SignInFailedDialog") != null);
        assertTrue(again.getContentFragment() instanceof WelcomeFragment);
        assertNull("no error", fragments.findFragmentByTag("SignInFailedDialog"));
        assertNull("no Authorizing", fragments.findFragmentByTag("ProgressTag"));
        // The blank cover must not be VISIBLE; either INVISIBLE or GONE passes.
        assertNotEquals("the welcome screen is not covered", View.VISIBLE,
                ((WelcomeFragment) again.getContentFragment()).getViewBinding().welcomeScreenBlank.getVisibility());
        assertNotNull("the sign-in form comes up", flow[0]);
        // The started intent is turned into a real form activity, so the second sign-in goes
        // through the same screen a person would see.
        submit(Robolectric.buildActivity(AuthorizationClientActivity.class, flow[0]).setup().get(), "dan.signin", "Right-pass-1");
        runUntil(again::isFinishing);
        assertTrue("signed in again", again.isFinishing());
        assertEquals(SignInState.SIGNED_IN, loginManager.authorizationClient.getSignInState());
    }
}
