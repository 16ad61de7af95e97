/*
 * Drives the signed-in app through Robolectric against a LocalServer that holds each company's
 * books, then checks both the screens and what the server stored. startServer runs once for the
 * class and creates one company per scenario, each with its own user, customers, items, payment
 * methods and invoices, keeping the ids the tests compare against later. Each test signs in as its
 * company's user, uses runUntil to wait until the download has put the rows it needs into the
 * local database, moves through the screens by tapping views and keypad keys, and then reads the
 * books back through server.accounting.
 */
package app.customers;

import static app.start.AppDriver.reachable;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.tapMenu;
import static app.start.AppDriver.type;
import static app.payments.SaleScreens.openFromMenu;
import static app.settings.SettingsScreens.rowAt;
import static app.payments.SaleScreens.tenderCash;
import static app.start.AppDriver.nextStarted;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.startedIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.intuit.qbpayments.activity.CustomerCenterActivity;
import com.intuit.qbpayments.activity.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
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
 * Customers and invoices after sign-in, against the local server stand-in: the customer center
 * (bottom bar) lists the company's customers; a customer added there is held by the company's books,
 * listed and shown in detail, and one named like another is refused with the books' reason; a quick
 * invoice (its app link) is held by the books, and refused for a customer gone from them; a
 * customer's open invoice is listed in his detail, and its detail shows its item, subtotal, discount and total in rows of
 * their own; an open invoice paid in cash from the home
 * screen's invoice payment, and a customer's payment on account from its customer payment, are
 * recorded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomersTest {

    /**
     * One server serves the whole class: startServer starts it and stopServer stops it, and the
     * app gets its URL through the local_server_url system property.
     */
    private static final LocalServer server = new LocalServer();
    /**
     * Realm and entity ids created in startServer. The two customer-center tests share realmId and
     * the two invoice-detail tests share niaRealmId; every other test has a realm of its own, so
     * its customers, invoices and payments are the only ones there.
     */
    private static String realmId;
    private static String beaId;
    private static String ivyRealmId;
    private static String halId;
    private static String kayRealmId;
    private static String kayId;
    /**
     * The open invoice that the cash-payment test expects the recorded payment to link to through
     * LinkedTxn.
     */
    private static String kayInvoiceId;
    private static String louRealmId;
    private static String gusRealmId;
    private static String gilId;
    private static String niaRealmId;
    private static String louId;

    @BeforeClass
    public static void startServer() throws Exception {
        // start() returns the server's URL. It is set as a system property here, before any test
        // signs in.
        System.setProperty("local_server_url", server.start());
        realmId = server.realms.addRealm(server.identity.addUser("cora.customers", "Right-pass-1", "cora@example.com"),
                "Cora's Candles").realmId;
        // Each of the six realms sets this same status right after it is created.
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        JsonObject customer = new JsonObject();
        customer.addProperty("DisplayName", "Bea Keeper");
        // add returns the stored entity. Its Id is kept because the duplicate-name test expects it
        // at the end of the refusal message.
        beaId = server.accounting.add(realmId, "Customer", customer).get("Id").getAsString();
        JsonObject sub = new JsonObject();
        sub.addProperty("DisplayName", "Bo Keeper");
        // ParentRef points at the first customer by Id, which makes this one a sub-customer; the
        // customer-center test checks that its row names the parent.
        sub.add("ParentRef", com.google.gson.JsonParser.parseString("{\"value\": \"" + beaId + "\"}"));
        server.accounting.add(realmId, "Customer", sub);

        // A company that takes invoices: its Custom Amount item and a customer.
        ivyRealmId = server.realms.addRealm(server.identity.addUser("ivy.invoices", "Right-pass-1", "ivy@example.com"),
                "Ivy's Inks").realmId;
        server.realms.realm(ivyRealmId).paymentsAccountStatus = "Active";
        // The same Custom Amount item is added to the ivy, kay, lou and gus realms.
        // saveQuickInvoice and the customer-payment test wait until CustomAmountCache holds its
        // id.
        JsonObject customAmount = new JsonObject();
        customAmount.addProperty("Name", "Custom Amount");
        customAmount.addProperty("FullyQualifiedName", "Custom Amount");
        customAmount.addProperty("Type", "NonInventory");
        server.accounting.add(ivyRealmId, "Item", customAmount);
        JsonObject hal = new JsonObject();
        hal.addProperty("DisplayName", "Hal Honey");
        halId = server.accounting.add(ivyRealmId, "Customer", hal).get("Id").getAsString();

        // A company with a customer who owes an open invoice of 40.00.
        kayRealmId = server.realms.addRealm(server.identity.addUser("kay.pays", "Right-pass-1", "kay@example.com"),
                "Kay's Kettles").realmId;
        server.realms.realm(kayRealmId).paymentsAccountStatus = "Active";
        server.accounting.add(kayRealmId, "Item", customAmount);
        JsonObject cash = new JsonObject();
        cash.addProperty("Name", "Cash");
        // A non-card payment method named Cash, added to the kay and lou realms, whose tests both
        // tender cash.
        cash.addProperty("Type", "NON_CREDIT_CARD");
        server.accounting.add(kayRealmId, "PaymentMethod", cash);
        JsonObject kay = new JsonObject();
        kay.addProperty("DisplayName", "Kay Kettle");
        // A Balance of 40.00 matches the invoice's TotalAmt and Balance below, so the whole
        // invoice is open.
        kay.addProperty("Balance", 40.00);
        kayId = server.accounting.add(kayRealmId, "Customer", kay).get("Id").getAsString();
        // The invoice's Id is kept so the cash-payment test can check that the payment's first
        // line links to it.
        kayInvoiceId = server.accounting.add(kayRealmId, "Invoice", com.google.gson.JsonParser.parseString(
                "{\"DocNumber\": \"1001\", \"TxnDate\": \"2026-12-01\", \"DueDate\": \"2026-12-31\", \"TotalAmt\": 40.00, \"Balance\": 40.00,"
                + " \"CustomerRef\": {\"value\": \"" + kayId + "\", \"name\": \"Kay Kettle\"}, \"Line\": [{\"Amount\": 40.00,"
                + " \"DetailType\": \"SalesItemLineDetail\", \"SalesItemLineDetail\": {\"ItemRef\": {\"value\": \"1\"}}}]}").getAsJsonObject())
                .get("Id").getAsString();

        // A company whose customer pays on account, with no invoice.
        louRealmId = server.realms.addRealm(server.identity.addUser("lou.pays", "Right-pass-1", "lou@example.com"),
                "Lou's Lamps").realmId;
        server.realms.realm(louRealmId).paymentsAccountStatus = "Active";
        server.accounting.add(louRealmId, "Item", customAmount);
        server.accounting.add(louRealmId, "PaymentMethod", cash);
        JsonObject lou = new JsonObject();
        lou.addProperty("DisplayName", "Lou Lantern");
        // This customer has no invoice, so the payment taken for him has nothing to be applied to.
        louId = server.accounting.add(louRealmId, "Customer", lou).get("Id").getAsString();

        gusRealmId = server.realms.addRealm(server.identity.addUser("gus.invoices", "Right-pass-1", "gus@example.com"),
                "Gus's Gourds").realmId;
        server.realms.realm(gusRealmId).paymentsAccountStatus = "Active";
        server.accounting.add(gusRealmId, "Item", customAmount);
        JsonObject gil = new JsonObject();
        gil.addProperty("DisplayName", "Gil Gone");
        // This customer starts out active. The failure test deactivates him on the server only
        // after the app has downloaded him.
        gilId = server.accounting.add(gusRealmId, "Customer", gil).get("Id").getAsString();

        niaRealmId = server.realms.addRealm(server.identity.addUser("nia.invoices", "Right-pass-1", "nia@example.com"),
                "Nia's Nets").realmId;
        server.realms.realm(niaRealmId).paymentsAccountStatus = "Active";
        JsonObject nia = new JsonObject();
        nia.addProperty("DisplayName", "Ned Net");
        // The balance of 12.00 is the item line's 15.00 minus the discount line's 3.00; the
        // subtotal line repeats 15.00.
        nia.addProperty("Balance", 12.00);
        String nedId = server.accounting.add(niaRealmId, "Customer", nia).get("Id").getAsString();
        // Lines: one item of quantity 1 at 15.00 named Net, a subtotal line, and a fixed discount
        // of 3.00 (PercentBased false). The detail test expects one row for each of them and then
        // a total row.
        server.accounting.add(niaRealmId, "Invoice", com.google.gson.JsonParser.parseString(
                "{\"DocNumber\": \"2001\", \"TxnDate\": \"2026-12-01\", \"DueDate\": \"2026-12-31\", \"TotalAmt\": 12.00, \"Balance\": 12.00,"
                + " \"CustomerRef\": {\"value\": \"" + nedId + "\", \"name\": \"Ned Net\"}, \"Line\": [{\"Amount\": 15.00,"
                + " \"DetailType\": \"SalesItemLineDetail\", \"SalesItemLineDetail\": {\"Qty\": 1, \"UnitPrice\": 15.00, \"ItemRef\": {\"value\": \"1\", \"name\": \"Net\"}}},"
                + " {\"Amount\": 15.00, \"DetailType\": \"SubTotalLineDetail\", \"SubTotalLineDetail\": {}},"
                + " {\"Amount\": 3.00, \"DetailType\": \"DiscountLineDetail\", \"DiscountLineDetail\": {\"PercentBased\": false}}]}").getAsJsonObject());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs after every test so that the next test starts without what this test's app left on the
     * shared event bus.
     */
    @After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    /** Dashboard -> the bottom bar's customer tab: the customer center. */
    private static CustomerCenterActivity openCustomerCenter(DashboardActivity dashboard) {
        // nextStarted gives the CustomerCenterActivity the tap started; if the tap started
        // nothing, the assertion below fails with a clear message.
        tap(dashboard.findViewById(com.intuit.gopayment.R.id.navigation_customer));
        CustomerCenterActivity center = nextStarted(dashboard, CustomerCenterActivity.class);
        assertNotNull("the customer tab opens the customer center", center);
        return center;
    }

    /** The names the customer list shows, row by row, each scrolled to. */
    private static List<String> listed(CustomerCenterActivity center) {
        // A null list, which means the screen is not built yet, gives an empty result instead of
        // throwing, so runUntil can keep polling this method until rows appear.
        RecyclerView list = center.findViewById(com.intuit.gopayment.R.id.customer_list_recycler_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
            // A row that rowAt returns as null, or one without a name view, is skipped. The result
            // can therefore be shorter than the adapter's item count.
            View row = rowAt(list, i);
            TextView name = row == null ? null : row.findViewById(com.intuit.gopayment.R.id.customer_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** The payment started: in the payments hub, cash; the amount received (in cents, as typed), tendered. */
    private static void payInCash(com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity processing, String received)
            throws InterruptedException {
        // startedIntent returns the hub intent that processing started. tenderCash then completes
        // the cash tender with it; for example "4000" pays 40.00.
        Intent hub = startedIntent(processing, com.intuit.paymentshub.activity.V3PaymentsHubActivity.class);
        assertNotNull("the payment opens the payments hub", hub);
        tenderCash(processing, hub, received, null);
    }

    /**
     * Signs in, opens the app's quick-invoice link (as a message or notification opens it), picks the
     * customer and saves an invoice of 25.00; returns the new-invoice screen. meanwhile runs once the
     * company's books are downloaded.
     */
    private static com.intuit.qbpayments.takepayment.activity.NewInvoiceActivity saveQuickInvoice(String user, String customerId,
            String customerName, Runnable meanwhile) throws Exception {
        signInToDashboard(user, "Right-pass-1");
        // Waits until the download has stored the customer, loaded by his numeric server id, and
        // CustomAmountCache holds an id. Long.valueOf requires the id to be numeric.
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getCustomerDbDao().load(Long.valueOf(customerId)) != null
                && app.account.CustomAmountCache.INSTANCE.loadCustomAmountId() != null);
        // Because meanwhile runs after the download and before the link opens, any change it makes
        // on the server is one the app has not seen.
        meanwhile.run();
        // The link is sent explicitly to DeepLinkGateway. The intent that the gateway starts is
        // checked and then built into a real activity below.
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("qbpayments://open/quick_invoice"))
                .setClass(RuntimeEnvironment.getApplication(), com.intuit.qbpayments.util.DeepLinkGateway.class);
        com.intuit.qbpayments.util.DeepLinkGateway gateway = Robolectric.buildActivity(com.intuit.qbpayments.util.DeepLinkGateway.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(gateway).getNextStartedActivity();
        assertNotNull("the link opens the new invoice", started);
        assertEquals(com.intuit.qbpayments.takepayment.activity.NewInvoiceActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the activities it is asked to start, so the recorded intent is
        // built into NewInvoiceActivity here by hand.
        com.intuit.qbpayments.takepayment.activity.NewInvoiceActivity invoice =
                Robolectric.buildActivity(com.intuit.qbpayments.takepayment.activity.NewInvoiceActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The customer, picked from the list; then the amount, 25.00, saved.
        RecyclerView[] list = new RecyclerView[1];
        // The one-element array lets the lambda keep the list it found. The wait ends once the
        // adapter has at least one row, and only row 0 is used after that.
        runUntil(() -> (list[0] = invoice.findViewById(com.intuit.gopayment.R.id.customer_list_recycler_view)) != null
                && list[0].getAdapter().getItemCount() > 0);
        View row = rowAt(list[0], 0);
        assertEquals(customerName, ((TextView) row.findViewById(com.intuit.gopayment.R.id.customer_name)).getText().toString());
        tap(row);
        View root = invoice.getWindow().getDecorView();
        // Keys 2, 5, 0 and 0 type 2500, which the invoice saves as 25.00;
        // quickInvoiceFromItsLinkIsHeldByTheBooks asserts that total.
        for (int key : new int[] {com.intuit.gopayment.R.id.keyboard_2, com.intuit.gopayment.R.id.keyboard_5,
                com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0}) {
            tap(root.findViewById(key));
        }
        // Runs the main-thread tasks scheduled within the next second, so the typed amount is
        // settled before checkout is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The helper returns right after the tap. Callers wait for the server or for the view
        // model's result themselves.
        tap(root.findViewById(com.intuit.gopayment.R.id.checkout_button));
        return invoice;
    }

    /**
     * Looks only in the main realm, matching DisplayName exactly and case-sensitively.
     */
    private static boolean customerHeld(String displayName) {
        for (JsonObject customer : server.accounting.entitiesOf(realmId, "Customer")) {
            if (displayName.equals(customer.get("DisplayName").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void customerAddedInTheCustomerCenterIsHeldAndListed() throws Exception {
        DashboardActivity dashboard = signInToDashboard("cora.customers", "Right-pass-1");
        // The entities download brings the company's customers.
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getCustomerDbDao().count() > 0);
        CustomerCenterActivity center = openCustomerCenter(dashboard);
        // runUntil polls until the download reaches the list. The assert repeats the check with
        // the whole list in its message, so a failure shows what was listed.
        runUntil(() -> listed(center).contains("Bea Keeper"));
        assertTrue(listed(center).toString(), listed(center).contains("Bea Keeper"));
        // A sub-customer's row names its parent.
        runUntil(() -> listed(center).contains("Bo Keeper"));
        // The row is found by the sub-customer's index in listed(). Its parent-name view must hold
        // sub_of formatted with the parent's name.
        TextView subOf = rowAt(center.findViewById(com.intuit.gopayment.R.id.customer_list_recycler_view),
                listed(center).indexOf("Bo Keeper")).findViewById(com.intuit.gopayment.R.id.customer_parent_name);
        assertEquals(center.getString(com.intuit.gopayment.R.string.sub_of, "Bea Keeper"), subOf.getText().toString());

        // Add: the form, filled and saved.
        tap(center.findViewById(com.intuit.gopayment.R.id.fab_add_action));
        // Saved without a name, the form asks for one; the typed name takes that away.
        tapMenu(center, com.intuit.gopayment.R.id.customer_save);
        // The form is still open after a save with no name. Its display-name layout carries the
        // error text.
        com.google.android.material.textfield.TextInputLayout name = center.findViewById(com.intuit.gopayment.R.id.customer_display_name);
        // getError returns a CharSequence, so it is turned into a String before the comparison.
        assertEquals(center.getString(com.intuit.gopayment.R.string.customer_empty_display_name), String.valueOf(name.getError()));
        type((EditText) center.findViewById(com.intuit.gopayment.R.id.customer_display_name_edit_text), "Dot Wick");
        // Typing a name clears the error, so it reads null again.
        assertEquals(null, name.getError());
        type((EditText) center.findViewById(com.intuit.gopayment.R.id.customer_email_address_edit_text), "dot@example.com");
        tapMenu(center, com.intuit.gopayment.R.id.customer_save);
        // Both sides are polled, the stored customer and the listed row, because the test needs
        // both before it can go on.
        runUntil(() -> customerHeld("Dot Wick") && listed(center).contains("Dot Wick"));
        assertTrue("the books hold the new customer", customerHeld("Dot Wick"));
        // served checks that the server answered this realm's customer path with 200.
        assertTrue(served(server, "/v3/company/" + realmId + "/customer", 200));
        assertTrue(listed(center).toString(), listed(center).contains("Dot Wick"));

        // Her row, tapped: her details.
        RecyclerView list = center.findViewById(com.intuit.gopayment.R.id.customer_list_recycler_view);
        // Tapping the new customer's row by its index in listed() opens her detail in the same
        // activity.
        tap(rowAt(list, listed(center).indexOf("Dot Wick")));
        // Polls until the detail's title view exists before its texts are read.
        runUntil(() -> center.findViewById(com.intuit.gopayment.R.id.customer_detail_title) != null);
        assertEquals("Dot Wick", ((TextView) center.findViewById(com.intuit.gopayment.R.id.customer_detail_title)).getText().toString());
        assertEquals("dot@example.com", ((TextView) center.findViewById(com.intuit.gopayment.R.id.customer_detail_email_value)).getText().toString());

        // Edit: her new e-mail updates the same customer in the books.
        int held = server.accounting.entitiesOf(realmId, "Customer").size();
        tapMenu(center, com.intuit.gopayment.R.id.customer_edit);
        shadowOf(Looper.getMainLooper()).idle();
        // The edit form shows the stored address first; the assertion below checks that before the
        // new one is typed.
        EditText email = center.findViewById(com.intuit.gopayment.R.id.customer_email_address_edit_text);
        assertEquals("the form shows her e-mail", "dot@example.com", email.getText().toString());
        type(email, "dot.wick@example.com");
        tapMenu(center, com.intuit.gopayment.R.id.customer_save);
        // heldEmail returns "" until the new address is stored, so the comparison never meets
        // null.
        runUntil(() -> heldEmail("Dot Wick").equals("dot.wick@example.com"));
        assertEquals("dot.wick@example.com", heldEmail("Dot Wick"));
        // The customer count is unchanged after the edit, so saving it updated the existing
        // customer instead of adding a new one.
        assertEquals(held, server.accounting.entitiesOf(realmId, "Customer").size());
    }

    /** The e-mail the books hold for the customer of that name ("" without one). */
    private static String heldEmail(String displayName) {
        // Returns the address of the first customer with exactly this name that has
        // PrimaryEmailAddr. Matching customers without one are skipped, and no match gives "".
        for (JsonObject customer : server.accounting.entitiesOf(realmId, "Customer")) {
            if (displayName.equals(customer.get("DisplayName").getAsString()) && customer.has("PrimaryEmailAddr")) {
                return customer.getAsJsonObject("PrimaryEmailAddr").get("Address").getAsString();
            }
        }
        return "";
    }

    @Test
    public void aCustomerNamedLikeAnotherIsRefusedAndTheAppSaysWhy() throws Exception {
        DashboardActivity dashboard = signInToDashboard("cora.customers", "Right-pass-1");
        // Waits until the download has stored the existing customer, by his id, before the
        // duplicate is tried.
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getCustomerDbDao().load(Long.valueOf(beaId)) != null);
        CustomerCenterActivity center = openCustomerCenter(dashboard);
        // The count before the attempt; a refused save must leave it unchanged.
        int held = server.accounting.entitiesOf(realmId, "Customer").size();

        // A second "Bea Keeper", named in other letters' case: the books refuse it.
        tap(center.findViewById(com.intuit.gopayment.R.id.fab_add_action));
        // The name differs from the stored one only in letter case, and the server still refuses
        // it, answering 400.
        type((EditText) center.findViewById(com.intuit.gopayment.R.id.customer_display_name_edit_text), "bea keeper");
        tapMenu(center, com.intuit.gopayment.R.id.customer_save);
        // The expected message is the server's text followed by the Id of the customer it clashes
        // with. Seeing it in the dialog shows that the app passes the server's reason through as
        // it is.
        String why = "The name supplied already exists. : Id=" + beaId;
        // getLatestAlertDialog is null until a dialog has been shown. The wait ends only when that
        // dialog shows exactly this message.
        runUntil(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null
                && why.equals(String.valueOf(shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        assertTrue(served(server, "/v3/company/" + realmId + "/customer", 400));
        android.app.AlertDialog shown = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The same latest dialog is read again; it must still be showing.
        assertEquals("the app shows the books' reason", why, String.valueOf(shadowOf(shown).getMessage()));
        assertTrue(shown.isShowing());
        assertEquals(held, server.accounting.entitiesOf(realmId, "Customer").size());
        // The form stays open for another name.
        assertNotNull(center.findViewById(com.intuit.gopayment.R.id.customer_display_name_edit_text));
    }

    @Test
    public void quickInvoiceFromItsLinkIsHeldByTheBooks() throws Exception {
        // meanwhile does nothing here, so the customer is still active when the invoice is saved.
        com.intuit.qbpayments.takepayment.activity.NewInvoiceActivity invoice = saveQuickInvoice("ivy.invoices", halId, "Hal Honey", () -> { });
        runUntil(() -> !server.accounting.entitiesOf(ivyRealmId, "Invoice").isEmpty());
        List<JsonObject> invoices = server.accounting.entitiesOf(ivyRealmId, "Invoice");
        assertEquals(1, invoices.size());
        assertEquals(halId, invoices.get(0).getAsJsonObject("CustomerRef").get("value").getAsString());
        // compareTo is used rather than equals, because BigDecimal.equals also compares scale and
        // would tell 25.0 from 25.00.
        assertEquals(0, new java.math.BigDecimal("25.00").compareTo(invoices.get(0).get("TotalAmt").getAsBigDecimal()));
        // The new-invoice screen has the saved invoice back, with its number.
        app.cashcheck.InvoiceViewModel saved = new androidx.lifecycle.ViewModelProvider(invoice).get(app.cashcheck.InvoiceViewModel.class);
        // Waits until the status leaves PROCESSING_RESULT, then checks that it ended in
        // SUCCESS_RESULT.
        runUntil(() -> saved.getInvoiceStatus().getValue().getStatus() != app.cashcheck.ResultStatus.PROCESSING_RESULT);
        assertEquals(app.cashcheck.ResultStatus.SUCCESS_RESULT, saved.getInvoiceStatus().getValue().getStatus());
        // The DocNumber the server assigned must come back in the view model's response.
        assertEquals(invoices.get(0).get("DocNumber").getAsString(), saved.getInvoiceStatus().getValue().getInvoiceResponse().getDocNumber());
    }

    @Test
    public void quickInvoiceForACustomerGoneFromTheBooksFails() throws Exception {
        // Another user of the books makes the customer inactive after the app downloaded him.
        JsonObject inactive = new JsonObject();
        inactive.addProperty("Active", false);
        // The update deactivates the customer on the server after the app has downloaded him. The
        // app still offers him, and the server refuses the invoice.
        com.intuit.qbpayments.takepayment.activity.NewInvoiceActivity invoice = saveQuickInvoice("gus.invoices", gilId, "Gil Gone",
                () -> server.accounting.update(gusRealmId, "Customer", gilId, inactive));
        app.cashcheck.InvoiceViewModel saved = new androidx.lifecycle.ViewModelProvider(invoice).get(app.cashcheck.InvoiceViewModel.class);
        runUntil(() -> saved.getInvoiceStatus().getValue() != null
                && saved.getInvoiceStatus().getValue().getStatus() != app.cashcheck.ResultStatus.PROCESSING_RESULT);
        // The invoice post was answered with 400, the view model ends in FAIL_RESULT, and the
        // books store no invoice.
        assertTrue(served(server, "/v3/company/" + gusRealmId + "/invoice", 400));
        assertEquals(app.cashcheck.ResultStatus.FAIL_RESULT, saved.getInvoiceStatus().getValue().getStatus());
        assertTrue("the books hold no invoice", server.accounting.entitiesOf(gusRealmId, "Invoice").isEmpty());
    }

    @Test
    public void openInvoicePaidInCashFromTheHomeScreenIsRecorded() throws Exception {
        DashboardActivity dashboard = signInToDashboard("kay.pays", "Right-pass-1");
        // Waits until the open invoice, looked up by its server id, is in the local database.
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getInvoiceDbDao().load(Long.valueOf(kayInvoiceId)) != null);
        assertNotNull("the open invoice is downloaded", app.database.DbManager.INSTANCE.getDaoSession().getInvoiceDbDao().load(Long.valueOf(kayInvoiceId)));
        // Home -> the menu's "invoice payment": the customers with open invoices.
        com.intuit.qbpayments.takepayment.activity.InvoicePaymentActivity payment = openFromMenu(dashboard,
                com.intuit.gopayment.R.id.dashboard_fab_invoice_button, com.intuit.qbpayments.takepayment.activity.InvoicePaymentActivity.class);
        // The same array slot holds first the customers list and then the invoice list.
        RecyclerView[] list = new RecyclerView[1];
        runUntil(() -> (list[0] = payment.findViewById(com.intuit.gopayment.R.id.open_invoice_customer_list_recycler_view)) != null
                && list[0].getAdapter().getItemCount() > 0);
        View row = rowAt(list[0], 0);
        assertEquals("Kay Kettle", ((TextView) row.findViewById(com.intuit.gopayment.R.id.open_invoice_customer_name)).getText().toString());
        tap(row);
        // Her open invoice, chosen, and checked out.
        runUntil(() -> (list[0] = payment.findViewById(com.intuit.gopayment.R.id.open_invoice_list_recycler_view)) != null
                && list[0].getAdapter().getItemCount() > 0);
        // The invoice is chosen through its row's select control, not by tapping the row itself.
        tap(rowAt(list[0], 0).findViewById(com.intuit.gopayment.R.id.open_invoice_select));
        tap(payment.findViewById(com.intuit.gopayment.R.id.checkout_button));
        com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity process =
                nextStarted(payment, com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity.class);
        assertNotNull("checkout starts the payment", process);
        // 4000 tendered is 40.00, the invoice's whole balance.
        payInCash(process, "4000");
        runUntil(() -> !server.accounting.entitiesOf(kayRealmId, "Payment").isEmpty());
        // The books hold her payment of 40.00, applied to the invoice, which is now paid.
        List<JsonObject> payments = server.accounting.entitiesOf(kayRealmId, "Payment");
        assertEquals(1, payments.size());
        assertEquals(kayId, payments.get(0).getAsJsonObject("CustomerRef").get("value").getAsString());
        assertEquals(0, new java.math.BigDecimal("40.00").compareTo(payments.get(0).get("TotalAmt").getAsBigDecimal()));
        // The payment's first line links to the invoice through its first LinkedTxn's TxnId.
        assertEquals(kayInvoiceId, payments.get(0).getAsJsonArray("Line").get(0).getAsJsonObject()
                .getAsJsonArray("LinkedTxn").get(0).getAsJsonObject().get("TxnId").getAsString());
        // signum() is 0 for zero at any scale, so both 0 and 0.00 count as fully paid.
        assertEquals(0, server.accounting.entitiesOf(kayRealmId, "Invoice").get(0).get("Balance").getAsBigDecimal().signum());
    }

    @Test
    public void customerPaymentInCashFromTheHomeScreenIsRecorded() throws Exception {
        DashboardActivity dashboard = signInToDashboard("lou.pays", "Right-pass-1");
        // Waits for the customer by id and for the Custom Amount id, as saveQuickInvoice does.
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getCustomerDbDao().load(Long.valueOf(louId)) != null
                && app.account.CustomAmountCache.INSTANCE.loadCustomAmountId() != null);
        // Home -> the menu's "customer payment": the customers.
        com.intuit.qbpayments.takepayment.activity.CustomerPaymentActivity payment = openFromMenu(dashboard,
                com.intuit.gopayment.R.id.dashboard_fab_customer_button, com.intuit.qbpayments.takepayment.activity.CustomerPaymentActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        runUntil(() -> (list[0] = payment.findViewById(com.intuit.gopayment.R.id.customer_list_recycler_view)) != null
                && list[0].getAdapter().getItemCount() > 0);
        View row = rowAt(list[0], 0);
        assertEquals("Lou Lantern", ((TextView) row.findViewById(com.intuit.gopayment.R.id.customer_name)).getText().toString());
        tap(row);
        // 15.00 on the keypad, checked out, paid in cash.
        View root = payment.getWindow().getDecorView();
        // Keys 1, 5, 0 and 0 type 1500, the 15.00 asserted below.
        for (int key : new int[] {com.intuit.gopayment.R.id.keyboard_1, com.intuit.gopayment.R.id.keyboard_5,
                com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0}) {
            tap(root.findViewById(key));
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tap(root.findViewById(com.intuit.gopayment.R.id.checkout_button));
        com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity process =
                nextStarted(payment, com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity.class);
        assertNotNull("checkout starts the payment", process);
        // 1500 tendered matches the 15.00 keyed in.
        payInCash(process, "1500");
        runUntil(() -> !server.accounting.entitiesOf(louRealmId, "Payment").isEmpty());
        // The books hold his payment of 15.00, on account.
        List<JsonObject> payments = server.accounting.entitiesOf(louRealmId, "Payment");
        assertEquals(1, payments.size());
        assertEquals(louId, payments.get(0).getAsJsonObject("CustomerRef").get("value").getAsString());
        assertEquals(0, new java.math.BigDecimal("15.00").compareTo(payments.get(0).get("TotalAmt").getAsBigDecimal()));
        // With no invoice to apply it to, the whole 15.00 is unapplied, the same as TotalAmt.
        assertEquals(0, new java.math.BigDecimal("15.00").compareTo(payments.get(0).get("UnappliedAmt").getAsBigDecimal()));
    }

    @Test
    public void aCustomersOpenInvoiceIsListedInHisDetail() throws Exception {
        DashboardActivity dashboard = signInToDashboard("nia.invoices", "Right-pass-1");
        // Waits for any invoice in the local database; this realm holds just one.
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getInvoiceDbDao().count() > 0);
        CustomerCenterActivity center = openCustomerCenter(dashboard);
        runUntil(() -> listed(center).contains("Ned Net"));
        // His row, tapped: his details; their invoices tab.
        RecyclerView list = center.findViewById(com.intuit.gopayment.R.id.customer_list_recycler_view);
        tap(rowAt(list, listed(center).indexOf("Ned Net")));
        runUntil(() -> center.findViewById(com.intuit.gopayment.R.id.transaction_select_tab) != null);
        // Tab index 1 is the invoices tab. The tap goes to the tab's own view, as a touch would.
        tap(((com.google.android.material.tabs.TabLayout) center.findViewById(com.intuit.gopayment.R.id.transaction_select_tab)).getTabAt(1).view);
        // The pager slides to the invoices page.
        app.start.AppDriver.settle(center.getWindow().getDecorView());
        // The expected row title: the qb_invoice_docnumber string formatted with the invoice's
        // DocNumber, 2001.
        String invoiceName = center.getString(com.intuit.gopayment.R.string.qb_invoice_docnumber, "2001");
        // The invoices page: its list.
        androidx.fragment.app.Fragment detail = center.getSupportFragmentManager().findFragmentById(com.intuit.gopayment.R.id.main_content);
        RecyclerView[] invoices = new RecyclerView[1];
        runUntil(() -> {
            for (androidx.fragment.app.Fragment page : detail.getChildFragmentManager().getFragments()) {
                if (page instanceof app.payments.ui.CustomerInvoicesFragment && page.getView() != null) {
                    invoices[0] = page.getView().findViewById(com.intuit.gopayment.R.id.transaction_history_recycler_view);
                }
            }
            // The wait ends only when the page's list has an adapter and at least one row.
            return invoices[0] != null && invoices[0].getAdapter() != null && invoices[0].getAdapter().getItemCount() > 0;
        });
        View row = rowAt(invoices[0], 0);
        assertNotNull("his invoice is listed", row);
        assertEquals(invoiceName, ((TextView) row.findViewById(com.intuit.gopayment.R.id.open_invoice_name)).getText().toString());
        // $12.00 is the open balance: 15.00 minus the 3.00 discount.
        assertEquals("$12.00", ((TextView) row.findViewById(com.intuit.gopayment.R.id.open_invoice_balance)).getText().toString());

        // The invoice, tapped: its detail shows its one item in an item row, then its subtotal,
        // discount and total, each in its own row, on one line with its words.
        tap(row);
        runUntil(() -> center.findViewById(com.intuit.gopayment.R.id.balance_due_num) != null);
        // The line list is looked up inside the parent of balance_due_num, which ties it to this
        // invoice detail rather than any other view with that id.
        RecyclerView rows = ((View) center.findViewById(com.intuit.gopayment.R.id.balance_due_num).getParent())
                .findViewById(com.intuit.gopayment.R.id.recyclerView);
        // Once position 4 has a view holder, rows 1 to 4 can be read. Position 0 is not read.
        runUntil(() -> rows.findViewHolderForAdapterPosition(4) != null);
        List<String> shown = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            // Each row's shown lines are added in position order, so the list order is the order
            // on screen.
            shown.addAll(app.start.AppDriver.shownLines(reachable(rows.findViewHolderForAdapterPosition(i).itemView)));
        }
        // Expected: the item row "Net $15.00" with "1 x $15.00| Taxable", then subtotal $15.00,
        // discount -$3.00 and total $12.00 (15.00 - 3.00), each label from resources.
        assertEquals("[Net $15.00, 1 x $15.00| Taxable, " + center.getString(com.intuit.gopayment.R.string.subtotal) + " $15.00, "
                + center.getString(com.intuit.gopayment.R.string.discount) + " -$3.00, "
                + center.getString(com.intuit.gopayment.R.string.invoice_detail_total) + " $12.00]", shown.toString());
        // Its number, balance and status head the detail, above the rows; the status, not yet due, on a grey band;
        // under the rows, its checkout says what it does.
        int[] balanceAt = new int[2];
        int[] rowsAt = new int[2];
        reachable((View) center.findViewById(com.intuit.gopayment.R.id.balance_due_num)).getLocationInWindow(balanceAt);
        rows.getLocationInWindow(rowsAt);
        // Index 1 of getLocationInWindow is the y coordinate. A smaller y for the balance means it
        // sits above the rows.
        assertTrue("the balance heads the detail", balanceAt[1] < rowsAt[1]);
        View status = reachable((View) center.findViewById(com.intuit.gopayment.R.id.invoice_status));
        // The band's color is read from a GradientDrawable background. The cast fails if the
        // status has another kind of background.
        assertEquals(0xFFEEEEEE, ((android.graphics.drawable.GradientDrawable) status.getBackground()).getColor().getDefaultColor());
        assertEquals(center.getString(com.intuit.gopayment.R.string.tp_take_a_payment),
                reachable((TextView) center.findViewById(com.intuit.gopayment.R.id.invoice_checkout_btn)).getText().toString());
    }

    @Test
    public void aFilterPickedAndCancelledLeavesHisInvoicesAsTheyWere() throws Exception {
        DashboardActivity dashboard = signInToDashboard("nia.invoices", "Right-pass-1");
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getInvoiceDbDao().count() > 0);
        CustomerCenterActivity center = openCustomerCenter(dashboard);
        runUntil(() -> listed(center).contains("Ned Net"));
        RecyclerView list = center.findViewById(com.intuit.gopayment.R.id.customer_list_recycler_view);
        tap(rowAt(list, listed(center).indexOf("Ned Net")));
        runUntil(() -> center.findViewById(com.intuit.gopayment.R.id.transaction_select_tab) != null);
        tap(((com.google.android.material.tabs.TabLayout) center.findViewById(com.intuit.gopayment.R.id.transaction_select_tab)).getTabAt(1).view);
        app.start.AppDriver.settle(center.getWindow().getDecorView());
        String invoiceName = center.getString(com.intuit.gopayment.R.string.qb_invoice_docnumber, "2001");
        // The page is kept in an array so the lambda can store it, and the later steps reuse the
        // same fragment after leaving the page and coming back.
        androidx.fragment.app.Fragment[] page = new androidx.fragment.app.Fragment[1];
        runUntil(() -> {
            androidx.fragment.app.Fragment detail = center.getSupportFragmentManager().findFragmentById(com.intuit.gopayment.R.id.main_content);
            for (androidx.fragment.app.Fragment shown : detail.getChildFragmentManager().getFragments()) {
                if (shown instanceof app.payments.ui.CustomerInvoicesFragment && shown.getView() != null) {
                    page[0] = shown;
                }
            }
            // The wait ends once the list shows an invoice name, not merely once the page exists.
            return page[0] != null && ((RecyclerView) page[0].getView().findViewById(
                    com.intuit.gopayment.R.id.transaction_history_recycler_view)).findViewById(com.intuit.gopayment.R.id.open_invoice_name) != null;
        });
        // The filter's text names the current choice.
        TextView filter = page[0].getView().findViewById(com.intuit.gopayment.R.id.filter_section_options);
        // all is the filter's text before any pick. The test expects it back after the cancel.
        String all = filter.getText().toString();

        // The filter: "Paid" picked, then Cancel.
        tap(filter);
        // Picks row 2 of the list the filter opened, then the dialog's negative button cancels the
        // pick.
        app.start.AppDriver.tapRow(app.start.AppDriver.shownList(), 2);
        tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE));

        // His invoice, opened and left: back on his invoices, the filter is still all and the open
        // invoice is listed.
        RecyclerView invoices = page[0].getView().findViewById(com.intuit.gopayment.R.id.transaction_history_recycler_view);
        // Opens the first invoice's detail so the page is left and later resumed.
        tap(rowAt(invoices, 0));
        runUntil(() -> center.findViewById(com.intuit.gopayment.R.id.balance_due_num) != null);
        // Back returns from the invoice detail to the invoices page.
        center.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Waits until the same page fragment has a view again and is resumed.
        runUntil(() -> page[0].getView() != null && page[0].isResumed());
        app.start.AppDriver.settle(center.getWindow().getDecorView());
        // The filter still reads as it did before the cancelled pick.
        assertEquals(all, ((TextView) page[0].getView().findViewById(com.intuit.gopayment.R.id.filter_section_options)).getText().toString());
        RecyclerView shown = page[0].getView().findViewById(com.intuit.gopayment.R.id.transaction_history_recycler_view);
        // Waits for the list to show an invoice name again before the name is compared.
        runUntil(() -> shown.findViewById(com.intuit.gopayment.R.id.open_invoice_name) != null);
        TextView name = shown.findViewById(com.intuit.gopayment.R.id.open_invoice_name);
        assertNotNull("his open invoice is listed", name);
        assertEquals(invoiceName, name.getText().toString());
    }
}
