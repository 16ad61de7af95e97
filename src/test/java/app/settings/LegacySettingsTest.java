package app.settings;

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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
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

import server.IdentityBackend;
import server.LegacyGatewayBackend;
import server.LocalServer;

/**
 * The company screens the legacy payments gateway answers, from where the app offers them, against
 * the local server stand-in (LegacyGatewayBackend): the owner of a company still on the old head
 * signs in through the gateway's sign-in; the old head's Settings -> Payment account shows the bank
 * account the gateway holds; after trying the new head from the old head's drawer, More -> User
 * management lists the company's users from the gateway, an invited user is held by it and listed
 * when the screen reopens, and an invite the gateway refuses leaves the form open with its message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LegacySettingsTest {

    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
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

    /** A company owner whose company is offered the new head, which the owner may try. */
    private static String addOwner(String username, String company) {
        IdentityBackend.User owner = server.identity.addUser(username, "Right-pass-1", username + "@example.com");
        owner.firstName = "Olga";
        owner.lastName = "Owner";
        String realmId = server.realms.addRealm(owner, company).realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        server.realms.realm(realmId).phase = 2;
        return realmId;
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

    /** Runs the main looper while the app's background requests finish, until done or 30 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the server answered [path] with [status] after its first [from] requests. */
    private static boolean servedSince(int from, String path, int status) {
        java.util.List<server.Router.Served> log = server.served();
        for (server.Router.Served served : log.subList(from, log.size())) {
            if (served.path.equals(path) && served.status == status) {
                return true;
            }
        }
        return false;
    }

    /** The next activity [from] started whose class is [type], built and shown; null when none. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T nextStarted(Activity from, Class<T> type) {
        Intent next;
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                T started = Robolectric.buildActivity(type, next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                return started;
            }
        }
        return null;
    }

    /**
     * Signs in from the launcher to a company on the old head, whose sign-in goes through the
     * legacy gateway; the old head's payment screen opens once the card-reader service started.
     */
    @SuppressWarnings("unchecked")
    private static Activity signInToOldHead(String username) throws Exception {
        int before = server.served().size();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);
        View root = form.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.userID_ET)).setText(username);
        ((EditText) root.findViewById(R.id.password_ET)).setText("Right-pass-1");
        root.findViewById(R.id.signIn_Button).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] reader = new Intent[1];
        runUntil(() -> (reader[0] = shadowOf(app).getNextStartedService()) != null);
        assertTrue("the old head signs in through the legacy gateway", servedSince(before, "/GoPayment/server/version6/Auth", 200));
        assertNotNull("the payments hub starts the card-reader service", reader[0]);
        Class<?> readerClass = Class.forName(reader[0].getComponent().getClassName());
        Robolectric.buildService((Class<? extends Service>) readerClass, reader[0]).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Activity payment = nextStarted(launcherActivity, com.intuit.gopaymentui.activity.NewPaymentActivity.class);
        assertNotNull("the old head's payment screen is started", payment);
        return payment;
    }

    /** The row a list shows at [position], scrolled to and laid out; null when it has none. */
    private static View rowAt(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The texts a list shows in its rows' text view [textId], in order. */
    private static java.util.List<String> rowTexts(androidx.recyclerview.widget.RecyclerView list, int textId) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            TextView label = row == null ? null : row.findViewById(textId);
            if (label != null) {
                texts.add(label.getText().toString());
            }
        }
        return texts;
    }

    /** The row of a list whose text view [textId] reads [text], clicked. */
    private static void clickRow(androidx.recyclerview.widget.RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            TextView label = row == null ? null : row.findViewById(textId);
            if (label != null && text.equals(label.getText().toString())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " among " + rowTexts(list, textId));
    }

    /** The old head's payment screen -> drawer -> "try the new head": the new head's home screen. */
    @SuppressWarnings("unchecked")
    private static DashboardActivity tryNewHead(Activity payment) throws Exception {
        com.intuit.gopaymentui.fragment.DrawerFragment drawer = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) payment).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.intuit.gopaymentui.fragment.DrawerFragment) drawer = (com.intuit.gopaymentui.fragment.DrawerFragment) f;
        }
        assertNotNull("the payment screen has its drawer", drawer);
        clickRow(drawer.recyclerView, com.intuit.gopayment.R.id.drawer_menu_text, drawer.getString(drawer.switchHeadLabelRes));
        Application app = RuntimeEnvironment.getApplication();
        Intent[] reader = new Intent[1];
        runUntil(() -> (reader[0] = shadowOf(app).getNextStartedService()) != null);
        assertNotNull("the new head starts the card-reader service", reader[0]);
        Robolectric.buildService((Class<? extends Service>) Class.forName(reader[0].getComponent().getClassName()), reader[0]).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        DashboardActivity home = nextStarted(payment, DashboardActivity.class);
        if (home == null) {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (DashboardActivity.class.getName().equals(next.getComponent().getClassName())) {
                    home = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
                }
            }
        }
        assertNotNull("the new head's home screen is started", home);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Dashboard -> bottom navigation "More": the More screen. */
    private static Activity openMore(DashboardActivity dashboard) {
        BottomNavigationView navigation = (BottomNavigationView) dashboard.findViewById(com.intuit.gopayment.R.id.navigation);
        navigation.setSelectedItemId(com.intuit.gopayment.R.id.navigation_more);
        shadowOf(Looper.getMainLooper()).idle();
        Activity more = nextStarted(dashboard, com.intuit.qbpayments.activity.PaymentsFirstMoreActivity.class);
        assertNotNull("More starts its screen", more);
        return more;
    }

    /** More -> "User management": the manage-users screen, once its list has loaded. */
    private static com.intuit.gopaymentui.activity.ManageUsersActivity openManageUsers(Activity more) throws Exception {
        more.findViewById(com.intuit.gopayment.R.id.settings_user_management).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.intuit.gopaymentui.activity.ManageUsersActivity users =
                nextStarted(more, com.intuit.gopaymentui.activity.ManageUsersActivity.class);
        assertNotNull("User management starts its screen", users);
        runUntil(() -> users.getUsers() != null);
        return users;
    }

    /** The names the users list shows. */
    private static java.util.List<String> shownNames(com.intuit.gopaymentui.activity.ManageUsersActivity users) {
        return rowTexts(users.listFragment.recyclerView, com.intuit.gopayment.R.id.name_text_view);
    }

    @Test
    public void anInvitedUserIsListedOnTheUsersScreen() throws Exception {
        String realmId = addOwner("olga.users", "Olga's Oysters");
        // The offer to move to the new head was shown today, so sign-in goes to the payment screen.
        app.config2.AppGlobals.getSharedPrefs().edit().putInt(app.config2.PrefKeys.getLAST_TIME_SHOWED_O2N_IPD(),
                java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR)).commit();
        Activity more = openMore(tryNewHead(signInToOldHead("olga.users")));
        com.intuit.gopaymentui.activity.ManageUsersActivity users = openManageUsers(more);
        assertEquals(java.util.Arrays.asList("Olga Owner"), shownNames(users));

        android.view.Menu menu = shadowOf(users).getOptionsMenu();
        users.onOptionsItemSelected(menu.findItem(com.intuit.gopayment.R.id.users_invite));
        shadowOf(Looper.getMainLooper()).idle();
        com.intuit.gopaymentui.activity.EditFormActivity invite = nextStarted(users, com.intuit.gopaymentui.activity.EditFormActivity.class);
        assertNotNull("invite starts the invite form", invite);
        View form = invite.getWindow().getDecorView();
        ((EditText) form.findViewById(com.intuit.gopayment.R.id.user_first_name_edit_text)).setText("Ivan");
        ((EditText) form.findViewById(com.intuit.gopayment.R.id.user_last_name_edit_text)).setText("Invitee");
        ((EditText) form.findViewById(com.intuit.gopayment.R.id.contact_info_edit_text)).setText("ivan.invitee@example.com");
        ((android.widget.Spinner) form.findViewById(com.intuit.gopayment.R.id.role_spinner)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(com.intuit.gopayment.R.id.save_button).performClick();
        runUntil(() -> !server.legacy.invitationsOf(realmId).isEmpty());
        assertEquals("ivan.invitee@example.com", server.legacy.invitationsOf(realmId).get(0).email);
        assertEquals("Manager", server.legacy.invitationsOf(realmId).get(0).roleName);

        com.intuit.gopaymentui.activity.ManageUsersActivity reopened = openManageUsers(more);
        assertTrue(shownNames(reopened).contains("Ivan Invitee"));
    }

    @Test
    public void anInviteOfSomeoneAlreadyAUserIsRefusedAndTheFormStaysOpen() throws Exception {
        String realmId = addOwner("olga.twice", "Olga's Oysters");
        app.config2.AppGlobals.getSharedPrefs().edit().putInt(app.config2.PrefKeys.getLAST_TIME_SHOWED_O2N_IPD(),
                java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR)).commit();
        com.intuit.gopaymentui.activity.ManageUsersActivity users = openManageUsers(openMore(tryNewHead(signInToOldHead("olga.twice"))));
        android.view.Menu menu = shadowOf(users).getOptionsMenu();
        users.onOptionsItemSelected(menu.findItem(com.intuit.gopayment.R.id.users_invite));
        shadowOf(Looper.getMainLooper()).idle();
        com.intuit.gopaymentui.activity.EditFormActivity invite = nextStarted(users, com.intuit.gopaymentui.activity.EditFormActivity.class);
        View form = invite.getWindow().getDecorView();
        ((EditText) form.findViewById(com.intuit.gopayment.R.id.user_first_name_edit_text)).setText("Olga");
        ((EditText) form.findViewById(com.intuit.gopayment.R.id.user_last_name_edit_text)).setText("Again");
        ((EditText) form.findViewById(com.intuit.gopayment.R.id.contact_info_edit_text)).setText("olga.twice@example.com");
        form.findViewById(com.intuit.gopayment.R.id.save_button).performClick();
        String refused = invite.getString(com.intuit.gopayment.R.string.error_returning_invite_user);
        runUntil(() -> {
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            TextView message = shown == null ? null : shown.findViewById(android.R.id.message);
            return message != null && refused.equals(message.getText().toString());
        });
        TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(refused, message.getText().toString());
        assertTrue("nobody is invited", server.legacy.invitationsOf(realmId).isEmpty());
        assertTrue("the form stays open", !invite.isFinishing());
    }

    @Test
    public void anEditedUserIsHeldByTheGatewayAndListedAgain() throws Exception {
        String realmId = addOwner("olga.edits", "Olga's Oysters");
        app.config2.AppGlobals.getSharedPrefs().edit().putInt(app.config2.PrefKeys.getLAST_TIME_SHOWED_O2N_IPD(),
                java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR)).commit();
        com.intuit.gopaymentui.activity.ManageUsersActivity users = openManageUsers(openMore(tryNewHead(signInToOldHead("olga.edits"))));
        rowAt(users.listFragment.recyclerView, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Olga", users.selectedUser.getFirstName());
        android.view.Menu menu = shadowOf(users).getOptionsMenu();
        users.onOptionsItemSelected(menu.findItem(com.intuit.gopayment.R.id.edit_user));
        shadowOf(Looper.getMainLooper()).idle();
        com.intuit.gopaymentui.activity.EditFormActivity edit = nextStarted(users, com.intuit.gopaymentui.activity.EditFormActivity.class);
        assertNotNull("edit starts the edit form", edit);
        View form = edit.getWindow().getDecorView();
        assertEquals("Owner", ((EditText) form.findViewById(com.intuit.gopayment.R.id.user_last_name_edit_text)).getText().toString());
        ((EditText) form.findViewById(com.intuit.gopayment.R.id.user_last_name_edit_text)).setText("Ostrova");
        form.findViewById(com.intuit.gopayment.R.id.save_button).performClick();
        runUntil(() -> "Ostrova".equals(server.identity.user("olga.edits").lastName)
                && users.getUsers() != null && "Ostrova".equals(users.getUsers().get(0).getLastName()));
        assertEquals("Ostrova", server.identity.user("olga.edits").lastName);
        assertEquals("the users screen reloads the list from the gateway", "Ostrova", users.getUsers().get(0).getLastName());
    }

    /** The old head's payment screen -> drawer -> "Settings": the settings screen. */
    private static Activity openSettings(Activity payment) throws Exception {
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
        clickRow(drawer.recyclerView, com.intuit.gopayment.R.id.drawer_menu_text, payment.getString(com.intuit.gopayment.R.string.settings));
        // The drawer starts what was picked once it has closed: its closing slide ends at once.
        drawerLayout.closeDrawer(androidx.core.view.GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        Activity settings = nextStarted(payment, com.intuit.gopaymentui.activity.SettingsActivity.class);
        assertNotNull("Settings starts its screen", settings);
        return settings;
    }

    @Test
    public void theBankAccountTheGatewayHoldsIsShownInPaymentPreferences() throws Exception {
        String realmId = addOwner("olga.bank", "Olga's Oysters");
        server.realms.realm(realmId).head = "OLD";
        server.legacy.setDepositAccount(realmId, new LegacyGatewayBackend.DepositAccount("First Bank", "CHECKING", "000123456789", "121000358"));
        Activity settings = openSettings(signInToOldHead("olga.bank"));
        SettingsFragment list = (SettingsFragment) ((app.activity2.BaseActivity) settings).getContentFragment();
        clickRow(list.recyclerView, com.intuit.gopayment.R.id.preference_name, settings.getString(com.intuit.gopayment.R.string.settings_account_pref));
        com.intuit.gopaymentui.activity.SettingsDetailActivity detail =
                nextStarted(settings, com.intuit.gopaymentui.activity.SettingsDetailActivity.class);
        assertNotNull("Payment account starts its screen", detail);
        PaymentPreferencesFragment preferences = (PaymentPreferencesFragment) detail.getContentFragment();
        runUntil(() -> preferences.requestType == 3);
        assertTrue(rowTexts(preferences.recyclerView, com.intuit.gopayment.R.id.preference_name_right).contains("Checking ****6789"));
    }
}
