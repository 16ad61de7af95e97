package app.transactions;

import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.signInToDashboard;
import static app.transactions.MoneyInScreens.openMoneyIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.TransactionFilterActivity;
import com.intuit.qbpayments.activity.TransactionHistoryActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * Money in after sign-in, against the local server stand-in: the company's sales receipts and
 * payments, downloaded from its books, are listed; the filter narrows the list to one kind, and a
 * search to the transactions that match it; a sale opened from the list shows its detail, and its
 * PDF, rendered by the accounting service, is saved and opened; so is the PDF of an invoice that a
 * listed payment paid; a PDF the books no longer hold is reported as failed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryTest {

    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String moRealmId;
    private static String moReceiptId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        realmId = server.realms.addRealm(server.identity.addUser("hal.history", "Right-pass-1", "hal.history@example.com"),
                "Hal's Hats").realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        String today = java.time.LocalDate.now().toString();
        // The company's books, all of today: a sales receipt, an invoice and the payment that paid it.
        server.accounting.add(realmId, "SalesReceipt", JsonParser.parseString("{\"DocNumber\": \"1001\", \"TxnDate\": \"" + today
                + "\", \"TotalAmt\": 20.00, \"CurrencyRef\": {\"value\": \"USD\"}, \"CustomerRef\": {\"value\": \"7\", \"name\": \"Ivy Ink\"},"
                + " \"Line\": [{\"Id\": \"1\", \"LineNum\": 1, \"Amount\": 20.00, \"DetailType\": \"SalesItemLineDetail\","
                + " \"Description\": \"Felt hat\", \"SalesItemLineDetail\": {\"Qty\": 1, \"UnitPrice\": 20.00}}]}").getAsJsonObject());
        String invoiceId = server.accounting.add(realmId, "Invoice", JsonParser.parseString("{\"DocNumber\": \"2001\", \"TxnDate\": \"" + today
                + "\", \"TotalAmt\": 35.00, \"Balance\": 0, \"CurrencyRef\": {\"value\": \"USD\"}, \"CustomerRef\": {\"value\": \"8\", \"name\": \"Jon Jay\"},"
                + " \"Line\": [{\"Id\": \"1\", \"LineNum\": 1, \"Amount\": 35.00, \"DetailType\": \"SalesItemLineDetail\","
                + " \"Description\": \"Straw hat\", \"SalesItemLineDetail\": {\"Qty\": 1, \"UnitPrice\": 35.00}}]}").getAsJsonObject())
                .get("Id").getAsString();
        server.accounting.add(realmId, "Payment", JsonParser.parseString("{\"TxnDate\": \"" + today
                + "\", \"TotalAmt\": 35.00, \"CurrencyRef\": {\"value\": \"USD\"}, \"CustomerRef\": {\"value\": \"8\", \"name\": \"Jon Jay\"},"
                + " \"Line\": [{\"Amount\": 35.00, \"LinkedTxn\": [{\"TxnId\": \"" + invoiceId + "\", \"TxnType\": \"Invoice\"}]}]}").getAsJsonObject());
    }

    /** A second company whose books hold one sale. */
    @BeforeClass
    public static void seedSecondCompany() throws Exception {
        moRealmId = server.realms.addRealm(server.identity.addUser("mo.history", "Right-pass-1", "mo.history@example.com"),
                "Mo's Mugs").realmId;
        server.realms.realm(moRealmId).paymentsAccountStatus = "Active";
        moReceiptId = server.accounting.add(moRealmId, "SalesReceipt", JsonParser.parseString("{\"DocNumber\": \"3001\", \"TxnDate\": \""
                + java.time.LocalDate.now() + "\", \"TotalAmt\": 9.00, \"CurrencyRef\": {\"value\": \"USD\"},"
                + " \"CustomerRef\": {\"value\": \"9\", \"name\": \"Lu Lake\"}, \"Line\": [{\"Id\": \"1\", \"LineNum\": 1, \"Amount\": 9.00,"
                + " \"DetailType\": \"SalesItemLineDetail\", \"Description\": \"Mug\", \"SalesItemLineDetail\": {\"Qty\": 1}}]}").getAsJsonObject())
                .get("Id").getAsString();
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

    /** The names on the list's transaction rows, as laid out at a phone's size. */
    private static List<String> rowNames(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(com.intuit.gopayment.R.id.name_text_view);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** The list's row of the transaction with that name. */
    private static View row(RecyclerView list, String name) {
        rowNames(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(com.intuit.gopayment.R.id.name_text_view);
            if (shown != null && name.contentEquals(shown.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row of " + name);
    }

    /** Every text shown in the list, laid out at a phone's size. */
    private static List<String> texts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The money-in list fragment, wherever the screen's pager holds it. */
    private static app.payments.ui.TransactionHistoryFragment listFragment(androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment instanceof app.payments.ui.TransactionHistoryFragment) {
                return (app.payments.ui.TransactionHistoryFragment) fragment;
            }
            app.payments.ui.TransactionHistoryFragment inner = listFragment(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Signs in and opens money in once the company's transactions are downloaded and listed. */
    private RecyclerView moneyInList(TransactionHistoryActivity[] history) throws Exception {
        DashboardActivity dashboard = signInToDashboard("hal.history", "Right-pass-1");
        history[0] = openMoneyIn(dashboard);
        app.payments.ui.TransactionHistoryFragment fragment = listFragment(history[0].getSupportFragmentManager());
        assertNotNull("money in shows the transaction list", fragment);
        RecyclerView list = fragment.requireView().findViewById(com.intuit.gopayment.R.id.transaction_history_recycler_view);
        assertNotNull("money in shows the transaction list", list);
        runUntil(() -> rowNames(list).size() == 2);
        return list;
    }

    @Test
    public void moneyInListsTheDownloadedTransactions() throws Exception {
        TransactionHistoryActivity[] history = new TransactionHistoryActivity[1];
        RecyclerView list = moneyInList(history);
        List<String> names = rowNames(list);
        assertTrue(names.toString(), names.contains("Ivy Ink") && names.contains("Jon Jay"));
        // Each with its amount, under the day's header with the day's total.
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("$20.00") && shown.contains("$35.00") && shown.contains("$55.00"));
    }

    @Test
    public void theFilterNarrowsTheListToSales() throws Exception {
        TransactionHistoryActivity[] history = new TransactionHistoryActivity[1];
        RecyclerView list = moneyInList(history);
        // The filter line above the list opens the filter screen.
        TextView line = listFragment(history[0].getSupportFragmentManager()).requireView()
                .findViewById(com.intuit.gopayment.R.id.filter_section_options);
        line.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent filter = shadowOf(history[0]).getNextStartedActivity();
        assertNotNull("the filter line opens the filter", filter);
        assertEquals(TransactionFilterActivity.class.getName(), filter.getComponent().getClassName());
        TransactionFilterActivity filterScreen = Robolectric.buildActivity(TransactionFilterActivity.class, filter).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // "Sale" chosen among the transaction types, then applied.
        android.widget.ListView types = filterScreen.findViewById(com.intuit.gopayment.R.id.transaction_type_filter_listview);
        String sale = filterScreen.getString(com.intuit.gopayment.R.string.txn_type_filter_sale);
        int saleRow = -1;
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            TextView row = (TextView) types.getAdapter().getView(i, null, types);
            if (sale.contentEquals(row.getText())) {
                saleRow = i;
            }
        }
        assertTrue("the filter offers sales", saleRow >= 0);
        shadowOf(types).performItemClick(saleRow);
        shadowOf(filterScreen).clickMenuItem(com.intuit.gopayment.R.id.menu_edit_form_save);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(filterScreen.isFinishing());
        shadowOf(history[0]).receiveResult(filter, shadowOf(filterScreen).getResultCode(), shadowOf(filterScreen).getResultIntent());
        // Only the sales receipt is left, and the filter line names the filter.
        runUntil(() -> rowNames(list).size() == 1);
        assertEquals("[Ivy Ink]", rowNames(list).toString());
        assertTrue(line.getText().toString(), line.getText().toString().startsWith(sale));
    }

    @Test
    public void aSaleOpenedFromTheListShowsItsDetail() throws Exception {
        TransactionHistoryActivity[] history = new TransactionHistoryActivity[1];
        RecyclerView list = moneyInList(history);
        row(list, "Ivy Ink").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.payments.ui.SalesReceiptViewFragment detail = (app.payments.ui.SalesReceiptViewFragment)
                history[0].getSupportFragmentManager().findFragmentByTag("SalesReceiptViewFragment");
        assertNotNull("the sale's detail is shown", detail);
        assertTrue(detail.isVisible());
        // The detail lists the sale's line and its total.
        RecyclerView lines = detail.requireView().findViewById(com.intuit.gopayment.R.id.transaction_recyclerView);
        List<String> texts = texts(lines);
        assertTrue(texts.toString(), texts.contains("Felt hat") && texts.contains("$20.00"));
    }

    @Test
    public void theSalesPdfIsDownloadedAndOpened() throws Exception {
        TransactionHistoryActivity[] history = new TransactionHistoryActivity[1];
        RecyclerView list = moneyInList(history);
        row(list, "Ivy Ink").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sale's menu: view PDF. The accounting service renders the receipt; the app saves it
        // and opens it in a PDF viewer.
        shadowOf(history[0]).clickMenuItem(com.intuit.gopayment.R.id.action_view_pdf);
        Intent[] viewer = new Intent[1];
        runUntil(() -> (viewer[0] = shadowOf(history[0]).getNextStartedActivity()) != null);
        assertNotNull("the PDF is opened", viewer[0]);
        assertEquals(Intent.ACTION_VIEW, viewer[0].getAction());
        assertEquals("application/pdf", viewer[0].getType());
        String id = server.accounting.entitiesOf(realmId, "SalesReceipt").get(0).get("Id").getAsString();
        assertTrue(served(server, "/v3/company/" + realmId + "/salesreceipt/" + id + "/pdf", 200));
        java.io.File file = new java.io.File(viewer[0].getData().getPath());
        String pdf = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(file.getName(), file.getName().startsWith("Sale_1001_"));
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("(Felt hat  20.00)"));
    }

    @Test
    public void theInvoiceAPaymentPaidIsOpenedAsPdf() throws Exception {
        TransactionHistoryActivity[] history = new TransactionHistoryActivity[1];
        RecyclerView list = moneyInList(history);
        // The payment's detail lists the invoice it paid; tapped, the invoice is shown.
        row(list, "Jon Jay").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.payments.ui.PaymentViewFragment payment = (app.payments.ui.PaymentViewFragment)
                history[0].getSupportFragmentManager().findFragmentByTag("PaymentViewFragment");
        assertNotNull("the payment's detail is shown", payment);
        TextView paidFor = payment.requireView().findViewById(com.intuit.gopayment.R.id.txn_status_text_view2);
        assertEquals(history[0].getString(com.intuit.gopayment.R.string.qb_invoice_docnumber, "2001"), paidFor.getText().toString());
        RecyclerView paid = payment.requireView().findViewById(com.intuit.gopayment.R.id.transaction_recyclerView);
        texts(paid);
        paid.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.payments.ui.InvoiceDetailFragment invoice = (app.payments.ui.InvoiceDetailFragment)
                history[0].getSupportFragmentManager().findFragmentByTag("InvoiceDetailFragment");
        assertNotNull("the invoice is shown", invoice);
        // Its menu: preview in PDF.
        shadowOf(history[0]).clickMenuItem(com.intuit.gopayment.R.id.preview_in_pdf);
        Intent[] viewer = new Intent[1];
        runUntil(() -> (viewer[0] = shadowOf(history[0]).getNextStartedActivity()) != null);
        assertNotNull("the PDF is opened", viewer[0]);
        assertEquals("application/pdf", viewer[0].getType());
        java.io.File file = new java.io.File(viewer[0].getData().getPath());
        String pdf = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("(Invoice 2001)") && pdf.contains("(Straw hat  35.00)"));
    }

    @Test
    public void aSearchNarrowsTheListAndTellsWhenNothingMatches() throws Exception {
        TransactionHistoryActivity[] history = new TransactionHistoryActivity[1];
        RecyclerView list = moneyInList(history);
        app.payments.ui.TransactionHistoryFragment fragment = listFragment(history[0].getSupportFragmentManager());
        runUntil(() -> fragment.getSearchView() != null);
        androidx.appcompat.widget.SearchView search = fragment.getSearchView();
        assertNotNull("money in offers a search", search);
        // A customer's name finds that customer's transaction only.
        search.setQuery("Ivy", false);
        runUntil(() -> rowNames(list).size() == 1);
        assertEquals("[Ivy Ink]", rowNames(list).toString());
        // A name no transaction has: the list says nothing was found.
        search.setQuery("Kay", false);
        String none = history[0].getString(com.intuit.gopayment.R.string.no_transactions_found);
        runUntil(() -> texts(list).contains(none));
        assertEquals("[" + none + "]", texts(list).toString());
    }

    @Test
    public void aPdfTheBooksNoLongerHoldIsReportedAsFailed() throws Exception {
        DashboardActivity dashboard = signInToDashboard("mo.history", "Right-pass-1");
        TransactionHistoryActivity history = openMoneyIn(dashboard);
        RecyclerView list = listFragment(history.getSupportFragmentManager()).requireView()
                .findViewById(com.intuit.gopayment.R.id.transaction_history_recycler_view);
        runUntil(() -> rowNames(list).size() == 1);
        row(list, "Lu Lake").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Another user of the books deletes the sale after the download: its PDF can't be had.
        assertTrue(server.accounting.remove(moRealmId, "SalesReceipt", moReceiptId));
        shadowOf(history).clickMenuItem(com.intuit.gopayment.R.id.action_view_pdf);
        String failed = history.getString(com.intuit.gopayment.R.string.qb_preview_receipt_failed);
        runUntil(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null
                && failed.contentEquals(shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        assertTrue(served(server, "/v3/company/" + moRealmId + "/salesreceipt/" + moReceiptId + "/pdf", 400));
        android.app.AlertDialog shown = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("the app tells the PDF failed", failed, String.valueOf(shadowOf(shown).getMessage()));
        assertTrue(shown.isShowing());
        assertEquals(null, shadowOf(history).getNextStartedActivity());
    }
}
