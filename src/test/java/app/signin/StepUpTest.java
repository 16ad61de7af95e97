/*
 * Drives the forced password change at sign-in under Robolectric. Three users are seeded, each
 * flagged passwordResetRequired and given an active realm. Each test signs in as a different one,
 * because a successful reset clears the flag and the server lives for the whole class.
 * signInToNewPassword opens the form, submits the old password and waits for
 * CreatePasswordFragment to fill the form's fragment container; enterNewPassword then types into
 * its two fields. The tests check whether Continue is enabled, how many reset_password requests
 * were served and the user record the backend holds afterwards.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import app.auth2.AuthManager;
import app.config2.AppGlobals;
import auth.SignInState;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.IdentityBackend;
import server.LocalServer;
import server.Router;

/**
 * Through the app's own screens from the launcher, against the local server stand-in: when the
 * identity service answers a sign-in with a password-reset challenge, the sign-in flow asks for a
 * new password, sends it to the service and then goes on with the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StepUpTest {

    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        // Users whose password the service wants changed at their next sign-in.
        IdentityBackend.User eve = server.identity.addUser("eve.stepup", "Old-pass-1", "eve.stepup@example.com");
        // With this flag set, the server answers the sign-in with a password-reset challenge
        // instead of finishing it.
        eve.passwordResetRequired = true;
        server.realms.addRealm(eve, "Eve's Eatery").paymentsAccountStatus = "Active";
        IdentityBackend.User fay = server.identity.addUser("fay.stepup", "Old-pass-2", "fay.stepup@example.com");
        fay.passwordResetRequired = true;
        server.realms.addRealm(fay, "Fay's Farm").paymentsAccountStatus = "Active";
        IdentityBackend.User gus = server.identity.addUser("gus.stepup", "Old-pass-3", "gus.stepup@example.com");
        gus.passwordResetRequired = true;
        server.realms.addRealm(gus, "Gus's Grill").paymentsAccountStatus = "Active";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The form hosts its screens in a framework (android.app) fragment container, so the platform
     * FragmentManager is used. Returns whatever fragment fills the container now, or null.
     */
    private static Fragment shown(AuthorizationClientActivity form) {
        return form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container);
    }

    /**
     * Counts exact path matches among all calls served so far. The total grows through the class,
     * so callers compare counts taken before and after.
     */
    private static int count(String path) {
        int n = 0;
        for (Router.Served call : server.served()) {
            if (call.path.equals(path)) {
                n++;
            }
        }
        return n;
    }

    /** Signs in as a user whose password must be changed; answers the new-password screen. */
    private static app.ui.updatepassword.CreatePasswordFragment signInToNewPassword(
            SignInActivity launcherActivity, String userId, String password) throws Exception {
        AuthorizationClientActivity form = openSignInForm(launcherActivity);
        submit(form, userId, password);
        runUntil(() -> shown(form) instanceof app.ui.updatepassword.CreatePasswordFragment);
        // The sign_in request itself succeeds with 200; the challenge comes inside that successful
        // reply.
        assertTrue(served(server, "/v2/oauth2codes/sign_in", 200));
        assertTrue("the flow asks for a new password", shown(form) instanceof app.ui.updatepassword.CreatePasswordFragment);
        return (app.ui.updatepassword.CreatePasswordFragment) shown(form);
    }

    private static void enterNewPassword(app.ui.updatepassword.CreatePasswordFragment screen, String password, String confirm) {
        type(((EditText) screen.rootView.findViewById(R.id.password_edit_text)), password);
        type(((EditText) screen.rootView.findViewById(R.id.confirm_password_edit_text)), confirm);
        // Idling the main looper lets any updates queued by the typing run before the caller
        // checks Continue.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    public void requiredPasswordUpdateAtSignInStoresNewPasswordAndSignsIn() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        app.ui.updatepassword.CreatePasswordFragment screen = signInToNewPassword(launcherActivity, "eve.stepup", "Old-pass-1");
        // The screen says what it is for and what to do, above the fields.
        assertEquals(java.util.Arrays.asList(screen.getString(R.string.update_password_title), screen.getString(R.string.update_password_message)),
                shownLines(screen.rootView).subList(0, 2));
        AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();
        assertTrue("no session before the new password", loginManager.authorizationClient.getSignInState() != SignInState.SIGNED_IN);

        enterNewPassword(screen, "Brand-new-Pass-7", "Brand-new-Pass-7");
        assertTrue("a valid, confirmed password enables Continue", screen.continueButton.isEnabled());
        tap(screen.continueButton);
        // Waits until the launcher is finishing and the client is signed in, so the sign-in has
        // carried on after the reset.
        runUntil(() -> launcherActivity.isFinishing()
                && loginManager.authorizationClient.getSignInState() == SignInState.SIGNED_IN);

        assertTrue(served(server, "/v2/oauth2codes/reset_password", 200));
        IdentityBackend.User eve = server.identity.user("eve.stepup");
        assertEquals("the service holds the new password", "Brand-new-Pass-7", eve.password);
        // A successful reset clears the flag, so this user could not be used again for another
        // reset test.
        assertFalse(eve.passwordResetRequired);
        assertEquals(SignInState.SIGNED_IN, loginManager.authorizationClient.getSignInState());
        assertEquals("eve.stepup", loginManager.getUserName());
        assertTrue(served(server, "/api/v3/realms/compute-heads", 200));
        assertTrue("the sign-in goes on", launcherActivity.isFinishing());
    }

    @Test
    public void mismatchedConfirmationKeepsContinueOffAndPasswordUnchanged() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        app.ui.updatepassword.CreatePasswordFragment screen = signInToNewPassword(launcherActivity, "fay.stepup", "Old-pass-2");

        // The count is taken before anything is typed, so the comparison below covers only this
        // test's actions.
        int resets = count("/v2/oauth2codes/reset_password");
        enterNewPassword(screen, "Brand-new-Pass-8", "Brand-new-Pass-9");
        assertFalse("a confirmation that does not match keeps Continue off", screen.continueButton.isEnabled());
        // The disabled button is tapped anyway, to show that tapping it sends nothing.
        tap(screen.continueButton);
        long until = System.currentTimeMillis() + 1500;
        // A condition that depends only on time makes runUntil pump the app for about 1.5 seconds,
        // giving any stray request time to arrive before the count is compared.
        runUntil(() -> System.currentTimeMillis() > until);

        assertEquals("nothing is sent", resets, count("/v2/oauth2codes/reset_password"));
        IdentityBackend.User fay = server.identity.user("fay.stepup");
        assertEquals("Old-pass-2", fay.password);
        assertTrue(fay.passwordResetRequired);
        // The launcher staying open shows that the sign-in did not move on.
        assertFalse(launcherActivity.isFinishing());
    }

    @Test
    public void clearedConfirmationTurnsContinueOff() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        app.ui.updatepassword.CreatePasswordFragment screen = signInToNewPassword(launcherActivity, "gus.stepup", "Old-pass-3");

        enterNewPassword(screen, "Brand-new-Pass-6", "Brand-new-Pass-6");
        assertTrue(screen.continueButton.isEnabled());
        type(((EditText) screen.rootView.findViewById(R.id.confirm_password_edit_text)), "");
        // Checked at once after the field is cleared, with no idling.
        assertFalse("an emptied confirmation turns Continue off", screen.continueButton.isEnabled());
    }
}
