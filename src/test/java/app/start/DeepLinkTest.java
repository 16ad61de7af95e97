package app.start;

import static app.start.AppDriver.nextStarted;
import static app.start.AppDriver.openSignInForm;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToOldHead;
import static app.start.AppDriver.submit;
import static app.start.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;
import com.intuit.qbpayments.util.DeepLinkGateway;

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
 * The parts the app runs beside its screens, from the launcher, against the local server
 * stand-in. Deep links: a link handed to the app's deep-link gateway after sign-in (a VIEW intent
 * whose path ends in the target screen, as the marketing SDK's messages hand it) opens the screen
 * it names; one the link service answers on the sign-in screen opens once the user has signed in;
 * a screen the user's role may not open, or one the gateway does not know, takes the user home;
 * without a new-head session a link opens only the first screen.
 * (The move from the old head is app.signin.O2NMoveTest's.) The in-app update:
 * the home screen starts an update the app store offers, which the store downloads when the user
 * accepts it and installs when the user restarts; the old head's settings offer it too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = DeepLinkTest.PlayUpdateService.class,
        instrumentedPackages = "com.google.android.play.core.appupdate")
public class DeepLinkTest {

    /**
     * The app store's update service is not on this machine: the app's update manager is the
     * store library's own fake, which plays the store's side (an update, the user's choices).
     */
    @org.robolectric.annotation.Implements(com.google.android.play.core.appupdate.AppUpdateManagerFactory.class)
    public static class PlayUpdateService {
        static com.google.android.play.core.appupdate.testing.FakeAppUpdateManager store;

        @org.robolectric.annotation.Implementation
        protected static com.google.android.play.core.appupdate.AppUpdateManager create(android.content.Context context) {
            if (store == null) {
                store = new com.google.android.play.core.appupdate.testing.FakeAppUpdateManager(context);
            }
            return store;
        }
    }

    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        for (String user : new String[] {"dina.links", "dora.links", "duke.links", "ulla.links", "uma.links"}) {
            server.realms.addRealm(server.identity.addUser(user, "Right-pass-1", user + "@example.com"),
                    user + "'s Shop").paymentsAccountStatus = "Active";
        }
        // Abe works in a company as a payments associate, who may take payments but not manage
        // the company's users.
        server.IdentityBackend.User abe = server.identity.addUser("abe.links", "Right-pass-1", "abe.links@example.com");
        server.RealmsBackend.Realm shop = server.realms.addRealm(server.identity.addUser("ada.links", "Right-pass-1", "ada.links@example.com"), "Ada's Shop");
        shop.paymentsAccountStatus = "Active";
        shop.members.put(abe.userId, "USER");
        shop.offeringRoles.put(abe.userId, com.intuit.qbpayments.common.model.Role.ROLEID_PAYMENTS_ASSOCIATE_ACCESS);
        // Ulla's company stays on the old head.
        server.realms.realmsOf(server.identity.user("ulla.links")).get(0).head = "OLD";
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

    /** Signs in from the launcher to a company on the new head, up to its home screen being started. */
    private static java.util.List<Intent> signIn(String user) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return signIn(Robolectric.buildActivity(SignInActivity.class, launcher).setup().get(), user);
    }

    /** Signs in from the launcher's screen; returns the screens the head starts, in order. */
    @SuppressWarnings("unchecked")
    private static java.util.List<Intent> signIn(SignInActivity launcherActivity, String user) throws Exception {
        submit(openSignInForm(launcherActivity), user, "Right-pass-1");
        runUntil(launcherActivity::isFinishing);
        assertTrue(launcherActivity.isFinishing());
        Application app = RuntimeEnvironment.getApplication();
        Intent[] reader = new Intent[1];
        runUntil(() -> (reader[0] = shadowOf(app).getNextStartedService()) != null);
        assertNotNull("the payments hub starts the card-reader service", reader[0]);
        Class<?> readerClass = Class.forName(reader[0].getComponent().getClassName());
        Robolectric.buildService((Class<? extends Service>) readerClass, reader[0]).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<Intent> started = new java.util.ArrayList<>();
        Intent next;
        while ((next = shadowOf(launcherActivity).getNextStartedActivity()) != null) {
            started.add(next);
        }
        assertTrue("the home screen is started",
                started.stream().anyMatch(i -> DashboardActivity.class.getName().equals(i.getComponent().getClassName())));
        return started;
    }

    /** A deep link to [target], as handed to the app's gateway. */
    private static DeepLinkGateway openLink(String target) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/screens/" + target))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkGateway.class);
        DeepLinkGateway gateway = Robolectric.buildActivity(DeepLinkGateway.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return gateway;
    }

    /** The row a list shows at [position], scrolled to and laid out; null when it has none. */
    private static View rowAt(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The row of a list whose text view [textId] reads [text]; null when none does. */
    private static View row(androidx.recyclerview.widget.RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            android.widget.TextView label = row == null ? null : row.findViewById(textId);
            if (label != null && text.equals(label.getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /** The old head's payment screen -> drawer -> "Settings": the settings screen. */
    private static android.app.Activity openSettings(android.app.Activity payment) {
        com.intuit.gopaymentui.fragment.DrawerFragment drawer = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) payment).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.intuit.gopaymentui.fragment.DrawerFragment) drawer = (com.intuit.gopaymentui.fragment.DrawerFragment) f;
        }
        assertNotNull("the payment screen has its drawer", drawer);
        androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) drawer.getView().getParent();
        View screen = payment.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        drawerLayout.openDrawer(androidx.core.view.GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        View settingsRow = row(drawer.recyclerView, com.intuit.gopayment.R.id.drawer_menu_text, payment.getString(com.intuit.gopayment.R.string.settings));
        assertNotNull("the drawer offers the settings", settingsRow);
        // The drawer hides the payment screen under it: its row reads.
        double contrast = app.start.AppDriver.contrastDrawn((android.widget.TextView) settingsRow.findViewById(com.intuit.gopayment.R.id.drawer_menu_text));
        assertTrue("the drawer's Settings row reads (contrast " + contrast + ")", contrast >= 4.5);
        // Its head, the company's name over the white switch arrow, stands on a dark band.
        View head = (View) drawer.getView().findViewById(com.intuit.gopayment.R.id.current_company_name_text_view).getParent();
        double arrow = app.start.AppDriver.contrast(android.graphics.Color.WHITE, app.start.AppDriver.drawnAt(head, 2, head.getHeight() - 2));
        assertTrue("the drawer's head shows its white arrow (contrast " + arrow + ")", arrow >= 3);
        tap(settingsRow);
        shadowOf(Looper.getMainLooper()).idle();
        // The drawer starts what was picked once it has closed: its closing slide ends at once.
        drawerLayout.closeDrawer(androidx.core.view.GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Activity settings = nextStarted(payment, com.intuit.gopaymentui.activity.SettingsActivity.class);
        assertNotNull("Settings starts its screen", settings);
        return settings;
    }

    /** Gives the app store's fake an update to offer. */
    private static com.google.android.play.core.appupdate.testing.FakeAppUpdateManager storeOffersAnUpdate() {
        PlayUpdateService.store = new com.google.android.play.core.appupdate.testing.FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        PlayUpdateService.store.setUpdateAvailable(1300);
        return PlayUpdateService.store;
    }

    @Test
    public void theHomeScreenOffersAnUpdateTheStoreHasAndInstallsItOnRestart() throws Exception {
        java.util.List<Intent> started = signIn("uma.links");
        com.google.android.play.core.appupdate.testing.FakeAppUpdateManager store = storeOffersAnUpdate();
        Intent homeIntent = started.get(started.size() - 1);
        assertEquals(DashboardActivity.class.getName(), homeIntent.getComponent().getClassName());
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, homeIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the home screen starts the store's update", store.isConfirmationDialogVisible());

        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog restart = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("once downloaded, the app asks to restart", restart instanceof android.app.AlertDialog && restart.isShowing());
        tap(((android.app.AlertDialog) restart).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the store installs the update", store.isInstallSplashScreenVisible());
        assertTrue(!home.isFinishing());
    }

    @Test
    public void theOldHeadsSettingsOfferAnUpdateTheStoreHas() throws Exception {
        android.app.Activity payment = signInToOldHead("ulla.links", "Right-pass-1");
        com.google.android.play.core.appupdate.testing.FakeAppUpdateManager store = storeOffersAnUpdate();

        android.app.Activity settings = openSettings(payment);
        app.settings.SettingsFragment list = (app.settings.SettingsFragment) ((app.activity2.BaseActivity) settings).getContentFragment();
        String offered = settings.getString(com.intuit.gopayment.R.string.settings_app_update);
        runUntil(() -> row(list.recyclerView, com.intuit.gopayment.R.id.preference_name, offered) != null);
        View update = row(list.recyclerView, com.intuit.gopayment.R.id.preference_name, offered);
        assertNotNull("the settings offer the update", update);
        assertTrue(!store.isConfirmationDialogVisible());

        tap(update);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the store asks the user to confirm the update", store.isConfirmationDialogVisible());
    }

    @Test
    public void aLinkToHelpOpensTheHelpPages() throws Exception {
        signIn("dina.links");
        DeepLinkGateway gateway = openLink("help");

        Intent more = shadowOf(gateway).getNextStartedActivity();
        assertNotNull("the link opens a screen", more);
        assertEquals(PaymentsFirstMoreActivity.class.getName(), more.getComponent().getClassName());
        PaymentsFirstMoreActivity moreScreen = Robolectric.buildActivity(PaymentsFirstMoreActivity.class, more).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.webkit.WebView pages = moreScreen.findViewById(com.intuit.gopayment.R.id.support_web_view);
        assertNotNull("the help pages are shown", pages);
        assertTrue(pages.isShown());
        assertEquals(moreScreen.getString(com.intuit.gopayment.R.string.settings_faqs), moreScreen.getTitle().toString());
    }

    @Test
    public void aLinkOpenedBeforeSignInOpensItsScreenOnceSignedIn() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        // The link service answers the session the sign-in screen opens with the link the user
        // clicked (the SDK reaches its own servers for that, which the tests have not).
        new app.onboarding.signin.BranchDeepLinkCallback(launcherActivity).onInitFinished(new org.json.JSONObject()
                .put("+clicked_branch_link", true).put("$deeplink_path", "screens/customer_management"), null);

        java.util.List<Intent> started = signIn(launcherActivity, "duke.links");
        Intent link = null;
        for (Intent intent : started) {
            if (DeepLinkGateway.class.getName().equals(intent.getComponent().getClassName())) {
                link = intent;
            }
        }
        assertNotNull("the link is opened once signed in", link);
        assertEquals("the home screen is beneath it", DashboardActivity.class.getName(),
                started.get(started.size() - 1).getComponent().getClassName());
        DeepLinkGateway gateway = Robolectric.buildActivity(DeepLinkGateway.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent customers = shadowOf(gateway).getNextStartedActivity();
        assertNotNull("the link opens its screen", customers);
        assertEquals(com.intuit.qbpayments.activity.CustomerCenterActivity.class.getName(), customers.getComponent().getClassName());
    }

    @Test
    public void aLinkToAScreenTheUsersRoleMayNotOpenGoesHome() throws Exception {
        signIn("abe.links");
        DeepLinkGateway gateway = openLink("user_management");

        assertTrue("the gateway is done", gateway.isFinishing());
        Intent home = shadowOf(gateway).getNextStartedActivity();
        assertNotNull("the user is taken home", home);
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        assertNull("and the user management is not opened", shadowOf(gateway).getNextStartedActivity());
    }

    @Test
    public void aLinkWithNoNewHeadSessionOpensNoScreen() throws Exception {
        // Nobody has signed in to the new head on this device.
        DeepLinkGateway gateway = openLink("help");

        assertTrue("the gateway is done", gateway.isFinishing());
        // The link's screen is not opened: the session is ended and the first screen comes up.
        Intent first = shadowOf(gateway).getNextStartedActivity();
        assertNotNull("the first screen comes up", first);
        assertEquals(SignInActivity.class.getName(), first.getComponent().getClassName());
        assertNull("and no other screen", shadowOf(gateway).getNextStartedActivity());
    }

    @Test
    public void aLinkToAnUnknownScreenGoesHome() throws Exception {
        signIn("dora.links");
        DeepLinkGateway gateway = openLink("no_such_screen");

        assertTrue("the gateway is done", gateway.isFinishing());
        Intent home = shadowOf(gateway).getNextStartedActivity();
        assertNotNull("the user is taken home", home);
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        assertNull("and nothing else is opened", shadowOf(gateway).getNextStartedActivity());
    }
}
