/*
 * Drives the company's user management under Robolectric after a launcher sign-in, against a
 * LocalServer started once for the class, whose identity, realm and GraphQL backends hold the
 * users and companies. Setup creates una.users with one Active company at phase 2, and this
 * class's signInToDashboard stores the owner's trial choice in preferences before signing in.
 * Helpers go from More to the users screen and the invite form, read list rows through their data
 * bindings, and confirm an alert once its message appears. One test builds its own three-user
 * company and walks invite, edit and filter through fragments on the More screen. The other checks
 * that the activity-based invite form refuses a malformed e-mail.
 */
package app.settings;

import static app.start.AppDriver.tap;
import static app.start.AppDriver.tapMenu;
import static app.start.AppDriver.type;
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

    /**
     * Shared by both tests; each test signs in as a different user, so their companies do not mix.
     */
    private static final LocalServer server = new LocalServer();
    /**
     * Kept from setup because the trial preference key is built from this realm id and the owner
     * id.
     */
    private static String realmId;
    private static String ownerId;

    @BeforeClass
    public static void startServer() throws Exception {
        // Must be set before any activity is built, since the app takes the server's address from
        // this property.
        System.setProperty("local_server_url", server.start());
        // A user with one company whose payments account is active: sign-in goes straight on to it.
        IdentityBackend.User owner = server.identity.addUser("una.users", "Right-pass-1", "una.users@example.com");
        // The owner's single company. Its id is reused below for the status, the phase and the
        // stored trial key.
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
        // commit() writes synchronously, so the preference is in place before sign-in. The key is
        // KEY_TRIAL, then the owner id, an underscore and the realm id.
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
        // isShown needs the view and every ancestor to be visible, so a hidden row fails here
        // rather than at the tap.
        assertTrue("More offers user management", userManagement.isShown());
        tap(userManagement);
        // This helper expects the tap to start a separate activity, which is checked by class name
        // and then built from that intent.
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
        // Triggers the screen's users_invite menu item, then builds the form from the intent the
        // screen started.
        tapMenu(users, com.intuit.gopayment.R.id.users_invite);
        Intent inviteIntent = shadowOf(users).getNextStartedActivity();
        assertNotNull("invite starts the invite form", inviteIntent);
        com.intuit.gopaymentui.activity.EditFormActivity form =
                Robolectric.buildActivity(com.intuit.gopaymentui.activity.EditFormActivity.class, inviteIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    private static void fillInvite(Activity form, String first, String last, String email) {
        // Fields are looked up from the window's decor view, whatever part of the form's layout
        // holds them.
        View root = form.getWindow().getDecorView();
        type((EditText) root.findViewById(com.intuit.gopayment.R.id.user_first_name_edit_text), first);
        type((EditText) root.findViewById(com.intuit.gopayment.R.id.user_last_name_edit_text), last);
        type((EditText) root.findViewById(com.intuit.gopayment.R.id.contact_info_edit_text), email);
        // Tapping save submits the form; callers read the outcome from the dialog it shows.
        tap(root.findViewById(com.intuit.gopayment.R.id.save_button));
    }

    /** The texts of each row of the company's user list, a row's texts joined by " | ". */
    private static java.util.List<String> userRows(androidx.recyclerview.widget.RecyclerView list) {
        java.util.List<String> rows = new java.util.ArrayList<>();
        // Rows are fetched by index. An index with no view, or a view without a
        // UserListItemBinding tag, is skipped, so the list can be shorter than the adapter's
        // count.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = SettingsScreens.rowAt(list, i);
            Object bound = row == null ? null : row.getTag(androidx.databinding.library.R.id.dataBinding);
            app.ui.binding.UserListItemBinding item = bound instanceof app.ui.binding.UserListItemBinding ? (app.ui.binding.UserListItemBinding) bound : null;
            if (item != null) {
                // For example, the owner's row reads "Nora Noodle | Primary admin | Active", the
                // exact string the first test expects.
                rows.add(item.nameText.getText() + " | " + item.roleText.getText() + " | " + item.statusText.getText());
            }
        }
        return rows;
    }

    /** The status badges' colours by their words, each badge as wide as its word (narrower than its row). */
    private static java.util.Map<String, Integer> badgeColours(androidx.recyclerview.widget.RecyclerView list) {
        java.util.Map<String, Integer> colours = new java.util.HashMap<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = SettingsScreens.rowAt(list, i);
            // Every row is expected to carry a UserListItemBinding; the badge is that binding's
            // status text.
            TextView badge = AppDriver.reachable(((app.ui.binding.UserListItemBinding) row.getTag(androidx.databinding.library.R.id.dataBinding)).statusText);
            // A badge sized to its word stays under half the row's width; one stretched across the
            // row fails.
            assertTrue(badge.getText() + " badge is as wide as its word", badge.getWidth() < row.getWidth() / 2);
            // The colour is the default of the badge's GradientDrawable background. Rows with the
            // same word overwrite each other, so the map holds one colour per word.
            colours.put(badge.getText().toString(), ((android.graphics.drawable.GradientDrawable) badge.getBackground()).getColor().getDefaultColor());
        }
        return colours;
    }

    /** Taps the user list's row whose name reads [name]. */
    private static void tapUser(androidx.recyclerview.widget.RecyclerView list, String name) {
        // Matches by contains, so the first row in adapter order whose name includes the text is
        // tapped.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = SettingsScreens.rowAt(list, i);
            Object bound = row == null ? null : row.getTag(androidx.databinding.library.R.id.dataBinding);
            app.ui.binding.UserListItemBinding item = bound instanceof app.ui.binding.UserListItemBinding ? (app.ui.binding.UserListItemBinding) bound : null;
            if (item != null && item.nameText.getText().toString().contains(name)) {
                AppDriver.tap(row);
                return;
            }
        }
        // The failure lists every readable row, showing what the list did hold.
        throw new AssertionError("no user " + name + " among " + userRows(list));
    }

    /** The alert a saved form shows, once the server has answered, confirmed. */
    private static void confirmAlert(String message) throws InterruptedException {
        // Waits until the latest dialog is showing with exactly the expected message; a dialog
        // with other text keeps the loop waiting.
        AppDriver.runUntil(() -> {
            android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            TextView text = latest == null ? null : latest.findViewById(android.R.id.message);
            return text != null && latest.isShowing() && message.contentEquals(text.getText());
        });
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(shown != null && shown.isShowing());
        assertEquals(message, ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        // The plain Dialog type has no getButton, so the positive button is fetched through a cast
        // to whichever AlertDialog class it is: the platform one or the AndroidX one.
        AppDriver.tap(shown instanceof android.app.AlertDialog ? ((android.app.AlertDialog) shown).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
                : ((androidx.appcompat.app.AlertDialog) shown).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aNewHeadCompanysUsersAreInvitedEditedAndFiltered() throws Exception {
        // A company on the new head: its owner, a standard user and a company admin are its users.
        IdentityBackend.User owner = server.identity.addUser("nora.users", "Right-pass-1", "nora.users@example.com");
        owner.firstName = "Nora";
        owner.lastName = "Noodle";
        String company = server.realms.addRealm(owner, "Nora's Noodles").realmId;
        server.realms.realm(company).paymentsAccountStatus = "Active";
        IdentityBackend.User clerk = server.identity.addUser("carl.clerk", "Right-pass-1", "carl.clerk@example.com");
        clerk.firstName = "Carl";
        clerk.lastName = "Clerk";
        // members maps a user id to a role code. The clerk gets the regular-user code and the
        // admin the company-admin code, so with the owner the company has three users.
        server.realms.realm(company).members.put(clerk.userId, "Intuit.sb.accountant.regularuser");
        IdentityBackend.User admin = server.identity.addUser("ada.admin", "Right-pass-1", "ada.admin@example.com");
        admin.firstName = "Ada";
        admin.lastName = "Admin";
        server.realms.realm(company).members.put(admin.userId, "Intuit.sb.accountant.companyadmin");
        // Signs in through AppDriver directly, without the trial preference this class's own
        // helper stores.
        DashboardActivity dashboard = AppDriver.signInToDashboard("nora.users", "Right-pass-1");
        com.intuit.qbpayments.activity.PaymentsFirstMoreActivity more = openMore(dashboard);
        View userManagement = more.findViewById(com.intuit.gopayment.R.id.settings_user_management);
        assertTrue("More offers user management", userManagement.isShown());
        tap(userManagement);
        // Here the users list is a fragment on the More screen, found by its tag, not a separate
        // activity.
        app.payments.ui.CardReaderSettingsFragment users = (app.payments.ui.CardReaderSettingsFragment)
                more.getSupportFragmentManager().findFragmentByTag("CardReaderSettingsFragment");
        assertNotNull("User management shows the company's users", users);
        androidx.recyclerview.widget.RecyclerView list = users.viewDataBinding.userList;
        // The list fills only after the server answers, so the test waits for all three readable
        // rows.
        AppDriver.runUntil(() -> userRows(list).size() == 3);
        assertTrue(userRows(list).toString(), userRows(list).toString().contains("Carl Clerk"));
        assertTrue("the owner is the primary admin: " + userRows(list), userRows(list).contains("Nora Noodle | Primary admin | Active"));

        // Invite: an e-mail a user already has is refused, another one invites.
        tap(users.viewDataBinding.addUserButton);
        app.payments.ui.AddEditUserFragment invite = (app.payments.ui.AddEditUserFragment)
                more.getSupportFragmentManager().findFragmentByTag("AddEditUserFragment");
        assertNotNull("invite opens the invite form", invite);
        // The form's inputs are reached through the data binding stored as a tag on the fragment's
        // view.
        app.ui.binding.AddEditUserFragmentBinding form = (app.ui.binding.AddEditUserFragmentBinding) invite.requireView().getTag(androidx.databinding.library.R.id.dataBinding);
        type(form.givenNameInput, "Vic");
        type(form.familyNameInput, "Vale");
        type(form.emailInput, "carl.clerk@example.com");
        tapMenu(more, com.intuit.gopayment.R.id.user_invite);
        shadowOf(Looper.getMainLooper()).idle();
        // carl.clerk's address already belongs to a user, so the form shows the duplicate error
        // and the server still holds three users.
        assertEquals(more.getString(com.intuit.gopayment.R.string.user_email_duplicate_error), String.valueOf(form.emailLayout.getError()));
        assertEquals(3, server.graphQl.usersOf(company).size());
        type(form.emailInput, "vic.vale@example.com");
        tapMenu(more, com.intuit.gopayment.R.id.user_invite);
        confirmAlert(more.getString(com.intuit.gopayment.R.string.invite_succeed));
        // The users fragment is looked up again on each poll; four rows means the invitee was
        // added.
        AppDriver.runUntil(() -> {
            androidx.recyclerview.widget.RecyclerView shown = ((app.payments.ui.CardReaderSettingsFragment)
                    more.getSupportFragmentManager().findFragmentByTag("CardReaderSettingsFragment")).viewDataBinding.userList;
            return shown.isShown() && userRows(shown).size() == 4;
        });
        java.util.Map<String, Integer> badges = badgeColours(users.viewDataBinding.userList);
        int active = badges.get("Active"), invited = badges.get("Invited");
        // Colours are compared channel by channel: Active needs green above twice its red, and
        // Invited needs red and green each above twice its blue. For example, 0xFFF2C94C has red
        // 242, green 201 and blue 76; min 201 > 152, so it passes as yellow.
        assertTrue("Active is green, Invited yellow: " + badges, android.graphics.Color.green(active) > 2 * android.graphics.Color.red(active)
                && Math.min(android.graphics.Color.red(invited), android.graphics.Color.green(invited)) > 2 * android.graphics.Color.blue(invited));

        // The admin's details, one row under another; the admin's role picker starts at the role
        // held, and its first role picked on purpose is saved.
        tapUser(users.viewDataBinding.userList, "Ada Admin");
        app.payments.ui.UserDetailFragment details = (app.payments.ui.UserDetailFragment)
                more.getSupportFragmentManager().findFragmentByTag("UserDetailFragment");
        app.ui.binding.UserDetailFragmentBinding detail = (app.ui.binding.UserDetailFragmentBinding) details.requireView().getTag(androidx.databinding.library.R.id.dataBinding);
        // Joins the e-mail and role items' labels and values with the status title, so one string
        // checks the labels, the address and the role name.
        assertEquals("Email ada.admin@example.com | Role Company admin | Status", detail.emailItem.getLabel() + " " + detail.emailItem.getValue()
                + " | " + detail.roleItem.getLabel() + " " + detail.roleItem.getValue() + " | " + ((android.widget.TextView) detail.getRoot().findViewById(com.intuit.gopayment.R.id.status_title)).getText());
        View[] detailRows = {detail.nameItem, detail.familyNameItem, detail.emailItem, detail.roleItem, detail.statusLabel, detail.createdDateItem};
        // below holds the previous row's bottom (0 for the first row), so each row's top must be
        // at or below the bottom of the row before it.
        for (int i = 0, below = 0; i < detailRows.length; below = detailRows[i].getBottom(), i++) {
            assertTrue("detail row " + i + " lies under the row above it", AppDriver.reachable(detailRows[i]).getTop() >= below);
        }
        TextView editButton = AppDriver.reachable(more.findViewById(com.intuit.gopayment.R.id.user_detail_edit));
        assertEquals("Edit stands in the toolbar", "Edit", editButton.getText().toString());
        tapMenu(more, com.intuit.gopayment.R.id.user_detail_edit);
        app.ui.binding.AddEditUserFragmentBinding adminForm = (app.ui.binding.AddEditUserFragmentBinding) ((app.payments.ui.AddEditUserFragment)
                more.getSupportFragmentManager().findFragmentByTag("AddEditUserFragment")).requireView().getTag(androidx.databinding.library.R.id.dataBinding);
        // The role picker must open at the role the admin already holds.
        assertEquals("Company admin", String.valueOf(adminForm.userTypeSpinner.getSelectedItem()));
        // Picks the picker's first row on purpose, which the save below must store.
        AppDriver.tapRow(adminForm.userTypeSpinner, 0);
        tapMenu(more, com.intuit.gopayment.R.id.user_save);
        confirmAlert(more.getString(com.intuit.gopayment.R.string.edit_succeed));
        // Scans the server's users for the admin's identity id. The last match wins, and adminRole
        // stays null when none matches, so the assertion fails.
        java.util.List<String> adminRole = null;
        for (server.GraphQlBackend.User held : server.graphQl.usersOf(company)) {
            adminRole = admin.userId.equals(held.identityId) ? held.roleOptions : adminRole;
        }
        // Picking the first role saves the restricted associate role code as the admin's only
        // role.
        assertEquals("the role picked is saved", java.util.List.of("Intuit.sb.payments.associate.restricted"), adminRole);
        more.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // The filter, from the line that reads "All users": standard users only.
        TextView allUsers = users.viewDataBinding.statusText;
        assertEquals(more.getString(com.intuit.gopayment.R.string.user_filter_all), allUsers.getText().toString());
        tap(allUsers);
        shadowOf(Looper.getMainLooper()).idle();
        // The filter is a separate activity started from More.
        com.intuit.qbpayments.activity.UserFilterActivity filter = AppDriver.nextStarted(more, com.intuit.qbpayments.activity.UserFilterActivity.class);
        assertNotNull("the filter opens its screen", filter);
        androidx.recyclerview.widget.RecyclerView choices = filter.findViewById(com.intuit.gopayment.R.id.user_filter_recyclerView);
        // Picks the choice row carrying STANDARD_USER's value.
        SettingsScreens.clickRow(choices, com.intuit.gopayment.R.id.user_filter_choice_row,
                com.intuit.qbpayments.repository.model.v4.UserRoleType.STANDARD_USER.getValue());
        tapMenu(filter, com.intuit.gopayment.R.id.menu_edit_form_save);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(filter.isFinishing());
        // Robolectric does not deliver activity results by itself, so the filter's result code and
        // intent are handed to More as the answer to the filter's intent.
        shadowOf(more).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The list shown again on return is the users screen's list now.
        androidx.recyclerview.widget.RecyclerView filtered = ((app.payments.ui.CardReaderSettingsFragment)
                more.getSupportFragmentManager().findFragmentByTag("CardReaderSettingsFragment")).viewDataBinding.userList;
        // Only the clerk holds the standard-user role, so the filtered list shrinks to one row.
        AppDriver.runUntil(() -> filtered.isShown() && userRows(filtered).size() == 1);
        assertEquals(1, userRows(filtered).size());
        assertTrue(userRows(filtered).get(0).contains("Carl Clerk"));

        // The clerk's details, and the clerk's name edited.
        tapUser(filtered, "Carl Clerk");
        tapMenu(more, com.intuit.gopayment.R.id.user_detail_edit);
        shadowOf(Looper.getMainLooper()).idle();
        app.payments.ui.AddEditUserFragment edit = (app.payments.ui.AddEditUserFragment)
                more.getSupportFragmentManager().findFragmentByTag("AddEditUserFragment");
        app.ui.binding.AddEditUserFragmentBinding editForm = (app.ui.binding.AddEditUserFragmentBinding) edit.requireView().getTag(androidx.databinding.library.R.id.dataBinding);
        type(editForm.givenNameInput, "Carla");
        tapMenu(more, com.intuit.gopayment.R.id.user_save);
        confirmAlert(more.getString(com.intuit.gopayment.R.string.edit_succeed));
        server.GraphQlBackend.User renamed = null;
        for (server.GraphQlBackend.User held : server.graphQl.usersOf(company)) {
            // Finds a user whose given name is now Carla with the family name still Clerk; the
            // last match wins.
            renamed = "Carla".equals(held.givenName) && "Clerk".equals(held.familyName) ? held : renamed;
        }
        assertNotNull("the company holds the edited name", renamed);
        // Only the given name was typed, so the role list must still be the regular-user code set
        // in this test.
        assertEquals("the rename keeps the user's role", java.util.List.of("Intuit.sb.accountant.regularuser"), renamed.roleOptions);
    }

    @Test
    public void anInviteWithAnInvalidEmailIsRefused() throws Exception {
        // una.users from setup signs in with the stored trial choice, and here user management
        // opens as its own activity.
        com.intuit.gopaymentui.activity.ManageUsersActivity users = openManageUsers(signInToDashboard());
        assertTrue(users.listFragment.isAdded());
        com.intuit.gopaymentui.activity.EditFormActivity form = openInviteForm(users);
        assertEquals(form.getString(com.intuit.gopayment.R.string.invite_user_dialog_title), form.getTitle().toString());
        fillInvite(form, "Vic", "Vale", "vic.vale-at-example.com");
        // The address has no @, so saving shows an AndroidX alert with the invalid-email message
        // while the form stays open.
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof androidx.appcompat.app.AlertDialog);
        assertTrue(shown.isShowing());
        TextView message = shown.findViewById(android.R.id.message);
        assertEquals(form.getString(com.intuit.gopayment.R.string.field_invalid_entry_email), message.getText().toString());
        assertTrue("the form stays open", !form.isFinishing());
    }
}
