package app.settings;

import static app.start.AppDriver.tap;
import static app.start.AppDriver.tapRow;
import static app.start.AppDriver.tapMenu;
import static app.start.AppDriver.type;
import static app.settings.SettingsScreens.openMore;
import static app.settings.SettingsScreens.openSetting;
import static app.settings.SettingsScreens.openSettings;
import static app.settings.SettingsScreens.rowAt;
import static app.settings.SettingsScreens.rowTexts;
import static app.settings.SettingsScreens.tryNewHead;
import static app.start.AppDriver.nextStarted;
import static app.start.AppDriver.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.start.AppDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

    /**
     * Signs in from the launcher to a company on the old head, whose sign-in goes through the
     * legacy gateway; the old head's payment screen.
     */
    private static Activity signInToOldHead(String username) throws Exception {
        int before = server.served().size();
        Activity payment = AppDriver.signInToOldHead(username, "Right-pass-1");
        assertTrue("the old head signs in through the legacy gateway", servedSince(before, "/GoPayment/server/version6/Auth", 200));
        return payment;
    }

    /** More -> "User management": the manage-users screen, once its list has loaded. */
    private static com.intuit.gopaymentui.activity.ManageUsersActivity openManageUsers(Activity more) throws Exception {
        tap(more.findViewById(com.intuit.gopayment.R.id.settings_user_management));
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
        // A company without books access: the users screen of a books company offers no invite.
        server.realms.realm(realmId).qboGrant = false;
        // The offer to move to the new head was shown today, so sign-in goes to the payment screen.
        app.config2.AppGlobals.getSharedPrefs().edit().putInt(app.config2.PrefKeys.getLAST_TIME_SHOWED_O2N_IPD(),
                java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR)).commit();
        Activity more = openMore(tryNewHead(signInToOldHead("olga.users")));
        com.intuit.gopaymentui.activity.ManageUsersActivity users = openManageUsers(more);
        assertEquals(java.util.Arrays.asList("Olga Owner"), shownNames(users));
        assertEquals(users.getString(com.intuit.gopayment.R.string.manage_users_title), users.titleView.getText().toString());
        TextView active = rowAt(users.listFragment.recyclerView, 0).findViewById(com.intuit.gopayment.R.id.status_text_view);
        assertTrue("Active reads on its band", AppDriver.contrastDrawn(active) >= 4.5);

        tapMenu(users, com.intuit.gopayment.R.id.users_invite);
        com.intuit.gopaymentui.activity.EditFormActivity invite = nextStarted(users, com.intuit.gopaymentui.activity.EditFormActivity.class);
        assertNotNull("invite starts the invite form", invite);
        View form = invite.getWindow().getDecorView();
        // The empty form's fields each say what they take.
        assertEquals(java.util.Arrays.asList("First name", "Last name", "Email"), java.util.Arrays.asList(
                String.valueOf(((EditText) form.findViewById(com.intuit.gopayment.R.id.user_first_name_edit_text)).getHint()),
                String.valueOf(((EditText) form.findViewById(com.intuit.gopayment.R.id.user_last_name_edit_text)).getHint()),
                String.valueOf(((EditText) form.findViewById(com.intuit.gopayment.R.id.contact_info_edit_text)).getHint())));
        type((EditText) form.findViewById(com.intuit.gopayment.R.id.user_first_name_edit_text), "Ivan");
        type((EditText) form.findViewById(com.intuit.gopayment.R.id.user_last_name_edit_text), "Invitee");
        type((EditText) form.findViewById(com.intuit.gopayment.R.id.contact_info_edit_text), "ivan.invitee@example.com");
        tapRow((android.widget.Spinner) form.findViewById(com.intuit.gopayment.R.id.role_spinner), 2);
        tap(form.findViewById(com.intuit.gopayment.R.id.save_button));
        runUntil(() -> !server.legacy.invitationsOf(realmId).isEmpty());
        assertEquals("ivan.invitee@example.com", server.legacy.invitationsOf(realmId).get(0).email);
        assertEquals("Manager", server.legacy.invitationsOf(realmId).get(0).roleName);

        com.intuit.gopaymentui.activity.ManageUsersActivity reopened = openManageUsers(more);
        assertTrue(shownNames(reopened).contains("Ivan Invitee"));
    }

    @Test
    public void anInviteOfSomeoneAlreadyAUserIsRefusedAndTheFormStaysOpen() throws Exception {
        String realmId = addOwner("olga.twice", "Olga's Oysters");
        // A company without books access: the users screen of a books company offers no invite.
        server.realms.realm(realmId).qboGrant = false;
        app.config2.AppGlobals.getSharedPrefs().edit().putInt(app.config2.PrefKeys.getLAST_TIME_SHOWED_O2N_IPD(),
                java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR)).commit();
        com.intuit.gopaymentui.activity.ManageUsersActivity users = openManageUsers(openMore(tryNewHead(signInToOldHead("olga.twice"))));
        tapMenu(users, com.intuit.gopayment.R.id.users_invite);
        com.intuit.gopaymentui.activity.EditFormActivity invite = nextStarted(users, com.intuit.gopaymentui.activity.EditFormActivity.class);
        View form = invite.getWindow().getDecorView();
        type((EditText) form.findViewById(com.intuit.gopayment.R.id.user_first_name_edit_text), "Olga");
        type((EditText) form.findViewById(com.intuit.gopayment.R.id.user_last_name_edit_text), "Again");
        type((EditText) form.findViewById(com.intuit.gopayment.R.id.contact_info_edit_text), "olga.twice@example.com");
        tap(form.findViewById(com.intuit.gopayment.R.id.save_button));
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
        tap(rowAt(users.listFragment.recyclerView, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Olga", users.selectedUser.getFirstName());
        tapMenu(users, com.intuit.gopayment.R.id.edit_user);
        com.intuit.gopaymentui.activity.EditFormActivity edit = nextStarted(users, com.intuit.gopaymentui.activity.EditFormActivity.class);
        assertNotNull("edit starts the edit form", edit);
        View form = edit.getWindow().getDecorView();
        assertEquals("Owner", ((EditText) form.findViewById(com.intuit.gopayment.R.id.user_last_name_edit_text)).getText().toString());
        type((EditText) form.findViewById(com.intuit.gopayment.R.id.user_last_name_edit_text), "Ostrova");
        tap(form.findViewById(com.intuit.gopayment.R.id.save_button));
        runUntil(() -> "Ostrova".equals(server.identity.user("olga.edits").lastName)
                && users.getUsers() != null && "Ostrova".equals(users.getUsers().get(0).getLastName()));
        assertEquals("Ostrova", server.identity.user("olga.edits").lastName);
        assertEquals("the users screen reloads the list from the gateway", "Ostrova", users.getUsers().get(0).getLastName());
    }

    @Test
    public void theBankAccountTheGatewayHoldsIsShownInPaymentPreferences() throws Exception {
        String realmId = addOwner("olga.bank", "Olga's Oysters");
        server.realms.realm(realmId).head = "OLD";
        server.legacy.setDepositAccount(realmId, new LegacyGatewayBackend.DepositAccount("First Bank", "CHECKING", "000123456789", "121000358"));
        com.intuit.gopaymentui.activity.SettingsDetailActivity detail = openSetting(openSettings(signInToOldHead("olga.bank")),
                com.intuit.gopayment.R.string.settings_account_pref, com.intuit.gopaymentui.activity.SettingsDetailActivity.class);
        PaymentPreferencesFragment preferences = (PaymentPreferencesFragment) detail.getContentFragment();
        runUntil(() -> preferences.requestType == 3);
        assertTrue(rowTexts(preferences.recyclerView, com.intuit.gopayment.R.id.preference_name_right).contains("Checking ****6789"));
    }
}
