/*
 * Drives card sales keyed in by hand under Robolectric, against one LocalServer started for the
 * whole class. Class setup creates a single company taking payments and keeps its ids in static
 * fields that every test shares. saleByKeyedCard signs in, opens a new sale and the payments hub,
 * taps keyed entry, fills the card form, and passes each finished activity's result back to the
 * activity that started it by hand with receiveResult. The tests then check the charges and books
 * the server recorded, and the screens: a captured charge, a void from Money in, a void the books
 * refuse, and a declined card. Because the company is shared, each test reads the last charge in
 * the list, not a fixed index.
 */
package app.payments;

import static app.payments.SaleScreens.addCompanyTakingPayments;
import static app.payments.SaleScreens.openHubForSale;
import static app.payments.SaleScreens.openNewSale;
import static app.start.AppDriver.reachable;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.tapMenu;
import static app.start.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.takepayment.activity.NewPaymentActivity;
import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * A new sale from the home screen paid with a card keyed in by hand, against the local server
 * stand-in: the card is tokenised by the wallet, charged with the sale's sales receipt, and the
 * transaction shown complete; such a sale voided from money in; and a card the card service
 * declines, which books no sale and shows the decline.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyedCardTest {

    /**
     * A single server for the class: started in startServer before any test and stopped in
     * stopServer after all of them.
     */
    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String customAmountId;
    private static String cashId;

    @BeforeClass
    public static void startServer() throws Exception {
        // The address server.start() returns is published as the local_server_url system property
        // before any activity is built.
        System.setProperty("local_server_url", server.start());
        String[] company = addCompanyTakingPayments(server, "kim.keyed", "Right-pass-1", "Kim's Kites");
        // addCompanyTakingPayments returns the realm id, the custom-amount item id and the cash id
        // in that order; the indexes below depend on it.
        realmId = company[0];
        customAmountId = company[1];
        cashId = company[2];
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** In the hub, "key in card": the keyed-entry screen, opened for the hub's result. */
    private static Intent keyIn(com.intuit.paymentshub.activity.V3PaymentsHubActivity hubScreen) {
        // The keyed-entry button is found by its content description, which is this string.
        String keyHint = hubScreen.getString(com.intuit.gopayment.R.string.key_card_button_hint);
        ArrayList<View> keyButtons = new ArrayList<>();
        androidx.recyclerview.widget.RecyclerView options = hubScreen.findViewById(com.intuit.gopayment.R.id.payment_option_list);
        // The hub's options sit in a RecyclerView that only binds the rows it shows, so each
        // position is scrolled to and the looper idled before the search; the loop stops at the
        // first match.
        for (int i = 0; i < options.getAdapter().getItemCount() && keyButtons.isEmpty(); i++) {
            options.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            options.findViewsWithText(keyButtons, keyHint, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        }
        // Exactly one match is required, so a duplicated or missing option fails here, not at the
        // tap.
        assertEquals("the hub offers keyed entry", 1, keyButtons.size());
        tap(keyButtons.get(0));
        Intent keyed = null;
        Intent started;
        // Every activity the tap started is drained from the shadow's queue, and the one naming
        // ManualCreditCardActivity is kept; if it was started more than once, the last is kept.
        while ((started = shadowOf(hubScreen).getNextStartedActivity()) != null) {
            if (com.intuit.paymentshub.activity.ManualCreditCardActivity.class.getName().equals(started.getComponent().getClassName())) {
                keyed = started;
            }
        }
        assertNotNull("key in card opens the card form", keyed);
        return keyed;
    }

    /** Fills the card form and presses done; returns the finished form. */
    private static com.intuit.paymentshub.activity.ManualCreditCardActivity enterCard(Intent keyed, String number, String expiry,
            String cvv, String zip) {
        // The form is built from the hub's own intent so that it gets the same extras; setup runs
        // it through create, start and resume.
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.ManualCreditCardActivity> formController =
                Robolectric.buildActivity(com.intuit.paymentshub.activity.ManualCreditCardActivity.class, keyed).setup();
        com.intuit.paymentshub.activity.ManualCreditCardActivity form = formController.get();
        // Idling lets posted layout work finish before the fields are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View root = form.getWindow().getDecorView();
        // Each field typed in turn; leaving the zip shows the cardholder's name.
        int[] fields = {com.intuit.gopayment.R.id.credit_card_number_edit_text, com.intuit.gopayment.R.id.expiry_date_edit_text,
                com.intuit.gopayment.R.id.cvv_cid_edit_text, com.intuit.gopayment.R.id.zip_edit_text};
        String[] values = {number, expiry, cvv, zip};
        int[] hints = {com.intuit.gopayment.R.string.card_number, com.intuit.gopayment.R.string.manual_card_expiry_hint,
                com.intuit.gopayment.R.string.cvv, com.intuit.gopayment.R.string.zip_code};
        for (int i = 0; i < fields.length; i++) {
            // Each field says what it asks for until it is typed in.
            assertEquals(form.getString(hints[i]), String.valueOf(((EditText) root.findViewById(fields[i])).getHint()));
            type((EditText) root.findViewById(fields[i]), values[i]);
        }
        ((EditText) root.findViewById(com.intuit.gopayment.R.id.zip_edit_text)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT);
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = root.findViewById(com.intuit.gopayment.R.id.card_holder_name_edit_text);
        assertEquals(form.getString(com.intuit.gopayment.R.string.cardholder_name), String.valueOf(name.getHint()));
        type(name, "Kim Keyed");
        android.widget.Button done = reachable(root.findViewById(com.intuit.gopayment.R.id.done_button));
        assertEquals(form.getString(com.intuit.gopayment.R.string.done), done.getText().toString());
        assertTrue("a complete card enables done", done.isEnabled());
        tap(done);
        // saleByKeyedCard reads the form's result code and intent from its shadow after this
        // returns.
        assertTrue(form.isFinishing());
        return form;
    }

    /**
     * Signs in, opens a new sale of 12.50 and pays it with the given card keyed in; returns the
     * home screen and the payment screen once the hub has closed.
     */
    private Object[] saleByKeyedCard(String number) throws Exception {
        // The same user every time, so every sale lands on the class's one company.
        DashboardActivity dashboard = signInToDashboard("kim.keyed", "Right-pass-1");
        NewPaymentActivity newSale = openNewSale(dashboard, customAmountId, cashId);
        // openHubForSale returns an Object array of the payment screen, the intent that opened the
        // hub, and the hub's controller; the casts below follow that order.
        Object[] opened = openHubForSale(newSale);
        ProcessTransactionActivity processing = (ProcessTransactionActivity) opened[0];
        Intent hub = (Intent) opened[1];
        @SuppressWarnings("unchecked")
        org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity> hubController =
                (org.robolectric.android.controller.ActivityController<com.intuit.paymentshub.activity.V3PaymentsHubActivity>) opened[2];
        com.intuit.paymentshub.activity.V3PaymentsHubActivity hubScreen = hubController.get();

        Intent keyed = keyIn(hubScreen);
        // The expiry, CVV and zip are fixed; only the card number differs from test to test.
        com.intuit.paymentshub.activity.ManualCreditCardActivity form = enterCard(keyed, number, "12/30", "123", "94043");
        // Robolectric does not pass the form's result to the hub by itself, so it is delivered
        // here against the intent that started the form.
        shadowOf(hubScreen).receiveResult(keyed, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        runUntil(hubScreen::isFinishing);
        assertTrue("the hub closes with the payment", hubScreen.isFinishing());
        // The hub is taken through pause, stop and destroy, and then its result goes to the
        // payment screen against the intent that opened the hub.
        hubController.pause().stop().destroy();
        shadowOf(processing).receiveResult(hub, shadowOf(hubScreen).getResultCode(), shadowOf(hubScreen).getResultIntent());
        // Callers read index 0 as the home screen and index 1 as the payment screen.
        return new Object[] {dashboard, processing};
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    public void newSalePaidWithAKeyedCardIsCharged() throws Exception {
        // Other tests of the class may already have charged this company, so the count taken
        // before the sale lets the check below demand exactly one new charge.
        int chargesBefore = server.charges.chargesOf(realmId).size();
        Object[] sale = saleByKeyedCard("4111111111111111");
        ProcessTransactionActivity processing = (ProcessTransactionActivity) sale[1];
        // The card went to the wallet for a token, and the token was charged with the sale.
        assertTrue(served(server, "/quickbooks/v4/tokens", 201));
        java.util.List<com.google.gson.JsonObject> charges = server.charges.chargesOf(realmId);
        assertEquals(chargesBefore + 1, charges.size());
        // The newest charge is the last in the list, which is this sale's.
        com.google.gson.JsonObject charge = charges.get(charges.size() - 1);
        assertEquals("CAPTURED", charge.get("status").getAsString());
        assertEquals("12.50", charge.getAsJsonObject("payapi_response").get("amount").getAsString());
        assertEquals("Kim Keyed", charge.getAsJsonObject("payapi_response").getAsJsonObject("card").get("name").getAsString());
        com.google.gson.JsonObject receipt = charge.getAsJsonObject("SalesReceipt");
        assertEquals("12.50", receipt.get("TotalAmt").getAsString());
        // A DocNumber above 1000 shows the receipt got a number from the books' sequence rather
        // than being left empty or zero.
        assertTrue("card sales are numbered as the books number sales", Integer.parseInt(receipt.get("DocNumber").getAsString()) > 1000);
        // The receipt's first line must point at the custom-amount item the sale was opened with.
        assertEquals(customAmountId, receipt.getAsJsonArray("Line").get(0).getAsJsonObject()
                .getAsJsonObject("SalesItemLineDetail").getAsJsonObject("ItemRef").get("value").getAsString());
        // The success view can appear after the result has been handled, so the test waits for it
        // before checking that it shows.
        runUntil(() -> processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success) != null);
        View success = processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.view_success);
        assertNotNull("the transaction completes", success);
        assertTrue(success.isShown());
    }

    /** Home screen -> Money in -> the sale's row: the transactions screen showing the sale of [charge]. */
    private static com.intuit.qbpayments.activity.TransactionHistoryActivity openInMoneyIn(DashboardActivity dashboard,
            com.google.gson.JsonObject charge) throws InterruptedException {
        // Money in: the transactions, the newest shown.
        com.intuit.qbpayments.activity.TransactionHistoryActivity history = app.transactions.MoneyInScreens.openMoneyIn(dashboard);
        // The app's entities download after the sale brings this sale's receipt into the list. (Its row
        // is looked for: an earlier sale of this class's company, charged in the same second, may sort above it.)
        String receiptId = charge.getAsJsonObject("SalesReceipt").get("Id").getAsString();
        // One-element arrays let the lambda below keep the list and the row it found, since a
        // lambda can capture only effectively final locals.
        androidx.recyclerview.widget.RecyclerView[] list = new androidx.recyclerview.widget.RecyclerView[1];
        int[] row = {-1};
        // The list is looked up again on each poll because it may not exist yet; && stops
        // rowOfReceipt from running until it does.
        runUntil(() -> (list[0] = history.findViewById(com.intuit.gopayment.R.id.transaction_history_recycler_view)) != null
                && (row[0] = rowOfReceipt(list[0], receiptId)) >= 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Under the day's header, the sale's row: tapped, it opens the sale.
        list[0].scrollToPosition(row[0]);
        shadowOf(Looper.getMainLooper()).idle();
        // The scroll and idle above bind the row's view holder, since
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        app.start.AppDriver.tap(list[0].findViewHolderForAdapterPosition(row[0]).itemView);
        // The tap loads the sale in the background, so the test waits for it and then checks that
        // it is the tapped receipt.
        runUntil(() -> history.getSalesReceiptTxn() != null);
        assertEquals(receiptId, String.valueOf(history.getSalesReceiptTxn().getId()));
        return history;
    }

    /** The position of the sales receipt [receiptId]'s row in the Money in [list]; -1 while it is not listed. */
    private static int rowOfReceipt(androidx.recyclerview.widget.RecyclerView list, String receiptId) {
        app.payments.ui.TransactionHistoryFragment.TransactionListAdapter adapter =
                (app.payments.ui.TransactionHistoryFragment.TransactionListAdapter) list.getAdapter();
        // Null items and items that are not sales receipts are skipped; ids are compared as
        // strings. For example, with a header at 0 and this receipt at 1, the result is 1.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            com.intuit.qbpayments.repository.model.TransactionItem item = adapter.getTransactionItem(position);
            if (item != null && item.getTransactionItem() instanceof app.entities.SalesReceipt3
                    && receiptId.equals(String.valueOf(((app.entities.SalesReceipt3) item.getTransactionItem()).getId()))) {
                return position;
            }
        }
        // -1 keeps openInMoneyIn's runUntil polling until the entities download lists the receipt.
        return -1;
    }

    @Test
    public void aKeyedSaleIsVoidedFromMoneyIn() throws Exception {
        // Each test keys a different card number, so its charge can be told apart from those of
        // the other tests.
        Object[] sale = saleByKeyedCard("5555555555554444");
        DashboardActivity dashboard = (DashboardActivity) sale[0];
        java.util.List<com.google.gson.JsonObject> charges = server.charges.chargesOf(realmId);
        com.google.gson.JsonObject charge = charges.get(charges.size() - 1);
        assertEquals("CAPTURED", charge.get("status").getAsString());
        com.intuit.qbpayments.activity.TransactionHistoryActivity history = openInMoneyIn(dashboard, charge);

        // Refund, confirmed: the charge is voided with its receipt.
        tapMenu(history, com.intuit.gopayment.R.id.action_refund_transaction);
        shadowOf(Looper.getMainLooper()).idle();
        // The refund menu item opens a confirm dialog, which is the latest AlertDialog shown.
        android.app.AlertDialog confirm = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("refund asks to confirm", confirm);
        tap(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // The charge object is read again on each poll, so the server changes it in place; the
        // wait needs both the VOIDED status and a 200 for the receipt's update at sync token 0.
        runUntil(() -> "VOIDED".equals(charge.get("status").getAsString()) && served(server, "/api/v3/" + realmId + "/salesreceipt/"
                + charge.getAsJsonObject("SalesReceipt").get("Id").getAsString() + "/synctoken/0", 200));
        assertEquals("VOIDED", charge.get("status").getAsString());
        // The books hold the sale voided: the same sales receipt, its total nothing.
        com.google.gson.JsonObject booked = server.accounting.entity(realmId, "SalesReceipt",
                charge.getAsJsonObject("SalesReceipt").get("Id").getAsString());
        assertTrue(booked.get("PrivateNote").getAsString().startsWith("Voided"));
        assertEquals("0.00", booked.get("TotalAmt").getAsString());
        String done = history.getString(com.intuit.gopayment.R.string.void_dialog_message_successful);
        // The success message comes in a later dialog than the confirm, so the wait is on the
        // latest dialog's message.
        runUntil(() -> done.equals(String.valueOf(shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        android.app.AlertDialog shown = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("the app tells the sale is voided", done, String.valueOf(shadowOf(shown).getMessage()));
        assertTrue(shown.isShowing());
    }

    @Test
    public void aSaleChangedElsewhereIsNotVoidedAndTheAppSaysSo() throws Exception {
        Object[] sale = saleByKeyedCard("4012888888881881");
        java.util.List<com.google.gson.JsonObject> charges = server.charges.chargesOf(realmId);
        com.google.gson.JsonObject charge = charges.get(charges.size() - 1);
        com.intuit.qbpayments.activity.TransactionHistoryActivity history = openInMoneyIn((DashboardActivity) sale[0], charge);
        // Meanwhile another user changed the sale in the books: the copy the app holds is stale.
        server.accounting.update(realmId, "SalesReceipt", charge.getAsJsonObject("SalesReceipt").get("Id").getAsString(),
                com.google.gson.JsonParser.parseString("{\"PrivateNote\": \"Changed at the office\"}").getAsJsonObject());
        tapMenu(history, com.intuit.gopayment.R.id.action_refund_transaction);
        shadowOf(Looper.getMainLooper()).idle();
        tap(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        String failed = history.getString(com.intuit.gopayment.R.string.error_cannot_void_sales_message);
        runUntil(() -> failed.equals(String.valueOf(shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        assertEquals("the app tells the sale cannot be voided", failed,
                String.valueOf(shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        // The app still sent the sync token 0 it held, and the books answered 400.
        assertTrue("the books refused the stale copy", served(server, "/api/v3/" + realmId + "/salesreceipt/"
                + charge.getAsJsonObject("SalesReceipt").get("Id").getAsString() + "/synctoken/0", 400));
        // The books' refusal leaves the card charge untouched: it stays CAPTURED.
        assertEquals("CAPTURED", charge.get("status").getAsString());
    }

    @Test
    public void aDeclinedKeyedCardBooksNoSale() throws Exception {
        // The number is registered for decline before the sale, so the card service refuses this
        // one card.
        server.charges.decline("4000056655665556");
        Object[] sale = saleByKeyedCard("4000056655665556");
        ProcessTransactionActivity processing = (ProcessTransactionActivity) sale[1];
        java.util.List<com.google.gson.JsonObject> charges = server.charges.chargesOf(realmId);
        com.google.gson.JsonObject charge = charges.get(charges.size() - 1);
        assertEquals("DECLINED", charge.get("status").getAsString());
        // A declined charge holds no SalesReceipt key at all, so nothing reaches the books.
        assertTrue("no sales receipt for a declined card", !charge.has("SalesReceipt"));
        // The payment screen tells the user the card was declined.
        String declined = processing.getString(com.intuit.gopayment.R.string.tp_declined_info);
        // The info view may exist before it holds the decline text, so the wait checks the text,
        // not just the view.
        runUntil(() -> {
            View info = processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.transaction_info_text);
            return info != null && declined.equals(((TextView) info).getText().toString());
        });
        TextView info = processing.getWindow().getDecorView().findViewById(com.intuit.gopayment.R.id.transaction_info_text);
        assertNotNull("the payment shows why it failed", info);
        assertEquals(declined, info.getText().toString());
    }
}
