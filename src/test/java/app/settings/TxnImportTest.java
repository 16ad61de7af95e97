/*
 * Drives the app under Robolectric against one local server that all tests in the class share.
 * Each test adds its own company under a distinct username, signs its owner in on the old head,
 * makes a cash sale and opens it in the transaction history. It then works the import menu item
 * and checks the dialogs and customer list on screen and the sales receipts the server's
 * accounting store ends up holding. After each test, the shared event bus and the history cache
 * are released, so the next test's app starts without them.
 */
package app.settings;

import static app.settings.SettingsScreens.openOldHeadSale;
import static app.settings.SettingsScreens.rowAt;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToOldHead;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.tapMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.intuit.gopaymentui.activity.TransactionHistoryActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.payments.SaleScreens;

import server.IdentityBackend;
import server.LocalServer;
import server.RealmsBackend;

/**
 * Bringing a sale made on the old head into the company's books: its transactions (the drawer's
 * Transactions), the sale opened, "import" as a sales receipt for a customer of the books, and the
 * books then hold the sale. A company whose books the user has no grant to is told it may not.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TxnImportTest {

    /**
     * Shared by every test, so each test keeps its data apart by using its own username and
     * company.
     */
    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        // Publishes the started server's address under local_server_url before any test starts the
        // app.
        System.setProperty("local_server_url", server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Releases what this test's app left on the shared event bus and in its history cache, as the end of its process would. */
    @org.junit.After
    public void releaseBus() throws Exception {
        // Both steps run after each test, including failed ones, so a later test never sees this
        // test's subscribers or cached history.
        app.start.SharedBus.release();
        com.intuit.gopayment.android.model.TransactionHistoryCache.clearInstance();
    }

    /** A company on the old head whose owner [username] is its admin. */
    private static RealmsBackend.Realm addCompany(String username) {
        // The password must match the one openSale signs in with, or the sign-in there cannot
        // succeed.
        IdentityBackend.User owner = server.identity.addUser(username, "Right-pass-1", username + "@example.com");
        RealmsBackend.Realm realm = server.realms.addRealm(owner, username + "'s Shop");
        // The tests rely on an active payments account, the old head and the owner's admin role to
        // reach the old head's sale and import screens.
        realm.paymentsAccountStatus = "Active";
        realm.phase = 2;
        realm.head = "OLD";
        realm.offeringRoles.put(owner.userId, com.intuit.qbpayments.common.model.Role.ROLEID_GOPAYMENT_OLD_HEAD_ADMIN);
        return realm;
    }

    /**
     * The owner [username] of [realm] signed in on the old head, a 12.50 cash sale made on its
     * payment screen, then drawer -> Transactions -> the sale: its detail shown.
     */
    private static TransactionHistoryActivity openSale(RealmsBackend.Realm realm, String username) throws Exception {
        Activity payment = signInToOldHead(username, "Right-pass-1");
        SaleScreens.sellInCashOnOldHead(payment);
        // The sale reaches the server asynchronously, so the wait is needed: calling get(0) on a
        // still-empty list would throw.
        runUntil(() -> !server.legacy.chargesOf(realm.realmId).isEmpty());
        // Each test makes one sale, so the first charge is that sale, and its transaction id
        // selects the detail to open.
        return openOldHeadSale(payment, server.legacy.chargesOf(realm.realmId).get(0).transactionId);
    }

    /**
     * Returns null when no dialog exists, the latest one is dismissed, or it has no message view,
     * so runUntil can keep polling with equals until a message appears.
     */
    private static String shownMessage() {
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView message = shown == null || !shown.isShowing() ? null : shown.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void aSaleIsImportedIntoTheBooksForACustomer() throws Exception {
        RealmsBackend.Realm realm = addCompany("tina.import");
        JsonObject carla = new JsonObject();
        carla.addProperty("DisplayName", "Carla Cruz");
        // The server-assigned Id is kept to check the receipt's CustomerRef later.
        String carlaId = server.accounting.add(realm.realmId, "Customer", carla).get("Id").getAsString();
        TransactionHistoryActivity history = openSale(realm, "tina.import");

        // Import to the books, as a sales receipt (the first choice), then Next: the customers.
        assertTrue("the sale offers to import it", shadowOf(history).getOptionsMenu()
                .findItem(com.intuit.gopayment.R.id.action_export_customer_payment).isVisible());
        tapMenu(history, com.intuit.gopayment.R.id.action_export_customer_payment);
        // Idling runs the work the menu tap posted, so the choices dialog exists before
        // getLatestDialog is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog options = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the import choices are shown", options instanceof AlertDialog && options.isShowing());
        // The positive button takes the first choice, the sales receipt, as the Next step.
        tap(((AlertDialog) options).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        CustomerListFragment customers = history.addCustomerFragment;
        assertNotNull("Next shows the books' customers", customers);
        // The list loads from the server; a count of 1 is expected because only Carla was added to
        // this company.
        runUntil(() -> customers.adapter != null && customers.adapter.getItemCount() == 1);
        RecyclerView list = customers.getView().findViewById(com.intuit.gopayment.R.id.recyclerView);
        View row = rowAt(list, 0);
        assertEquals("Carla Cruz", ((TextView) row.findViewById(com.intuit.gopayment.R.id.customer_name_text_view)).getText().toString());
        // Tapping the customer row starts the import itself; no further confirmation is tapped.
        tap(row);

        String imported = history.getString(com.intuit.gopayment.R.string.import_txn_succeed);
        // The success dialog appears only once the server call returns, hence the wait before
        // asserting.
        runUntil(() -> imported.equals(shownMessage()));
        assertEquals(imported, shownMessage());
        // Exactly one receipt proves the import ran once; its total and line come from the 12.50
        // cash sale keyed as a custom amount.
        java.util.List<JsonObject> receipts = server.accounting.entitiesOf(realm.realmId, "SalesReceipt");
        assertEquals("the books hold the sale", 1, receipts.size());
        assertEquals("12.50", receipts.get(0).get("TotalAmt").getAsString());
        assertEquals("the sale's keyed amount", "Custom amount", receipts.get(0).getAsJsonArray("Line").get(0).getAsJsonObject().get("Description").getAsString());
        assertEquals(carlaId, receipts.get(0).getAsJsonObject("CustomerRef").get("value").getAsString());
        assertEquals("Carla Cruz", receipts.get(0).getAsJsonObject("CustomerRef").get("name").getAsString());
    }

    @Test
    public void aCompanyWithoutBooksAccessIsToldItMayNotImport() throws Exception {
        RealmsBackend.Realm realm = addCompany("tom.noaccess");
        // Withholding the books grant is the only difference from the success case, so the menu
        // item is still offered.
        realm.qboGrant = false;
        TransactionHistoryActivity history = openSale(realm, "tom.noaccess");

        assertTrue("the sale still offers to import it", shadowOf(history).getOptionsMenu()
                .findItem(com.intuit.gopayment.R.id.action_export_customer_payment).isVisible());
        tapMenu(history, com.intuit.gopayment.R.id.action_export_customer_payment);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Without the grant, tapping import shows the denial message in place of the choices
        // dialog.
        assertEquals(history.getString(com.intuit.gopayment.R.string.importing_txn_permission_denied), shownMessage());
        assertEquals("no customers are offered", null, history.addCustomerFragment);
        // Checked on the server, so a receipt created without any message shown would still fail
        // the test.
        assertTrue("the books hold nothing", server.accounting.entitiesOf(realm.realmId, "SalesReceipt").isEmpty());
    }

    @Test
    public void theImportChoicesStillLeadOnAfterTheScreenIsBuiltAgain() throws Exception {
        RealmsBackend.Realm realm = addCompany("tara.turns");
        JsonObject carla = new JsonObject();
        carla.addProperty("DisplayName", "Carla Cruz");
        server.accounting.add(realm.realmId, "Customer", carla);
        TransactionHistoryActivity history = openSale(realm, "tara.turns");
        tapMenu(history, com.intuit.gopayment.R.id.action_export_customer_payment);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A configuration change builds the screen again with the import choices open.
        history.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog options = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the import choices are shown again", options instanceof AlertDialog && options.isShowing());
        // The dialog now belongs to the new activity instance; reading addCustomerFragment from
        // the old history would not find the customers.
        TransactionHistoryActivity rebuilt = (TransactionHistoryActivity) options.getOwnerActivity();
        assertTrue("the screen is built again", rebuilt != history);
        tap(((AlertDialog) options).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        CustomerListFragment customers = rebuilt.addCustomerFragment;
        assertNotNull("Next shows the books' customers", customers);
        // Loading Carla proves the rebuilt screen's Next still reaches the server.
        runUntil(() -> customers.adapter != null && customers.adapter.getItemCount() == 1);
    }
}
