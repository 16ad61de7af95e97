/*
 * Drives the app under Robolectric through sales charged to a customer's saved card, against a
 * local server started once for the class and seeded in startServer with two companies. The first
 * company's customer holds a card with a future expiry; the second company's customer holds only a
 * card whose expiry has passed. openSavedCards signs in, picks the customer, checks out into the
 * payments hub and opens its card list, then returns those screens in an Object array that the
 * card tests unpack by index. Activities built here do not launch the intents they start, so each
 * screen's result is handed back by hand with receiveResult. Charge counts on the server are taken
 * before and after each attempt.
 */
package app.payments;

import static app.start.AppDriver.tap;
import static app.payments.SaleScreens.openHubForSale;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.startedIntent;
import static app.start.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.intuit.qbpayments.activity.DashboardActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * A sale charged to a customer's card on file, from the launcher against the local server stand-in:
 * dashboard "sale" -> customer -> amount -> checkout -> the payments hub offers the customer's saved
 * card, and charging it books the sale for that card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedCardTest {

    private static final LocalServer server = new LocalServer();
    private static String saleRealmId;
    private static String buyerId;
    /**
     * Ids of the second company and its one customer, used only by the expired-card test.
     */
    private static String expiredRealmId;
    private static String expiredBuyerId;

    @BeforeClass
    public static void startServer() throws Exception {
        // start() returns the server's address, which is published under local_server_url before
        // any activity is built.
        System.setProperty("local_server_url", server.start());
        saleRealmId = server.realms.addRealm(server.identity.addUser("sal.saved", "Right-pass-1", "sal.saved@example.com"),
                "Sal's Seeds").realmId;
        // This status is set directly on the server's realm record, not through a request from the
        // app.
        server.realms.realm(saleRealmId).paymentsAccountStatus = "Active";
        // The same Custom Amount item object is added to the first company here and to the second
        // company below.
        com.google.gson.JsonObject customAmount = new com.google.gson.JsonObject();
        customAmount.addProperty("Name", "Custom Amount");
        customAmount.addProperty("FullyQualifiedName", "Custom Amount");
        customAmount.addProperty("Type", "NonInventory");
        server.accounting.add(saleRealmId, "Item", customAmount);
        com.google.gson.JsonObject buyer = new com.google.gson.JsonObject();
        buyer.addProperty("DisplayName", "Gina Green");
        // The server's reply to the add carries the Id it assigned, which openSavedCards later
        // waits for in the app's local database.
        buyerId = server.accounting.add(saleRealmId, "Customer", buyer).get("Id").getAsString();
        // Stores one card for this customer in the server's wallet: the number, expiry month and
        // year 11/2031, the cardholder name and a postal code. Only its last four digits, 4444,
        // come back unmasked on a charge.
        server.wallet.add(saleRealmId, buyerId, "5555555555554444", "11", "2031", "Gina Green", "94040");
        // A second company's one customer keeps only a card whose expiry has passed.
        expiredRealmId = server.realms.addRealm(server.identity.addUser("eve.expired", "Right-pass-1", "eve.expired@example.com"),
                "Eve's Eggs").realmId;
        server.realms.realm(expiredRealmId).paymentsAccountStatus = "Active";
        server.accounting.add(expiredRealmId, "Item", customAmount);
        com.google.gson.JsonObject late = new com.google.gson.JsonObject();
        late.addProperty("DisplayName", "Lou Late");
        expiredBuyerId = server.accounting.add(expiredRealmId, "Customer", late).get("Id").getAsString();
        // An expiry of 01/2020 has passed, so anExpiredCardOnFileIsNotCharged expects the app to
        // refuse this card.
        server.wallet.add(expiredRealmId, expiredBuyerId, "4111111111111111", "01", "2020", "Lou Late", "94040");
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
     * Signs in, sells 12.50 to the company's one customer (picked in the sale) and opens the hub's
     * card on file: returns the payment screen, the hub's intent and controller, the card list's
     * intent and the card list once it shows the customer's one card.
     */
    private Object[] openSavedCards(String userName, String customerId) throws Exception {
        // userName selects the company to sign in to; both seeded users share the password
        // Right-pass-1.
        DashboardActivity dashboard = signInToDashboard(userName, "Right-pass-1");
        // Waits until the customer has reached the app's local database, so that the customer
        // dialog opened below has this customer to list.
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getCustomerDbDao().load(Long.valueOf(customerId)) != null);
        com.intuit.qbpayments.takepayment.activity.NewPaymentActivity newSale = SaleScreens.openFromMenu(dashboard,
                com.intuit.gopayment.R.id.dashboard_fab_sale_button, com.intuit.qbpayments.takepayment.activity.NewPaymentActivity.class);
        // The sale's customer: chosen from the company's customers.
        tap(newSale.findViewById(com.intuit.gopayment.R.id.toolbar_button));
        // Idling the main looper lets the tap's fragment work finish, so the dialog can then be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment choose = (androidx.fragment.app.DialogFragment)
                newSale.getSupportFragmentManager().findFragmentByTag("SelectCustomerDialogFragment");
        assertNotNull("the sale asks for its customer", choose);
        // The one-slot array lets the lambda keep the list it found, because a lambda cannot
        // assign a local variable.
        androidx.recyclerview.widget.RecyclerView[] names = new androidx.recyclerview.widget.RecyclerView[1];
        // Polls until the dialog's customer list exists and has at least one row.
        runUntil(() -> (names[0] = choose.getDialog().findViewById(com.intuit.gopayment.R.id.customer_list)) != null
                && names[0].getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is taken because each seeded company has only one customer, which is the
        // customerId passed in.
        tap(names[0].findViewHolderForAdapterPosition(0).itemView);
        tap(choose.getDialog().findViewById(com.intuit.gopayment.R.id.select_customer_save_button));
        // Waits for the dialog to be removed before checkout, so the sale has taken the chosen
        // customer.
        runUntil(() -> !choose.isAdded());
        // 12.50 keyed in and checked out to the payments hub.
        Object[] checkedOut = openHubForSale(newSale);
        com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity processing =
                (com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity) checkedOut[0];
        Intent hub = (Intent) checkedOut[1];
        @SuppressWarnings("unchecked")
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity> hubController =
                (org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity>) checkedOut[2];
        com.intuit.paymentshub.activity.V3PaymentsHubActivity hubScreen = hubController.get();
        // The hub offers the customer's card on file.
        String cardOnFile = hubScreen.getString(com.intuit.gopayment.R.string.card_on_file_button_hint);
        java.util.ArrayList<View> buttons = new java.util.ArrayList<>();
        androidx.recyclerview.widget.RecyclerView options = hubScreen.findViewById(com.intuit.gopayment.R.id.payment_option_list);
        // The options list lays out only the rows it shows, so each position is scrolled to and
        // the looper idled before searching. The inner loop stops at the first position that
        // yields a match, and runUntil repeats the whole scan until one is found.
        runUntil(() -> {
            buttons.clear();
            for (int i = 0; i < options.getAdapter().getItemCount() && buttons.isEmpty(); i++) {
                options.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                options.findViewsWithText(buttons, cardOnFile, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            }
            return !buttons.isEmpty();
        });
        // Exactly one match is required. Because the scan stops at the first position that yields
        // any match, more than one can only come from a single row.
        assertEquals("the hub offers the card on file", 1, buttons.size());
        tap(buttons.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        // The hub's started intent is captured rather than followed, and the card list is built
        // from it by hand.
        Intent cards = startedIntent(hubScreen, com.intuit.paymentshub.activity.ManualCreditCardActivity.class);
        assertNotNull("card on file opens the customer's cards", cards);
        com.intuit.paymentshub.activity.ManualCreditCardActivity list =
                Robolectric.buildActivity(com.intuit.paymentshub.activity.ManualCreditCardActivity.class, cards).setup().get();
        View listRoot = list.getWindow().getDecorView();
        // Polls until the card list shows exactly one row. A second card for this customer would
        // keep this wait from ever succeeding.
        runUntil(() -> {
            androidx.recyclerview.widget.RecyclerView rows = listRoot.findViewById(com.intuit.gopayment.R.id.card_on_file_recycler_view);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1;
        });
        androidx.recyclerview.widget.RecyclerView rows = listRoot.findViewById(com.intuit.gopayment.R.id.card_on_file_recycler_view);
        assertNotNull("the customer's saved cards are listed", rows.getAdapter());
        assertEquals(1, rows.getAdapter().getItemCount());
        // Callers cast by position: 0 is the processing activity, 1 the hub intent, 2 the hub
        // controller, 3 the card-list intent and 4 the card list.
        return new Object[] {processing, hub, hubController, cards, list};
    }

    @Test
    public void aSaleIsChargedToTheCustomersCardOnFile() throws Exception {
        // Uses the first company's customer, whose saved card has not expired.
        Object[] opened = openSavedCards("sal.saved", buyerId);
        com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity processing =
                (com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity) opened[0];
        Intent hub = (Intent) opened[1];
        @SuppressWarnings("unchecked")
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity> hubController =
                (org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity>) opened[2];
        com.intuit.paymentshub.activity.V3PaymentsHubActivity hubScreen = hubController.get();
        Intent cards = (Intent) opened[3];
        com.intuit.paymentshub.activity.ManualCreditCardActivity list = (com.intuit.paymentshub.activity.ManualCreditCardActivity) opened[4];
        View listRoot = list.getWindow().getDecorView();
        // The device's location service has a fix (Play services do not run here); the app's
        // location helper takes it as its callback would.
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(37.4275);
        fix.setLongitude(-122.1697);
        fix.setTime(System.currentTimeMillis());
        // The helper is given a location fix directly, before the charge is made.
        com.intuit.paymentshub.model.GPSGeoCoordinatesHelper.INSTANCE.setLocation$pos_android(fix);
        // The default card is ticked; charging it closes the list with the payment.
        tap(listRoot.findViewById(com.intuit.gopayment.R.id.done_button));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("charge closes the card list", list.isFinishing());
        // The count is taken before any result is handed back, so the wait below can tell this
        // charge from charges already on the shared server.
        int chargesBefore = server.charges.chargesOf(saleRealmId).size();
        // Delivers the card list's result code and data to the hub, as the system would when the
        // list finishes.
        shadowOf(hubScreen).receiveResult(cards, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        runUntil(hubScreen::isFinishing);
        assertTrue("the hub closes with the payment", hubScreen.isFinishing());
        // The hub is moved through pause, stop and destroy before its own result goes to the
        // payment screen.
        hubController.pause().stop().destroy();
        shadowOf(processing).receiveResult(hub, shadowOf(hubScreen).getResultCode(), shadowOf(hubScreen).getResultIntent());
        // Waits for both the new charge on the server and the success view on the payment screen.
        runUntil(() -> server.charges.chargesOf(saleRealmId).size() > chargesBefore
                && processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success) != null);
        // The server charged the saved card for the sale and booked its sales receipt.
        java.util.List<com.google.gson.JsonObject> charges = server.charges.chargesOf(saleRealmId);
        assertEquals(chargesBefore + 1, charges.size());
        // The newest charge is the one this test made.
        com.google.gson.JsonObject charge = charges.get(charges.size() - 1);
        // Every digit of the card seeded in startServer is masked except the last four.
        assertEquals("the customer's saved card", "xxxxxxxxxxxx4444",
                charge.getAsJsonObject("payapi_response").getAsJsonObject("card").get("number").getAsString());
        assertEquals(buyerId, charge.getAsJsonObject("SalesReceipt").getAsJsonObject("CustomerRef").get("value").getAsString());
        assertEquals("CAPTURED", charge.get("status").getAsString());
        // The 12.50 keyed in during openHubForSale must appear both as the payment amount and as
        // the receipt total.
        assertEquals("12.50", charge.getAsJsonObject("payapi_response").get("amount").getAsString());
        assertEquals("12.50", charge.getAsJsonObject("SalesReceipt").get("TotalAmt").getAsString());
        View success = processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success);
        assertNotNull("the sale completes", success);
        assertTrue(success.isShown());
    }

    @Test
    public void aNewCustomerTheSaleCannotSaveIsToldAndTheSaleStaysOpen() throws Exception {
        // This test needs no customer sync, because it adds a new customer instead of picking an
        // existing one.
        DashboardActivity dashboard = signInToDashboard("sal.saved", "Right-pass-1");
        com.intuit.qbpayments.takepayment.activity.NewPaymentActivity newSale = SaleScreens.openFromMenu(dashboard,
                com.intuit.gopayment.R.id.dashboard_fab_sale_button, com.intuit.qbpayments.takepayment.activity.NewPaymentActivity.class);
        tap(newSale.findViewById(com.intuit.gopayment.R.id.toolbar_button));
        androidx.fragment.app.DialogFragment choose = (androidx.fragment.app.DialogFragment)
                newSale.getSupportFragmentManager().findFragmentByTag("SelectCustomerDialogFragment");
        // Adding a customer opens a second dialog, which is found by its own tag.
        tap(choose.getDialog().findViewById(com.intuit.gopayment.R.id.add_new_customer));
        androidx.fragment.app.DialogFragment add = (androidx.fragment.app.DialogFragment)
                newSale.getSupportFragmentManager().findFragmentByTag("AddCustomerDialogFragment");
        assertNotNull("the sale offers a new customer", add);
        type(add.getDialog().findViewById(com.intuit.gopayment.R.id.name_value), "Nina New");
        // The customer is not created here: the app tells so (it crashed before) and the sale stays.
        tap(add.getDialog().findViewById(com.intuit.gopayment.R.id.save_customer));
        // The check passes only if the latest dialog is a different one from the add-customer
        // dialog and is showing.
        android.app.Dialog told = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the app tells the customer was not saved", told != add.getDialog() && told.isShowing());
        assertTrue("the sale stays open", !newSale.isFinishing());
    }

    @Test
    public void anExpiredCardOnFileIsNotCharged() throws Exception {
        // Uses the second company's customer, whose only card has passed its expiry.
        Object[] opened = openSavedCards("eve.expired", expiredBuyerId);
        com.intuit.paymentshub.activity.ManualCreditCardActivity list = (com.intuit.paymentshub.activity.ManualCreditCardActivity) opened[4];
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(37.4275);
        fix.setLongitude(-122.1697);
        fix.setTime(System.currentTimeMillis());
        com.intuit.paymentshub.model.GPSGeoCoordinatesHelper.INSTANCE.setLocation$pos_android(fix);
        // Counted before tapping so the final assertion can show that no charge was added.
        int chargesBefore = server.charges.chargesOf(expiredRealmId).size();
        tap(list.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.done_button));
        // The card's expiry has passed: the app says so and keeps the list open; nothing is charged.
        runUntil(() -> list.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView said = list.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull("the app tells why the card cannot be charged", said);
        // The message is compared with the app's own string resource, not with literal text.
        assertEquals(list.getString(com.intuit.gopayment.R.string.card_on_file_expired_card_snackbar_text), said.getText().toString());
        assertTrue("the card list stays open", !list.isFinishing());
        // An unchanged count on the server means the refused card was never charged.
        assertEquals(chargesBefore, server.charges.chargesOf(expiredRealmId).size());
    }
}
