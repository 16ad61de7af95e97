package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.realm.select.WelcomeFragment;
import app.signin.listeners.SignInFragment2;
import cardreader.CardReaderService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsPermissionsActivity;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;
import server.Router;

/**
 * What the user sees after signing in from the launcher, against the local server stand-in: the
 * head computed for the company opens once the card-reader service has started, and its screens
 * come up — the payments permissions first, the dashboard (home) beneath it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LandingTest {

    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        // A user with one company whose payments account is active: sign-in goes straight on to it.
        server.realms.addRealm(server.identity.addUser("eve.landing", "Right-pass-1", "eve.landing@example.com"),
                "Eve's Espresso").paymentsAccountStatus = "Active";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Launcher -> welcome screen -> "Sign in": the sign-in flow's activity, showing its form. */
    private static AuthorizationClientActivity openSignInForm(SignInActivity launcherActivity) {
        shadowOf(Looper.getMainLooper()).idle();
        // The device has been up longer than the welcome buttons' debounce interval.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        ((WelcomeFragment) launcherActivity.getContentFragment()).getViewBinding().firstButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent flow = shadowOf(launcherActivity).getNextStartedActivity();
        assertNotNull("Sign in starts the sign-in flow", flow);
        AuthorizationClientActivity form = Robolectric.buildActivity(AuthorizationClientActivity.class, flow).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container);
        assertTrue("the sign-in form is shown", shown instanceof SignInFragment2);
        return form;
    }

    private static void submit(AuthorizationClientActivity form, String userId, String password) {
        View root = form.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.userID_ET)).setText(userId);
        ((EditText) root.findViewById(R.id.password_ET)).setText(password);
        root.findViewById(R.id.signIn_Button).performClick();
    }

    /** Runs the main looper while the app's background requests finish, until done or 15 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean served(String path, int status) {
        for (Router.Served call : server.served()) {
            if (call.path.equals(path) && call.status == status) {
                return true;
            }
        }
        return false;
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void signInOpensTheHeadsHomeScreen() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);
        submit(form, "eve.landing", "Right-pass-1");
        runUntil(launcherActivity::isFinishing);
        assertTrue(launcherActivity.isFinishing());
        assertTrue(served("/api/v3/realms/compute-heads", 200));

        // Opening the company starts the payments hub, which starts the card-reader service; the
        // system runs it, and it reports that it has started.
        Application app = RuntimeEnvironment.getApplication();
        Intent[] reader = new Intent[1];
        runUntil(() -> (reader[0] = shadowOf(app).getNextStartedService()) != null);
        assertNotNull("the payments hub starts the card-reader service", reader[0]);
        Class<?> readerClass = Class.forName(reader[0].getComponent().getClassName());
        assertTrue(CardReaderService.class.isAssignableFrom(readerClass));
        Robolectric.buildService((Class<? extends Service>) readerClass, reader[0]).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // The new head's screens start from the sign-in screen: the permissions on top, the
        // dashboard beneath it.
        Intent top = shadowOf(launcherActivity).getNextStartedActivity();
        assertNotNull("the head's screens are started", top);
        assertEquals(PaymentsPermissionsActivity.class.getName(), top.getComponent().getClassName());
        Intent beneath = shadowOf(launcherActivity).getNextStartedActivity();
        assertNotNull(beneath);
        assertEquals(DashboardActivity.class.getName(), beneath.getComponent().getClassName());

        Activity permissions = Robolectric.buildActivity(PaymentsPermissionsActivity.class, top).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView permissionsTitle = (TextView) permissions.findViewById(com.intuit.gopayment.R.id.primary_title);
        assertTrue(permissionsTitle.isShown());
        assertEquals(permissions.getString(com.intuit.gopayment.R.string.payments_permission_title), permissionsTitle.getText().toString());

        // The home screen: the dashboard, with its bottom navigation on "home".
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, beneath).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView navigation = (BottomNavigationView) dashboard.findViewById(com.intuit.gopayment.R.id.navigation);
        assertTrue(navigation.isShown());
        assertEquals(com.intuit.gopayment.R.id.navigation_dashboard, navigation.getSelectedItemId());
        assertEquals(dashboard.getString(com.intuit.gopayment.R.string.nav_home),
                navigation.getMenu().findItem(navigation.getSelectedItemId()).getTitle().toString());
    }
}
