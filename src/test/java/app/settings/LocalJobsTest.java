/*
 * Drives the app from its launcher sign-in to the screens it starts afterwards, under Robolectric
 * with native graphics, against a LocalServer started once for the class. Setup registers six
 * users, each with one company whose payments account is Active, and marks only fay.local's
 * company eligible for faster funding. Each test signs in as a different user, so no two tests
 * share an account. signIn runs the launcher flow, starts the card-reader service it needs and
 * maps the started activity intents by class name. The tests then build those screens themselves,
 * tap through them and check views, stored preferences and server requests.
 */
package app.settings;

import static app.start.AppDriver.tap;
import static app.start.AppDriver.type;
import static app.start.AppDriver.openSignInForm;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.startedIntent;
import static app.start.AppDriver.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Small jobs the app offers after sign-in from the launcher, against the local server stand-in:
 * the payments permissions asked over the dashboard, the dashboard's privacy mode, and faster
 * funding, shown once to a company the account service finds eligible.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalJobsTest {

    private static final LocalServer server = new LocalServer();
    /**
     * Realm id of fay.local's company, kept from setup so the faster-funding test can check the
     * exact account path the dashboard requested.
     */
    private static String fundedRealmId;

    @BeforeClass
    public static void startServer() throws Exception {
        // server.start() returns the server's address, and the app reads it from this system
        // property, so it must be set before any activity is built.
        System.setProperty("local_server_url", server.start());
        // Every user gets the password that signIn always submits. This list must include each
        // user a test signs in as.
        for (String user : new String[] {"lena.local", "leo.local", "lia.local", "lou.local", "fay.local", "liv.local"}) {
            // addUser returns the new identity and addRealm gives it one company. Setting that
            // company's status to Active lets sign-in go straight on to it.
            server.realms.addRealm(server.identity.addUser(user, "Right-pass-1", user + "@example.com"),
                    user + "'s Shop").paymentsAccountStatus = "Active";
        }
        // Fay's company may get faster funding.
        fundedRealmId = server.realms.realmsOf(server.identity.user("fay.local")).get(0).realmId;
        server.funding.setFasterFundingEligible(fundedRealmId, true);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Signs in from the launcher; returns the screens the head starts, keyed by class name.
     */
    @SuppressWarnings("unchecked")
    private static java.util.Map<String, Intent> signIn(String user) throws Exception {
        // A MAIN intent with the LAUNCHER category, the same kind the system sends when the app is
        // opened from the home screen.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);
        submit(form, user, "Right-pass-1");
        // The launcher finishes once sign-in completes; the assertion below fails the test if
        // runUntil returned before that happened.
        runUntil(launcherActivity::isFinishing);
        assertTrue(launcherActivity.isFinishing());
        Application app = RuntimeEnvironment.getApplication();
        // The one-element array lets the lambda store the service intent it polls for, since a
        // lambda can only capture effectively final locals.
        Intent[] reader = new Intent[1];
        runUntil(() -> (reader[0] = shadowOf(app).getNextStartedService()) != null);
        assertNotNull("the payments hub starts the card-reader service", reader[0]);
        // The service class is loaded from the name in the intent, and the unchecked cast to a
        // Service subclass on the next line is why the method carries @SuppressWarnings.
        Class<?> readerClass = Class.forName(reader[0].getComponent().getClassName());
        // Robolectric does not run started services by itself, so the service is built, created
        // and given one start command (flags 0, start id 1) here.
        Robolectric.buildService((Class<? extends Service>) readerClass, reader[0]).create().startCommand(0, 1);
        // Idling runs whatever the service start posted to the main looper before the started
        // activities are collected.
        shadowOf(Looper.getMainLooper()).idle();
        java.util.Map<String, Intent> started = new java.util.HashMap<>();
        Intent next;
        // Drains every activity the launcher started; a later intent for the same class replaces
        // an earlier one in the map.
        while ((next = shadowOf(launcherActivity).getNextStartedActivity()) != null) {
            started.put(next.getComponent().getClassName(), next);
        }
        // Every test needs the dashboard, so a missing one fails here rather than in each test.
        assertNotNull("the home screen is started", started.get(DashboardActivity.class.getName()));
        return started;
    }

    /**
     * Builds the dashboard from the intent that sign-in produced, so it gets the extras the app
     * sent. The main looper is then idled so its startup work has run before views are read.
     */
    private static DashboardActivity openDashboard(java.util.Map<String, Intent> started) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                started.get(DashboardActivity.class.getName())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        // Runs after every test, even a failing one, so the next sign-in does not meet the
        // previous app's leftovers on the bus.
        app.start.SharedBus.release();
    }

    @Test
    public void grantingLocationMarksItAndDoneClosesThePermissions() throws Exception {
        // The permissions screen is found among the activities started after lena.local signs in,
        // looked up by class name.
        Intent top = signIn("lena.local").get(PaymentsPermissionsActivity.class.getName());
        assertNotNull("the permissions are asked over the dashboard", top);
        // The controller is kept, not just the activity, because the test later drives the screen
        // through pause, stop, restart, start and resume.
        org.robolectric.android.controller.ActivityController<PaymentsPermissionsActivity> screen =
                Robolectric.buildActivity(PaymentsPermissionsActivity.class, top).setup();
        PaymentsPermissionsActivity permissions = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        Button done = (Button) permissions.findViewById(com.intuit.gopayment.R.id.permissions_done_button);
        assertEquals(permissions.getString(com.intuit.gopayment.R.string.done), done.getText().toString());
        // Before location is granted, the button already reads done but cannot be pressed.
        assertFalse("done waits for the location permission", done.isEnabled());

        tap(permissions.findViewById(com.intuit.gopayment.R.id.enable_location));
        // Robolectric records the request the tap made instead of showing a system dialog; its
        // request code and permission list are fed back below.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(permissions).getLastRequestedPermission();
        assertNotNull("location is asked for", asked);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // The screen comes back before the answer (the system's question covered it), still without location.
        screen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        // The user grants it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED. The application was granted
        // the permission first, so any check the screen makes agrees with this result.
        permissions.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        shadowOf(Looper.getMainLooper()).idle();
        ImageView icon = (ImageView) permissions.findViewById(com.intuit.gopayment.R.id.enable_location_image);
        // getCreatedFromResId tells which drawable resource the icon was inflated from, here the
        // completed check mark.
        assertEquals(com.intuit.gopayment.R.drawable.icon_complete_check, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(done.isEnabled());
        assertEquals(permissions.getString(com.intuit.gopayment.R.string.done), done.getText().toString());
        tap(done);
        // isFinishing turns true as soon as finish() is called, so this checks the tap without
        // running the lifecycle.
        assertTrue("done closes the permissions", permissions.isFinishing());
    }

    @Test
    public void deniedLocationShowsItIsRequiredWithTheWayToSettings() throws Exception {
        Intent top = signIn("leo.local").get(PaymentsPermissionsActivity.class.getName());
        PaymentsPermissionsActivity permissions = Robolectric.buildActivity(PaymentsPermissionsActivity.class, top).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Denied at the application level too, so the screen's own check agrees with the -1
        // (PERMISSION_DENIED) result sent below.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tap(permissions.findViewById(com.intuit.gopayment.R.id.enable_location));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(permissions).getLastRequestedPermission();
        permissions.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        shadowOf(Looper.getMainLooper()).idle();

        // After a denial the screen stays open in its location-required state: new title, visible
        // location view, and the same button relabelled to open settings and enabled.
        assertFalse(permissions.isFinishing());
        assertEquals(permissions.getString(com.intuit.gopayment.R.string.geolocation_required), permissions.getTitle().toString());
        assertTrue(permissions.findViewById(com.intuit.gopayment.R.id.permissions_location_view).isShown());
        Button settings = (Button) permissions.findViewById(com.intuit.gopayment.R.id.permissions_done_button);
        assertEquals(permissions.getString(com.intuit.gopayment.R.string.open_settings), settings.getText().toString());
        assertTrue(settings.isEnabled());
        ImageView icon = (ImageView) permissions.findViewById(com.intuit.gopayment.R.id.enable_location_image);
        assertEquals(com.intuit.gopayment.R.drawable.icon_geolocation, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void privacyModeIsStoredAndHidesTheDashboardsPrivateCards() throws Exception {
        DashboardActivity dashboard = openDashboard(signIn("lia.local"));
        android.widget.CompoundButton privacy = dashboard.findViewById(com.intuit.gopayment.R.id.dashboard_privacy_mode_switcher);
        assertFalse(privacy.isChecked());
        androidx.recyclerview.widget.RecyclerView cards = dashboard.findViewById(com.intuit.gopayment.R.id.dashboard_vertical_cardviews);
        // The card count before the tap is the baseline; privacy mode must remove exactly one
        // card.
        int shown = cards.getAdapter().getItemCount();
        tap(privacy);
        assertEquals("the daily summary is hidden", shown - 1, cards.getAdapter().getItemCount());
        // The default false makes a missing entry fail, so only a stored true passes.
        assertTrue(app.config2.AppGlobals.getSharedPrefs().getBoolean(app.config2.PrefKeys.DASHBOARD_PRIVACY_MODE_KEY, false));
    }

    @Test
    public void theAdvertisingChoiceOfThePrivacySettingsIsStored() throws Exception {
        // The privacy row of More shows with the account manager's flag on.
        server.flags.set("ANDROID_LD_CLIENT", "one-intuit-account-manager", new com.google.gson.JsonPrimitive(true));
        com.intuit.qbpayments.activity.PaymentsFirstMoreActivity more = SettingsScreens.openMore(openDashboard(signIn("liv.local")));
        tap(more.findViewById(com.intuit.gopayment.R.id.settings_privacy));
        com.intuit.gopaymentui.activity.SettingsDetailActivity privacy =
                app.start.AppDriver.nextStarted(more, com.intuit.gopaymentui.activity.SettingsDetailActivity.class);
        assertNotNull("the privacy row opens the privacy settings", privacy);
        android.widget.CompoundButton advertising = privacy.findViewById(com.intuit.gopayment.R.id.ad_switch);
        assertEquals(privacy.getString(com.intuit.gopayment.R.string.privacy_settings_ad_switch_label), advertising.getText().toString());
        assertTrue("advertising starts allowed", advertising.isChecked());
        tap(advertising);
        // The choice is read from the default shared preferences; the default true means only a
        // stored false passes.
        assertFalse(android.preference.PreferenceManager.getDefaultSharedPreferences(privacy).getBoolean("privacySettingAdKey", true));
    }

    @Test
    public void anEligibleCompanyLearnsAboutFasterFunding() throws Exception {
        // Only fay.local's company was marked eligible in setup, so this is the one user for whom
        // the dashboard should start the faster-funding screen.
        DashboardActivity dashboard = openDashboard(signIn("fay.local"));
        Intent[] shown = new Intent[1];
        runUntil(() -> (shown[0] = startedIntent(dashboard, com.intuit.qbpayments.activity.FasterFundingActivity.class)) != null);
        // served checks that the server answered 200 to a request for the company's account path,
        // linking the screen to the eligibility stored for fundedRealmId.
        assertTrue("the dashboard asks the account service", served(server, "/v2/accounts/" + fundedRealmId, 200));
        assertNotNull("the dashboard shows faster funding to an eligible company", shown[0]);
        com.intuit.qbpayments.activity.FasterFundingActivity fasterFunding =
                Robolectric.buildActivity(com.intuit.qbpayments.activity.FasterFundingActivity.class, shown[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The seen-once flag is already stored after setup, before the user touches the screen.
        assertTrue(app.config2.AppGlobals.getSharedPrefs().getBoolean(app.config2.PrefKeys.HAS_SEEN_FASTER_FUNDING_MODAL_ONCE, false));
        TextView question = fasterFunding.findViewById(com.intuit.gopayment.R.id.ndf_question);
        assertEquals(fasterFunding.getString(com.intuit.gopayment.R.string.ndf_question), question.getText().toString());
        tap(question);
        // Only the action and the https scheme of the link are checked, not its address.
        Intent faq = shadowOf(fasterFunding).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, faq.getAction());
        assertEquals("https", faq.getData().getScheme());
        tap(fasterFunding.findViewById(com.intuit.gopayment.R.id.ndf_ok_btn));
        assertTrue(fasterFunding.isFinishing());
    }
}
