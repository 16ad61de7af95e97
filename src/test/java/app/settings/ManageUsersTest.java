package app.settings;

import static app.settings.SettingsScreens.openMore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.start.AppDriver;
import com.intuit.qbpayments.activity.DashboardActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.IdentityBackend;
import server.LocalServer;

/**
 * Managing the company's users from the More screen after sign-in, against the local server
 * stand-in: "User management" opens the users screen, whose invite action opens the invite form;
 * and an invite whose e-mail address is not one is refused with the form's message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManageUsersTest {

    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String ownerId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        // A user with one company whose payments account is active: sign-in goes straight on to it.
        IdentityBackend.User owner = server.identity.addUser("una.users", "Right-pass-1", "una.users@example.com");
        realmId = server.realms.addRealm(owner, "Una's Udon").realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        // The company is offered the new head, which its owner chose to try: it is on the new head
        // without having moved to it, so the More screen still offers user management.
        server.realms.realm(realmId).phase = 2;
        ownerId = owner.userId;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in from the launcher and opens the home screen the head starts. */
    private DashboardActivity signInToDashboard() throws Exception {
        // The owner's earlier choice to try the new head for this company, as the app stores it.
        RuntimeEnvironment.getApplication().getSharedPreferences(app.auth2.AuthManager.PREFS_NAME, 0).edit()
                .putBoolean(app.auth2.AuthManager.KEY_TRIAL + ownerId + "_" + realmId, true).commit();
        return AppDriver.signInToDashboard("una.users", "Right-pass-1");
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    /** Dashboard -> bottom navigation "More" -> "User management": the manage-users screen. */
    private static com.intuit.gopaymentui.activity.ManageUsersActivity openManageUsers(DashboardActivity dashboard) {
        Activity more = openMore(dashboard);
        View userManagement = more.findViewById(com.intuit.gopayment.R.id.settings_user_management);
        assertNotNull(userManagement);
        assertTrue("More offers user management", userManagement.isShown());
        userManagement.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent manage = shadowOf(more).getNextStartedActivity();
        assertNotNull("User management starts its screen", manage);
        assertEquals(com.intuit.gopaymentui.activity.ManageUsersActivity.class.getName(), manage.getComponent().getClassName());
        com.intuit.gopaymentui.activity.ManageUsersActivity users =
                Robolectric.buildActivity(com.intuit.gopaymentui.activity.ManageUsersActivity.class, manage).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return users;
    }

    /** Manage users -> the invite action: the invite form. */
    private static com.intuit.gopaymentui.activity.EditFormActivity openInviteForm(com.intuit.gopaymentui.activity.ManageUsersActivity users) {
        android.view.Menu menu = shadowOf(users).getOptionsMenu();
        assertTrue("the users screen offers invite", menu.findItem(com.intuit.gopayment.R.id.users_invite).isVisible());
        users.onOptionsItemSelected(menu.findItem(com.intuit.gopayment.R.id.users_invite));
        shadowOf(Looper.getMainLooper()).idle();
        Intent inviteIntent = shadowOf(users).getNextStartedActivity();
        assertNotNull("invite starts the invite form", inviteIntent);
        com.intuit.gopaymentui.activity.EditFormActivity form =
                Robolectric.buildActivity(com.intuit.gopaymentui.activity.EditFormActivity.class, inviteIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    private static void fillInvite(Activity form, String first, String last, String email) {
        View root = form.getWindow().getDecorView();
        ((EditText) root.findViewById(com.intuit.gopayment.R.id.user_first_name_edit_text)).setText(first);
        ((EditText) root.findViewById(com.intuit.gopayment.R.id.user_last_name_edit_text)).setText(last);
        ((EditText) root.findViewById(com.intuit.gopayment.R.id.contact_info_edit_text)).setText(email);
        root.findViewById(com.intuit.gopayment.R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anInviteWithAnInvalidEmailIsRefused() throws Exception {
        com.intuit.gopaymentui.activity.ManageUsersActivity users = openManageUsers(signInToDashboard());
        assertTrue(users.listFragment.isAdded());
        com.intuit.gopaymentui.activity.EditFormActivity form = openInviteForm(users);
        assertEquals(form.getString(com.intuit.gopayment.R.string.invite_user_dialog_title), form.getTitle().toString());
        fillInvite(form, "Vic", "Vale", "vic.vale-at-example.com");
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof androidx.appcompat.app.AlertDialog);
        assertTrue(shown.isShowing());
        TextView message = shown.findViewById(android.R.id.message);
        assertEquals(form.getString(com.intuit.gopayment.R.string.field_invalid_entry_email), message.getText().toString());
        assertTrue("the form stays open", !form.isFinishing());
    }
}
