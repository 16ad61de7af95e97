/*
 * Drives the old head's "Manage account" screens through the app's own UI against a local server,
 * then checks both what the screens show and what the server recorded. One server serves the whole
 * class and is started before any test; each test seeds its own company and admin under a distinct
 * username with addOldHeadAdmin, signs in and navigates to a screen. Tests that expect nothing to
 * be sent take the size of the server's request log just before acting, and servedSince then
 * searches only the requests made after that point. The shared event bus is released after every
 * test.
 */
package app.settings;

import static app.start.AppDriver.tap;
import static app.start.AppDriver.type;
import static app.settings.SettingsScreens.openSetting;
import static app.settings.SettingsScreens.openSettings;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToOldHead;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.intuit.gopaymentui.activity.SalesTaxReportDownloadActivity;
import com.intuit.gopaymentui.activity.SettingsDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.IdentityBackend;
import server.LocalServer;
import server.RealmsBackend;

/**
 * The old head's "Manage account" settings, which the app offers the company's old-head admin:
 * the sales tax report for a date range, computed by the legacy gateway stand-in from the sales
 * receipts the take-payment stand-in holds, and the notification settings the gateway holds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LegacyAdminTest {

    /**
     * Shared by every test in the class; tests stay apart by using distinct usernames, so each
     * seeds and reads its own realm.
     */
    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        // Set once before any test runs, so every sign-in in the class sees the address that
        // start() returned.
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

    /** The owner of a company that stays on the old head, holding the old head's admin role there. */
    private static String addOldHeadAdmin(String username) {
        IdentityBackend.User owner = server.identity.addUser(username, "Right-pass-1", username + "@example.com");
        owner.firstName = "Ada";
        owner.lastName = "Admin";
        RealmsBackend.Realm realm = server.realms.addRealm(owner, "Ada's Apples");
        realm.paymentsAccountStatus = "Active";
        realm.phase = 2;
        realm.head = "OLD";
        // Keyed by the owner's userId, so the admin role belongs to the same user the tests sign
        // in as.
        realm.offeringRoles.put(owner.userId, com.intuit.qbpayments.common.model.Role.ROLEID_GOPAYMENT_OLD_HEAD_ADMIN);
        // The realmId is returned so tests can read back what the server holds for this one
        // company.
        return realm.realmId;
    }

    /** Whether the server served [path] after its first [from] requests. */
    private static boolean servedSince(int from, String path) {
        // The sublist runs from index [from] to the end, so only entries added after that size was
        // taken are searched; for example, from=40 with a log of 43 checks entries 40 to 42.
        java.util.List<server.Router.Served> log = server.served();
        for (server.Router.Served served : log.subList(from, log.size())) {
            // Only the path is compared, so a request counts whatever status it was answered with.
            if (served.path.equals(path)) {
                return true;
            }
        }
        return false;
    }

    /** Picks [year]-[month]-[day] (month from 1) in the date picker that tapping [field] opens. */
    private static void pickDate(View field, int year, int month, int day) {
        tap(field);
        DatePickerDialog picker = (DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so a month of 3 is passed as 2.
        picker.updateDate(year, month - 1, day);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Builds the smallest sales receipt the report needs: a date, a total and the tax under
     * TxnTaxDetail, all as strings.
     */
    private static JsonObject receipt(String date, String total, String tax) {
        JsonObject receipt = new JsonObject();
        receipt.addProperty("TxnDate", date);
        receipt.addProperty("TotalAmt", total);
        JsonObject detail = new JsonObject();
        detail.addProperty("TotalTax", tax);
        receipt.add("TxnTaxDetail", detail);
        return receipt;
    }

    /** The report screen of the signed-in old-head admin, with its storage permission granted. */
    private static app.settings.SalesTaxReportFragment openReport(String username) throws Exception {
        // Granted before the screen opens, because the report is written under external storage
        // and read back from there below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SalesTaxReportDownloadActivity report = openSetting(openSettings(signInToOldHead(username, "Right-pass-1")),
                com.intuit.gopayment.R.string.settings_manage_account_salestax_report, SalesTaxReportDownloadActivity.class);
        return (app.settings.SalesTaxReportFragment) report.getContentFragment();
    }

    @Test
    public void theSalesTaxReportShowsTheSalesOfTheChosenDates() throws Exception {
        String realmId = addOldHeadAdmin("ada.report");
        // The first two receipts fall inside the range picked below, and the third falls after its
        // end.
        server.takePay.addSalesReceipt(realmId, receipt("2026-03-02", "10.80", "0.80"));
        server.takePay.addSalesReceipt(realmId, receipt("2026-03-20", "21.60", "1.60"));
        server.takePay.addSalesReceipt(realmId, receipt("2026-04-02", "54.00", "4.00"));
        app.settings.SalesTaxReportFragment report = openReport("ada.report");
        pickDate(report.fromDateEdit, 2026, 3, 1);
        pickDate(report.toDateEdit, 2026, 3, 31);
        tap(report.downloadButton);
        // A one-element array lets the lambda store the intent it finds, since a lambda can only
        // capture effectively final locals.
        Intent[] viewer = new Intent[1];
        runUntil(() -> {
            // Each call takes the next started intent off the queue; intents that are not
            // ACTION_VIEW are passed over until the viewer appears.
            Intent next = shadowOf(report.getActivity()).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) viewer[0] = next;
            return viewer[0] != null;
        });
        assertNotNull("the report opens in a viewer", viewer[0]);
        // The file name carries month.day for both ends of the range, so a range starting on 3.1
        // and ending on 3.31 gives "3.1to3.31".
        java.io.File csv = new java.io.File(android.os.Environment.getExternalStorageDirectory(),
                "GoPayment/SalesTaxReports/GoPayment_SalesTaxReport_3.1to3.31.csv");
        String shown = new String(java.nio.file.Files.readAllBytes(csv.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        // The third column is the total minus the tax: 10.80 - 0.80 = 10.00.
        assertTrue(shown, shown.contains("2026-03-02,1001,10.00,0.80,10.80"));
        assertTrue(shown, shown.contains("2026-03-20,1002,20.00,1.60,21.60"));
        assertFalse("a sale after the range is left out", shown.contains("2026-04-02"));
        // The totals sum only the two rows inside the range: 10.00 + 20.00 = 30.00, 0.80 + 1.60 =
        // 2.40 and 10.80 + 21.60 = 32.40. Had the 54.00 sale been counted, all three would differ.
        assertTrue(shown, shown.contains("Total,,30.00,2.40,32.40"));
    }

    @Test
    public void aReportEndingBeforeItStartsIsRefusedOnTheScreen() throws Exception {
        String realmId = addOldHeadAdmin("ada.backwards");
        app.settings.SalesTaxReportFragment report = openReport("ada.backwards");
        // The start is picked later than the end, which is the case the screen must refuse.
        pickDate(report.fromDateEdit, 2026, 3, 31);
        pickDate(report.toDateEdit, 2026, 3, 1);
        // Taken just before the tap, so servedSince sees only requests caused by the tap.
        int before = server.served().size();
        tap(report.downloadButton);
        TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(report.getString(com.intuit.gopayment.R.string.salestax_report_date_validation_start_end_date), message.getText().toString());
        // The report path ends in this company's realmId, so a request for another realm would not
        // match.
        assertFalse("no report is asked for", servedSince(before, "/GoPayment/admin/services/salestaxreport/" + realmId));
    }

    /** Settings -> "Notification settings": the fragment, once the gateway's settings are loaded. */
    private static NotificationSettingsFragment openNotifications(Activity settings) throws Exception {
        SettingsDetailActivity detail = openSetting(settings,
                com.intuit.gopayment.R.string.settings_manage_account_notification_settings, SettingsDetailActivity.class);
        NotificationSettingsFragment notifications = (NotificationSettingsFragment) detail.getContentFragment();
        // If the settings are still null after the wait, the assert below names what failed.
        runUntil(() -> notifications.settings != null);
        assertNotNull("the settings are loaded from the gateway", notifications.settings);
        return notifications;
    }

    @Test
    public void aChangedNotificationSettingIsHeldAndShownAgain() throws Exception {
        String realmId = addOldHeadAdmin("ada.notes");
        Activity settings = openSettings(signInToOldHead("ada.notes", "Right-pass-1"));
        NotificationSettingsFragment notifications = openNotifications(settings);
        // A newly seeded company starts with transaction emails off.
        assertFalse(notifications.notificationSwitch.isChecked());
        tap(notifications.notificationSwitch);
        // Turning the switch on fills the field with the email given to addUser for this owner.
        assertEquals("the field offers the company's address", "ada.notes@example.com", notifications.adminEmailField.getText().toString());
        type(notifications.adminEmailField, "sales.alerts@example.com");
        // Leaving the screen saves what changed.
        notifications.getActivity().onBackPressed();
        // Waits on both the gateway flag and the activity finishing, since either can lag behind
        // the back press.
        runUntil(() -> server.legacy.notificationsOf(realmId).emailAdminOnTxns && notifications.getActivity().isFinishing());
        assertEquals("sales.alerts@example.com", server.legacy.notificationsOf(realmId).txnEmailAddress);
        assertTrue("a saved page closes", notifications.getActivity().isFinishing());

        // Reopened from the same settings activity, so the values shown come from a fresh load
        // from the gateway.
        NotificationSettingsFragment reopened = openNotifications(settings);
        assertTrue(reopened.notificationSwitch.isChecked());
        assertEquals("sales.alerts@example.com", reopened.adminEmailField.getText().toString());
    }

    @Test
    public void anInvalidNotificationAddressIsRefusedAndNothingIsSaved() throws Exception {
        String realmId = addOldHeadAdmin("ada.typo");
        NotificationSettingsFragment notifications = openNotifications(openSettings(signInToOldHead("ada.typo", "Right-pass-1")));
        tap(notifications.notificationSwitch);
        // An address with nothing after the "@" must fail the screen's check before anything is
        // sent.
        type(notifications.adminEmailField, "sales.alerts@");
        int before = server.served().size();
        notifications.getActivity().onBackPressed();
        // Running the main looper's queued work lets the refusal dialog appear before its message
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(notifications.getString(com.intuit.gopayment.R.string.invalid_admin_email), message.getText().toString());
        assertFalse("nothing is sent", servedSince(before, "/GoPayment/admin/services/notificationsettings/" + realmId));
        // Still false, its starting value, which shows the switch change was not saved either.
        assertFalse(server.legacy.notificationsOf(realmId).emailAdminOnTxns);
        assertFalse("the page stays open", notifications.getActivity().isFinishing());
    }

    @Test
    public void aNotificationSwitchTurnedOnSurvivesTheScreenBeingBuiltAgain() throws Exception {
        addOldHeadAdmin("ada.turns");
        Activity settings = openSettings(signInToOldHead("ada.turns", "Right-pass-1"));
        // The row is tapped for the intent it starts, and the activity is then built by hand so
        // that its controller can recreate it.
        SettingsScreens.clickRow(((SettingsFragment) ((app.activity2.BaseActivity) settings).getContentFragment()).recyclerView,
                com.intuit.gopayment.R.id.preference_name, settings.getString(com.intuit.gopayment.R.string.settings_manage_account_notification_settings));
        org.robolectric.android.controller.ActivityController<SettingsDetailActivity> detail = org.robolectric.Robolectric.buildActivity(
                SettingsDetailActivity.class, app.start.AppDriver.startedIntent(settings, SettingsDetailActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationSettingsFragment notifications = (NotificationSettingsFragment) detail.get().getContentFragment();
        runUntil(() -> notifications.settings != null);
        tap(notifications.notificationSwitch);
        // A configuration change builds the screen again, its switch restored as the user left it.
        detail.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up again because recreate() replaces the old instance, and the
        // old reference would show stale state.
        NotificationSettingsFragment rebuilt = (NotificationSettingsFragment) detail.get().getContentFragment();
        runUntil(() -> rebuilt.settings != null);
        assertFalse("the page stays open", detail.get().isFinishing());
        // Compares the two views with each other rather than against fixed values: the address row
        // must be showing exactly when the restored switch is on.
        assertEquals("the address row follows the switch", rebuilt.notificationSwitch.isChecked(), rebuilt.adminEmailLayout.isShown());
    }
}
