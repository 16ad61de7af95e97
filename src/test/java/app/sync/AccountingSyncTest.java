package app.sync;

import static app.payments.SaleScreens.openFromMenu;
import static app.payments.SaleScreens.tenderCash;
import static app.settings.SettingsScreens.rowAt;
import static app.start.AppDriver.nextStarted;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.startedIntent;
import static app.start.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.intuit.qbpayments.activity.DashboardActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.google.gson.JsonObject;

import server.LocalServer;
import server.Router;

/**
 * The company's data downloaded after sign-in, against the local server stand-in: the dashboard
 * starts the accounting entities download, shows the company's name, and the company's items,
 * customers, sales tax and preferences land in the app's local database; an item made inactive in
 * the books is dropped by the next (incremental) download; after an invoice paid in the app, the
 * next sign-in still downloads the books, the payment among them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountingSyncTest {

    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String calRealmId;
    private static String calCombHoneyId;
    private static String dotRealmId;
    private static String dotInvoiceId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        realmId = server.realms.addRealm(server.identity.addUser("ada.sync", "Right-pass-1", "ada.sync@example.com"),
                "Ada's Apiary").realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        // The company's books: its plan, two items and a customer.
        server.accounting.setCompanyValue(realmId, "OfferingSku", "Online Plus");
        server.accounting.setCompanyValue(realmId, "SubscriptionStatus", "SUBSCRIBED");
        server.accounting.add(realmId, "Item", item("Honey Jar", "NonInventory", "8.50"));
        server.accounting.add(realmId, "Item", item("Hive Inspection", "Service", "40.00"));
        JsonObject customer = new JsonObject();
        customer.addProperty("DisplayName", "Bea Keeper");
        server.accounting.add(realmId, "Customer", customer);
        // ... its sales tax: a rate, a code charging it, and the preference that sales tax is on.
        JsonObject rate = new JsonObject();
        rate.addProperty("Name", "County Tax");
        rate.addProperty("RateValue", 8.25);
        rate.addProperty("DisplayType", "ReadOnly");
        String rateId = server.accounting.add(realmId, "TaxRate", rate).get("Id").getAsString();
        JsonObject code = com.google.gson.JsonParser.parseString("{\"Name\": \"County\", \"Taxable\": true, \"SalesTaxRateList\":"
                + " {\"TaxRateDetail\": [{\"TaxRateRef\": {\"value\": \"" + rateId + "\", \"name\": \"County Tax\"}, \"TaxOrder\": 0}]}}").getAsJsonObject();
        server.accounting.add(realmId, "TaxCode", code);
        server.accounting.add(realmId, "Preferences", com.google.gson.JsonParser.parseString(
                "{\"TaxPrefs\": {\"UsingSalesTax\": true}, \"ProductAndServicesPrefs\": {\"ForSales\": true}}").getAsJsonObject());

        calRealmId = server.realms.addRealm(server.identity.addUser("cal.sync", "Right-pass-1", "cal.sync@example.com"),
                "Cal's Combs").realmId;
        server.realms.realm(calRealmId).paymentsAccountStatus = "Active";
        server.accounting.setCompanyValue(calRealmId, "OfferingSku", "Online Essentials");
        calCombHoneyId = server.accounting.add(calRealmId, "Item", item("Comb Honey", "NonInventory", "12.00")).get("Id").getAsString();
        server.accounting.add(calRealmId, "Item", item("Wax Candle", "NonInventory", "6.00"));

        // A company whose customer owes an open invoice of 30.00, and takes cash.
        dotRealmId = server.realms.addRealm(server.identity.addUser("dot.sync", "Right-pass-1", "dot.sync@example.com"),
                "Dot's Drums").realmId;
        server.realms.realm(dotRealmId).paymentsAccountStatus = "Active";
        server.accounting.add(dotRealmId, "Item", item("Custom Amount", "NonInventory", "0"));
        JsonObject cash = new JsonObject();
        cash.addProperty("Name", "Cash");
        cash.addProperty("Type", "NON_CREDIT_CARD");
        server.accounting.add(dotRealmId, "PaymentMethod", cash);
        JsonObject dot = new JsonObject();
        dot.addProperty("DisplayName", "Dot Drummer");
        dot.addProperty("Balance", 30.00);
        String dotId = server.accounting.add(dotRealmId, "Customer", dot).get("Id").getAsString();
        dotInvoiceId = server.accounting.add(dotRealmId, "Invoice", com.google.gson.JsonParser.parseString(
                "{\"DocNumber\": \"1001\", \"TxnDate\": \"2026-12-01\", \"DueDate\": \"2026-12-31\", \"TotalAmt\": 30.00, \"Balance\": 30.00,"
                + " \"CustomerRef\": {\"value\": \"" + dotId + "\", \"name\": \"Dot Drummer\"}, \"Line\": [{\"Amount\": 30.00,"
                + " \"DetailType\": \"SalesItemLineDetail\", \"SalesItemLineDetail\": {\"ItemRef\": {\"value\": \"1\"}}}]}").getAsJsonObject())
                .get("Id").getAsString();
    }

    private static JsonObject item(String name, String type, String unitPrice) {
        JsonObject item = new JsonObject();
        item.addProperty("Name", name);
        item.addProperty("FullyQualifiedName", name);
        item.addProperty("Type", type);
        item.addProperty("UnitPrice", unitPrice);
        return item;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Releases what this test's app left on the shared event bus. */
    @After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    public void signInDownloadsTheCompanysDataAndShowsItsName() throws Exception {
        // The dashboard shows the company's name, once downloaded.
        app.entities.DaoSession db = signInAndSync("ada.sync", "Ada's Apiary");
        assertTrue(served(server, "/v3/company/" + realmId + "/batch", 200));

        // The company's items and customer are in the app's local database.
        java.util.List<String> names = new ArrayList<>();
        for (app.entities.Item2 item : db.getItemDbDao().loadAll()) {
            names.add(item.getName());
        }
        assertTrue(names.toString(), names.contains("Honey Jar") && names.contains("Hive Inspection"));
        java.util.List<String> customers = new ArrayList<>();
        for (Object customer : db.getCustomerDbDao().loadAll()) {
            customers.add(String.valueOf(((app.entities.Customer2) customer).getDisplayName()));
        }
        assertTrue(customers.toString(), customers.contains("Bea Keeper"));
        // ... and its sales tax code, with its rate, and its preferences.
        java.util.List<String> codes = new ArrayList<>();
        for (app.entities.TaxCode2 code : db.getTaxCodeDbDao().loadAll()) {
            codes.add(code.getName());
        }
        assertTrue(codes.toString(), codes.contains("County"));
        assertEquals(1, db.getTaxRateDbDao().count());
        assertEquals(1, db.getJoinTaxCodeWithTaxRateDbDao().count());
        assertTrue(db.getPreferencesDbDao().loadAll().get(0).getTaxPrefs_UsingSalesTax());

        // The company had no Custom Amount item for keyed-in sales: the app made one, and its
        // income account, in the company's books, and keeps it.
        runUntil(() -> itemNamed("Custom Amount") != null);
        assertTrue(served(server, "/v3/company/" + realmId + "/account", 200));
        assertTrue(served(server, "/v3/company/" + realmId + "/item", 200));
        app.entities.Item2 customAmount = itemNamed("Custom Amount");
        assertNotNull("the Custom Amount item is kept", customAmount);
        boolean held = false;
        for (JsonObject item : server.accounting.entitiesOf(realmId, "Item")) {
            held |= "Custom Amount".equals(item.get("Name").getAsString())
                    && String.valueOf(customAmount.getId()).equals(item.get("Id").getAsString());
        }
        assertTrue("the server holds the Custom Amount item", held);
        // The company's plan, from its info, is the user's.
        assertEquals("Plus", app.config2.AppGlobals.getCurrentUser().getSku());
        assertEquals("SUBSCRIBED", app.config2.AppGlobals.getCurrentUser().getSubscriptionStatus());
    }

    @Test
    public void itemMadeInactiveInTheBooksIsDroppedOnTheNextSync() throws Exception {
        signInAndSync("cal.sync", "Cal's Combs");
        assertNotNull(itemNamed("Comb Honey"));
        assertNotNull(itemNamed("Wax Candle"));
        // The app's own Custom Amount item, made after the download, is the newest item it holds.
        runUntil(() -> itemNamed("Custom Amount") != null);

        // Another user of the books makes an item inactive (a later second than the last sync).
        long synced = System.currentTimeMillis() / 1000;
        runUntil(() -> System.currentTimeMillis() / 1000 > synced);
        JsonObject inactive = new JsonObject();
        inactive.addProperty("Active", false);
        server.accounting.update(calRealmId, "Item", calCombHoneyId, inactive);

        // The next sign-in asks only for what changed since, and drops the inactive item.
        int batchesBefore = batches(calRealmId);
        signInToDashboard("cal.sync", "Right-pass-1");
        runUntil(() -> itemNamed("Comb Honey") == null);
        assertTrue(batches(calRealmId) > batchesBefore);
        assertEquals(null, itemNamed("Comb Honey"));
        assertNotNull(itemNamed("Wax Candle"));
    }

    @Test
    public void theBooksStillDownloadAfterAnInvoicePayment() throws Exception {
        DashboardActivity dashboard = signInToDashboard("dot.sync", "Right-pass-1");
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getInvoiceDbDao().load(Long.valueOf(dotInvoiceId)) != null);
        // Home -> the menu's invoice payment: her open invoice chosen, checked out and paid in cash.
        com.intuit.qbpayments.takepayment.activity.InvoicePaymentActivity payment = openFromMenu(dashboard,
                com.intuit.gopayment.R.id.dashboard_fab_invoice_button, com.intuit.qbpayments.takepayment.activity.InvoicePaymentActivity.class);
        androidx.recyclerview.widget.RecyclerView[] list = new androidx.recyclerview.widget.RecyclerView[1];
        runUntil(() -> (list[0] = payment.findViewById(com.intuit.gopayment.R.id.open_invoice_customer_list_recycler_view)) != null
                && list[0].getAdapter().getItemCount() > 0);
        tap(rowAt(list[0], 0));
        runUntil(() -> (list[0] = payment.findViewById(com.intuit.gopayment.R.id.open_invoice_list_recycler_view)) != null
                && list[0].getAdapter().getItemCount() > 0);
        tap(rowAt(list[0], 0).findViewById(com.intuit.gopayment.R.id.open_invoice_select));
        tap(payment.findViewById(com.intuit.gopayment.R.id.checkout_button));
        com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity process =
                nextStarted(payment, com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity.class);
        tenderCash(process, startedIntent(process, com.intuit.paymentshub.activity.V3PaymentsHubActivity.class), "3000", null);
        runUntil(() -> !server.accounting.entitiesOf(dotRealmId, "Payment").isEmpty());
        assertEquals(1, server.accounting.entitiesOf(dotRealmId, "Payment").size());

        // Another user of the books adds a customer; signed in again, the app downloads the books:
        // him, the payment and the invoice it paid.
        JsonObject dan = new JsonObject();
        dan.addProperty("DisplayName", "Dan Drum");
        String danId = server.accounting.add(dotRealmId, "Customer", dan).get("Id").getAsString();
        signInToDashboard("dot.sync", "Right-pass-1");
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getCustomerDbDao().load(Long.valueOf(danId)) != null);
        app.entities.DaoSession db = app.database.DbManager.INSTANCE.getDaoSession();
        assertNotNull("the books are downloaded", db.getCustomerDbDao().load(Long.valueOf(danId)));
        assertEquals(1, db.getPaymentDbDao().count());
        assertEquals(0.0, db.getInvoiceDbDao().load(Long.valueOf(dotInvoiceId)).getBalance(), 0.001);
    }

    /** Signs in from the launcher and waits until the dashboard shows the company's name. */
    private app.entities.DaoSession signInAndSync(String user, String company) throws Exception {
        DashboardActivity dashboard = signInToDashboard(user, "Right-pass-1");
        TextView companyName = (TextView) dashboard.findViewById(com.intuit.gopayment.R.id.dashboard_company_name);
        runUntil(() -> company.contentEquals(companyName.getText()));
        assertEquals(company, companyName.getText().toString());
        return app.database.DbManager.INSTANCE.getDaoSession();
    }

    private static int batches(String realm) {
        int count = 0;
        for (Router.Served call : server.served()) {
            if (call.path.equals("/v3/company/" + realm + "/batch") && call.status == 200) {
                count++;
            }
        }
        return count;
    }

    /** The item of that name in the app's local database (as the app's session now reads it). */
    private static app.entities.Item2 itemNamed(String name) {
        for (app.entities.Item2 item : app.database.DbManager.INSTANCE.getDaoSession().getItemDbDao().loadAll()) {
            if (name.equals(item.getName())) {
                return item;
            }
        }
        return null;
    }
}
