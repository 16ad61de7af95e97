package app.deposits;

import static app.start.AppDriver.nextStarted;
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
 * opens to its detail with the sale it paid out; a customer without an email address cannot add a
 * card on file (from the customer center). A card saved on file is CardOnFileTest's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DepositsWalletTest {

    private static final LocalServer server = new LocalServer();
    private static String realmId;
    private static String depositId;
    private static String noEmailCustomerId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        realmId = server.realms.addRealm(server.identity.addUser("dee.deposits", "Right-pass-1", "dee.deposits@example.com"),
                "Dee's Donuts").realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        // The funding service holds two deposits to the company's bank; the newer paid out a card sale.
        server.deposits.add(realmId, deposit("80.00", "2024-05-01", "DEPOSITED", "1.20"));
        depositId = server.deposits.add(realmId, deposit("120.00", "2024-05-02", "DEPOSITED", "2.10")).get("id").getAsString();
        com.google.gson.JsonObject sale = new com.google.gson.JsonObject();
        sale.addProperty("amount", "120.00");
        sale.addProperty("processorTransactionReference", "ref-4242");
        sale.addProperty("totalTransactionFee", "2.10");
        sale.addProperty("paymentMethod", "CreditCard");
        com.google.gson.JsonObject card = new com.google.gson.JsonObject();
        card.addProperty("cardNumberLastFour", "4242");
        com.google.gson.JsonObject cardDetail = new com.google.gson.JsonObject();
        cardDetail.addProperty("name", "Dan Diner");
        card.add("cardDetail", cardDetail);
        sale.add("cardTransactionDetail", card);
        server.deposits.addTransaction(realmId, depositId, sale);
        // A company whose customer has no email address.
        String coleRealmId = server.realms.addRealm(server.identity.addUser("cole.cards", "Right-pass-1", "cole.cards@example.com"),
                "Cole's Candles").realmId;
        server.realms.realm(coleRealmId).paymentsAccountStatus = "Active";
        server.accounting.setCompanyValue(coleRealmId, "LegalName", "Cole's Candles LLC");
        com.google.gson.JsonObject noEmail = new com.google.gson.JsonObject();
        noEmail.addProperty("DisplayName", "Nell Noemail");
        noEmailCustomerId = server.accounting.add(coleRealmId, "Customer", noEmail).get("Id").getAsString();
    }

    private static com.google.gson.JsonObject deposit(String amount, String batchDate, String status, String fee) {
        com.google.gson.JsonObject deposit = new com.google.gson.JsonObject();
        deposit.addProperty("merchantAccountNumber", "5247000012345");
        deposit.addProperty("amount", amount);
        deposit.addProperty("batchDate", batchDate);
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
        depositFee.addProperty("amount", fee);
        deposit.add("paymentDepositFee", depositFee);
        return deposit;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Dashboard -> money in: the transactions screen. */
    private static TransactionHistoryActivity openMoneyIn(DashboardActivity dashboard) {
        dashboard.findViewById(com.intuit.gopayment.R.id.navigation_moneyin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TransactionHistoryActivity history = nextStarted(dashboard, TransactionHistoryActivity.class);
        assertNotNull("money in opens the transactions", history);
        return history;
    }

    /** The deposits tab, once its page is shown. */
    private static androidx.fragment.app.Fragment depositTab(TransactionHistoryActivity history) {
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
        return tab == null ? null : tab.getView().findViewById(com.intuit.gopayment.R.id.transaction_history_recycler_view);
    }

    /** The opened deposit's list of payment transactions. */
    private static androidx.recyclerview.widget.RecyclerView detailTransactions(TransactionHistoryActivity history) {
        androidx.fragment.app.Fragment detail = history.getSupportFragmentManager().findFragmentByTag("DepositViewFragment");
        return detail != null && detail.getView() != null ? detail.getView().findViewById(com.intuit.gopayment.R.id.transaction_recyclerView) : null;
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    /** Sign-in -> money in -> the deposits tab, once it lists the given number of deposits. */
    private TransactionHistoryActivity openDeposits(String userName, int count) throws Exception {
        DashboardActivity dashboard = signInToDashboard(userName, "Right-pass-1");
        TransactionHistoryActivity history = openMoneyIn(dashboard);
        com.google.android.material.tabs.TabLayout tabs = history.findViewById(com.intuit.gopayment.R.id.transaction_select_tab);
        assertEquals("money in offers sales and deposits", 2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> depositList(history) != null && depositList(history).getAdapter().getItemCount() == count);
        return history;
    }

    @Test
    public void depositsTabListsTheHeldDepositsAndOneOpensToItsDetail() throws Exception {
        TransactionHistoryActivity history = openDeposits("dee.deposits", 2);
        androidx.recyclerview.widget.RecyclerView[] list = {depositList(history)};
        assertNotNull("the deposits tab shows its list", list[0]);
        assertEquals("both deposits, no footer once loaded", 2, list[0].getAdapter().getItemCount());
        // The list is laid out at a phone's size: the newest batch first.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        View newest = list[0].findViewHolderForAdapterPosition(0).itemView;
        assertEquals("$120.00", ((TextView) newest.findViewById(com.intuit.gopayment.R.id.deposit_amount_text_view)).getText().toString());
        assertEquals(history.getString(com.intuit.gopayment.R.string.single_transaction),
                ((TextView) newest.findViewById(com.intuit.gopayment.R.id.transaction_count_view)).getText().toString());
        View older = list[0].findViewHolderForAdapterPosition(1).itemView;
        assertEquals("$80.00", ((TextView) older.findViewById(com.intuit.gopayment.R.id.deposit_amount_text_view)).getText().toString());

        // Tapped, the deposit opens to its detail: amount, bank, reference, and its card sale.
        newest.performClick();
        runUntil(() -> detailTransactions(history) != null && detailTransactions(history).getAdapter().getItemCount() == 1);
        View detail = history.getSupportFragmentManager().findFragmentByTag("DepositViewFragment").getView();
        assertEquals("$120.00", ((TextView) detail.findViewById(com.intuit.gopayment.R.id.deposit_amount_label)).getText().toString());
        assertEquals("Checking(xx6789)", ((TextView) detail.findViewById(com.intuit.gopayment.R.id.deposit_bank)).getText().toString());
        assertEquals(depositId.split(":")[1], ((TextView) detail.findViewById(com.intuit.gopayment.R.id.deposit_ref_num_text_view)).getText().toString());
        androidx.recyclerview.widget.RecyclerView sales = detailTransactions(history);
        assertEquals(1, sales.getAdapter().getItemCount());
        sales.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        sales.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        View paidOut = sales.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("$120.00", ((TextView) paidOut.findViewById(com.intuit.gopayment.R.id.amount_text_view)).getText().toString());
        assertTrue(((TextView) paidOut.findViewById(com.intuit.gopayment.R.id.name_text_view)).getText().toString().contains("(4242)"));
    }

    /** Sign-in -> customers -> the customer's detail -> its cards on file. */
    private com.intuit.qbpayments.activity.CustomerCenterActivity openCards(String userName, String customer, String name) throws Exception {
        DashboardActivity dashboard = signInToDashboard(userName, "Right-pass-1");
        runUntil(() -> app.database.DbManager.INSTANCE.getDaoSession().getCustomerDbDao().load(Long.valueOf(customer)) != null);
        dashboard.findViewById(com.intuit.gopayment.R.id.navigation_customer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.intuit.qbpayments.activity.CustomerCenterActivity customers =
                nextStarted(dashboard, com.intuit.qbpayments.activity.CustomerCenterActivity.class);
        assertNotNull("customers opens the customer center", customers);
        customers.onCustomerClicked(customer, name);
        runUntil(() -> customers.findViewById(com.intuit.gopayment.R.id.card_section) != null);
        customers.findViewById(com.intuit.gopayment.R.id.card_section).performClick();
        return customers;
    }

    @Test
    public void aCustomerWithoutEmailCannotAddACard() throws Exception {
        com.intuit.qbpayments.activity.CustomerCenterActivity customers = openCards("cole.cards", noEmailCustomerId, "Nell Noemail");
        runUntil(() -> served(server, "/quickbooks/v4/customers/" + noEmailCustomerId + "/cards", 200)
                && customers.findViewById(com.intuit.gopayment.R.id.fab_add_card_action) != null);
        customers.findViewById(com.intuit.gopayment.R.id.fab_add_card_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The authorisation goes to the customer by email: without one, the app says so and opens no form.
        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the app tells what is missing", alert);
        assertEquals(customers.getString(com.intuit.gopayment.R.string.customer_email_required),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        Intent started = shadowOf(customers).getNextStartedActivity();
        assertTrue("no card form", started == null
                || !com.intuit.pelnodex.activity.AddPelnoDexActivity.class.getName().equals(started.getComponent().getClassName()));
    }
}
