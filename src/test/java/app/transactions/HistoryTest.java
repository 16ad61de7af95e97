package app.transactions;

import static app.payments.SaleScreens.addCompanyTakingPayments;
import static app.payments.SaleScreens.openNewSale;
import static app.payments.SaleScreens.sellInCash;
import static app.start.AppDriver.reachable;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.shownLines;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.type;
import static app.start.AppDriver.tapMenu;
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
 * Money in after a sale made through the app's own screens, which the app's download brings into
 * its books: the sale is listed under today's header, apart from a sale the company's books held
 * from 45 days before, under whose day a payment entered today but dated that day is listed;
 * the filter narrows the list to one kind and a search (its action reading on the bar) to the
 * transactions that match it; a
 * sale of two lines opened from the list shows its detail, each line in its own row, and names
 * its cash, a check sale names its check and number, and the earlier sale shows its
 * one item, its tax and discount in rows of their own; the earlier sale's PDF, rendered by the
 * accounting service, is saved and opened; a PDF the books no longer hold is reported as failed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryTest {

    private static final LocalServer server = new LocalServer();
    private static String[] company;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
    }

    /**
     * A company of the user [userId] taking payments, whose books hold a sale from before: 45 days
     * ago, 20.00 (a felt hat of 19.00, 1.00 off, 2.00 tax; the books' subtotal line).
     */
    private static void addCompany(String userId) {
        company = addCompanyTakingPayments(server, userId, "Right-pass-1", "Hal's Hats");
        server.takePay.addSalesReceipt(company[0], JsonParser.parseString("{\"TxnDate\": \"" + java.time.LocalDate.now().minusDays(45)
                + "\", \"TotalAmt\": 20.00, \"CurrencyRef\": {\"value\": \"USD\"}, \"TxnTaxDetail\": {\"TotalTax\": 2.00},"
                + " \"Line\": [{\"Id\": \"1\", \"LineNum\": 1, \"Amount\": 19.00, \"DetailType\": \"SalesItemLineDetail\","
                + " \"Description\": \"Felt hat\", \"SalesItemLineDetail\": {\"Qty\": 1, \"UnitPrice\": 19.00, \"ItemRef\": {\"value\": \"" + company[1] + "\"}}},"
                + " {\"Id\": \"2\", \"Amount\": 1.00, \"DetailType\": \"DiscountLineDetail\", \"DiscountLineDetail\": {\"PercentBased\": false}},"
                + " {\"Amount\": 19.00, \"DetailType\": \"SubTotalLineDetail\", \"SubTotalLineDetail\": {}}]}")
                .getAsJsonObject());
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

    /** The texts of the view [textId] on the list's rows, as the list lays them out. */
    private static List<String> shown(RecyclerView list, int textId) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** The list's row showing the amount [amount]. */
    private static View row(RecyclerView list, String amount) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(com.intuit.gopayment.R.id.amount_text_view);
            if (shown != null && amount.contentEquals(shown.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row of " + amount);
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

    /**
     * Signs in as [userId] (a new company), sells 12.50 in cash through the new sale's screens (its lines the amounts
     * [lines], or 12.50 alone) and opens money in, once the app's download after the sale has listed it with the earlier sale.
     */
    private RecyclerView moneyInList(String userId, TransactionHistoryActivity[] history, int[]... lines) throws Exception {
        addCompany(userId);
        DashboardActivity dashboard = signInToDashboard(userId, "Right-pass-1");
        sellInCash(server, company[0], openNewSale(dashboard, company[1], company[2]), lines);
        history[0] = openMoneyIn(dashboard);
        app.payments.ui.TransactionHistoryFragment fragment = listFragment(history[0].getSupportFragmentManager());
        assertNotNull("money in shows the transaction list", fragment);
        RecyclerView list = fragment.requireView().findViewById(com.intuit.gopayment.R.id.transaction_history_recycler_view);
        assertNotNull("money in shows the transaction list", list);
        runUntil(() -> shown(list, com.intuit.gopayment.R.id.amount_text_view).size() == 2);
        return list;
    }

    @Test
    public void theSaleMadeInTheAppIsListedUnderToday() throws Exception {
        TransactionHistoryActivity[] history = new TransactionHistoryActivity[1];
        RecyclerView list = moneyInList("hal.list", history);
        assertEquals("[$12.50, $20.00]", shown(list, com.intuit.gopayment.R.id.amount_text_view).toString());
        // Two days, each under its header with its total: today's sale apart from the earlier one.
        assertEquals("[$12.50, $20.00]", shown(list, com.intuit.gopayment.R.id.daily_total).toString());
        List<String> days = shown(list, com.intuit.gopayment.R.id.header_text);
        assertEquals(2, days.size());
        assertTrue(days.toString(), !days.get(0).equals(days.get(1)));
        reachable(row(list, "$12.50"));
    }

    @Test
    public void aPaymentEnteredTodayIsListedUnderItsOwnDate() throws Exception {
        addCompany("hal.dated");
        // Another user of the books enters today a customer's payment dated the day of the earlier sale.
        String customerId = server.accounting.add(company[0], "Customer", JsonParser.parseString("{\"DisplayName\": \"Dee Dated\"}")
                .getAsJsonObject()).get("Id").getAsString();
        server.accounting.add(company[0], "Payment", JsonParser.parseString("{\"TxnDate\": \"" + java.time.LocalDate.now().minusDays(45)
                + "\", \"TotalAmt\": 7.00, \"CustomerRef\": {\"value\": \"" + customerId + "\"}}").getAsJsonObject());
        TransactionHistoryActivity history = openMoneyIn(signInToDashboard("hal.dated", "Right-pass-1"));
        RecyclerView list = listFragment(history.getSupportFragmentManager()).requireView()
                .findViewById(com.intuit.gopayment.R.id.transaction_history_recycler_view);
        runUntil(() -> shown(list, com.intuit.gopayment.R.id.amount_text_view).size() == 2);
        // One day, the sale's, holds both.
        assertEquals("[$27.00]", shown(list, com.intuit.gopayment.R.id.daily_total).toString());
    }

    @Test
    public void theFilterNarrowsTheListToPayments() throws Exception {
        TransactionHistoryActivity[] history = new TransactionHistoryActivity[1];
        RecyclerView list = moneyInList("hal.filter", history);
        // The filter line above the list opens the filter screen.
        TextView line = listFragment(history[0].getSupportFragmentManager()).requireView()
                .findViewById(com.intuit.gopayment.R.id.filter_section_options);
        tap(line);
        Intent filter = shadowOf(history[0]).getNextStartedActivity();
        assertNotNull("the filter line opens the filter", filter);
        assertEquals(TransactionFilterActivity.class.getName(), filter.getComponent().getClassName());
        TransactionFilterActivity filterScreen = Robolectric.buildActivity(TransactionFilterActivity.class, filter).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // "Payments" chosen among the transaction types, then applied.
        android.widget.ListView types = filterScreen.findViewById(com.intuit.gopayment.R.id.transaction_type_filter_listview);
        String payments = filterScreen.getString(com.intuit.gopayment.R.string.txn_type_filter_payments);
        int paymentsRow = -1;
        for (int i = 0; i < types.getChildCount(); i++) {
            if (payments.contentEquals(((TextView) types.getChildAt(i)).getText())) {
                paymentsRow = i;
            }
        }
        assertTrue("the filter offers payments", paymentsRow >= 0);
        // A row of the list, tapped where the user sees it.
        tap(types.getChildAt(paymentsRow));
        // Apply stands in the bar as a button of its own, not in the overflow.
        reachable(inBar(filterScreen.getWindow().getDecorView(), com.intuit.gopayment.R.id.menu_edit_form_save));
        tapMenu(filterScreen, com.intuit.gopayment.R.id.menu_edit_form_save);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(filterScreen.isFinishing());
        shadowOf(history[0]).receiveResult(filter, shadowOf(filterScreen).getResultCode(), shadowOf(filterScreen).getResultIntent());
        // No sale is left, and the filter line names the filter.
        runUntil(() -> shown(list, com.intuit.gopayment.R.id.amount_text_view).isEmpty());
        assertEquals("[]", shown(list, com.intuit.gopayment.R.id.amount_text_view).toString());
        assertTrue(line.getText().toString(), line.getText().toString().startsWith(payments));
    }

    @Test
    public void theSaleOpenedFromTheListShowsItsDetail() throws Exception {
        TransactionHistoryActivity[] history = new TransactionHistoryActivity[1];
        RecyclerView list = moneyInList("hal.detail", history, new int[] {com.intuit.gopayment.R.id.keyboard_1,
                com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0, com.intuit.gopayment.R.id.keyboard_0},
                new int[] {com.intuit.gopayment.R.id.keyboard_2, com.intuit.gopayment.R.id.keyboard_5, com.intuit.gopayment.R.id.keyboard_0});
        // The row shows the time of the sale, as its detail does.
        CharSequence rowTime = ((TextView) row(list, "$12.50").findViewById(com.intuit.gopayment.R.id.time_text_view)).getText();
        tap(row(list, "$12.50"));
        app.payments.ui.SalesReceiptViewFragment detail = (app.payments.ui.SalesReceiptViewFragment)
                history[0].getSupportFragmentManager().findFragmentByTag("SalesReceiptViewFragment");
        assertNotNull("the sale's detail is shown", detail);
        assertTrue(detail.isVisible());
        // The detail lists the sale's two lines, the second in its own row inside the window, and its total.
        RecyclerView lines = detail.requireView().findViewById(com.intuit.gopayment.R.id.transaction_recyclerView);
        List<String> texts = new ArrayList<>();
        runUntil(() -> {
            List<String> shown = new ArrayList<>();
            collect(lines, shown);
            return shown.contains("$2.50");
        });
        assertEquals("[Custom Amount $2.50, 1 x $2.50]", shownLines(reachable(lineRow(lines, 1))).toString());
        collect(lines, texts);
        assertTrue(texts.toString(), texts.contains("$10.00") && texts.contains("$12.50"));
        assertEquals(((TextView) detail.requireView().findViewById(com.intuit.gopayment.R.id.txn_time_text_view)).getText().toString(),
                rowTime.toString());
        // The sale names how it was paid.
        assertEquals(history[0].getString(com.intuit.gopayment.R.string.cash),
                reachable((TextView) detail.requireView().findViewById(com.intuit.gopayment.R.id.txn_payment_text_view)).getText().toString());
        // Back returns to the list.
        history[0].onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("back stays in money in", !history[0].isFinishing());
        RecyclerView listAgain = listFragment(history[0].getSupportFragmentManager()).requireView()
                .findViewById(com.intuit.gopayment.R.id.transaction_history_recycler_view);
        runUntil(() -> !shown(listAgain, com.intuit.gopayment.R.id.amount_text_view).isEmpty());
        reachable(row(listAgain, "$12.50"));

        // The earlier sale: its one item in an item row; its subtotal, tax, discount and total each
        // once, in its own row, on one line with its words.
        tap(row(listAgain, "$20.00"));
        RecyclerView earlier = history[0].getSupportFragmentManager().findFragmentByTag("SalesReceiptViewFragment")
                .requireView().findViewById(com.intuit.gopayment.R.id.transaction_recyclerView);
        List<String> rows = new ArrayList<>();
        runUntil(() -> {
            rows.clear();
            collect(earlier, rows);
            return rows.contains("Felt hat");
        });
        assertEquals(1, itemRows(earlier).size());
        assertEquals("[Custom Amount $19.00, 1 x $19.00  |  Taxable, Felt hat, " + history[0].getString(com.intuit.gopayment.R.string.subtotal)
                + " $19.00, " + history[0].getString(com.intuit.gopayment.R.string.qb_sales_tax) + " $2.00, "
                + history[0].getString(com.intuit.gopayment.R.string.discount) + " -$1.00, "
                + history[0].getString(com.intuit.gopayment.R.string.total) + " $20.00]", shownLines(earlier).toString());
    }

    @Test
    public void aCheckSaleNamesItsCheck() throws Exception {
        addCompany("hal.check");
        DashboardActivity dashboard = signInToDashboard("hal.check", "Right-pass-1");
        Object[] opened = app.payments.SaleScreens.openHubForSale(openNewSale(dashboard, company[1], company[2]));
        @SuppressWarnings("unchecked")
        com.intuit.paymentshub.activity.V3PaymentsHubActivity hub = ((org.robolectric.android.controller.ActivityController<
                com.intuit.paymentshub.activity.V3PaymentsHubActivity>) opened[2]).get();
        // Check, its number typed and tendered: the sale is booked.
        app.payments.SaleScreens.pickOption(hub, com.intuit.gopayment.R.string.check_button_hint);
        Intent checkIntent = app.start.AppDriver.startedIntent(hub, com.intuit.qbpayments.activity.CashCheckPaymentActivity.class);
        com.intuit.qbpayments.activity.CashCheckPaymentActivity check =
                Robolectric.buildActivity(com.intuit.qbpayments.activity.CashCheckPaymentActivity.class, checkIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        type(check.findViewById(com.intuit.gopayment.R.id.check_number_edit_text), "2041");
        tapMenu(check, com.intuit.gopayment.R.id.actionbar_done_button);
        shadowOf(hub).receiveResult(checkIntent, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        runUntil(hub::isFinishing);
        shadowOf((android.app.Activity) opened[0]).receiveResult((Intent) opened[1], shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        // Its detail in money in names the check and its number.
        TransactionHistoryActivity history = openMoneyIn(dashboard);
        RecyclerView list = listFragment(history.getSupportFragmentManager()).requireView()
                .findViewById(com.intuit.gopayment.R.id.transaction_history_recycler_view);
        runUntil(() -> shown(list, com.intuit.gopayment.R.id.amount_text_view).size() == 2);
        tap(row(list, "$12.50"));
        assertEquals(history.getString(com.intuit.gopayment.R.string.check) + " #2041", reachable((TextView) history.getSupportFragmentManager()
                .findFragmentByTag("SalesReceiptViewFragment").requireView().findViewById(com.intuit.gopayment.R.id.txn_payment_text_view)).getText().toString());
    }

    /** The detail's item rows, as the list lays them out. */
    private static List<View> itemRows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(com.intuit.gopayment.R.id.item_name) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /** The detail's row of the sale's line [index], as the list lays it out. */
    private static View lineRow(RecyclerView list, int index) {
        List<View> rows = itemRows(list);
        assertTrue("the detail lays out line " + index + " (" + rows.size() + " shown)", index < rows.size());
        return rows.get(index);
    }

    /** The action bar's button of the menu item [itemId] under [view]; null when the bar shows none. */
    private static View inBar(View view, int itemId) {
        if (view instanceof androidx.appcompat.view.menu.ActionMenuItemView
                && ((androidx.appcompat.view.menu.ActionMenuItemView) view).getItemData().getItemId() == itemId) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = inBar(((android.view.ViewGroup) view).getChildAt(i), itemId);
            if (found != null) {
                return found;
            }
        }
        return null;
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

    @Test
    public void aReceiptEmailedFromASalesDetailReturnsToIt() throws Exception {
        TransactionHistoryActivity[] history = new TransactionHistoryActivity[1];
        RecyclerView list = moneyInList("hal.receipt", history);
        int sentBefore = server.receipts.sent().size();
        tap(row(list, "$12.50"));
        tapMenu(history[0], com.intuit.gopayment.R.id.action_email_receipt);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View decor = history[0].getWindow().getDecorView();
        type((android.widget.EditText) decor.findViewById(com.intuit.gopayment.R.id.email_edit_text), "buyer@example.com");
        tap(decor.findViewById(com.intuit.gopayment.R.id.send_by_email_button));
        runUntil(() -> decor.findViewById(com.intuit.gopayment.R.id.receipt_sent_primary_button) != null);
        assertEquals("buyer@example.com", server.receipts.sent().get(sentBefore).destination);
        // Once the sent state has settled, it says the receipt is sent, and its button returns to the sale's detail.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        ArrayList<View> said = new ArrayList<>();
        decor.findViewsWithText(said, history[0].getString(com.intuit.gopayment.R.string.tp_receipt_sent), View.FIND_VIEWS_WITH_TEXT);
        assertEquals("the sent state says so", 1, said.size());
        reachable(said.get(0));
        tap(decor.findViewById(com.intuit.gopayment.R.id.receipt_sent_primary_button));
        assertTrue("the sale's detail is back", history[0].getSupportFragmentManager().findFragmentByTag("SalesReceiptViewFragment").isVisible());
    }

    @Test
    public void theSalesPdfIsDownloadedAndOpened() throws Exception {
        TransactionHistoryActivity[] history = new TransactionHistoryActivity[1];
        RecyclerView list = moneyInList("hal.pdf", history);
        tap(row(list, "$20.00"));
        // The sale's menu: view PDF. The accounting service renders the receipt; the app saves it
        // and opens it in a PDF viewer.
        tapMenu(history[0], com.intuit.gopayment.R.id.action_view_pdf);
        Intent[] viewer = new Intent[1];
        runUntil(() -> (viewer[0] = shadowOf(history[0]).getNextStartedActivity()) != null);
        assertNotNull("the PDF is opened", viewer[0]);
        assertEquals(Intent.ACTION_VIEW, viewer[0].getAction());
        assertEquals("application/pdf", viewer[0].getType());
        List<com.google.gson.JsonObject> receipts = server.takePay.salesReceiptsOf(company[0]);
        com.google.gson.JsonObject sale = receipts.get(0);
        assertTrue(served(server, "/v3/company/" + company[0] + "/salesreceipt/" + sale.get("Id").getAsString() + "/pdf", 200));
        java.io.File file = new java.io.File(viewer[0].getData().getPath());
        String pdf = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(file.getName(), file.getName().startsWith("Sale_" + sale.get("DocNumber").getAsString() + "_"));
        // Its lines add up to its total: the item, the discount and the tax.
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Felt hat  19.00) Tj T* (Discount  -1.00) Tj T* (Tax  2.00) Tj T*")
                && pdf.contains("(Total: 20.00)"));
    }

    @Test
    public void aSearchNarrowsTheListAndTellsWhenNothingMatches() throws Exception {
        TransactionHistoryActivity[] history = new TransactionHistoryActivity[1];
        RecyclerView list = moneyInList("hal.search", history);
        app.payments.ui.TransactionHistoryFragment fragment = listFragment(history[0].getSupportFragmentManager());
        runUntil(() -> fragment.getSearchView() != null);
        androidx.appcompat.widget.SearchView search = fragment.getSearchView();
        assertNotNull("money in offers a search", search);
        // The Search action's icon stands out from the bar's blue behind it.
        View action = inBar(history[0].getWindow().getDecorView(), com.intuit.gopayment.R.id.action_search);
        double contrast = app.start.AppDriver.contrast(app.start.AppDriver.drawnAt(reachable(action), action.getWidth() / 2, action.getHeight() / 2),
                app.start.AppDriver.drawnAt(action, 1, 1));
        assertTrue("the Search action reads on the bar (contrast " + contrast + ")", contrast >= 3);
        // The sale's amount finds that sale only.
        tapMenu(history[0], com.intuit.gopayment.R.id.action_search);
        android.widget.EditText query = search.findViewById(androidx.appcompat.R.id.search_src_text);
        type(query, "12.5");
        runUntil(() -> shown(list, com.intuit.gopayment.R.id.amount_text_view).size() == 1);
        assertEquals("[$12.50]", shown(list, com.intuit.gopayment.R.id.amount_text_view).toString());
        // Text no transaction holds: the list says nothing was found.
        type(query, "Kay");
        String none = history[0].getString(com.intuit.gopayment.R.string.no_transactions_found);
        runUntil(() -> shown(list, com.intuit.gopayment.R.id.no_results_text_view).contains(none));
        assertEquals("[" + none + "]", shown(list, com.intuit.gopayment.R.id.no_results_text_view).toString());
        assertEquals("[]", shown(list, com.intuit.gopayment.R.id.amount_text_view).toString());
    }

    @Test
    public void aPdfTheBooksNoLongerHoldIsReportedAsFailed() throws Exception {
        TransactionHistoryActivity[] history = new TransactionHistoryActivity[1];
        RecyclerView list = moneyInList("hal.gone", history);
        tap(row(list, "$12.50"));
        // Another user of the books deletes the sale after the download: its PDF can't be had.
        List<com.google.gson.JsonObject> receipts = server.takePay.salesReceiptsOf(company[0]);
        String saleId = receipts.get(receipts.size() - 1).get("Id").getAsString();
        assertTrue(server.accounting.remove(company[0], "SalesReceipt", saleId));
        tapMenu(history[0], com.intuit.gopayment.R.id.action_view_pdf);
        String failed = history[0].getString(com.intuit.gopayment.R.string.qb_preview_receipt_failed);
        runUntil(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null
                && failed.contentEquals(shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        assertTrue(served(server, "/v3/company/" + company[0] + "/salesreceipt/" + saleId + "/pdf", 400));
        android.app.AlertDialog shown = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("the app tells the PDF failed", failed, String.valueOf(shadowOf(shown).getMessage()));
        assertTrue(shown.isShowing());
        assertEquals(null, shadowOf(history[0]).getNextStartedActivity());
    }
}
