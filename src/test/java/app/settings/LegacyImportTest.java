package app.settings;

import static app.settings.SettingsScreens.openSetting;
import static app.settings.SettingsScreens.openSettings;
import static app.settings.SettingsScreens.rowAt;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToOldHead;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.tapMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.intuit.gopaymentui.activity.ManageUsersActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.GraphQlBackend;
import server.IdentityBackend;
import server.LegacyGatewayBackend;
import server.LocalServer;
import server.RealmsBackend;

/**
 * Bringing a user the company has only on the old head into its accounting users, from the users
 * screen of a signed-in user whose role lets them manage those users: "import user" sends the
 * user with the role options of their old-head role, and the GraphQL stand-in then holds them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LegacyImportTest {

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

    /**
     * A company on the old head whose owner is its old-head admin and may manage its accounting
     * users, with one user invited on the old head who has accepted (active there).
     */
    private static String addCompany(String username) {
        IdentityBackend.User owner = server.identity.addUser(username, "Right-pass-1", username + "@example.com");
        owner.firstName = "Iris";
        owner.lastName = "Ingram";
        RealmsBackend.Realm realm = server.realms.addRealm(owner, "Iris's Icecream");
        realm.paymentsAccountStatus = "Active";
        realm.phase = 2;
        realm.head = "OLD";
        realm.offeringRoles.put(owner.userId, com.intuit.qbpayments.common.model.Role.ROLEID_GOPAYMENT_OLD_HEAD_ADMIN
                + "," + com.intuit.qbpayments.common.model.Role.ROLEID_QBO_MANAGE_USER);
        LegacyGatewayBackend.Invitation invited = server.legacy.addInvitation(realm.realmId, "Ian", "Ives", username + ".ian@example.com", "Associate");
        invited.userStatus = "ACTIVE";
        return realm.realmId;
    }

    /** The row of a list whose text view [textId] contains [text], tapped. */
    private static void clickRow(androidx.recyclerview.widget.RecyclerView list, int textId, String text) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            TextView label = row == null ? null : row.findViewById(textId);
            if (label != null && label.getText().toString().contains(text)) {
                tap(row);
                return;
            }
            if (label != null) {
                texts.add(label.getText().toString());
            }
        }
        throw new AssertionError("no row " + text + " among " + texts);
    }

    /**
     * The old head's payment screen -> drawer -> "Settings" -> "Manage users" -> the row of the
     * user named [firstName]: the users screen showing that user.
     */
    private static ManageUsersActivity openUser(Activity payment, String firstName) throws Exception {
        ManageUsersActivity users = openSetting(openSettings(payment),
                com.intuit.gopayment.R.string.settings_manage_account_users, ManageUsersActivity.class);
        runUntil(() -> users.getUsers() != null && users.getUsers().size() == 2);
        clickRow(users.listFragment.recyclerView, com.intuit.gopayment.R.id.name_text_view, firstName);
        return users;
    }

    /** The users screen's "import user" action, once the screen offers it. */
    private static void importSelectedUser(ManageUsersActivity users) {
        tapMenu(users, com.intuit.gopayment.R.id.import_user);
    }

    private static GraphQlBackend.User imported(String realmId, String personaId) {
        for (GraphQlBackend.User user : server.graphQl.usersOf(realmId)) {
            if (personaId.equals(user.identityId)) {
                return user;
            }
        }
        return null;
    }

    private static String shownMessage() {
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView message = shown == null || !shown.isShowing() ? null : shown.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void importingAnOldHeadUserAddsThemToTheCompanysUsers() throws Exception {
        String realmId = addCompany("iris.import");
        LegacyGatewayBackend.Invitation ian = server.legacy.invitationsOf(realmId).get(0);
        ManageUsersActivity users = openUser(signInToOldHead("iris.import", "Right-pass-1"), "Ian");
        // The user's details head the screen, each value under its label.
        int[] at = new int[2];
        app.start.AppDriver.reachable(users.detailFragment.nameText).getLocationInWindow(at);
        assertTrue("the details head the screen (at " + at[1] + ")", at[1] < users.getWindow().getDecorView().getHeight() / 4);
        assertEquals(java.util.List.of("Name", "Ian Ives", "Email", "iris.import.ian@example.com", "Phone", "Not set"),
                app.start.AppDriver.shownLines(users.detailFragment.requireView()).subList(0, 6));
        importSelectedUser(users);
        String granted = users.getString(com.intuit.gopayment.R.string.grant_qbo_access_succeed);
        runUntil(() -> granted.equals(shownMessage()));
        assertEquals(granted, shownMessage());
        GraphQlBackend.User held = imported(realmId, ian.userId);
        assertNotNull("the company's users now hold the old-head user", held);
        assertEquals("Ian", held.givenName);
        assertEquals("Ives", held.familyName);
        assertEquals(java.util.Collections.singletonList("Intuit.sb.payments.associate.restricted"), held.roleOptions);
        assertFalse("the user is not offered again", shadowOf(users).getOptionsMenu().findItem(com.intuit.gopayment.R.id.import_user).isVisible());
    }

    @Test
    public void anImportTheServiceRefusesShowsItsReasonAndKeepsTheOffer() throws Exception {
        String realmId = addCompany("iris.twice");
        LegacyGatewayBackend.Invitation ian = server.legacy.invitationsOf(realmId).get(0);
        // The person already joined the company's accounting users by another way.
        server.graphQl.addUser(realmId).identityId = ian.userId;
        ManageUsersActivity users = openUser(signInToOldHead("iris.twice", "Right-pass-1"), "Ian");
        importSelectedUser(users);
        runUntil(() -> shownMessage() != null);
        assertEquals("The user is already a user of the company", shownMessage());
        assertEquals("nothing more is held", 1, server.graphQl.usersOf(realmId).stream().filter(u -> ian.userId.equals(u.identityId)).count());
        assertTrue("the user is still offered", shadowOf(users).getOptionsMenu().findItem(com.intuit.gopayment.R.id.import_user).isVisible());
    }
}
