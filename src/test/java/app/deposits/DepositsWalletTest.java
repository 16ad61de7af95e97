/*
 * Drives the app under Robolectric from the launcher's sign-in against one LocalServer, seeded
 * once per class with three companies so that each test uses its own: one with two deposits and a
 * card sale, one with three deposits of mixed status, and one with a customer who has no email.
 * startServer must run before any activity exists, because it points the app at the server through
 * a system property. The helpers chain screens together: openDeposits goes through openMoneyIn and
 * polls depositList, filterBy drives the filter screen by hand, and openCards reaches a customer's
 * cards. releaseBus clears the shared event bus after each test.
 */
package app.deposits;

import static app.start.AppDriver.nextStarted;
import static app.start.AppDriver.reachable;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.tapMenu;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.signInToDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.TransactionHistoryActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * Deposits and cards on file after sign-in from the launcher, against the local server stand-in:
 * money in's deposits tab lists the deposits the funding service holds for the company, and one
 * opens to its detail with the sale it paid out; its filter keeps the deposits of the status chosen
 * (a status no deposit has shows the filter's message); a customer without an email address cannot
 * add a card on file (from the customer center). A card saved on file is CardOnFileTest's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DepositsWalletTest {

    /**
     * One server serves the whole class: startServer starts it, stopServer stops it, and every
     * test reads the same instance.
     */
    private static final LocalServer server = new LocalServer();
    /**
     * The first company's realm id, set in startServer and used again for its deposits and sale.
     */
    private static String realmId;
    /**
     * The id the server assigned to the newer deposit; the detail screen shows the part after its
     * first colon as the reference number.
     */
    private static String depositId;
    /**
     * Used both to poll the local database for the customer and to build the cards request path
     * that the test waits on.
     */
    private static String noEmailCustomerId;

    @BeforeClass
    public static void startServer() throws Exception {
        // start() returns the address the app must call, so this property has to be set before any
        // activity is created.
        System.setProperty("local_server_url", server.start());
        // Each company is made by registering a user and then a realm owned by that user, so
        // signing in as that user name lands in that company.
        realmId = server.realms.addRealm(server.identity.addUser("dee.deposits", "Right-pass-1", "dee.deposits@example.com"),
                "Dee's Donuts").realmId;
        // Each company's payments account is marked Active before any sign-in.
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        // The funding service holds two deposits to the company's bank; the newer paid out a card sale.
        server.deposits.add(realmId, deposit("80.00", "2024-05-01", "DEPOSITED", "-1.20"));
        // A fee of -2.10 on 120.00 gives the 117.90 net amount that the detail test expects.
        depositId = server.deposits.add(realmId, deposit("120.00", "2024-05-02", "DEPOSITED", "-2.10")).get("id").getAsString();
        // This is the one sale the newer deposit paid out; its amount equals the deposit and its
        // fee equals the deposit fee.
        com.google.gson.JsonObject sale = new com.google.gson.JsonObject();
        sale.addProperty("amount", "120.00");
        sale.addProperty("processorTransactionReference", "ref-4242");
        sale.addProperty("totalTransactionFee", "2.10");
        sale.addProperty("paymentMethod", "CreditCard");
        com.google.gson.JsonObject card = new com.google.gson.JsonObject();
        // These last four digits must appear in the detail row's name text, in parentheses.
        card.addProperty("cardNumberLastFour", "4242");
        com.google.gson.JsonObject cardDetail = new com.google.gson.JsonObject();
        cardDetail.addProperty("name", "Dan Diner");
        card.add("cardDetail", cardDetail);
        sale.add("cardTransactionDetail", card);
        // With one transaction attached, the list row's count line should read the
        // single-transaction string.
        server.deposits.addTransaction(realmId, depositId, sale);
        // A company with two deposits deposited and one withheld.
        String dotRealmId = server.realms.addRealm(server.identity.addUser("dot.deposits", "Right-pass-1", "dot.deposits@example.com"),
                "Dot's Dumplings").realmId;
        server.realms.realm(dotRealmId).paymentsAccountStatus = "Active";
        // The batch dates rise with the amounts 30.00, 40.00 and 50.00, so the deposited filter
        // keeps 50.00 then 30.00, and no deposit carries a returned status.
        server.deposits.add(dotRealmId, deposit("30.00", "2024-06-01", "DEPOSITED", "-0.50"));
        server.deposits.add(dotRealmId, deposit("40.00", "2024-06-02", "DEPOSIT_WITHHELD", "-0.60"));
        server.deposits.add(dotRealmId, deposit("50.00", "2024-06-03", "DEPOSITED", "-0.70"));
        // A company whose customer has no email address.
        String coleRealmId = server.realms.addRealm(server.identity.addUser("cole.cards", "Right-pass-1", "cole.cards@example.com"),
                "Cole's Candles").realmId;
        server.realms.realm(coleRealmId).paymentsAccountStatus = "Active";
        server.accounting.setCompanyValue(coleRealmId, "LegalName", "Cole's Candles LLC");
        com.google.gson.JsonObject noEmail = new com.google.gson.JsonObject();
        noEmail.addProperty("DisplayName", "Nell Noemail");
        // The customer record has only a display name and no email field; its id is read from the
        // created record's Id.
        noEmailCustomerId = server.accounting.add(coleRealmId, "Customer", noEmail).get("Id").getAsString();
    }

    /** A CREDIT deposit to the company's checking account, charged [fee] (negative, as the funding service holds it). */
    private static com.google.gson.JsonObject deposit(String amount, String batchDate, String status, String fee) {
        com.google.gson.JsonObject deposit = new com.google.gson.JsonObject();
        deposit.addProperty("merchantAccountNumber", "5247000012345");
        deposit.addProperty("amount", amount);
        deposit.addProperty("batchDate", batchDate);
        // Batch, deposit and arrival dates all take the same value, so sorting by any of them
        // gives the same order.
        deposit.addProperty("depositDate", batchDate);
        deposit.addProperty("arrivalDate", batchDate);
        deposit.addProperty("depositDispositionStatus", status);
        deposit.addProperty("depositType", "CREDIT");
        deposit.addProperty("fundingMode", "STANDARD");
        com.google.gson.JsonObject bank = new com.google.gson.JsonObject();
        bank.addProperty("accountNumber", "xx6789");
        bank.addProperty("name", "Checking");
        deposit.add("bankAccount", bank);
        com.google.gson.JsonObject depositFee = new com.google.gson.JsonObject();
        // The fee is stored exactly as passed, already negative.
        depositFee.addProperty("amount", fee);
        deposit.add("paymentDepositFee", depositFee);
        return deposit;
    }

    @AfterClass
    public static void stopServer() {
        // Runs once, after every test in the class has finished.
        server.stop();
    }

    /** Dashboard -> money in: the transactions screen. */
    private static TransactionHistoryActivity openMoneyIn(DashboardActivity dashboard) {
        // nextStarted returns the activity that the tap launched from the dashboard; if it returns
        // null, the assertion below fails.
        tap(dashboard.findViewById(com.intuit.gopayment.R.id.navigation_moneyin));
        TransactionHistoryActivity history = nextStarted(dashboard, TransactionHistoryActivity.class);
        assertNotNull("money in opens the transactions", history);
        return history;
    }

    /** The deposits tab, once its page is shown. */
    private static androidx.fragment.app.Fragment depositTab(TransactionHistoryActivity history) {
        // The deposits tab lives in a child fragment manager of a top-level page, so both levels
        // are searched; a tab whose view does not exist yet is skipped, and null means the tab is
        // not shown yet.
        for (androidx.fragment.app.Fragment page : history.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment tab : page.getChildFragmentManager().getFragments()) {
                if (tab instanceof app.payments.ui.DepositHistoryFragment && tab.getView() != null) {
                    return tab;
                }
            }
        }
        return null;
    }

    /** The deposits tab's list, once its page is shown. */
    private static androidx.recyclerview.widget.RecyclerView depositList(TransactionHistoryActivity history) {
        androidx.fragment.app.Fragment tab = depositTab(history);
        // Returns null instead of throwing, so runUntil can poll before the tab exists.
        return tab == null ? null : tab.getView().findViewById(com.intuit.gopayment.R.id.transaction_history_recycler_view);
    }

    /** The opened deposit's list of payment transactions. */
    private static androidx.recyclerview.widget.RecyclerView detailTransactions(TransactionHistoryActivity history) {
        // The detail is a fragment under this tag in the activity's own manager; the method
        // returns null until both the fragment and its view exist.
        androidx.fragment.app.Fragment detail = history.getSupportFragmentManager().findFragmentByTag("DepositViewFragment");
        return detail != null && detail.getView() != null ? detail.getView().findViewById(com.intuit.gopayment.R.id.transaction_recyclerView) : null;
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        // Runs after each test, so state one test's app leaves on the bus cannot reach the next
        // test.
        app.start.SharedBus.release();
    }

    /** Sign-in -> money in -> the deposits tab, once it lists the given number of deposits. */
    private TransactionHistoryActivity openDeposits(String userName, int count) throws Exception {
        // Every seeded user shares this password.
        DashboardActivity dashboard = signInToDashboard(userName, "Right-pass-1");
        TransactionHistoryActivity history = openMoneyIn(dashboard);
        com.google.android.material.tabs.TabLayout tabs = history.findViewById(com.intuit.gopayment.R.id.transaction_select_tab);
        // Tab 0 is sales and tab 1 is deposits, which is tapped next.
        assertEquals("money in offers sales and deposits", 2, tabs.getTabCount());
        tap(tabs.getTabAt(1).view);
        // The pages slide until the deposits page fills the window (the screen drawing its frames
        // moves them, as a device's display does).
        View screen = history.getWindow().getDecorView();
        // This buffer is reused on each poll for the list's x and y in the window.
        int[] at = new int[2];
        runUntil(() -> {
            // Settling the screen before each check lets it draw the frames that move the pages.
            app.start.AppDriver.settle(screen);
            if (depositList(history) == null) {
                return false;
            }
            depositList(history).getLocationInWindow(at);
            // An x of 0 means the page has finished sliding in; an exact count means loading is
            // done, because the expected count leaves out any footer row.
            return at[0] == 0 && depositList(history).getAdapter().getItemCount() == count;
        });
        return history;
    }

    @Test
    public void depositsTabListsTheHeldDepositsAndOneOpensToItsDetail() throws Exception {
        TransactionHistoryActivity history = openDeposits("dee.deposits", 2);
        androidx.recyclerview.widget.RecyclerView[] list = {depositList(history)};
        assertNotNull("the deposits tab shows its list", list[0]);
        assertEquals("both deposits, no footer once loaded", 2, list[0].getAdapter().getItemCount());
        // The newest batch first.
        View newest = list[0].findViewHolderForAdapterPosition(0).itemView;
        // The later batch comes first, so position 0 is the 120.00 deposit.
        assertEquals("$120.00", ((TextView) newest.findViewById(com.intuit.gopayment.R.id.deposit_amount_text_view)).getText().toString());
        assertEquals(history.getString(com.intuit.gopayment.R.string.single_transaction),
                ((TextView) newest.findViewById(com.intuit.gopayment.R.id.transaction_count_view)).getText().toString());
        View older = list[0].findViewHolderForAdapterPosition(1).itemView;
        assertEquals("$80.00", ((TextView) older.findViewById(com.intuit.gopayment.R.id.deposit_amount_text_view)).getText().toString());

        // Tapped, the deposit opens to its detail: amount, bank, reference, and its card sale.
        tap(newest);
        // Waits until the detail fragment exists and lists its one sale.
        runUntil(() -> detailTransactions(history) != null && detailTransactions(history).getAdapter().getItemCount() == 1);
        View detail = history.getSupportFragmentManager().findFragmentByTag("DepositViewFragment").getView();
        assertEquals("$120.00", ((TextView) detail.findViewById(com.intuit.gopayment.R.id.deposit_amount_label)).getText().toString());
        // The bank line is the account's name followed by its number in parentheses, both taken
        // from the bankAccount object that deposit() sets.
        assertEquals("Checking(xx6789)", ((TextView) detail.findViewById(com.intuit.gopayment.R.id.deposit_bank)).getText().toString());
        assertEquals("the fee taken off", history.getString(com.intuit.gopayment.R.string.net_amount, "$117.90"),
                ((TextView) reachable(detail.findViewById(com.intuit.gopayment.R.id.net_amount_view))).getText().toString());
        // The reference number is the second colon-separated part of the id the server returned.
        assertEquals(depositId.split(":")[1], ((TextView) detail.findViewById(com.intuit.gopayment.R.id.deposit_ref_num_text_view)).getText().toString());
        androidx.recyclerview.widget.RecyclerView sales = detailTransactions(history);
        assertEquals(1, sales.getAdapter().getItemCount());
        View paidOut = reachable(sales.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("$120.00", ((TextView) paidOut.findViewById(com.intuit.gopayment.R.id.amount_text_view)).getText().toString());
        assertTrue(((TextView) paidOut.findViewById(com.intuit.gopayment.R.id.name_text_view)).getText().toString().contains("(4242)"));
    }

    /**
     * The deposits tab's filter line -> the filter screen: the deposit type named [typeName]
     * chosen and applied, handed back to the deposits tab.
     */
    private static void filterBy(TransactionHistoryActivity history, int typeName) {
        // requireView throws if the deposits tab has no view, so callers must already have reached
        // the tab, as openDeposits ensures.
        tap(depositTab(history).requireView().findViewById(com.intuit.gopayment.R.id.filter_section_options));
        // Robolectric records the intent instead of starting the screen, so the test builds the
        // filter screen itself from that same intent.
        Intent filter = shadowOf(history).getNextStartedActivity();
        assertNotNull("the filter line opens the filter", filter);
        assertEquals(com.intuit.qbpayments.activity.DepositFilterActivity.class.getName(), filter.getComponent().getClassName());
        com.intuit.qbpayments.activity.DepositFilterActivity filterScreen =
                org.robolectric.Robolectric.buildActivity(com.intuit.qbpayments.activity.DepositFilterActivity.class, filter).setup().get();
        // Idling the main looper lets the type list fill its rows before they are scanned.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView types = filterScreen.findViewById(com.intuit.gopayment.R.id.transaction_type_filter_listview);
        String name = filterScreen.getString(typeName);
        // row stays -1 if no visible row has the name; if several rows match, the last one is
        // kept.
        int row = -1;
        for (int i = 0; i < types.getChildCount(); i++) {
            if (name.contentEquals(((TextView) types.getChildAt(i)).getText())) {
                row = i;
            }
        }
        assertTrue("the filter offers " + name, row >= 0);
        tap(types.getChildAt(row));
        tapMenu(filterScreen, com.intuit.gopayment.R.id.menu_edit_form_save);
        shadowOf(Looper.getMainLooper()).idle();
        // Saving finishes the filter screen; its result code and intent are then handed back by
        // hand, as the platform would on return.
        assertTrue(filterScreen.isFinishing());
        shadowOf(history).receiveResult(filter, shadowOf(filterScreen).getResultCode(), shadowOf(filterScreen).getResultIntent());
        // This idle lets the deposits tab act on the result before the caller polls its list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDepositedFilterListsTheDepositedAndAFilterWithoutMatchSaysSo() throws Exception {
        // Waiting for all three deposits first means the filter works on the full list.
        TransactionHistoryActivity history = openDeposits("dot.deposits", 3);
        // Two of the three were deposited: the filter keeps them, the newest first.
        filterBy(history, com.intuit.gopayment.R.string.deposited);
        // The count alone can be reached before the rows rebind, so the wait also requires the
        // second row to be bound with its amount view.
        runUntil(() -> depositList(history).getAdapter().getItemCount() == 2
                && depositList(history).findViewHolderForAdapterPosition(1) != null
                && depositList(history).findViewHolderForAdapterPosition(1).itemView.findViewById(com.intuit.gopayment.R.id.deposit_amount_text_view) != null);
        assertEquals(2, depositList(history).getAdapter().getItemCount());
        // The newest deposited batch comes first.
        assertEquals("$50.00", ((TextView) reachable(depositList(history).findViewHolderForAdapterPosition(0).itemView)
                .findViewById(com.intuit.gopayment.R.id.deposit_amount_text_view)).getText().toString());
        assertEquals("$30.00", ((TextView) depositList(history).findViewHolderForAdapterPosition(1).itemView
                .findViewById(com.intuit.gopayment.R.id.deposit_amount_text_view)).getText().toString());

        // None was returned: the list says that the filter found nothing.
        filterBy(history, com.intuit.gopayment.R.string.deposit_returned);
        String noMatch = history.getString(com.intuit.gopayment.R.string.deposit_list_no_filter_results_found);
        java.util.ArrayList<View> said = new java.util.ArrayList<>();
        // said is cleared on each pass so that repeated searches do not pile up matches.
        runUntil(() -> {
            said.clear();
            depositList(history).findViewsWithText(said, noMatch, View.FIND_VIEWS_WITH_TEXT);
            return !said.isEmpty();
        });
        // Exactly one view in the list carries the message.
        assertEquals("the filter's message is shown", 1, said.size());
        reachable(said.get(0));
    }

    /** Sign-in -> customers -> the customer's detail -> its cards on file. */
    private com.intuit.qbpayments.activity.CustomerCenterActivity openCards(String userName, String customer, String name) throws Exception {
        DashboardActivity dashboard = signInToDashboard(userName, "Right-pass-1");
        // The customer must be in the local database before the customer center opens; this polls
        // for it by id.
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getCustomerDbDao().load(Long.valueOf(customer)) != null);
        tap(dashboard.findViewById(com.intuit.gopayment.R.id.navigation_customer));
        com.intuit.qbpayments.activity.CustomerCenterActivity customers =
                nextStarted(dashboard, com.intuit.qbpayments.activity.CustomerCenterActivity.class);
        assertNotNull("customers opens the customer center", customers);
        // Opens the customer's detail through the activity's click handler instead of tapping a
        // list row.
        customers.onCustomerClicked(customer, name);
        runUntil(() -> customers.findViewById(com.intuit.gopayment.R.id.card_section) != null);
        tap(customers.findViewById(com.intuit.gopayment.R.id.card_section));
        return customers;
    }

    @Test
    public void aCustomerWithoutEmailCannotAddACard() throws Exception {
        com.intuit.qbpayments.activity.CustomerCenterActivity customers = openCards("cole.cards", noEmailCustomerId, "Nell Noemail");
        // Waits both for the server to answer the cards request with 200 and for the add button to
        // exist, so the list has loaded before the button is tapped.
        runUntil(() -> served(server, "/quickbooks/v4/customers/" + noEmailCustomerId + "/cards", 200)
                && customers.findViewById(com.intuit.gopayment.R.id.fab_add_card_action) != null);
        tap(customers.findViewById(com.intuit.gopayment.R.id.fab_add_card_action));
        // The authorisation goes to the customer by email: without one, the app says so and opens no form.
        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the app tells what is missing", alert);
        assertEquals(customers.getString(com.intuit.gopayment.R.string.customer_email_required),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The check passes if nothing was started or if what was started is not the card form.
        Intent started = shadowOf(customers).getNextStartedActivity();
        assertTrue("no card form", started == null
                || !com.intuit.pelnodex.activity.AddPelnoDexActivity.class.getName().equals(started.getComponent().getClassName()));
    }
}
