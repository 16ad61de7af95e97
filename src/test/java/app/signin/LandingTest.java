package app.signin;

import static app.start.AppDriver.openSignInForm;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cardreader.CardReaderService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsPermissionsActivity;
import com.intuit.spc.authorization.AuthorizationClientActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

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
        assertTrue(served(server, "/api/v3/realms/compute-heads", 200));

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
